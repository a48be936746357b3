/*
 * Renders each trajectory point as a stop_item row showing its address and its creation time
 * formatted by TimeXUtils.fixT.
 */
package com.special.pcxinmi.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.special.pcxinmi.R
import com.special.pcxinmi.bean.DriverTrajectoryItem
import com.special.pcxinmi.extend.java.utils.TimeXUtils

class RouteAdapter(data: MutableList<DriverTrajectoryItem>): BaseQuickAdapter<DriverTrajectoryItem,BaseViewHolder>(layoutResId =R.layout.stop_item ,data=data){
    /**
     * Each row is bound only from its item, so the rows keep the order of the list passed in.
     */
    override fun convert(holder: BaseViewHolder, item: DriverTrajectoryItem) {
        holder.apply {
            setText(R.id.tv_address,item.address)
                .setText(R.id.tv_time, TimeXUtils.fixT( item.createTime))
        }
    }
}
