/*
 * Collects a phone number, SMS code and password, checks them locally, then runs a chain of
 * network calls: send code, verify code, then register. Each later step starts only from the
 * previous call's success callback. Level and type come from the launching intent, and level is
 * sent as a string in the registration body. On success the screen returns result code 11 with the
 * phone number in the extra "phone" and finishes. One countdown timer is created on the first code
 * request, drives the send-code label, and is cancelled in onDestroy.
 */
package com.special.pcxinmi;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.special.pcxinmi.base.BaseActivity;
import com.special.pcxinmi.common.activity.WebActivity;
import com.special.pcxinmi.extend.java.api.ApiResponse;
import com.special.pcxinmi.extend.java.body.RegisterBody;
import com.special.pcxinmi.extend.java.response.VerifySmsResponse;
import com.special.pcxinmi.extend.java.utils.ValidateUtils;
import com.special.pcxinmi.http.ApiResponseHandle;
import com.special.pcxinmi.http.RetrofitApiFactory;
import com.special.pcxinmi.tools.MyLogUtils;
import com.special.pcxinmi.utils.CountDownTimerUtils;
import com.special.pcxinmi.utils.StatusBarUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @Description : 注册
 */
public class RegisterActivity extends BaseActivity {

    private EditText ed_register_phone;
    private EditText ed_register_v_code;
    private EditText ed_register_psw;
    private CheckBox cb_agree;
    private TextView txtXiYi;
    private TextView tv_register_send_code;
    private ImageView imgBack;
    private Button bt_register_register;
    /**
     * Read from the intent extra "level" and set to -1 when the extra is absent; register() sends
     * it through String.valueOf, so a missing extra is sent as "-1".
     */
    private int level;
    private int type;
    /**
     * Stays null until the first sms() call and is reused afterwards, which is why onDestroy
     * checks for null before cancelling.
     */
    private CountDownTimerUtils countDownTimerUtils;
    //布局顶部的竖线、色块 单个不操作
    private LinearLayout view11, view12;


    @Override
    protected void initView() {
        setContentView(R.layout.activity_register);
        StatusBarUtils.setTransparent(this);
        ed_register_phone = findViewById(R.id.ed_register_phone);
        ed_register_v_code = findViewById(R.id.ed_register_v_code);
        ed_register_psw = findViewById(R.id.ed_register_psw);
        tv_register_send_code = findViewById(R.id.tv_register_send_code);
        imgBack = findViewById(R.id.imgBack);
        bt_register_register = findViewById(R.id.bt_register_register);
        txtXiYi = findViewById(R.id.txtXiYi);
        cb_agree = findViewById(R.id.cb_agree);
        // The agreement box starts ticked, so the agreement check in validateAll passes unless the
        // user unticks it.
        cb_agree.setChecked(true);
        view11 = findViewById(R.id.view11);
        view12 = findViewById(R.id.view12);
    }

    @Override
    protected void initListener() {
        super.initListener();
        MyClickListener listener = new MyClickListener();
        txtXiYi.setOnClickListener(listener);
        tv_register_send_code.setOnClickListener(listener);
        imgBack.setOnClickListener(listener);
        bt_register_register.setOnClickListener(listener);
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        level = intent.getIntExtra("level", -1);
        type = intent.getIntExtra("type", -1);
        MyLogUtils.debug("TAG", "----------level: " + level);
    }

