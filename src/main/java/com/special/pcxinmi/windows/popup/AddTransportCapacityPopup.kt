/*
 * Shows a bottom popup that lists transport capacity entries through a quick adapter. A fixed
 * header row opens the driver list screen. The list instance is shared with the adapter, so
 * callers change it and then notify the adapter. The exposed confirm view lets callers attach
 * their own confirm action. Tapping outside does not close the popup; only cancel or an explicit
 * dismiss does.
 */
package com.special.pcxinmi.windows.popup

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.special.pcxinmi.R
import com.special.pcxinmi.consignor.activity.SjListActivity
import com.special.pcxinmi.extend.data.entity.TransportCapacityEntity
import com.special.pcxinmi.view.MaxHeightRecyclerView
import razerdp.basepopup.BasePopupWindow

class AddTransportCapacityPopup(context: Context?) : BasePopupWindow(context) {
    /**
     * These lazy lookups resolve on first use. They only work after setContentView in init, which
     * is why init sets the content view first.
     */
    private val popupTitle: TextView by lazy { findViewById(R.id.popup_title) }
    private val cancelButton: TextView by lazy { findViewById(R.id.cancel_button) }
    private val recycle: MaxHeightRecyclerView by lazy { findViewById(R.id.maxHeightRecycle) }
    val confirm: TextView by lazy { findViewById(R.id.confirm) }

    /**
     * The adapter holds this same instance, so rows change only after the adapter is notified.
     */
    val list: MutableList<TransportCapacityEntity> = ArrayList()
    val adapter: AddTransportCapacity

    init {
        setContentView(createPopupById(R.layout.popup_add_transport_capacity))
        popupTitle.text = "添加运力"
        cancelButton.setOnClickListener { dismiss() }

        adapter = AddTransportCapacity(list)
        // The header is added before the adapter is attached. It is always the first row, whatever
        // the list holds.
        adapter.addHeaderView(getHeaderView(context))
        recycle.adapter = adapter

        setPopupGravity(Gravity.BOTTOM)
        setOutSideDismiss(false)
    }

    private fun getHeaderView(context: Context?):View{
        val inflater = LayoutInflater.from(context)
        // The cast needs the recycler to already sit inside a ViewGroup of the inflated popup. The
        // parent is only used for layout params, because attach is false.
        val parent = recycle.parent as ViewGroup
        val view: View =
            inflater.inflate(R.layout.zhipai_item, parent, false)
        val ll_driver: LinearLayout = view.findViewById(R.id.ll_driver)
        // In the header, the driver block is hidden and the empty "add" block is shown. Data rows
        // in convert do the opposite.
        ll_driver.visibility = View.GONE
        val ll_empty: LinearLayout = view.findViewById(R.id.ll_empty)
        ll_empty.visibility = View.VISIBLE
        val tv_add_driver = view.findViewById<TextView>(R.id.tv_add_driver)

        tv_add_driver.setOnClickListener {
            context?.also {
                val intent = Intent(it, SjListActivity::class.java)
                intent.putExtra("addTo",true)
                // NEW_TASK lets the start succeed even when the context is not an Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                it.startActivity(intent)
            } }
        return view
    }


    /*- 阻止重复显示 -*/
    override fun showPopupWindow() {
        // If the popup is already showing, it is not shown a second time.
        if (isShowing) return
        super.showPopupWindow()
    }


    class AddTransportCapacity(data: MutableList<TransportCapacityEntity>?) :
        BaseQuickAdapter<TransportCapacityEntity, BaseViewHolder>(R.layout.zhipai_item, data) {
        override fun convert(holder: BaseViewHolder, item: TransportCapacityEntity) {

            // The header uses the same item layout, so each data row hides the empty block and
            // shows the driver block.
            holder.setGone(R.id.ll_empty, true)
                .setGone(R.id.ll_driver, false)

            Log.i("Milo","convert: ${item.driver}")
            // Every field and the background are reset first, because the holder may be reused
            // from an earlier item.
            holder.setGone(R.id.transport_name, true)
                .setText(R.id.transport_name, "")
                .setText(R.id.tv_pz, "")
                .setText(R.id.tv_time, "")
                .setText(R.id.tv_name, "")
                .setText(R.id.tv_danwei, "")
                .setBackgroundResource(R.id.ll_driver, 0)
            // The name label appears with a green background only when there is a driver. A ship
            // with waybill info then replaces the background with orange.
            item.driver?.also { driver->
                holder.setGone(R.id.transport_name, false)
                    .setText(R.id.transport_name, driver.sj_name)
                    .setBackgroundResource(R.id.ll_driver, R.drawable.bg_green_4)
            }

            // These fields are filled only when waybillInfo is non-null. Otherwise they stay
            // empty from the reset above.
            item.ship?.also { transportCapacityEntity ->
                transportCapacityEntity.waybillInfo?.let {

                    holder.setText(R.id.tv_pz, transportCapacityEntity.user_name)
                        .setText(R.id.tv_time, it.startTime + "/" + it.endTime)
                        .setText(R.id.tv_name, "出发地：" + it.startPlace)
                        .setText(R.id.tv_danwei, "目的地：" + it.endPlace)
                        .setBackgroundResource(R.id.ll_driver, R.drawable.bg_orange_5)
                }
            }


        }

    }
}
