/*
 * Shows the publish tab: it labels the page by the user's role, opens the waybill form only for
 * users who pass the blacklist and approval checks, and keeps the stored user record in step with
 * the server. getUserInfo runs when the view is created and again each time the fragment is shown
 * after being hidden. A returned id that differs from the stored one logs the user out and
 * restarts at role selection. Otherwise the id, info and level are saved. The click handler reads
 * that saved record, so it acts on the most recent successful refresh.
 */
package com.special.pcxinmi.consignor.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import cc.taylorzhang.singleclick.onSingleClick
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.special.pcxinmi.R
import com.special.pcxinmi.SelectRoleActivity
import com.special.pcxinmi.base.ViewBindingFragment
import com.special.pcxinmi.consignor.activity.OwnerSendOrderActivity
import com.special.pcxinmi.databinding.FragmentConsignorReleaseBinding
import com.special.pcxinmi.extend.java.api.ApiResponse
import com.special.pcxinmi.extend.java.response.UserInfoData
import com.special.pcxinmi.extend.java.utils.PersistenceUtils
import com.special.pcxinmi.extend.java.utils.startDrawable
import com.special.pcxinmi.extend.utils.extend.toast
import com.special.pcxinmi.extend.utils.RoleTools
import com.special.pcxinmi.http.ApiResponseHandle
import com.special.pcxinmi.http.RetrofitApiFactory
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 发运单
 */
class ReleaseFragment : ViewBindingFragment<FragmentConsignorReleaseBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // A cargo owner gets the label, an icon and a colour, a sender gets only the label
            // text, and any other role has llFp hidden.
            if (RoleTools.isCargoOwner()) {
                tvRelease.text = "货主"
                tvRelease.startDrawable(R.drawable.ic_home_consignor)
                tvRelease.setTextColor(Color.parseColor("#993DFD"))
            } else if (RoleTools.isSender) {
                tvRelease.text = "发货员"
            } else {
                llFp.visibility = View.GONE
            }
            llWaybill.onSingleClick {
                // The record is read at click time, not at view creation. Because state is checked
                // first, a blacklisted user who is also unapproved sees only the blacklist
                // message.
                val userInfo = PersistenceUtils.getUserInfo()
                if (userInfo.state == 1) {
                    toast("您已进入黑名单，暂时不能发布运单")
                } else if (userInfo.approve != 1) {
                    toast("请先进行信息认证")
                } else {
                    val intent = Intent(context, OwnerSendOrderActivity::class.java)
                    // The form is told through the "pageType" extra, with the value "add", to
                    // create a new waybill.
                    intent.putExtra("pageType", "add")
                    startActivity(intent)
                }
            }
        }
        getUserInfo()
    }

    /**
     * onHiddenChanged is called only when an existing fragment is shown or hidden, not on first
     * display, which is why onViewCreated also calls getUserInfo.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            getUserInfo()
        }
    }

    /**
     * The request is queued asynchronously. The callback either clears the login or overwrites the
     * stored id, info and level. A server error only shows its message and leaves the stored data
     * as it was.
     */
    fun getUserInfo() {
        RetrofitApiFactory.apiService.userInfo(RoleTools.userId())
            .enqueue(object : Callback<ApiResponse<UserInfoData>> {
                override fun onResponse(
                    call: Call<ApiResponse<UserInfoData>>,
                    response: Response<ApiResponse<UserInfoData>>
                ) {
                    ApiResponseHandle.ifNotBodyOrContinue(response) {
                        if (it.haveSuccessData()) {
                            val userInfo = it.findData()
                            // A server id that differs from the local one is treated as an expired
                            // credential.
                            if (userInfo.id != RoleTools.userId()) {
                                ToastUtils.showShort("用户凭证已过期，请重新登录")
                                PersistenceUtils.removeLoginResponse()
                                PersistenceUtils.removeUserInfo()
                                PersistenceUtils.putLevel(-1)
                                startActivity(
                                    Intent(lifecycleActivity, SelectRoleActivity::class.java).apply {
                                        // NEW_TASK together with CLEAR_TASK empties the back
                                        // stack, so Back cannot return to the logged-out screens.
                                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    })
                                lifecycleActivity!!.finish()
                            } else {
                                PersistenceUtils.putUserId(userInfo.id)
                                PersistenceUtils.putUserInfo(userInfo)
                                PersistenceUtils.putLevel(userInfo.LEVEL.toInt())
                            }
                        } else {
                            ToastUtils.showShort(it.findMessage())
                        }
                    }
                }

                // A network failure is logged and shown in a toast. The stored user data stays
                // unchanged and no retry is made.
                override fun onFailure(call: Call<ApiResponse<UserInfoData>>, t: Throwable) {
                    LogUtils.e(t.message)
                    ToastUtils.showLong(t.message)
                }
            })
    }

    companion object {
        @JvmStatic
        fun newInstance() = ReleaseFragment().apply {

        }
    }
}