    @Override
    protected void onDestroy() {
        // The timer outlives no screen: it is cancelled here so it stops updating the send-code
        // label after the activity is gone.
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
        }
        super.onDestroy();
    }

    /**
     * 所有数据验证
     */
    private boolean validateAll() {
        // The && chain short-circuits in order: phone, code, password, agreement. Checks after the
        // first failing one are not run.
        return (validatePhone() &&
                ValidateUtils.INSTANCE.inputSms(ed_register_v_code) &&
                ValidateUtils.INSTANCE.inputRegisterPassword(ed_register_psw) &&
                ValidateUtils.INSTANCE.check(cb_agree, "请勾选用户协议")
        );
    }

    /**
     * 手机号验证
     */
    private boolean validatePhone() {
        return ValidateUtils.INSTANCE.inputPhone(ed_register_phone);
    }

    /**
     * 点击事件
     */
    class MyClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.imgBack:
                    finish();
                    break;
                case R.id.tv_register_send_code:
                    // A code request needs only a valid phone number; the code, password and
                    // agreement fields are not checked here.
                    if (validatePhone()) {
                        sms();
                    }
                    break;
                case R.id.bt_register_register:
                    // The keyboard is hidden before validation, so it does not cover anything the
                    // checks show.
                    KeyboardUtils.hideSoftInput(RegisterActivity.this);
                    if (validateAll()) {
                        // Registration always goes through code verification first; register() is
                        // called only from verifySms's success branch.
                        verifySms();
                    }
                    break;
                case R.id.txtXiYi:
                    // Opens WebActivity with only a title and the isHtml flag set to true; no
                    // address is passed from here.
                    Intent intent = new Intent(RegisterActivity.this, WebActivity.class);
                    intent.putExtra("getTitle", "用户协议");
                    intent.putExtra("isHtml", true);
                    startActivity(intent);
                    break;

            }
        }
    }

    /**
     * 获取验证码
     */
    private void sms() {
        String key1 = ed_register_phone.getText().toString();
        // Created once with 60000 ms total and 1000 ms ticks, which gives 60 ticks on the
        // send-code label.
        if (countDownTimerUtils == null) {
            countDownTimerUtils = new CountDownTimerUtils(tv_register_send_code, 60000, 1000);
        }
        RetrofitApiFactory.INSTANCE.getApiService().sms(key1).enqueue(new Callback<ApiResponse<String>>() {
            @Override
            public void onResponse(Call<ApiResponse<String>> call, Response<ApiResponse<String>> response) {
                // The countdown starts on any HTTP response, whether the body reports success or
                // failure. It also starts in onFailure, so the user always waits before the next
                // request.
                countDownTimerUtils.start();
                // The lambda gets the parsed body. It returns null only because the lambda must
                // return a value.
                ApiResponseHandle.ifNotBodyOrContinue(response, body -> {
                    if (body.success()) {
                        ToastUtils.showShort("发送成功");
                    } else {
                        ToastUtils.showShort(body.findMessage());
                    }

                    return null;
                });
            }

            @Override
            public void onFailure(Call<ApiResponse<String>> call, Throwable t) {
                LogUtils.e(t);
                // A network failure also starts the countdown before the error message is shown.
                countDownTimerUtils.start();
                ApiResponseHandle.INSTANCE.errorMessage(t);
            }
        });
    }

    /**
     * 验证验证码
     */
    private void verifySms() {
        String key1 = ed_register_phone.getText().toString();
        String key2 = ed_register_v_code.getText().toString();
        // The phone and code are read again at click time, so edits made after the code was sent
        // are what gets verified.
        RetrofitApiFactory.INSTANCE.getApiService().verifySms(key1, key2).enqueue(new Callback<VerifySmsResponse>() {
            @Override
            public void onResponse(Call<VerifySmsResponse> call, Response<VerifySmsResponse> response) {
                ApiResponseHandle.ifNotBodyOrContinue(response, body -> {
                    if (body.success()) {
                        register();
                    } else {
                        // Every unsuccessful verification shows this fixed message, not the
                        // server's message.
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

    /**
     * 注册
     */
    private void register() {
        String key1 = ed_register_phone.getText().toString();
        String key2 = ed_register_psw.getText().toString();
        // The arguments are positional: password, level as a string, two empty strings, the
        // constant "10001", then the phone. Their order must match RegisterBody's constructor.
        RegisterBody body = new RegisterBody(key2, String.valueOf(level), "", "", "10001", key1);
        RetrofitApiFactory.INSTANCE.getApiService().register(body).enqueue(new Callback<ApiResponse<Object>>() {
            @Override
            public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {
                ApiResponseHandle.ifNotBodyOrContinue(response, body -> {
                    if (body.success()) {
                        ToastUtils.showShort("注册成功");
                        Intent intent = new Intent();
                        // The launching screen gets the registered phone back through the "phone"
                        // extra, together with result code 11.
                        intent.putExtra("phone", key1);
                        setResult(11, intent);
                        finish();
                    } else {
                        ToastUtils.showShort(body.findMessage());
                    }
                    return null;
                });
            }

            @Override
            public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                LogUtils.e(t);
                ApiResponseHandle.INSTANCE.errorMessage(t);
            }
        });
    }

}
