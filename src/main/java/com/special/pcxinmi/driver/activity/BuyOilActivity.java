/*
 * Lets the driver enter an amount to pay for one fuel spec at one station, then posts it as an oil
 * order. The station id and the chosen price come from intent extras that initData reads into the
 * views bound in initView, so initView must run before initData. The pay button rejects a blank
 * amount. buyOil then shows a modal spinner, posts the user, spec, price, station and amount, and
 * closes the screen when the server answers with status 1.
 */
package com.special.pcxinmi.driver.activity;

import com.special.pcxinmi.common.AppNetConfig;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.special.pcxinmi.R;
import com.special.pcxinmi.base.BaseActivity;
import com.special.pcxinmi.bean.GasBean;
import com.special.pcxinmi.bean.User;
import com.special.pcxinmi.utils.CacheUtils;
import com.special.pcxinmi.utils.HttpProxyClient;
import com.special.pcxinmi.utils.UIUtils;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class BuyOilActivity extends BaseActivity {

    @BindView(R.id.tv_price_name)
    TextView tv_price_name;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.et_price)
    EditText et_price;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_buy_oil);
        ButterKnife.bind(this);
    }

    @Override
    protected void initListener() {
        super.initListener();

    }

    @Override
    protected void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        // The extras must carry an int "store_id" and a serializable GasBean.Price under "price".
        store_id = bundle.getInt("store_id");
        price = (GasBean.Price) bundle.getSerializable("price");
        tv_price_name.setText(price.getSpec());
        tv_price.setText(price.getPrice());
    }

    @OnClick(R.id.tv_cancel)
    public void onCancelClick() {
        finish();
    }

    @OnClick(R.id.tv_pay)
    public void onPayClick() {
        // Only blank input is rejected; any other text is sent as typed, minus surrounding spaces.
        if (TextUtils.isEmpty(et_price.getText().toString().trim())) {
            UIUtils.toast("请输入金额", true);
            return;
        }
        buyOil();

    }

    /**
     * Chosen spec and price, both shown on screen and posted with the order.
     */
    GasBean.Price price;
    int store_id;
    /**
     * Also serves as the in-flight marker that buyOil checks.
     */
    private ProgressDialog dialog;

    private void buyOil() {
        // A dialog that is still showing means a request is pending, so repeated taps send
        // nothing.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new ProgressDialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage("请求中。。。");
        dialog.show();
        // Expects a User object cached under the key "user".
        User user = (User) CacheUtils.getObject(this, "user");
        RequestParams params = new RequestParams();
        params.put("user_id", user.getUser_id());
        params.put("spec", price.getSpec());
        params.put("price", price.getPrice());
        params.put("store_id", store_id);
        params.put("money", et_price.getText().toString().trim());
        HttpProxyClient.getClient().post(AppNetConfig.url("http://203.0.113.10:20003/renzheng/oilOrder"), params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The body is decoded with the platform default charset.
                String result = new String(bytes);
                try {
                    JSONObject json = new JSONObject(result);
                    // optInt gives 0 when status is absent, so only an explicit 1 closes the
                    // screen; any non-empty msg is toasted whatever the status.
                    int status = json.optInt("status");
                    String msg = json.optString("msg");
                    if (!TextUtils.isEmpty(msg)) {
                        UIUtils.toast(msg, true);
                    }
                    if (status == 1) {
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                Log.e("error", throwable.toString());
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }
}
