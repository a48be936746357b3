/*
 * Password login screen that also opens the forgot-password, SMS-login and registration screens,
 * passing each the level it was started with. Submit checks phone and password, posts a token form
 * to phoneLogin, stores the token response and level, then fetches the user profile. Only when the
 * profile comes back with data are the user id, the profile's own level and the profile stored and
 * the main screen opened through RoleTools, after which this activity finishes. Registration is
 * started for a result so that a returned phone number can fill the phone field.
 */
package com.special.pcxinmi;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.security.common.utils.statusbar.StatusBarUtil;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.special.pcxinmi.base.BaseActivity;
import com.special.pcxinmi.extend.java.api.ApiResponse;
import com.special.pcxinmi.extend.java.response.LoginResponse;
import com.special.pcxinmi.extend.java.response.UserInfoData;
import com.special.pcxinmi.extend.java.utils.PersistenceUtils;
import com.special.pcxinmi.extend.java.utils.ValidateUtils;
import com.special.pcxinmi.extend.utils.RoleTools;
import com.special.pcxinmi.http.ApiResponseHandle;
import com.special.pcxinmi.http.RetrofitApiFactory;
import com.special.pcxinmi.tools.MyLogUtils;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends BaseActivity {

    //----ui

    private Button bt_register_login;
    private TextView tv_register_v_login;
    private TextView tv_forget_psw;
    private TextView txtRegister;
    private EditText ed_register_psw;
    private EditText ed_register_phone;

    //----data

    private int level = -1; //level级别

    @Override
    protected void initView() {
        setContentView(R.layout.activity_logo);
        StatusBarUtil.translucentStatusBar(this);
        // The level is read in initView, before the views are bound, so it is already set when
        // listeners fire; it is -1 when the extra is absent.
        Intent intent = getIntent();
        //-1表示没有获取到
        level = intent.getIntExtra("level", -1);

        tv_forget_psw = findViewById(R.id.tv_forget_psw);
        tv_register_v_login = findViewById(R.id.tv_register_v_login);
        bt_register_login = findViewById(R.id.bt_register_login);
        txtRegister = findViewById(R.id.txtRegister);
        ed_register_phone = findViewById(R.id.ed_register_phone);
        ed_register_psw = findViewById(R.id.ed_register_psw);
    }

    @Override
    protected void initData() {
        super.initData();
        // Setting the hint in code replaces any hint the layout defines.
        ed_register_psw.setHint("请输入密码");
    }

    @Override
    protected void initListener() {
        super.initListener();
        MyClickListener clickListener = new MyClickListener();
        tv_forget_psw.setOnClickListener(clickListener);
        tv_register_v_login.setOnClickListener(clickListener);
        bt_register_login.setOnClickListener(clickListener);
        txtRegister.setOnClickListener(clickListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 10, the registration launch, with result 11 and a non-null intent fills the
        // phone field; a missing "phone" extra gives null, which setText shows as empty text.
        if (requestCode == 10 && resultCode == 11 && data != null) {
            String phone = data.getStringExtra("phone");
            ed_register_phone.setText(phone);
        }
    }

    // 验证所有
    private boolean validateAll() {
        // The password is checked only when the phone passes, because && stops at the first false.
        return ValidateUtils.INSTANCE.inputPhone(ed_register_phone)
                && ValidateUtils.INSTANCE.inputPassword(ed_register_psw);
    }

    private void login() {
        String phone = ed_register_phone.getText().toString();
        String password = ed_register_psw.getText().toString();

        // Form fields for the token request. The level goes in as an Integer, hence the Object
        // value type; client id, scope, grant type and tenant code are fixed strings.
        HashMap<String, Object> map = new HashMap<>();
        map.put("username", phone);
        map.put("password", password);
        map.put("scope", "ui");
        map.put("grant_type", "levelpassword");
        map.put("client_id", "browser");
        map.put("level", level);
        map.put("tenantCode", "10001");

        RetrofitApiFactory.INSTANCE.getApiService().phoneLogin(map).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {

                // A non-empty access token counts as success; otherwise the server's error
                // description is shown and no profile request is made.
                ApiResponseHandle.ifNotBodyOrContinue(response, (LoginResponse resultTemp) -> {
                    //登录成功

                    if (!resultTemp.getAccessToken().isEmpty()) {

                        {
                            // The token response and the launch level are saved before the
                            // separate profile request starts; the returned booleans are only
                            // logged.
                            boolean putLoginResponse = PersistenceUtils.putLoginResponse(resultTemp);
                            boolean putLT = PersistenceUtils.putLevel(level);//存储登录级别
                            LogUtils.d(putLoginResponse, putLT, resultTemp.toString());
                        }

                        // Chained here so the profile request runs only after a successful login
                        // has been saved.
                        getUserInfo();

                    } else {
                        ToastUtils.showShort(resultTemp.getErrorDescription());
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
        // Fetches the logged-in user's profile, passing an empty string argument; it runs only
        // after login() has saved the token response.
        RetrofitApiFactory.INSTANCE.getApiService()
                .userInfo("").enqueue(new Callback<ApiResponse<UserInfoData>>() {
            @Override
            public void onResponse(Call<ApiResponse<UserInfoData>> call, Response<ApiResponse<UserInfoData>> response) {
                ApiResponseHandle.ifNotBodyOrContinue(response, (ApiResponse<UserInfoData> it) -> {

                    // Without successful data, nothing is stored and the screen stays open; the
                    // message goes only to the log, not to the user.
                    if (it.haveSuccessData()) {

                        UserInfoData userInfoData = it.findData();
                        String userId = userInfoData.getId();
                        LogUtils.d("onResponse: " + PersistenceUtils.putUserId(userId) + " --- userId = " + userId);

                        // Replaces the level saved in login() with the profile's LEVEL.
                        // Integer.parseInt throws NumberFormatException for text that is not a
                        // decimal integer, which would stop this block before the profile is saved
                        // and the main screen opens.
                        PersistenceUtils.putLevel(Integer.parseInt(userInfoData.getLEVEL()));
                        PersistenceUtils.putUserInfo(userInfoData);

                        ToastUtils.showShort("登录成功");
                        RoleTools.INSTANCE.startMainActivity(LoginActivity.this);
                        // Finishing removes the login screen, so Back from the main screen does
                        // not return here.
                        finish();
                    } else {
                        LogUtils.e(it.findMessage());
                    }

                    return null;
                });
            }

            @Override
            public void onFailure(Call<ApiResponse<UserInfoData>> call, Throwable t) {
                // A failed profile request is only logged; unlike login's onFailure, errorMessage
                // is not called and no toast appears.
                LogUtils.e(t.getMessage());
            }
        });
    }

    /**
     * 事件监听
     */
    class MyClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_forget_psw:
                    //忘记密码
                    Intent toForgetPsw = new Intent(LoginActivity.this, ForgetPswActivity.class);
                    // Every child screen gets the same level, including the -1 used when none was
                    // supplied.
                    toForgetPsw.putExtra("level", level);
                    startActivity(toForgetPsw);
                    break;
                case R.id.tv_register_v_login:
                    //验证码登录/切换验证登录界面
                    Intent toLoginCode = new Intent(LoginActivity.this, LoginCodeActivity.class);
                    toLoginCode.putExtra("level", level);
                    startActivity(toLoginCode);
                    break;
                case R.id.txtRegister:
                    MyLogUtils.debug("TAG", "----------level: " + level);
                    Intent toRegister = new Intent(LoginActivity.this, RegisterActivity.class);
                    toRegister.putExtra("level", level);
                    // Request code 10 is the one onActivityResult matches to fill in the phone
                    // from registration.
                    startActivityForResult(toRegister, 10);
                    break;
                case R.id.bt_register_login:
                    KeyboardUtils.hideSoftInput(LoginActivity.this);
                    if (validateAll()) {
                        login();
                    }
                    break;
            }
        }
    }
}
