/*
 * Form screen that adds a new address or edits an existing one, then submits it. onCreate wires
 * the views to a single shared AddOrReviseAddressBody. The lazily built AddressPicker and the
 * detail-text watcher keep updating that body as the user edits. The button checks that both views
 * are filled in and sends the body through the API service in a lifecycle coroutine. The screen
 * closes only when the server reports success.
 */
package com.special.pcxinmi.common.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.blankj.utilcode.util.LogUtils
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.special.pcxinmi.R
import com.special.pcxinmi.base.ViewBindingActivity
import com.special.pcxinmi.databinding.ActivityAddAddressBinding
import com.special.pcxinmi.extend.java.body.AddOrReviseAddressBody
import com.special.pcxinmi.extend.java.response.AddressDataItem
import com.special.pcxinmi.extend.utils.RoleTools
import com.special.pcxinmi.extend.utils.extend.toast
import com.special.pcxinmi.http.RetrofitApiFactory
import com.special.pcxinmi.utils.StatusBarUtils
import com.special.pcxinmi.utils.UIUtils
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class AddAddressActivity : ViewBindingActivity<ActivityAddAddressBinding>() {
    /**
     * Only the title and button labels depend on this; 0 means add, and any other value means
     * edit.
     */
    private val pageType: Int by lazy {
        intent.getIntExtra("page_type", 0)
    }
    /**
     * Pre-filling is driven by whether this item is present, separately from pageType.
     */
    private val addressDataItem: AddressDataItem? by lazy {
        intent.getParcelableExtra("AddressDataItem")
    }
    /**
     * Built when the activity is constructed, so the user id is read once, before onCreate. The
     * listeners below fill in the rest of the fields before submit.
     */
    private val body: AddOrReviseAddressBody =
        AddOrReviseAddressBody(userId = RoleTools.userId())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setColor(this, UIUtils.getColor(R.color.colorWhite))
        binding.apply {
            title.tvTitle.text = if (pageType == 0) "新增地址" else "修改地址"
            btAdd.text = if (pageType == 0) "确认添加" else "确认修改"
            title.btBack.setOnClickListener { finish() }
            // The item's fields are copied straight into the body so that an unchanged form still
            // submits the stored values. Without the item, the id keeps its default, which is what
            // distinguishes an add from a revise.
            addressDataItem?.let {
                tvChoose.text = it.addressProvince + it.addressCity + it.addressDistrict
                etAddress.setText(it.addressDetailed)
                body.id = it.id.toString()
                body.addressProvince = it.addressProvince
                body.addressCity = it.addressCity
                body.addressDistrict = it.addressDistrict
                // This copy is needed because the setText above runs before the watcher is
                // registered and so never reaches the body.
                body.addressDetailed = it.addressDetailed
            }
            tvChoose.setOnClickListener {
                picker.show()
            }
            etAddress.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    body.addressDetailed = s.toString()
                }
            })

            btAdd.setOnClickListener {
                // Validation reads the views, not the body; in edit mode both views are already
                // pre-filled, so it passes.
                if (tvChoose.text.toString().isBlank()) {
                    toast("请选择地址")
                    return@setOnClickListener
                }
                if (etAddress.text.toString().isBlank()) {
                    toast("请输入详细地址")
                    return@setOnClickListener
                }
                lifecycleScope.launch {
                    try {
                        // Disabling the button blocks repeat taps while the request is in flight.
                        // The button is re-enabled on the server-error path and on the exception
                        // path alike.
                        btAdd.isEnabled = false
                        val resp = RetrofitApiFactory.apiService.addOrReviseAddress(body)
                        btAdd.isEnabled = true
                        if (resp.success()) {
                            toast(if (pageType == 0) "添加成功" else "修改成功")
                            finish()
                        } else
                            toast(resp.findMessage())
                    } catch (e: Exception) {
                        btAdd.isEnabled = true
                        LogUtils.e(e)
                        toast(e.message)
                    }
                }
            }

        }
    }

    /**
     * Created on first tap of tvChoose; both its listeners write through binding and body.
     */
    private val picker: AddressPicker by lazy {
        AddressPicker(this).apply {
            // province, city and county
            setAddressMode(0)
            // missing city or county levels fall back to the level above
            setOnAddressPickedListener { province, city, county ->
                if (city == null) {
                    binding.tvChoose.text = "${province.name}${province.name}${province.name}"
                } else if (county == null) {
                    binding.tvChoose.text = "${province.name}${city.name}${city.name}"
                } else {
                    binding.tvChoose.text = "${province.name}${city.name}${county.name}"
                }
                // Example: province P and city C with no county gives text "PCC", with addressCity
                // C and addressDistrict C.
                body.addressProvince = province.name
                if (city == null) {
                    body.addressCity = province.name
                    body.addressDistrict = province.name
                } else {
                    body.addressCity = city.name
                    if (county != null) {
                        body.addressDistrict = county.name
                    } else {
                        body.addressDistrict = city.name
                    }
                }

            }
            // Keeps the picker's title showing the current wheel selection as the user scrolls,
            // before the pick is confirmed.
            wheelLayout.setOnLinkageSelectedListener { province, city, county ->
                titleView.text = "%s%s%s".format(
                    firstWheelView.formatItem(province),
                    secondWheelView.formatItem(city),
                    thirdWheelView.formatItem(county)
                )
            }
        }
    }
}
