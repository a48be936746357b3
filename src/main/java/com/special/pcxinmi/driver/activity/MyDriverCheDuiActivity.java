/*
 * Lists the records returned for the logged-in driver, under the title 我的货主, in a pull-to-refresh
 * RecyclerView. initData reads the cached user, keeps its user_id and calls getFleetList, which
 * posts that id under key siji; pulling down calls it again. A status-1 response with a non-empty
 * list replaces the adapter's rows with the parsed CheDuiBean list, and every other outcome shows
 * a toast. The adapter is created in initView, before initData first uses it.
 */
package com.special.pcxinmi.driver.activity;

import com.special.pcxinmi.common.AppNetConfig;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.special.pcxinmi.R;
import com.special.pcxinmi.base.BaseActivity;
import com.special.pcxinmi.bean.CheDuiBean;
import com.special.pcxinmi.bean.User;
import com.special.pcxinmi.driver.adapter.MyFletAdapter;
import com.special.pcxinmi.tools.MyLogUtils;
import com.special.pcxinmi.utils.CacheUtils;
import com.special.pcxinmi.utils.HttpProxyClient;
import com.special.pcxinmi.utils.StatusBarUtils;
import com.special.pcxinmi.utils.UIUtils;

import cz.msebera.android.httpclient.Header;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MyDriverCheDuiActivity extends BaseActivity {

    private Button bt_back;
    private TextView tv_title;
    private RefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private MyFletAdapter adapter;
    /**
     * Set once in initData from the cached user, and read by every request.
     */
    private int user_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_my_fleet);
        StatusBarUtils.setColor(this, getResources().getColor(R.color.colorWhite));
        bt_back = findViewById(R.id.bt_back);
        refreshLayout = findViewById(R.id.refreshLayout);
//创建刷新头部
        refreshLayout.setRefreshHeader(new MaterialHeader(this));
//创建经典刷新尾部
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
//刷新监听
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the header 2000 ms after the pull no matter when the response arrives;
                // the request below runs alongside that delay.
                refreshLayout.finishRefresh(2000);
                getFleetList(false);

            }
        });
//加载监听
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more only dismisses the footer after 2000 ms, and getFleetList sends no
                // page parameter.
                refreshLayout.finishLoadMore(2000);
            }
        });

        // This screen hides the tv_del view from its layout.
        findViewById(R.id.tv_del).setVisibility(View.GONE);
        tv_title = findViewById(R.id.tv_title);
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new MyFletAdapter(this);
        recyclerView.setAdapter(adapter);
        bt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void initListener() {
        super.initListener();


    }

    @Override
    protected void initData() {
        super.initData();
        // Expects a User cached under key user; its user_id is later sent as siji.
        User user = (User) CacheUtils.getObject(this, "user");
        user_id = user.getUser_id();
        tv_title.setText("我的货主");
        getFleetList(false);
    }

    private void getFleetList(boolean first) {

        RequestParams requestParams = new RequestParams();
        requestParams.put("siji", user_id);
        String path = AppNetConfig.url("http://203.0.113.10:20003/Huozhu/car_list");
        HttpProxyClient.getClient().post(path, requestParams, new AsyncHttpResponseHandler() {
            // Held by the handler, and each call builds a new handler, so separate requests never
            // share this value.
            private String list;

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

                String s = new String(responseBody);
                MyLogUtils.debug("TAG", "-------------------json: " + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int status = jsonObject.optInt("status");
                    // Status 1 with an empty list shows 请求失败, the same toast as a network failure.
                    // Any other status shows 暂无货主. In both cases the rows already shown stay.
                    if (status == 1) {
                        list = jsonObject.optString("list");
                        if (!TextUtils.isEmpty(list)) {
                            Gson gson = new Gson();
                            List<CheDuiBean> cheDuiBeanList = gson.fromJson(list, new TypeToken<List<CheDuiBean>>() {
                            }.getType());
                            // The rows come only from this one response, with no paging or merge
                            // of pages.
                            adapter.refresh(cheDuiBeanList);

                        } else {
                            UIUtils.toast("请求失败", false);

                        }
                    } else {
                        UIUtils.toast("暂无货主", false);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // A network failure shows a toast and leaves the current rows unchanged.
                UIUtils.toast("请求失败", false);
            }
        });
    }
}
