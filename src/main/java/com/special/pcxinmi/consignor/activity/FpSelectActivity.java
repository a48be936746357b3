/*
 * Lists waybills (FpOrder) fetched page by page from the server with pull-to-refresh and
 * load-more, filtered by the add_id typed into the search box. Tapping a row opens FpListActivity
 * with that order's id. The page field is shared by all paths: refresh and search set it to 1,
 * load-more increments it, and a failed request steps it back. The response then either replaces
 * or extends mData.
 */
package com.special.pcxinmi.consignor.activity;

import com.special.pcxinmi.common.AppNetConfig;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.special.pcxinmi.R;
import com.special.pcxinmi.bean.FpOrder;
import com.special.pcxinmi.bean.User;
import com.special.pcxinmi.consignor.adapter.FpOrderAdapter;
import com.special.pcxinmi.tools.MyLogUtils;
import com.special.pcxinmi.utils.CacheUtils;
import com.special.pcxinmi.utils.HttpProxyClient;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the refresh-and-load-more listener, so both gestures end up in getData with the right
 * page.
 */
public class FpSelectActivity extends FragmentActivity implements OnRefreshLoadMoreListener {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.sr_layout)
    SmartRefreshLayout sr_layout;
    /**
     * Page numbers start at 1 and are sent as the "page" parameter.
     */
    int page = 1;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_del)
    TextView tv_del;
    @BindView(R.id.edtSearch)
    EditText edtSearch;
    /**
     * Handed to FpOrderAdapter and indexed by position in the click listener; getData changes it
     * in place and then calls notifyDataSetChanged.
     */
    ArrayList<FpOrder> mData = new ArrayList<>();

    private void initView() {
        setContentView(R.layout.activity_fp_select);
        // Must run right after setContentView and before any @BindView field is used, because it
        // fills those fields.
        ButterKnife.bind(this);
        tv_del.setVisibility(View.GONE);
        tv_title.setText("运单");
        sr_layout.setOnRefreshLoadMoreListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setLayoutManager(manager);
        mAdapter = new FpOrderAdapter(mData);
        rv_list.setAdapter(mAdapter);
        // Starts the first load through onRefresh, so page 1 is fetched as soon as the screen
        // opens.
        sr_layout.autoRefresh();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(FpSelectActivity.this, FpListActivity.class);
                // The order's id becomes the "id" extra that FpListActivity passes to its invoice
                // tabs.
                intent.putExtra("id", mData.get(position).getId());
                startActivity(intent);
            }
        });
    }

    @OnClick(R.id.bt_back)
    public void onBackClick() {
        finish();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request so getData sends the next page; onFailure rolls it back.
        page++;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        getData();
    }

    FpOrderAdapter mAdapter;

    @OnClick(R.id.txtSearch)
    public void onSearch() {
        // Reuses the refresh path, so page returns to 1 and the list is replaced by results
        // filtered on the current search text.
        sr_layout.autoRefresh();
    }

    private void getData() {
        RequestParams params = new RequestParams();
        // Relies on a User object cached under "user" to supply user_id.
        params.put("user_id", ((User) CacheUtils.getObject(FpSelectActivity.this, "user")).getUser_id());
        params.put("page", page);
        // add_id is sent only when the search box has text; otherwise the server receives no
        // filter.
        if (!TextUtils.isEmpty(edtSearch.getText().toString())) {
            params.put("add_id", edtSearch.getText().toString());
        }
        HttpProxyClient.getClient().post(AppNetConfig.url("http://203.0.113.10:20003/huozhu/allInvoice"), params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // Both are called because the same handler serves refresh and load-more, and
                // either gesture may be pending.
                sr_layout.finishLoadMore();
                sr_layout.finishRefresh();
                String json = new String(responseBody);
                MyLogUtils.debug("TAG", "-------------------json: " + json);
                try {
                    // Only status 1 updates the list. Any other status, or bad JSON, leaves mData
                    // as it was while the spinners still stop.
                    if (new JSONObject(json).optInt("status") == 1) {
                        String res = new JSONObject(json).optString("res");
                        Gson gson = new Gson();
                        ArrayList<FpOrder> list = gson.fromJson(res, new TypeToken<List<FpOrder>>() {
                        }.getType());
                        // Page 1 replaces the list; later pages append, so page 2's rows follow
                        // page 1's.
                        if (page == 1) {
                            mData.clear();
                        }
                        mData.addAll(list);
                        mAdapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // Only a failed load-more is rolled back; for example, a failed page 3 returns
                // page to 2, while a failed refresh stays at 1.
                if (page > 1) {
                    page--;
                }
                sr_layout.finishLoadMore();
                sr_layout.finishRefresh();
            }
        });
    }
}
