/*
 * SMS-code login. The send-code link checks the phone, asks the server for a code and starts a
 * countdown shown on the link. The login button checks phone and code and posts a mobile-grant
 * token request carrying the level from the launch intent. A non-empty access token counts as
 * success: the token response is saved, then the user profile is fetched, and its id, level and
 * data are stored before the main screen opens and this activity finishes. The countdown timer is
 * shared by sms() and onDestroy().
 */
package com.special.pcxinmi;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.loopj.android.http.RequestParams;
import com.special.pcxinmi.base.BaseActivity;
import com.special.pcxinmi.extend.java.api.ApiResponse;
import com.special.pcxinmi.extend.java.response.LoginResponse;
import com.special.pcxinmi.extend.java.response.UserInfoData;
import com.special.pcxinmi.extend.java.response.VerifySmsResponse;
import com.special.pcxinmi.extend.java.utils.PersistenceUtils;
import com.special.pcxinmi.extend.java.utils.ValidateUtils;
import com.special.pcxinmi.extend.utils.RoleTools;
import com.special.pcxinmi.http.ApiResponseHandle;
import com.special.pcxinmi.http.RetrofitApiFactory;
import com.special.pcxinmi.utils.CountDownTimerUtils;
import com.special.pcxinmi.utils.StatusBarUtils;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginCodeActivity extends BaseActivity {

    //--------ui

    private EditText ed_register_phone;
    private EditText ed_register_v_code;
    private TextView tv_register_send_code;
    private ImageView imgBack;
    private Button btLoginCode;
    /**
     * Created on the first code request and reused after that; null until then, so onDestroy()
     * checks it before cancelling.
     */
    private CountDownTimerUtils countDownTimerUtils;

    //--------data

    private int level = -1; //level级别

    @Override
    protected void initView() {
        setContentView(R.layout.activity_login_code);
        StatusBarUtils.setTransparent(this);
        Intent intent = getIntent();
        //-1表示没有获取到
        level = intent.getIntExtra("level", -1);

        ed_register_phone = findViewById(R.id.ed_register_phone);
        ed_register_v_code = findViewById(R.id.ed_register_v_code);
        tv_register_send_code = findViewById(R.id.tv_register_send_code);
        imgBack = findViewById(R.id.imgBack);
        btLoginCode = findViewById(R.id.btLoginCode);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Each view gets its own listener instance, but MyClickListener has no fields, so they
        // behave the same as one shared instance.
        tv_register_send_code.setOnClickListener(new MyClickListener());
        imgBack.setOnClickListener(new MyClickListener());
        btLoginCode.setOnClickListener(new MyClickListener());
    }

    @Override
    protected void initData() {
        // Nothing extra to load here; the level is already read in initView.
        super.initData();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown from updating tv_register_send_code after the screen is gone;
        // skipped when no code was ever requested.
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
        }
        super.onDestroy();
    }

    // 验证所有
    private boolean validateAll() {
        // && stops at the first failing check, so the code field is checked only when the phone is
        // valid.
        return validatePhone() && ValidateUtils.INSTANCE.inputSms(ed_register_v_code);
    }

    // 验证手机号码输入
    private boolean validatePhone() {
        return ValidateUtils.INSTANCE.inputPhone(ed_register_phone);
    }

    // 获取验证码
    private void sms() {

        String mobile = ed_register_phone.getText().toString();

        if (countDownTimerUtils == null) {
            // Built only once, so repeated send taps restart one timer on the same text view.
            countDownTimerUtils = new CountDownTimerUtils(tv_register_send_code, 60000, 1000);
        }

        RequestParams param = new RequestParams();
        param.put("mobile", mobile);

        RetrofitApiFactory.INSTANCE.getApiService().sms(mobile).enqueue(new Callback<ApiResponse<String>>() {
            @Override
            public void onResponse(Call<ApiResponse<String>> call, Response<ApiResponse<String>> response) {
                // Started on any HTTP response, whether or not the server reports success.
                countDownTimerUtils.start();

                ApiResponseHandle.ifNotBodyOrContinue(response, (ApiResponse<String> it) -> {
                    if (it.success()) {
                        //发送成功
                        ToastUtils.showShort("发送成功");
                    } else {
                        ToastUtils.showShort(it.findMessage());
                    }
                    return null;
                });
            }

            @Override
            public void onFailure(Call<ApiResponse<String>> call, Throwable t) {
                LogUtils.e(t);
                // Also started on a network failure, so every send attempt starts the countdown.
                countDownTimerUtils.start();
                ApiResponseHandle.INSTANCE.errorMessage(t);
            }
        });
    }

    // 验证验证码
    private void verifySms() {

        String mobile = ed_register_phone.getText().toString();
        String verifyCode = ed_register_v_code.getText().toString();

        RetrofitApiFactory.INSTANCE.getApiService().verifySms(mobile, verifyCode).enqueue(new Callback<VerifySmsResponse>() {
            @Override
            public void onResponse(Call<VerifySmsResponse> call, Response<VerifySmsResponse> response) {
                ApiResponseHandle.ifNotBodyOrContinue(response, (VerifySmsResponse it) -> {
                    if (it.success()) {
                        login();
                    } else {
                        ToastUtils.showShort("验证码错误");
                    }
                    return null;
                });
            }

            @Override
            public void onFailure(Call<VerifySmsResponse> call, Throwable t) {
                LogUtils.e(t);
                ApiResponseHandle.INSTANCE.errorMessage(t);
            }
        });
    }

    private void login() {
        String phone = ed_register_phone.getText().toString();
        String verifyCode = ed_register_v_code.getText().toString();

        // Token form for the mobile grant. The phone and SMS code take the place of username and
        // password, the level goes in as an Integer, and the other values are fixed strings.
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("smsCaptcha", verifyCode);
        map.put("scope", "ui");
        map.put("grant_type", "mobile");
        map.put("client_id", "browser");
        map.put("level", level);
        map.put("tenantCode", "10001");

        RetrofitApiFactory.INSTANCE.getApiService().smsLogin(map).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                // A non-empty access token counts as success; otherwise a fixed failure toast is
                // shown without the server's own message.
                ApiResponseHandle.ifNotBodyOrContinue(response, (LoginResponse resultTemp) -> {

                    //登录成功

                    if (!resultTemp.getAccessToken().isEmpty()) {
                        // Unlike the password login, only the token response is saved here; the
                        // level is stored later from the profile in getUserInfo().
                        PersistenceUtils.putLoginResponse(resultTemp);

                        // The profile request starts only after the token response has been saved.
                        getUserInfo();
                    } else {
                        ToastUtils.showShort("登录失败");
                    }

                    return null;
                });
            }

            @SuppressWarnings("NullableProblems")
            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                LogUtils.e(t);
                ApiResponseHandle.INSTANCE.errorMessage(t);
            }
        });
    }

    private void getUserInfo() {
        // Same profile step as the password login: it runs only after a saved login and passes an
        // empty string argument.
        RetrofitApiFactory.INSTANCE.getApiService()
                .userInfo("").enqueue(new Callback<ApiResponse<UserInfoData>>() {
            @Override
            public void onResponse(Call<ApiResponse<UserInfoData>> call, Response<ApiResponse<UserInfoData>> response) {
                ApiResponseHandle.ifNotBodyOrContinue(response, (ApiResponse<UserInfoData> it) -> {
                    // Without successful data, nothing is stored, the user stays on this screen,
                    // and the message goes only to the log.
                    if (it.haveSuccessData()) {

                        UserInfoData userInfoData = it.findData();
                        String userId = userInfoData.getId();
                        LogUtils.d("onResponse: " + PersistenceUtils.putUserId(userId) + " --- userId = " + userId);

                        // Stores the profile's LEVEL as the level; Integer.parseInt throws
                        // NumberFormatException on non-numeric text, which would skip the profile
                        // save and the navigation below.
                        PersistenceUtils.putLevel(Integer.parseInt(userInfoData.getLEVEL()));
                        PersistenceUtils.putUserInfo(userInfoData);

                        ToastUtils.showShort("登录成功");
                        RoleTools.INSTANCE.startMainActivity(LoginCodeActivity.this);
                        // Finishing after opening the main screen keeps Back from returning to
                        // this login screen.
                        finish();
                    } else {
                        LogUtils.e(it.findMessage());
                    }

                    return null;
                });
            }

            @Override
            public void onFailure(Call<ApiResponse<UserInfoData>> call, Throwable t) {
                // A failed profile request is only logged; the user gets no toast.
                LogUtils.e(t.getMessage());
            }
        });
    }

    class MyClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_register_send_code:
                    // Sending a code needs only a valid phone; the code field is ignored here.
                    if (validatePhone()) {
                        sms();
                    }
                    break;
                case R.id.btLoginCode:
                    // Both phone and code must pass before the token request is sent; the click
                    // goes straight to login(), which sends the code with the token request.
                    if (validateAll()) {
                        login();
                    }
                    break;
                case R.id.imgBack:
                    LoginCodeActivity.this.finish();
                    break;
            }
        }
    }
}
