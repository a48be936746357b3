/*
 * Lets a signed-in consignor change their password. initView builds the screen and shows the
 * stored username, and initListener wires the back and confirm buttons. On confirm, the two
 * trimmed fields and the user id are sent in a reset-password request. On success the whole task
 * is cleared and role selection starts again. On a server refusal or a network failure the user
 * stays here and sees a toast.
 */
package com.special.pcxinmi.consignor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.special.pcxinmi.R;
import com.special.pcxinmi.SelectRoleActivity;
import com.special.pcxinmi.base.BaseActivity;
import com.special.pcxinmi.extend.java.api.ApiResponse;
import com.special.pcxinmi.extend.java.body.ResetPasswordBody;
import com.special.pcxinmi.extend.utils.RoleTools;
import com.special.pcxinmi.http.ApiResponseHandle;
import com.special.pcxinmi.http.RetrofitApiFactory;
import com.special.pcxinmi.utils.UIUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 描述 :  修改密码界面
 */

public class ConsignorChangePswActivity extends BaseActivity implements View.OnClickListener {

    /**
     * 旧密码
     */
    private EditText et_y_psw;
    /**
     * Second password field; its trimmed text is passed as the first ResetPasswordBody argument,
     * ahead of the value from et_y_psw.
     */
    private EditText et_n_psw;

    private Button bt_back;

    private Button bt_confirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_consignor_change_psw);
        bt_back = (Button) findViewById(R.id.bt_back);
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText("修改密码");
        et_y_psw = (EditText) findViewById(R.id.et_y_psw);
        et_n_psw = (EditText) findViewById(R.id.et_n_psw);
        bt_confirm = (Button) findViewById(R.id.bt_confirm);

        TextView tvPhone = this.findViewById(R.id.tv_phone);
        tvPhone.setText(RoleTools.INSTANCE.userInfo().getUsername());
    }

    @Override
    protected void initListener() {
        // Relies on initView having already assigned bt_back and bt_confirm; run before that,
        // these calls would hit null fields.
        super.initListener();
        bt_back.setOnClickListener(this);
        bt_confirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.bt_back:
                finish();
                break;
            case R.id.bt_confirm:
                // Both fields are checked after trimming, so a field holding only spaces counts as
                // empty and no request is sent.
                if (isNotEmpty(et_y_psw) && isNotEmpty(et_n_psw)) {
                    KeyboardUtils.hideSoftInput(v);
                    changePsw(getText(et_y_psw), getText(et_n_psw));
                } else {
                    UIUtils.toast("密码不能为空", false);
                }
                break;
        }
    }

    private boolean isNotEmpty(EditText et) {
        return !TextUtils.isEmpty(et.getText().toString().trim());
    }

    /**
     * Returns the trimmed text, so outer spaces never reach the request: "  abc1 " is sent as
     * "abc1".
     */
    private String getText(EditText et) {
        return et.getText().toString().trim();
    }

    private void changePsw(String y_psw, String n_psw) {
        ResetPasswordBody body = new ResetPasswordBody(n_psw, y_psw, RoleTools.INSTANCE.userId());
        // enqueue runs the request off the main thread, and Retrofit delivers both callbacks on
        // the Android main thread, so the toasts and startActivity inside them can touch the UI
        // directly.
        RetrofitApiFactory.INSTANCE.getApiService().resetPassword(body).enqueue(new Callback<ApiResponse<Object>>() {
            @Override
            public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {
                ApiResponseHandle.ifNotBodyOrContinue(response, apiResponse -> {
                    if (apiResponse.success()) {
                        ToastUtils.showShort("修改成功");
                        Intent intent = new Intent(ConsignorChangePswActivity.this, SelectRoleActivity.class);
                        intent.putExtra("level", RoleTools.INSTANCE.level());
                        // NEW_TASK with CLEAR_TASK removes every activity in the current task, so
                        // SelectRoleActivity becomes the root and back cannot return to screens
                        // opened before the change.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    } else {
                        // A response the server marks unsuccessful keeps the user here and shows
                        // the message taken from that response.
                        ToastUtils.showShort(apiResponse.findMessage());
                    }
                    return null;
                });
            }

            @Override
            public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                // Transport errors such as no network, a timeout or an unparsable body end up
                // here; they are logged and toasted, and the fields keep their input for a retry.
                LogUtils.e(t.getMessage());
                UIUtils.toast(t.getMessage(), false);
            }
        });
    }

}
