/*
 * Consignor profile tab. initView wires each button to its screen, and each time the tab becomes
 * visible getUserInfo fires three independent requests. The unsettled totals and the balance are
 * written straight into their labels. The profile reply is checked against the stored user id. On
 * a mismatch the stored session is wiped and role selection restarts; otherwise the profile is
 * saved to persistence and bound to the views. The approve field links the two halves: bindData
 * sets it and the authentication button passes it on.
 */
package com.special.pcxinmi.consignor.fragment;

import com.special.pcxinmi.common.AppNetConfig;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.special.pcxinmi.SelectRoleActivity;
import com.special.pcxinmi.base.BaseFragment;
import com.special.pcxinmi.bean.UnsettledResponse;
import com.special.pcxinmi.common.activity.AddressActivity;
import com.special.pcxinmi.common.activity.ContractListActivity;
import com.special.pcxinmi.common.activity.SettingActivity;
import com.special.pcxinmi.consignor.activity.ConsignorInformationAuthentication;
import com.special.pcxinmi.consignor.activity.ConsignorMeFagment_MYPJActivity;
import com.special.pcxinmi.consignor.activity.ConsignorMeFagment_MYTSActivity;
import com.special.pcxinmi.consignor.activity.ConsignorMeFagment_MYZXActivity;
import com.special.pcxinmi.consignor.activity.ConsignorPurseActivity;
import com.special.pcxinmi.consignor.activity.Issueandreceivegoodsactivity;
import com.special.pcxinmi.databinding.FragmentConsignorMineBinding;
import com.special.pcxinmi.driver.activity.AdvisoryActivity;
import com.special.pcxinmi.extend.java.api.ApiResponse;
import com.special.pcxinmi.extend.java.response.UserInfoData;
import com.special.pcxinmi.extend.java.utils.PersistenceUtils;
import com.special.pcxinmi.extend.utils.RoleTools;
import com.special.pcxinmi.http.ApiResponseHandle;
import com.special.pcxinmi.http.RetrofitApiFactory;
import com.special.pcxinmi.utils.BitmapUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 货主端-我的
 */
public class ConsignorMineFragment extends BaseFragment {
    private FragmentConsignorMineBinding binding;
    /**
     * 0 until the first profile reply arrives; after that, the server's value set in bindData.
     */
    private int approve; // 审核状态

