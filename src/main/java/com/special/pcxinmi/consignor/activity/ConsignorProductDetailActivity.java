/*
 * Fetches one waybill's details from the server and writes them into this screen's text views.
 * initView inflates the layout and looks up the views, and initData reads the waybill id from the
 * intent and starts the request. The request sends that id together with the cached user's
 * user_id. The response's "msg" value is parsed as a WaybillList, and its fields are written to
 * the views. The views must already be looked up when the response arrives, because the callback
 * writes to them directly.
 */
package com.special.pcxinmi.consignor.activity;

import com.special.pcxinmi.common.AppNetConfig;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.special.pcxinmi.R;
import com.special.pcxinmi.base.BaseActivity;
import com.special.pcxinmi.bean.User;
import com.special.pcxinmi.bean.WaybillList;
import com.special.pcxinmi.utils.CacheUtils;
import com.special.pcxinmi.utils.HttpProxyClient;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class ConsignorProductDetailActivity extends BaseActivity {

    /**
     * Only the first six of these text views are filled by this class. The rest, and the three
     * images, keep whatever the layout gives them.
     */
    public TextView tv_departure, tv_destination, tv_yundanid, tv_deadline, tv_hw_name, tv_hw_type, tv_hw_danwei, tv_hw_unit, tv_car_model, tv_car_length,
            tv_shr, tv_shr_phone, tv_yunfei_pay, tv_yunfei, tv_yunfei_all, tv_loss_ratio, tv_sj_name, tv_see_location;
    public ImageView iv_hw, iv_pz1, iv_pz2;
    private int user_id;
    /**
     * The waybill id taken from the intent and sent as the "id" request parameter.
     */
    private int id;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

    }

    /**
     * Sets the content view before any findViewById call; the lookups return views only from the
     * layout inflated here.
     */
    @Override
    protected void initView() {
        setContentView(R.layout.activity_consignor_product_detail);
        tv_departure = (TextView) findViewById(R.id.tv_departure);
        tv_destination = (TextView) findViewById(R.id.tv_destination);
        tv_yundanid = (TextView) findViewById(R.id.tv_yundanid);
        tv_deadline = (TextView) findViewById(R.id.tv_deadline);
        tv_hw_name = (TextView) findViewById(R.id.tv_hw_name);
        tv_hw_type = (TextView) findViewById(R.id.tv_hw_type);
        tv_hw_danwei = (TextView) findViewById(R.id.tv_hw_danwei);
        tv_hw_unit = (TextView) findViewById(R.id.tv_hw_unit);
        tv_car_model = (TextView) findViewById(R.id.tv_car_model);
        tv_car_length = (TextView) findViewById(R.id.tv_car_length);
        tv_shr = (TextView) findViewById(R.id.tv_shr);
        tv_shr_phone = (TextView) findViewById(R.id.tv_shr_phone);
        tv_yunfei_pay = (TextView) findViewById(R.id.tv_yunfei_pay);
        tv_yunfei = (TextView) findViewById(R.id.tv_yunfei);
        tv_yunfei_all = (TextView) findViewById(R.id.tv_yunfei_all);
        iv_hw = (ImageView) findViewById(R.id.iv_hw);
        tv_loss_ratio = (TextView) findViewById(R.id.tv_loss_ratio);
        tv_sj_name = (TextView) findViewById(R.id.tv_sj_name);
        tv_see_location = (TextView) findViewById(R.id.tv_see_location);
        iv_pz1 = (ImageView) findViewById(R.id.iv_pz1);
        iv_pz2 = (ImageView) findViewById(R.id.iv_pz2);
    }

    @Override
    protected void initData() {
        super.initData();
        // Falls back to 0 when the intent has no "id" extra, and 0 is still sent in the request.
        id = getIntent().getIntExtra("id", 0);
        getWaybillList();
    }

    /**
     * 获取运单详情
     */
    private void getWaybillList() {
        RequestParams params = new RequestParams();
        params.put("id", id);
        // Reads the logged-in user stored under the "user" key and casts it to User; its user_id
        // goes into the request.
        User user = (User) CacheUtils.getObject(this, "user");
        params.put("user_id", user.getUser_id());
        // The request runs asynchronously. The handler is created on the main thread, so its
        // callbacks run there and may update the views directly.
        HttpProxyClient.getClient().post(AppNetConfig.url("http://203.0.113.1:20003/huozhu/yundanxqs"), params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                // Decodes the body with the platform default charset.
                String json = new String(bytes);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // optString returns "" when "msg" is absent and returns the text form when
                    // "msg" is a nested object, so Gson can parse either shape. Gson returns null
                    // for "", which leads to the early return below.
                    String msg = jsonObject.optString("msg");
                    Gson gson = new Gson();
                    WaybillList Li = gson.fromJson(msg, WaybillList.class);
                    if (Li == null) {
                        return;
                    }
                    // Departure is written only when non-empty, so the layout's text stays in
                    // place otherwise. The other fields are written even when their values are
                    // null.
                    if (!TextUtils.isEmpty(Li.getShip_address())) {
                        tv_departure.setText(Li.getShip_address());
                    }
                    tv_destination.setText(Li.getDetail_address());
                    // Concatenating with "" turns the value into text, so setText does not treat a
                    // numeric id as a string resource id.
                    tv_yundanid.setText(Li.getId() + "");
                    tv_deadline.setText(Li.getDate());
                    tv_hw_name.setText(Li.getName());
                    tv_hw_type.setText(Li.getType() + "");
                } catch (JSONException | JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            // A failed request leaves the screen unchanged.
            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {

            }

        });
    }
}
