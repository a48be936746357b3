/*
 * Lists the oil prices of the cached user's station and lets the user publish a new one through a
 * full-screen popup. `getOilList` loads the whole list on each refresh. `addPrice` posts the form
 * and, on success, triggers a refresh, which reloads the list. The empty view is recomputed by
 * `showEmpty` after every load and after each adapter deletion callback.
 */
package com.special.pcxinmi.gas.activity;

import com.special.pcxinmi.common.AppNetConfig;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.special.pcxinmi.R;
import com.special.pcxinmi.base.BaseActivity;
import com.special.pcxinmi.bean.OilBean;
import com.special.pcxinmi.bean.User;
import com.special.pcxinmi.gas.adapter.OilListAdapter;
import com.special.pcxinmi.utils.CacheUtils;
import com.special.pcxinmi.utils.HttpProxyClient;
import com.special.pcxinmi.utils.StatusBarUtils;
import com.special.pcxinmi.utils.UIUtils;

import cz.msebera.android.httpclient.Header;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing the adapter's listener lets deletions made in the list come back through `onDel`.
 */
public class GasReleaseActivity extends BaseActivity implements OilListAdapter.OilListListener{

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private ImageView iv_add;

    private OilListAdapter adapter;

    private PopupWindow popOil;
    private TextView tv_cancel,tv_release,tv_title;
    private EditText et_name,et_price;

    /**
     * Only `ll_empty` and the back button are bound with ButterKnife. The other views are found by
     * hand in `initView`.
     */
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;

    private int user_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_gas_release);
        // Binding has to follow `setContentView`, because it searches the inflated layout.
        ButterKnife.bind(this);
        StatusBarUtils.setTransparent(this);
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);

        // Load-more is switched off, so only pull-to-refresh reloads, and each reload fetches the
        // full list. The load-more listener below has an empty body.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getOilList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });
        iv_add = (ImageView) findViewById(R.id.iv_add);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(GasReleaseActivity.this);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new OilListAdapter(GasReleaseActivity.this);
        // Registering here is what routes the adapter's deletion callbacks to `onDel`.
        adapter.setListListener(this);
        recyclerView.setAdapter(adapter);

        // The popup is built once and reused for every publish.
        initPopOil();
    }

    @OnClick(R.id.iv_back)
    public void onBackClcik(){
        finish();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // `iv_add` is assigned in `initView`, so this requires `initView` to have run first.
        iv_add.setOnClickListener(new MyOnClickListener());
    }

    @Override
    protected void initData() {
        super.initData();
        // `user_id` must be set before `getOilList` here and any later `addPrice`, since both send
        // it.
        user_id = ((User) CacheUtils.getObject(GasReleaseActivity.this, "user")).getUser_id();
        getOilList();
    }

    @Override
    public void onDel(int pos) {
        // Recomputes the empty view from the adapter's current count, so removing the last item
        // shows `ll_empty`.
        showEmpty();
    }

    /**
     * Inflated once, so the same `EditText`s are reused and nothing here clears them; earlier
     * input stays in the form when the popup reopens. Cancel and release each get their own
     * instance of the shared dispatcher.
     */
    private void initPopOil(){
        View view = View.inflate(GasReleaseActivity.this,R.layout.pop_add_modify_oil,null);
        tv_title = view.findViewById(R.id.tv_title);
        et_name = view.findViewById(R.id.et_name);
        et_price = view.findViewById(R.id.et_price);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_release = view.findViewById(R.id.tv_release);
        tv_cancel.setOnClickListener(new MyOnClickListener());
        tv_release.setOnClickListener(new MyOnClickListener());
        // Full-width, full-height and focusable, so the popup covers the screen and its
        // `EditText`s can take keyboard input.
        popOil = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popOil.setOutsideTouchable(true);
        popOil.setFocusable(true);
        popOil.setTouchable(true);
    }
    private void showPopOil(){
        // `iv_add` only supplies the window token. With `NO_GRAVITY` at 0,0 and full size, the
        // popup fills the activity window.
        popOil.showAtLocation(iv_add, Gravity.NO_GRAVITY, 0, 0);
    }
    /**
     * One listener type serves the add icon, cancel and release, and picks the action by the
     * clicked view's id.
     */
    class MyOnClickListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.iv_add:
                    showPopOil();
                    tv_title.setText("发布油价");
                    break;
                case R.id.tv_cancel:
                    popOil.dismiss();
                    break;
                case R.id.tv_release:
                    addPrice();
                    // The popup closes at once, without waiting for the server. Success or failure
                    // shows up later as a list refresh or a toast.
                    popOil.dismiss();
                    break;
            }
        }
    }

    /**
     * Sends the trimmed name and price text as "spec" and "price" with the user id. Empty fields
     * are not checked before sending.
     */
    private void addPrice(){
        RequestParams params = new RequestParams();
        params.put("user_id",user_id);
        params.put("spec",et_name.getText().toString().trim());
        params.put("price",et_price.getText().toString().trim());
        HttpProxyClient.getClient().post(AppNetConfig.url("http://203.0.113.1:20003/Jiayouzhan/addprice"), params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                String json = new String(bytes);
                Log.e("onSuccess: ",json );
                try {
                    JSONObject object = new JSONObject(json);
                    int status = object.optInt("status");
                    String msg = object.optString("msg");
                    // Status 1 triggers `onRefresh`, which calls `getOilList` to reload. Any other
                    // status shows the server's "msg" text.
                    if(status == 1){
                        refreshLayout.autoRefresh();
                    }else{
                        UIUtils.toast(msg,false);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                UIUtils.toast("发布失败，请重试",false);
            }
        });
    }

    /**
     * Posts the user id and parses the "res" string as a list of `OilBean`, which replaces the
     * adapter contents.
     */
    private void getOilList(){
        RequestParams params = new RequestParams();
        params.put("user_id",user_id);
        HttpProxyClient.getClient().post(AppNetConfig.url("http://203.0.113.1:20003/jiayouzhan/getoilList"), params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                String json = new String(bytes);
                Log.e("onSuccess: ",json );
                try {
                    JSONObject object = new JSONObject(json);
                    String res = object.optString("res");
                    // An empty or missing "res" leaves the adapter as it was, but `showEmpty`
                    // still runs below.
                    if(!TextUtils.isEmpty(res)){
                        List<OilBean> beans = new Gson().fromJson(res,new TypeToken<List<OilBean>>(){}.getType());
                        adapter.refresh(beans);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Placed after the try block, so the empty view is updated both after a successful
                // parse and after a JSON error.
                showEmpty();
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                showEmpty();
            }
        });
    }

    /**
     * Shows `ll_empty` exactly when the adapter holds no items. It is called after loads, load
     * failures and deletions.
     */
    private void showEmpty(){
        if(adapter.getItemCount() == 0){
            ll_empty.setVisibility(View.VISIBLE);
        }else{
            ll_empty.setVisibility(View.GONE);
        }
    }
}
