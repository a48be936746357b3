/*
 * Shows a contract page for the cached driver. initData reads the user id from the cache and posts
 * it with a fixed hth value. The server's reply supplies a URL that is loaded into the WebView. An
 * empty or missing URL leaves the view untouched, and a failed request only shows a toast.
 */
package com.special.pcxinmi.driver.activity;

import com.special.pcxinmi.common.AppNetConfig;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.special.pcxinmi.R;
import com.special.pcxinmi.base.BaseActivity;
import com.special.pcxinmi.bean.User;
import com.special.pcxinmi.utils.CacheUtils;
import com.special.pcxinmi.utils.HttpProxyClient;
import com.special.pcxinmi.utils.StatusBarUtils;
import com.special.pcxinmi.utils.UIUtils;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class ContractActivity extends BaseActivity {
    private WebView wv_show;
    /**
     * Taken from the cached "user" object in initData and sent as the request's id parameter.
     */
    private int user_id;//针对哪位司机

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_contract);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_contract);
        // Sets the status bar to the white colour resource after the layout is in place.
        StatusBarUtils.setColor(this,getResources().getColor(R.color.colorWhite));
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected void initData() {
        super.initData();

        // The cast and getUser_id assume a user was cached under "user"; the request is sent right
        // after the id is read.
        user_id = ( (User) CacheUtils.getObject(this,"user")).getUser_id();
        getContract();
        // onSuccess dereferences wv_show, so the field must be set before the response is handled;
        // it is assigned here, after the request has been started.
        wv_show = (WebView) findViewById(R.id.wv_show);

    }

    private void getContract(){
        RequestParams params = new RequestParams();
        params.put("hth","APL1286653160031014912");
        params.put("id", user_id);

        HttpProxyClient.getClient().post(AppNetConfig.url("http://203.0.113.10:20003/renzheng/car_xq"), params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                String json = new String(responseBody);
                Log.e("onSuccess: ",json);
                try {
                    JSONObject object = new JSONObject(json);
                    String url = object.optString("url");
                    // TextUtils.isEmpty covers both a missing key, which optString turns into an
                    // empty string, and an empty value, so only a non-empty URL is loaded.
                    if (!TextUtils.isEmpty(url)) {
                        Log.e("onSuccess: ",url);
                        wv_show.loadUrl(url);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                UIUtils.toast("请求失败", false);
            }
        });
    }
}
