/*
 * Shows the user's vehicles in a list. Each row can be opened for editing, deleted after a
 * confirmation dialog or, when the screen is started with pageType "select", picked and returned
 * to the caller. onStart fetches the vehicles through the API service into the shared list, which
 * the BRV adapter renders. Deleting removes the server record first and then the same index from
 * that list. The delete flow spans two callbacks: a row's delete click stores its index in
 * deletePosition and shows tipDialog, and the activity's onClick, registered as the dialog's
 * listener, reads that index back on confirm.
 */
package com.special.pcxinmi.driver.activity

import com.special.pcxinmi.common.AppNetConfig
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ClickUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.special.pcxinmi.R
import com.special.pcxinmi.base.ViewBindingActivity
import com.special.pcxinmi.databinding.ActivityDriverCarListBinding
import com.special.pcxinmi.extend.java.response.VehicleListData.ListItem
import com.special.pcxinmi.extend.java.utils.PersistenceUtils
import com.special.pcxinmi.extend.ui.driver.AddVehicleActivity
import com.special.pcxinmi.extend.utils.GlideEngine
import com.special.pcxinmi.extend.utils.RoleTools
import com.special.pcxinmi.extend.utils.extend.reset
import com.special.pcxinmi.extend.utils.extend.toast
import com.special.pcxinmi.http.RetrofitApiFactory
import com.special.pcxinmi.windows.dialog.TipDialog

/**
 * Implements View.OnClickListener so it can be set as tipDialog's listener; onClick handles only
 * the dialog's cancel_button and ok_button ids.
 */
