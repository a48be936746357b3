/*
 * Shows the driver's paged list of past fuel orders, with pull-to-refresh and load-more. initData
 * triggers autoRefresh, whose onRefresh resets page to 1; onLoadMore increments page first; both
 * then call getList. getList posts the user id and page and appends the parsed OilHistory items to
 * the data list shown by the adapter, clearing it first for page 1. Tapping an item's QR button
 * opens OilQrActivity with that item's QR url.
 */
package com.special.pcxinmi.driver.activity;

import com.special.pcxinmi.common.AppNetConfig;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.special.pcxinmi.R;
import com.special.pcxinmi.base.BaseActivity;
import com.special.pcxinmi.bean.OilHistory;
import com.special.pcxinmi.bean.User;
import com.special.pcxinmi.driver.adapter.OilHistoryAdapter;
import com.special.pcxinmi.utils.CacheUtils;
import com.special.pcxinmi.utils.HttpProxyClient;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BuyOilHistoryActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    @BindView(R.id.sr_layout)
    SmartRefreshLayout sr_layout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_buy_oil_hisotry);
        ButterKnife.bind(this);
        tv_title.setText("加油列表");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rv_list.setLayoutManager(manager);
        // The adapter is given data, the same list getList fills before calling
        // notifyDataSetChanged.
        adapter = new OilHistoryAdapter(data);
        rv_list.setAdapter(adapter);
        sr_layout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Only the tv_qr child navigates; position i indexes data directly.
                if (view.getId() == R.id.tv_qr) {
                    Intent intent = new Intent(BuyOilHistoryActivity.this, OilQrActivity.class);
                    intent.putExtra("url", data.get(i).getQrcode());
                    startActivity(intent);
                }
            }
        });
    }

    @OnClick(R.id.bt_back)
    public void onBackClick() {
        finish();
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected void initData() {
        super.initData();
        // autoRefresh calls back into onRefresh, which loads page 1.
        sr_layout.autoRefresh();
    }

    OilHistoryAdapter adapter;
    /**
     * Next page to request, starting at 1: reset by refresh, raised before load-more, and lowered
     * again when a request fails.
     */
    int page = 1;
    ArrayList<OilHistory> data = new ArrayList<>();

    private void getList() {
        User user = (User) CacheUtils.getObject(this, "user");
        RequestParams params = new RequestParams();
        params.put("user_id", user.getUser_id());
        params.put("page", page);
        HttpProxyClient.getClient().post(AppNetConfig.url("http://203.0.113.10:20003/renzheng/oilOrderList"), params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                // Both finish calls run, so whichever loading animation is active stops.
                sr_layout.finishLoadMore();
                sr_layout.finishRefresh();
                String result = new String(bytes);
                try {
                    JSONObject json = new JSONObject(result);
                    int status = json.optInt("status");
                    // Any status other than 1, or a JSON error, leaves the list unchanged.
                    if (status == 1) {
                        String res = json.optString("res");
                        Gson gson = new Gson();
                        ArrayList<OilHistory> list = gson.fromJson(res, new TypeToken<List<OilHistory>>() {
                        }.getType());
                        // Page 1 replaces the contents and later pages append. A refresh returning
                        // 10 items followed by a page-2 load of 10 items leaves 20 in the list.
                        if (page == 1) {
                            data.clear();
                        }
                        data.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                Log.e("error", throwable.toString());
                // A failed load-more undoes the increment so the next attempt asks for the same
                // page. For example, if page 3 fails, page drops back to 2 and the next load-more
                // requests 3 again.
                if (page > 1) {
                    page--;
                }
                sr_layout.finishLoadMore();
                sr_layout.finishRefresh();
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        getList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getList();
    }
}