    @Override
    protected View initView() {
        binding = FragmentConsignorMineBinding.inflate(LayoutInflater.from(getContext()));
        binding.ivSetting.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), SettingActivity.class);
            // The displayed name and phone are passed on, as the driver side does.
            intent.putExtra("name", binding.tvName.getText().toString().trim());
            intent.putExtra("phone", binding.tvPhone.getText().toString().trim());
            startActivity(intent);
        });
        binding.flPurse.setOnClickListener(v -> startActivity(new Intent(getContext(), ConsignorPurseActivity.class)));
        binding.btMineInformationAuthentication.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), ConsignorInformationAuthentication.class);
            intent.putExtra("approve", approve);
            startActivity(intent);
        });
        binding.btMineComponentsDepartment.setOnClickListener(v -> {
            // Issueandreceivegoodsactivity takes 4 for the issuing and 5 for the receiving department.
            final String[] items = {"发单部门", "收货部门"};
            new AlertDialog.Builder(getContext())
                    .setItems(items, (dialog, which) -> {
                        Intent intent = new Intent(getContext(), Issueandreceivegoodsactivity.class);
                        intent.putExtra("id", which == 0 ? 4 : 5);
                        startActivity(intent);
                    }).create().show();
        });
        binding.btAddress.setOnClickListener(v -> startActivity(new Intent(getContext(), AddressActivity.class)));
        binding.advisoryButton.setOnClickListener(v -> startActivity(new Intent(getContext(), AdvisoryActivity.class)));
        binding.ivContract.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), ContractListActivity.class);
            // Extra type 1, the same value ContractAdapter uses for the cargo owner's list showing
            // first_price.
            intent.putExtra("type", 1);
            startActivity(intent);
        });
        binding.wodePJ.setOnClickListener(v -> startActivity(new Intent(getContext(), ConsignorMeFagment_MYPJActivity.class)));
        binding.wodeTS.setOnClickListener(v -> startActivity(new Intent(getContext(), ConsignorMeFagment_MYTSActivity.class)));
        binding.wodeZX.setOnClickListener(v -> startActivity(new Intent(getContext(), ConsignorMeFagment_MYZXActivity.class)));
        return binding.getRoot();
    }

    /**
     * Reloads the profile, totals and balance each time the fragment shows again.
     */
    @Override
    public void onStart() {
        super.onStart();
        getUserInfo();
    }

    /**
     * Tab switches in the host only hide and show this fragment, which does not call onStart, so
     * the reload on becoming visible again happens here.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getUserInfo();
        }
    }

    private void bindData(UserInfoData result) {
        // Kept in the field for the authentication button and also persisted.
        approve = result.getApprove();
        PersistenceUtils.putApprove(approve);
        binding.tvName.setText(result.getNickname());
        binding.tvPhone.setText(result.getUsername());
        binding.ratingBar.setRating(result.getGradeScore());
        // The same grade score drives both the stars and the number text.
        binding.score.setText(String.valueOf(result.getGradeScore()));
        // Without an avatar path the image view keeps whatever it showed before.
        if (!TextUtils.isEmpty(result.getAvatar())) {
            BitmapUtil.showRadiusImage(getContext(), AppNetConfig.url("http://203.0.113.10:20003/api/file") + result.getAvatar(), 50, binding.ivAvatar);
        }
    }

    /**
     * Same session check as the driver side: a profile of another user than the stored one
     * means the login has expired.
     */
    public void getUserInfo() {
        // The two summary requests start first and run alongside the profile request; their
        // callbacks may arrive in any order, and none waits for another.
        getUnsettled();
        getBalance();
        RetrofitApiFactory.INSTANCE.getApiService().userInfo(RoleTools.INSTANCE.userId()).enqueue(new Callback<ApiResponse<UserInfoData>>() {
            @Override
            public void onResponse(Call<ApiResponse<UserInfoData>> call, Response<ApiResponse<UserInfoData>> response) {
                ApiResponseHandle.ifNotBodyOrContinue(response, result -> {
                    if (result.haveSuccessData()) {
                        UserInfoData data = result.findData();
                        String userId = data.getId();
                        // Ids are compared as strings against the stored user id.
                        if (!userId.equals(RoleTools.INSTANCE.userId())) {
                            ToastUtils.showShort("用户凭证已过期，请重新登录");
                            // The same clearing as SettingActivity.signOut: login, user info and
                            // level -1, then role selection as a fresh task.
                            PersistenceUtils.removeLoginResponse();
                            PersistenceUtils.removeUserInfo();
                            PersistenceUtils.putLevel(-1);
                            Intent intent = new Intent(getContext(), SelectRoleActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            requireActivity().finish();
                        } else {
                            PersistenceUtils.putUserId(userId);
                            PersistenceUtils.putUserInfo(data);
                            // LEVEL arrives as text and must be a decimal integer for parseInt.
                            PersistenceUtils.putLevel(Integer.parseInt(data.getLEVEL()));
                            // Views are bound only after the profile has been persisted.
                            bindData(data);
                        }
                    } else {
                        ToastUtils.showShort(result.findMessage());
                    }
                    // The block has to return a value; null is returned because it carries
                    // nothing.
                    return null;
                });
            }

            @Override
            public void onFailure(Call<ApiResponse<UserInfoData>> call, Throwable t) {
                // A network failure of the profile load leaves the last bound values in place.
                ToastUtils.showLong(t.getMessage());
            }
        });
    }

    private void getUnsettled() {
        RetrofitApiFactory.INSTANCE.getApiService().getUnsettled(RoleTools.INSTANCE.userId()).enqueue(new Callback<UnsettledResponse>() {
            @Override
            public void onResponse(Call<UnsettledResponse> call, Response<UnsettledResponse> response) {
                // With no body, as on an error status, the previous totals stay on screen.
                if (response.body() != null) {
                    binding.tvOrderNum.setText("未结：" + response.body().getNum());
                    binding.tvOrderMoney.setText("金额：￥" + response.body().getPrice());
                }
            }

            @Override
            public void onFailure(Call<UnsettledResponse> call, Throwable t) {
                ToastUtils.showLong(t.getMessage());
            }
        });
    }

    private void getBalance() {
        RetrofitApiFactory.INSTANCE.getApiService().getBalance(RoleTools.INSTANCE.userId()).enqueue(new Callback<ApiResponse<String>>() {
            @Override
            public void onResponse(Call<ApiResponse<String>> call, Response<ApiResponse<String>> response) {
                ApiResponseHandle.ifNotBodyOrContinue(response, apiResponse -> {
                    if (apiResponse.haveSuccessData()) {
                        // The balance string is shown as sent, after a yen sign.
                        binding.txtMoney.setText("¥" + apiResponse.findData());
                    } else {
                        // Balance problems are only logged, while profile errors are shown as
                        // toasts.
                        LogUtils.e(apiResponse.findMessage());
                    }
                    return null;
                });
            }

            @Override
            public void onFailure(Call<ApiResponse<String>> call, Throwable t) {
                LogUtils.e(t.getMessage());
            }
        });
    }
}