class DriverCarListActivity : ViewBindingActivity<ActivityDriverCarListBinding>(),
    View.OnClickListener {

    private lateinit var adapter: BindingAdapter
    /**
     * Backing list shared by the adapter and the delete path; its indices must match adapter
     * positions so deleteVehicle removes the right row.
     */
    private val list = mutableListOf<ListItem>()

    /**
     * Row index chosen for deletion; set when a row's delete button is clicked and consumed when
     * the dialog is confirmed.
     */
    var deletePosition = 0

    /**
     * Lazy, so the dialog is built with this activity as context on first use, which happens in
     * onCreate.
     */
    private val tipDialog: TipDialog by lazy { TipDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // "select" switches row clicks to returning the chosen vehicle; any other value, or a
        // missing extra, gives the edit behaviour.
        val type = intent.getStringExtra("pageType") ?: ""
        tipDialog.setListener(this)
        tipDialog.setTitleContent("提示", "确认删除车辆?")
        binding.title.apply {
            tvTitle.text = "我的车辆"
            tvAdd.text = "添加"
            button4.setOnClickListener {
                finish()
            }
            // Clicks are debounced to 1000 ms, and adding is allowed only when the stored approve
            // flag equals 1.
            ClickUtils.applySingleDebouncing(tvAdd, 1000) {

                if (PersistenceUtils.getApprove() == 1) {
                    startActivity(Intent(this@DriverCarListActivity, AddVehicleActivity::class.java))

                } else {
                    toast("请先进行身份认证")
                }
            }
        }

        adapter = binding.recyclerView.linear().setup {
            addType<ListItem>(R.layout.item_car)

            onBind {
                var model = getModel<ListItem>()
                // The image URL is the configured file base followed by the model's
                // drivingLicenseJust path.
                GlideEngine.createGlideEngine().imageOrDefaultImage(
                    context,
                    AppNetConfig.url("http://203.0.113.1:20003/api/file") + model.drivingLicenseJust,
                    findView(R.id.iv_photo)
                )

                findView<TextView>(R.id.tv_status).apply {
                    // 0 shows pending review, 1 clears the label and 2 shows rejected; any other
                    // status leaves the view's previous text.
                    when (model?.status) {
                        0 -> text = "待审核"
                        1 -> text = ""
                        2 -> text = "审核未通过"
                        else -> {}
                    }
                }
                // A rejected vehicle (status 2) is offered re-certification rather than a plain
                // edit.
                findView<TextView>(R.id.tv_change_car).apply {
                    if (model?.status == 2) {
                        text = "修改认证"
                    } else {
                        text = "修改车辆"
                    }
                }
                findView<TextView>(R.id.iv_type).apply {
                    // isTrailer 0 marks a main vehicle; any other value marks a trailer.
                    if (model?.isTrailer == 0) {
                        text = "主"
                    } else {
                        text = "挂"
                    }
                }
                findView<TextView>(R.id.tv_car_number).text = model?.plateNum
                findView<TextView>(R.id.tv_weight).text = "载重：${model?.loads}kg"
                findView<TextView>(R.id.tv_car_model).text = model?.carType
                findView<TextView>(R.id.tv_name).text = "车辆所有人：${model?.belonger}"

            }

            onClick(R.id.main_content) {
                var model = getModel<ListItem>()
                // In select mode, the result carries car_id and carType with result code 15, and
                // the screen closes without the approval check.
                if (type == "select") {
                    val intent = Intent()
                    intent.putExtra("car_id", model.id)
                    intent.putExtra("carType", model.carType)
                    setResult(15, intent)
                    finish()
                } else {
                    // Otherwise the row opens the editor in page_type 1 with the id, status and
                    // whole item, the same as the change button.
                    if (PersistenceUtils.getApprove() == 1) {
                        val intent =
                            Intent(this@DriverCarListActivity, AddVehicleActivity::class.java)
                        intent.putExtra("page_type", 1)
                        intent.putExtra("id", model.id)
                        intent.putExtra("status", model.status)
                        intent.putExtra("data", model)
                        startActivity(intent)
                    } else {
                        toast("请先进行身份认证")
                    }
                }

            }
            onClick(R.id.tv_del) {
                // modelPosition is captured now because the confirm click arrives later in
                // onClick, outside this adapter callback.
                deletePosition = modelPosition
                tipDialog.show()
            }
            onClick(R.id.tv_change_car) {

                if (PersistenceUtils.getApprove() == 1) {
                    var model = getModel<ListItem>()
                    val intent = Intent(this@DriverCarListActivity, AddVehicleActivity::class.java)
                    intent.putExtra("page_type", 1)
                    intent.putExtra("id", model.id)
                    intent.putExtra("status", model.status)
                    intent.putExtra("data", model)
                    startActivity(intent)
                } else {
                    toast("请先进行身份认证")
                }
            }
        }
    }

    /**
     * Reloading in onStart refreshes the list whenever the screen becomes visible again, for
     * example after returning from AddVehicleActivity.
     */
    override fun onStart() {
        super.onStart()
        vehicleList()
    }

    private fun vehicleList() {
        singleWork({
            RetrofitApiFactory.apiService.vehicleList(RoleTools.userId())
        }, {
            // A null list in the response is treated as empty, so the empty view is shown.
            list.reset(it.list ?: arrayListOf())
            adapter.models = list

            if (list.isEmpty()) {
                binding.rlEmpty.visibility = View.VISIBLE
            } else {
                binding.rlEmpty.visibility = View.GONE
            }
        })
    }

    private fun deleteVehicle(position: Int) {
        secondaryWork({
            // The id is read from list before the request; the same position is removed locally
            // only in the success block.
            RetrofitApiFactory.apiService.deleteVehicle(list[position].id)
        }, {
            toast("删除成功")
            list.removeAt(position)
            adapter.models = list
            // Only the single removed position is notified; the empty view is shown here only when
            // the last item goes.
            adapter.notifyItemRemoved(position)
            if (list.isEmpty()) {
                binding.rlEmpty.visibility = View.VISIBLE
            }
        })
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cancel_button -> {
                tipDialog.dismiss()
            }
            // Dismisses first, then deletes the row stored by the last tv_del click.
            R.id.ok_button -> {
                tipDialog.dismiss()
                deleteVehicle(deletePosition)
            }
        }
    }
}
