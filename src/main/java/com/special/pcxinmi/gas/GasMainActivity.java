/*
 * Main screen that reads the cached user for its id and approval value, then on every resume posts
 * the id to the index request. When that reply's status is 1, it fills the name label, the wallet
 * label and the avatar. The scan row opens the scanner and takes the text after the first '=' in
 * the first result as an id. It posts that id with the user id to the pay-order request and
 * refreshes the index when the reply's status is 1. Other rows and views open the release, station
 * list, authentication, settings and purse screens. initListener uses views that initView looks
 * up, so it must run after initView.
 */
package com.special.pcxinmi.gas;

import com.special.pcxinmi.common.AppNetConfig;
import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.luck.picture.lib.tools.ToastUtils;
import com.maning.mlkitscanner.scan.MNScanManager;
import com.maning.mlkitscanner.scan.callback.act.MNScanCallback;
import com.maning.mlkitscanner.scan.model.MNScanConfig;
import com.special.pcxinmi.R;
import com.special.pcxinmi.base.BaseActivity;
import com.special.pcxinmi.bean.User;
import com.special.pcxinmi.common.activity.SettingActivity;
import com.special.pcxinmi.driver.activity.GasStationsActivity;
import com.special.pcxinmi.gas.activity.GasInformationAuthenticationActivity;
import com.special.pcxinmi.gas.activity.GasPurseActivity;
import com.special.pcxinmi.gas.activity.GasReleaseActivity;
import com.special.pcxinmi.utils.CacheUtils;
import com.special.pcxinmi.utils.HttpProxyClient;
import com.special.pcxinmi.utils.StatusBarUtils;
import com.special.pcxinmi.utils.UIUtils;
import com.special.pcxinmi.utils.ViewBgUtils;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class GasMainActivity extends BaseActivity {

    @BindView(R.id.tv_loc)
    TextView tv_loc;
    @BindView(R.id.iv_vip)
    ImageView iv_vip;
    private TextView tv_wallet, tv_name;
    private ImageView iv_setting, iv_avatar;
    ProgressDialog dialog;
    /**
     * Copied from the cached user in initData and sent with both requests. It stays 0 until
     * initData runs.
     */
    private int user_id;
    /**
     * Starts as the cached user's approval value. Each index reply then overwrites it with that
     * reply's status, and the current value goes to the authentication screen.
     */
    private int approve;
    /**
     * Cache key that initView sets to true on every run.
     */
    private static final String START_MAIN = "start_main";
    /**
     * True only during the two seconds after a first back press. exitHandler clears it.
     */
    private boolean isExit;
    private static final String TAG = "GasMainActivity";

    final String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_gas_main);
        ButterKnife.bind(this);
        // Marks in the cache, under START_MAIN, that this screen has been shown.
        CacheUtils.putBoolean(this, START_MAIN, true);
        User user = (User) CacheUtils.getObject(this, "user");
        Log.e("initView: ", "" + user.getUser_id() + user.getApprove());
        StatusBarUtils.setTransparent(this);
        tv_wallet = findViewById(R.id.tv_wallet);
        tv_name = findViewById(R.id.tv_name);
        iv_setting = findViewById(R.id.iv_setting);
        iv_avatar = findViewById(R.id.iv_avatar);
        // Top padding equal to the status-bar height keeps the settings icon clear of the status
        // bar once the bar is made transparent.
        iv_setting.setPadding(0, StatusBarUtils.getHeight(this), 0, 0);
        ViewBgUtils.setBg(iv_avatar, "#ffffff", 40);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Both views share one listener class that branches on view id.
        iv_setting.setOnClickListener(new MyOnClickListener());
        tv_wallet.setOnClickListener(new MyOnClickListener());
    }

    @OnClick(R.id.ll_scan)
    public void onScanClick() {
        MNScanConfig config = new MNScanConfig.Builder()
                .isShowBeep(false)//是否开启声音
                .setScanColor("#354CFF")//支持颜色的十六进制
                .builder();
        MNScanManager.startScan(this, config, new MNScanCallback() {//开始扫描
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                // Code 0 carries a list of decoded strings and code 1 carries an error text. Any
                // other code is ignored.
                switch (resultCode) {
                    case 0://扫描成功
                        ArrayList<String> list = data.getStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS");
                        // Only the first decoded string is used.
                        String s = list.get(0);
                        try {
                            // For "a?id=57", indexOf gives 4, so substring(5) yields "57". With no
                            // '=', indexOf returns -1 and substring(0) passes the whole string on
                            // as the id.
                            int i = s.indexOf("=");
                            String s1 = s.substring(i + 1);
                            getMoney(s1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 1://扫描失败
                        UIUtils.toast(data.getStringExtra("INTENT_KEY_RESULT_ERROR"), true);
                        break;
                }
            }
        });
    }

    private void getMoney(String s) {
        // A showing dialog means a pay request is still pending, so a second scan result is
        // dropped instead of being posted again.
        if (dialog != null && dialog.isShowing()) return;
        dialog = new ProgressDialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage("请求中。。。");
        dialog.show();

        RequestParams params = new RequestParams();
        params.put("user_id", user_id);
        params.put("id", s);
        HttpProxyClient.getClient().post(AppNetConfig.url("http://203.0.113.10:20003/jiayouzhan/payOrder"), params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                // The dialog is closed first on success and on failure, so the spinner never
                // outlives the request.
                if (dialog != null) dialog.dismiss();
                // The body is decoded with the platform default charset.
                String json = new String(bytes);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int status = jsonObject.optInt("status");
                    String msg = jsonObject.optString("msg");
                    // The server's msg is shown whatever the status. Only status 1 triggers
                    // getIndex to refresh the name and wallet.
                    UIUtils.toast(msg, true);
                    if (status == 1) {
                        getIndex();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                // A failed request only closes the dialog and shows no message.
                if (dialog != null) dialog.dismiss();
            }
        });
    }

    @OnClick(R.id.ll_release)
    public void onReleaseClick() {
        Intent intent = new Intent(this, GasReleaseActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.ll_list)
    public void onListClick() {
        Intent intent = new Intent(this, GasStationsActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.ll_information)
    public void onInformationClick() {
        Intent intent = new Intent(this, GasInformationAuthenticationActivity.class);
        // Sends approve as it stands at click time, which may already be an index status instead
        // of the cached value.
        intent.putExtra("approve", approve);
        startActivity(intent);
    }

    @Override
    protected void initData() {
        super.initData();
        // Reads the same cached user as initView. These two fields are what both requests and the
        // authentication screen use.
        User user = (User) CacheUtils.getObject(this, "user");
        approve = user.getApprove();
        user_id = user.getUser_id();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so the labels pick up changes made in the screens
        // it opens.
        getIndex();
    }

    /**
     * Posts user_id to the index request. The reply's status always replaces approve. When the
     * status is 1, the res object's name and y_name fill the two labels, the name loses its
     * compound drawables and the avatar background changes. Otherwise the views keep their
     * content, and a failed request changes nothing.
     */
    private void getIndex() {
        RequestParams params = new RequestParams();
        params.put("user_id", user_id);
        HttpProxyClient.getClient().post(AppNetConfig.url("http://203.0.113.10:20003/jiayouzhan/index"), params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                String json = new String(bytes);
                Log.e("onSuccess: ", json);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONObject res = jsonObject.optJSONObject("res");
                    int status = jsonObject.optInt("status");
                    approve = status;
                    if (status == 1) {
                        String name = res.optString("name");
                        String y_name = res.optString("y_name");
                        tv_name.setText(name);
                        tv_name.setCompoundDrawables(null, null, null, null);
                        tv_wallet.setText(y_name);
                        iv_avatar.setBackgroundResource(R.drawable.ic_v_g_avatar);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false without calling super consumes Back, so the activity only leaves through
        // exit().
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public void exit() {
        if (!isExit) {
            isExit = true;
            ToastUtils.s(this, getResources().getString(R.string.continue_to_exit));
            // Message 0 fires after 2000 ms and resets isExit. A second Back press inside that
            // window calls exitApp.
            exitHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            exitApp();
        }
    }

    /**
     * The no-argument Handler runs on the looper of the thread that builds the activity. Its only
     * job is clearing isExit.
     */
    Handler exitHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            isExit = false;
        }
    };

    public void exitApp() {
        // Starting the home launcher and then finishing takes the user to the home screen instead
        // of to whatever activity lies below this one.
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        startActivity(home);
        finish();
    }

    /**
     * Shared by the settings icon and the wallet label. Any other id does nothing.
     */
    class MyOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent intent;
            switch (v.getId()) {
                case R.id.iv_setting:
                    intent = new Intent(GasMainActivity.this, SettingActivity.class);
                    startActivity(intent);
                    break;
                case R.id.tv_wallet:
                    intent = new Intent(GasMainActivity.this, GasPurseActivity.class);
                    startActivity(intent);
                    break;
            }
        }
    }
}
