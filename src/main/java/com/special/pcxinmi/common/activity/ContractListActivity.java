/*
 * Pages through the user's contracts with pull-to-refresh and load-more, and opens a tapped
 * contract's link in WebActivity. The refresh callback resets page to 1 and load-more increments
 * it before contractList sends the request, so page is state shared between those callbacks and
 * the response. Page 1 replaces the shared data list, later pages append to it, and a failed later
 * page steps page back so the same page is requested again. Tapping a row child asks the server
 * for a link by contract number while a loading popup is shown.
 */
package com.special.pcxinmi.common.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.special.pcxinmi.R;
import com.special.pcxinmi.base.BaseActivity;
import com.special.pcxinmi.common.adapter.ContractAdapter;
import com.special.pcxinmi.extend.java.api.ApiResponse;
import com.special.pcxinmi.extend.java.response.ContractListDataItem;
import com.special.pcxinmi.extend.utils.RoleTools;
import com.special.pcxinmi.extend.window.popup.LoadingPopup;
import com.special.pcxinmi.http.ApiResponseHandle;
import com.special.pcxinmi.http.RetrofitApiFactory;
import com.special.pcxinmi.utils.StatusBarUtils;
import com.special.pcxinmi.utils.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 合同列表
 */
public class ContractListActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Taken from the "type" extra and passed only to the adapter; the request's own type value is
     * chosen from the user role instead.
     */
    int type;
    @BindView(R.id.sr_layout)
    SmartRefreshLayout sr_layout;
    /**
     * 1-based number of the page most recently requested; it reaches the server only through
     * contractList.
     */
    int page = 1;
    /**
     * Same list instance the adapter renders, so each change here is paired with a notify call.
     */
    ArrayList<ContractListDataItem> data = new ArrayList<>();
    private ContractAdapter mAdapter;
    private LoadingPopup loadingPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_contract_list);
        ButterKnife.bind(this);
        StatusBarUtils.setColor(this, UIUtils.getColor(R.color.colorWhite));
        type = getIntent().getIntExtra("type", 0);
        tv_title.setText("合同列表");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rv_list.setLayoutManager(manager);

        mAdapter = new ContractAdapter(data);
        mAdapter.setType(type);
        rv_list.setAdapter(mAdapter);

        // Any registered child view of a row triggers the lookup; a row with an empty contract
        // number only shows a toast.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            String ht_sn = mAdapter.getItem(position).getHt_sn();
            if (TextUtils.isEmpty(ht_sn)) {
                ToastUtils.showShort("合同为空");
            } else {
                httpToLookHeTong(ht_sn);
            }
        });

        sr_layout.setOnRefreshLoadMoreListener(this);
        // autoRefresh triggers onRefresh, so the first page loads without a separate call in
        // initData.
        sr_layout.autoRefresh();

        // Only the tap handler uses the popup, so it just has to exist before a row is tapped.
        loadingPopup = new LoadingPopup(this, "加载中...");
    }

    private void httpToLookHeTong(String ht_sn) {
        // The popup is dismissed in both the response and the failure callback, so it does not
        // stay up after the request ends.
        loadingPopup.showPopupWindow();
        RetrofitApiFactory.INSTANCE.getApiService()
                .linkAnonyDetail(ht_sn)
                .enqueue(new Callback<ApiResponse<String>>() {
                    @Override
                    public void onResponse(Call<ApiResponse<String>> call, Response<ApiResponse<String>> response) {
                        loadingPopup.dismiss();
                        ApiResponseHandle.ifNotBodyOrContinue(response, result -> {
                            if (result.success()) {
                                Intent intent = new Intent(ContractListActivity.this, WebActivity.class);
                                intent.putExtra("getTitle", "合同");
                                // The returned string is passed to WebActivity as the address of
                                // the contract page.
                                intent.putExtra("getUrl", result.getData());
                                startActivity(intent);
                            } else {
                                ToastUtils.showShort(result.findMessage());
                            }
                            return null;
                        });
                    }

                    @Override
                    public void onFailure(Call<ApiResponse<String>> call, Throwable throwable) {
                        loadingPopup.dismiss();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @OnClick({R.id.bt_back})
    public void onBackClick() {
        finish();
    }

    @Override
    protected void initData() {
        super.initData();

    }

    /*** 合同列表*/
    private void contractList() {
        Map<String, Object> map = new HashMap<>();
        // 1 for a cargo owner and 0 otherwise; pageSize 10 fixes how many rows each page brings.
        map.put("type", (RoleTools.INSTANCE.isCargoOwner() ? 1 : 0));
        map.put("userId", RoleTools.INSTANCE.userId());
        map.put("currentPage", page);
        map.put("pageSize", 10);

        RetrofitApiFactory.INSTANCE.getApiService()
                .contractList(map)
                .enqueue(new Callback<ApiResponse<List<ContractListDataItem>>>() {
                    @Override
                    public void onResponse(Call<ApiResponse<List<ContractListDataItem>>> call, Response<ApiResponse<List<ContractListDataItem>>> response) {
                        // Both indicators are finished because this request may have come from
                        // either a refresh or a load-more.
                        sr_layout.finishRefresh();
                        sr_layout.finishLoadMore();
                        ApiResponseHandle.ifNotBodyOrContinue(response, result -> {
                            if (result.success()) {
                                List<ContractListDataItem> data1 = result.getData();
                                // Page 1 replaces all rows: for example after a refresh the old 25
                                // rows are cleared and only the 10 returned rows remain.
                                if (page == 1) {
                                    data.clear();
                                    data.addAll(data1);
                                    if (data.isEmpty())
                                        mAdapter.setEmptyView(R.layout.empty_layout);
                                    mAdapter.notifyDataSetChanged();
                                } else {
                                    // Read before adding so the insert range starts at the first
                                    // new row: with 10 rows shown and 10 returned, rows 10 to 19
                                    // are announced.
                                    int startIndex = mAdapter.getItemCount();
                                    data.addAll(data1);
                                    mAdapter.notifyItemRangeInserted(startIndex, data1.size());
                                }
                            } else {
                                ToastUtils.showShort(result.findMessage());
                                // Rolling back keeps page equal to the last page that loaded: a
                                // failed page 3 returns it to 2, so the next load-more asks for 3
                                // again. Page 1 is never decremented.
                                if (page > 1) page--;
                            }
                            return null;
                        });
                    }

                    @Override
                    public void onFailure(Call<ApiResponse<List<ContractListDataItem>>> call, Throwable throwable) {
                        sr_layout.finishRefresh();
                        sr_layout.finishLoadMore();
                        LogUtils.e(throwable);
                        ToastUtils.showShort(throwable.getMessage());
                        // Same rollback as for an unsuccessful result, so a network error on a
                        // later page can be retried with the same page number.
                        if (page > 1) page--;
                    }
                });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request is sent, which is why both failure paths step it back.
        page++;
        contractList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the response replace the list instead of appending to it.
        page = 1;
        contractList();
    }
}
