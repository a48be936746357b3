/*
 * Sets a payment password for the cached user after SMS verification. initView finds the views
 * that initListener and initData use, so it must run before them. initData reads the cached user
 * and shows a masked phone number. Tapping the get-code text posts the phone number and, on an
 * HTTP success, starts a 60-second countdown on that text. Tapping confirm validates the four
 * inputs in turn, then posts the user id, password, phone and code; only a reply with status 1
 * closes the screen. onDestroy cancels any running countdown.
 */
package com.special.pcxinmi.consignor.activity;

import com.special.pcxinmi.common.AppNetConfig;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.special.pcxinmi.R;
import com.special.pcxinmi.base.BaseActivity;
import com.special.pcxinmi.bean.User;
import com.special.pcxinmi.utils.CacheUtils;
import com.special.pcxinmi.utils.CountDownTimerUtils;
import com.special.pcxinmi.utils.HttpProxyClient;
import com.special.pcxinmi.utils.UIUtils;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设置支付密码的activity
 */
public class SetPayPswActivity extends BaseActivity {
    private Button bt_back;
    private TextView tv_title;
    private Button bt_confirm;
    /**
     * Filled from the cached user in initData and sent with the password request.
     */
    private int user_id;
    TextView tv_phone;
    /**
     * Full, unmasked number; both requests send this value, while tv_phone shows only the masked
     * form.
     */
    String phone;
    TextView tv_getcode;
    EditText et_pass;
    EditText et_code;
    EditText et_again_pass;
    /**
     * Stays null until a code send succeeds, which is why onDestroy checks it before cancelling.
     */
    private CountDownTimerUtils countDownTimerUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the timer from ticking onto tv_getcode after the activity is gone.
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_set_pay_psw);
        bt_back = (Button) findViewById(R.id.bt_back);
        tv_title = (TextView) findViewById(R.id.tv_title);
        // The title is set in code rather than taken from the layout.
        tv_title.setText("支付密码");
        bt_confirm = (Button) findViewById(R.id.bt_confirm);
        tv_phone = (TextView) findViewById(R.id.tv_phone);
        tv_getcode = (TextView) findViewById(R.id.tv_getcode);
        et_code = (EditText) findViewById(R.id.et_code);
        et_pass = (EditText) findViewById(R.id.et_pass);
        et_again_pass = (EditText) findViewById(R.id.et_again_pass);
    }

    @Override
    protected void initListener() {
        super.initListener();
        bt_back.setOnClickListener(new MyOnClickListener());
        bt_confirm.setOnClickListener(new MyOnClickListener());
        tv_getcode.setOnClickListener(new MyOnClickListener());
    }

    @Override
    protected void initData() {
        super.initData();
        // Expects a User cached under the key "user"; if none is cached, getUser_id throws a
        // NullPointerException.
        User user = (User) CacheUtils.getObject(SetPayPswActivity.this, "user");
        user_id = user.getUser_id();
        phone = user.getPhone();
        // Keeps the first three and the last four of eleven characters: 12345678901 becomes
        // 123****8901. A phone number shorter than 11 characters throws
        // StringIndexOutOfBoundsException, and anything past the eleventh character is not shown.
        tv_phone.setText(phone.substring(0, 3) + "****" + phone.substring(7, 11));
    }

    /**
     * 设置支付密码
     */
    private void changePsw() {
        RequestParams params = new RequestParams();
        params.put("user_id", user_id);
        // The password is trimmed before sending, while the match check in onClick compares the
        // untrimmed texts.
        params.put("password", et_pass.getText().toString().trim());
        params.put("phone", phone);
        params.put("code", et_code.getText().toString().trim());
        HttpProxyClient.getClient().post(AppNetConfig.url("http://203.0.113.10:20003/Huozhu/setPayPwd"), params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // The body is decoded with the platform default charset before it is parsed as
                // JSON.
                String s1 = new String(responseBody);
                try {
                    JSONObject obj = new JSONObject(s1);
                    String msg = obj.optString("msg");
                    int status = obj.optInt("status");
                    // The server's msg is shown whatever the status, so the user also sees its
                    // reason when the request is rejected.
                    UIUtils.toast(msg, false);
                    // Only status 1 closes the screen; any other status leaves the inputs in place
                    // for another try.
                    if (status == 1) {
                        finish();
                    }
                } catch (JSONException e) {
                    // A body that is not JSON shows no toast and keeps the screen open.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // Reached on a network error or a non-2xx response; the server's message is not
                // read here.
                UIUtils.toast("设置失败", false);
            }
        });
    }

    /**
     * 发送验证码
     */
    private void sendCode() {
        RequestParams params = new RequestParams();
        params.put("phone", phone);
        // The phone number and a fixed type of 1 are the only data sent with the code request.
        params.put("type", 1);
        HttpProxyClient.getClient().post(AppNetConfig.url("https://tms.example/api/public/index.php/home/aliyundysms/sendsms"), params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                String s1 = new String(responseBody);
                // Counts down 60000 ms in 1000 ms steps on tv_getcode. It starts only after an
                // HTTP success, whatever the body says.
                countDownTimerUtils = new CountDownTimerUtils(tv_getcode, 60000L, 1000L);
                countDownTimerUtils.start();
                try {
                    JSONObject jb = new JSONObject(s1);
                    // The parsed Message is not used; the toast below is shown whether or not
                    // parsing succeeds.
                    jb.optString("Message");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Toast.makeText(SetPayPswActivity.this, "发送成功", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                Toast.makeText(SetPayPswActivity.this, "发送失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    class MyOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.bt_back:
                    finish();
                    break;
                case R.id.bt_confirm:
                    // Checks run in this order: code, password, repeated password, then equality.
                    // The first one that fails shows a toast and returns without sending anything.
                    if (TextUtils.isEmpty(et_code.getText().toString())) {
                        UIUtils.toast("请输入验证码", true);
                        return;
                    }
                    if (TextUtils.isEmpty(et_pass.getText().toString())) {
                        UIUtils.toast("请输入密码", true);
                        return;
                    }
                    if (TextUtils.isEmpty(et_again_pass.getText().toString())) {
                        UIUtils.toast("请重复输入密码", true);
                        return;
                    }
                    // Compares the exact strings, so a trailing space in just one field counts as
                    // a mismatch.
                    if (!TextUtils.equals(et_again_pass.getText().toString(), et_pass.getText().toString())) {
                        UIUtils.toast("两次密码不一致", true);
                        return;
                    }
                    changePsw();
                    break;

                case R.id.tv_getcode:
                    sendCode();
                    break;
            }
        }
    }
}
