/*
 * Binds each vehicle type's name into a recycle_vehicle_type_item row and hides the cut_view
 * divider on the final row; for example, with five items only position 4 hides it.
 */
package com.special.pcxinmi.extend.ui.driver

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.special.pcxinmi.R
import com.special.pcxinmi.extend.data.result.VehicleTypeResult

/**
 * 数据源
 */
class VehicleTypeAdapter(data: MutableList<VehicleTypeResult.DataItem>) : BaseQuickAdapter<VehicleTypeResult.DataItem, BaseViewHolder>(R.layout.recycle_vehicle_type_item, data) {

    override fun convert(holder: BaseViewHolder, item: VehicleTypeResult.DataItem) {
        holder.setText(R.id.type, item.name).setGone(R.id.cut_view, holder.layoutPosition == data.lastIndex)
    }
}
