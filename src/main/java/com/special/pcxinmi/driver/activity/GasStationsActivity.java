/*
 * Lists nearby gas stations page by page inside a pull-to-refresh layout. The page field is the
 * shared cursor: a refresh resets it to 0, a load-more increments it, and getGasList posts it
 * together with the cached coordinates. The success callback replaces or appends rows depending on
 * page, and a failed request steps page back so the same page is asked for again. initData
 * installs the adapter and then starts the first refresh.
 */
package com.special.pcxinmi.driver.activity;

import com.special.pcxinmi.common.AppNetConfig;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.special.pcxinmi.R;
import com.special.pcxinmi.base.BaseActivity;
import com.special.pcxinmi.bean.GasBean;
import com.special.pcxinmi.driver.adapter.GasListAdapter;
import com.special.pcxinmi.tools.MyLogUtils;
import com.special.pcxinmi.utils.CacheUtils;
import com.special.pcxinmi.utils.HttpProxyClient;

import cz.msebera.android.httpclient.Header;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GasStationsActivity extends BaseActivity {

    private Button bt_back;
    private TextView tv_title;
    private RecyclerView recyclerView;
    private RefreshLayout refreshLayout;
    private GasListAdapter adapter;
    /**
     * Zero-based page index; in the response handler, 0 means replace the rows and anything higher
     * means append.
     */
    private int page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_gas_stations);
        bt_back = findViewById(R.id.bt_back);
        tv_title = findViewById(R.id.tv_title);
        tv_title.setText("附近加油站");
        bt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before the request so the handler sees page 0 and replaces the rows
                // instead of appending them.
                page = 0;
                getGasList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before posting, and onFailure undoes it. For example, if page 2
                // fails it drops back to 1, so the next load-more asks for 2 again.
                page++;
                getGasList();
            }
        });
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);


    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected void initData() {
        super.initData();
        adapter = new GasListAdapter(this);
        recyclerView.setAdapter(adapter);

        // Fires the refresh listener set in initView, so page 0 loads without a user gesture. This
        // needs refreshLayout and adapter to be assigned first.
        refreshLayout.autoRefresh();//自动刷新

    }

    private void getGasList() {
        RequestParams requestParams = new RequestParams();
        // The cached latitude is sent under key w and the longitude under key j.
        requestParams.put("w", CacheUtils.getCache("latitude", this));
        requestParams.put("j", CacheUtils.getCache("longitude", this));
        requestParams.put("page", page);

        String path = AppNetConfig.url("http://203.0.113.10:20003/jiayouzhan/jiayoulist");
        HttpProxyClient.getClient().post(path, requestParams, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

                // Both finish calls run because either the header or the footer may have started
                // this request.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                String s = new String(responseBody);
                MyLogUtils.debug("TAG", "---------------json: " + s);

                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String list = jsonObject.optString("list");
                    int status = jsonObject.optInt("status");
                    // Any other status leaves the list as it was.
                    if (status == 1) {
                        Gson gson = new Gson();
                        List<GasBean> gasBeanList = gson.fromJson(list, new TypeToken<List<GasBean>>() {
                        }.getType());
                        // An empty first page swaps in a fresh empty adapter, which clears rows
                        // from earlier refreshes. A non-empty first page replaces the rows, and a
                        // later page is appended only when it has items, so an empty later page
                        // changes nothing.
                        if (page == 0 && (gasBeanList == null || gasBeanList.isEmpty())) {
                            adapter = new GasListAdapter(GasStationsActivity.this);
                            recyclerView.setAdapter(adapter);
                        } else if (page == 0) {
                            adapter.refresh(gasBeanList);
                        } else if (gasBeanList != null && gasBeanList.size() > 0) {
                            adapter.more(gasBeanList);
                        }

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // Only load-more requests can have page above 0, so this guard keeps a failed
                // refresh at 0.
                if (page > 0) {
                    page--;
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });

    }
}
