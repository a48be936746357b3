/*
 * Resets a password by phone number. The get-code link checks the phone and asks the server for an
 * SMS code. The submit button checks phone, code and new password, then has the server check the
 * code before sending the reset. Each request is started from inside the previous one's success
 * callback, so the reset only goes out after the code check succeeds, and the screen closes only
 * after the reset succeeds. The level read from the launching intent is passed unchanged to the
 * reset call, and the countdown timer is shared by sms() and onDestroy().
 */
package com.special.pcxinmi;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.special.pcxinmi.base.BaseActivity;
import com.special.pcxinmi.extend.java.api.ApiResponse;
import com.special.pcxinmi.extend.java.response.VerifySmsResponse;
import com.special.pcxinmi.extend.java.utils.ValidateUtils;
import com.special.pcxinmi.http.ApiResponseHandle;
import com.special.pcxinmi.http.RetrofitApiFactory;
import com.special.pcxinmi.utils.CountDownTimerUtils;
import com.special.pcxinmi.utils.StatusBarUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgetPswActivity extends BaseActivity {

    private EditText ed_phone;
    private EditText ed_pas;
    private EditText ed_sms;
    private Button button1;
    private ImageView imgBack;
    private TextView txtToGetCode;
    /**
     * Null until the first code request, then reused for later ones; that is why onDestroy()
     * checks it before cancelling.
     */
    private CountDownTimerUtils countDownTimerUtils;
    /**
     * Set from the "level" extra in initData(), stays -1 when the caller sent none, and is
     * forwarded as-is to updPasswordByName.
     */
    private int level;//level级别

    @Override
    protected void initView() {
        setContentView(R.layout.activity_forget_psw);
        StatusBarUtils.setTransparent(this);
        imgBack = findViewById(R.id.imgBack);
        ed_phone = findViewById(R.id.ed_1);
        ed_pas = findViewById(R.id.ed_2);
        ed_sms = findViewById(R.id.ed_3);
        button1 = findViewById(R.id.bt_1);
        txtToGetCode = findViewById(R.id.txtToGetCode);
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        level = intent.getIntExtra("level", -1);//-1表示没有获取到
    }

    @Override
    protected void initListener() {
        super.initListener();
        MyClickListener clickListener = new MyClickListener();
        button1.setOnClickListener(clickListener);
        txtToGetCode.setOnClickListener(clickListener);
        imgBack.setOnClickListener(clickListener);
        txtToGetCode.setOnClickListener(clickListener);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the timer from driving txtToGetCode after the activity is gone; the
        // null check covers a screen where no code was ever requested.
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
        }
        super.onDestroy();
    }

    // 验证所有
    private boolean validateAll() {
        // && stops at the first failing check, in the order phone, SMS code, new password, so
        // later fields are not checked once one fails.
        return validatePhone() && ValidateUtils.INSTANCE.inputSms(ed_sms)
                && ValidateUtils.INSTANCE.inputRegisterPassword(ed_pas);
    }

    // 验证手机号码输入
    private boolean validatePhone() {
        return ValidateUtils.INSTANCE.inputPhone(ed_phone);
    }

    // 获取验证码
    private void sms() {
        String mobile = ed_phone.getText().toString();
        // Built once and kept in the field, so repeated taps restart the same timer rather than
        // creating new ones.
        if (countDownTimerUtils == null) {
            countDownTimerUtils = new CountDownTimerUtils(txtToGetCode, 60000, 1000);
        }
        RetrofitApiFactory.INSTANCE.getApiService().sms(mobile).enqueue(new Callback<ApiResponse<String>>() {
            @Override
            public void onResponse(Call<ApiResponse<String>> call, Response<ApiResponse<String>> response) {
                // The countdown starts on any HTTP response, whether the server accepted the send
                // or not, and onFailure starts it too, so every attempt starts it.
                countDownTimerUtils.start();

                ApiResponseHandle.ifNotBodyOrContinue(response, (ApiResponse<String> it) -> {
                    if (it.success()) {
                        //发送成功
                        ToastUtils.showShort("发送成功");
                    } else {
                        // On rejection the toast shows the message carried in the response, not a
                        // fixed text.
                        ToastUtils.showShort(it.findMessage());
                    }
                    return null;
                });
            }

            @Override
            public void onFailure(Call<ApiResponse<String>> call, Throwable t) {
                LogUtils.e(t);
                countDownTimerUtils.start();
                ApiResponseHandle.INSTANCE.errorMessage(t);
            }
        });
    }

    // 验证验证码
    private void verifySms() {
        String phone = ed_phone.getText().toString();
        String verifyCode = ed_sms.getText().toString();
        // Sends the raw, untrimmed phone and code text; only a success result moves on to
        // register(), otherwise a fixed wrong-code toast is shown and nothing else changes.
        RetrofitApiFactory.INSTANCE.getApiService().verifySms(phone, verifyCode).enqueue(new Callback<VerifySmsResponse>() {
            @Override
            public void onResponse(Call<VerifySmsResponse> call, Response<VerifySmsResponse> response) {
                ApiResponseHandle.ifNotBodyOrContinue(response, (VerifySmsResponse it) -> {
                    if (it.success()) {
                        register();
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

    /**
     * Sends the reset and is reached only from a successful verifySms(). The phone is trimmed here
     * but the password is sent as typed, with "10001" as a fixed argument next to the level.
     */
    private void register() {
        String password = ed_pas.getText().toString();

        RetrofitApiFactory.INSTANCE.getApiService()
                .updPasswordByName(ed_phone.getText().toString().trim(), "10001", password, level)
                .enqueue(new Callback<ApiResponse<Object>>() {
                    @Override
                    public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {
                        ApiResponseHandle.ifNotBodyOrContinue(response, (ApiResponse<Object> it) -> {
                            if (it.success()) {
                                ToastUtils.showShort("重置密码成功");

                                Intent intent = new Intent();
                                // Returns result code 11 with an empty intent and then closes;
                                // only a caller that used startActivityForResult receives the
                                // code.
                                setResult(11, intent);
                                finish();
                            } else {
                                ToastUtils.showShort(it.findMessage());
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

    /**
     * 事件监听
     */
    class MyClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.bt_1:
                    // The keyboard is hidden before validation, so it closes whether or not the
                    // request is sent.
                    KeyboardUtils.hideSoftInput(ForgetPswActivity.this);
                    if (validateAll()) {
                        verifySms();
                    }
                    break;
                case R.id.imgBack:
                    ForgetPswActivity.this.finish();
                    break;
                // The get-code link needs only a valid phone; the code and password are checked
                // only on submit.
                case R.id.txtToGetCode:
                    boolean validatePhone = validatePhone();
                    if (validatePhone) {
                        sms();
                    }
                    break;
            }
        }
    }
}
