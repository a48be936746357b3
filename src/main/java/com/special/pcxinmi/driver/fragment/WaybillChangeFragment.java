package com.special.pcxinmi.driver.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.special.pcxinmi.R;
import com.special.pcxinmi.base.BaseFragment;
import com.special.pcxinmi.common.activity.WebActivity;
import com.special.pcxinmi.driver.activity.ProductDetailActivity;
import com.special.pcxinmi.driver.adapter.WaybillChangeFragmentAdapter;
import com.special.pcxinmi.extend.java.api.ApiResponse;
import com.special.pcxinmi.extend.java.body.RefuseWaybillBody;
import com.special.pcxinmi.extend.java.response.WaybillListData;
import com.special.pcxinmi.extend.ui.carrier.CarrierCheckWaybillActivity;
import com.special.pcxinmi.extend.ui.driver.UnloadActivity;
import com.special.pcxinmi.extend.utils.RoleTools;
import com.special.pcxinmi.extend.window.popup.LoadingPopup;
import com.special.pcxinmi.extend.window.popup.RefuseReasonPop;
import com.special.pcxinmi.http.ApiResponseHandle;
import com.special.pcxinmi.http.RetrofitApiFactory;
import com.special.pcxinmi.utils.UIUtils;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WaybillChangeFragment extends BaseFragment {
    private View llEmpty;
    private WaybillChangeFragmentAdapter wayAdpater;
    private int page = 1;
    private RefreshLayout refreshLayout;
    private LoadingPopup loadingPopup;
    private final HashMap<String, Object> fieldMap = new HashMap<>();
    private int pageType = 0;
    private RefuseReasonPop refuseReasonPop;
    private long lastClickTime;

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle argument = getArguments();
        if (argument != null) {
            pageType = argument.getInt("type", 0);
        }
    }

    private void initRefuse() {
        if (refuseReasonPop == null) {
            refuseReasonPop = new RefuseReasonPop(getLifecycleActivity());
            refuseReasonPop.setRefuseClickListener(v -> refuse());
        }
    }

    @SuppressLint("InflateParams")
    @Override
    protected View initView() {
        View inflate = View.inflate(mContext, R.layout.fragment_list, null);
        loadingPopup = new LoadingPopup(getLifecycleActivity(), "加载中...");
        RecyclerView recyclerView = inflate.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(wayAdpater = new WaybillChangeFragmentAdapter());
        wayAdpater.setOnItemChildClickListener(new OnItemChildClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                WaybillListData.ListItem item = wayAdpater.getItem(position);
                if (item == null) {
                    return;
                }
                int id = view.getId();
                if (id == R.id.cardView) {
                    Intent intent = new Intent(mContext, ProductDetailActivity.class);
                    intent.putExtra("item", item);
                    startActivity(intent);
                } else if (id == R.id.tv_text1) {
                    if (item.getStatus() == 0) {
                        initRefuse();
                        UIUtils.toast("拒绝接单", false);
                        refuseReasonPop.setRefuseId(String.valueOf(item.getId()));
                        refuseReasonPop.showPopupWindow();
                    }
                } else if (id == R.id.tv_text2) {
                    if (System.currentTimeMillis() - lastClickTime < 1000L) {
                        return;
                    }
                    lastClickTime = System.currentTimeMillis();

                    if (item.getStatus() == 0) {
                        //去确认接单
                        UIUtils.toast("确认接单", false);
                        Intent intent = new Intent(mContext, ProductDetailActivity.class);
                        intent.putExtra("type", 0);
                        intent.putExtra("item", item);
                        startActivityForResult(intent, 1);
                    } else if (item.getStatus() == 2) {
                        //去装货
                        UIUtils.toast("确认提货", false);
                        Intent intent = new Intent(mContext, ProductDetailActivity.class);
                        intent.putExtra("type", 1);
                        intent.putExtra("item", item);
                        startActivityForResult(intent, 1);
                    } else if (item.getStatus() == 3) {
                        //去卸货
                        Intent intent = new Intent(mContext, UnloadActivity.class);
                        intent.putExtra("item", item);
                        mContext.startActivity(intent);
                    }
                } else if (id == R.id.tv_check) {
                    if (System.currentTimeMillis() - lastClickTime < 1000L) {
                        return;
                    }
                    lastClickTime = System.currentTimeMillis();
                    Intent intent = new Intent(mContext, CarrierCheckWaybillActivity.class);
                    intent.putExtra("id", item.getId());
                    mContext.startActivity(intent);
                } else if (id == R.id.txtHeTong) {
                    loadingPopup.showPopupWindow();
                    httpToLookHeTong(item.getCaContractOn());
                }
            }
        });
        fieldMap.put("pageSize", 10);
        fieldMap.put("userId", RoleTools.INSTANCE.userId());
        fieldMap.put("status", pageType);

        refreshLayout = inflate.findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            waybillList();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> waybillList());
        llEmpty = inflate.findViewById(R.id.llEmpty);
        return inflate;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        refreshLayout.autoRefresh();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onStart() {
        super.onStart();
        refreshLayout.autoRefresh();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void httpToLookHeTong(String pirVey) {
        Call<ApiResponse<String>> call = RetrofitApiFactory.INSTANCE.getApiService().linkAnonyDetail(pirVey);
        call.enqueue(new Callback<ApiResponse<String>>() {
            @Override
            public void onResponse(@NonNull Call<ApiResponse<String>> call, @NonNull Response<ApiResponse<String>> response) {
                loadingPopup.dismiss();
                ApiResponseHandle.ifNotBodyOrContinue(response, apiResponse -> {
                    if (apiResponse.success()) {
                        Intent intent = new Intent(getContext(), WebActivity.class);
                        intent.putExtra("getTitle", "合同");
                        intent.putExtra("getUrl", apiResponse.getData());
                        startActivity(intent);
                    } else {
                        ToastUtils.showShort(apiResponse.findMessage());
                    }
                    return null;
                });
            }

            @Override
            public void onFailure(@NonNull Call<ApiResponse<String>> call, @NonNull Throwable t) {
                loadingPopup.dismiss();
                ToastUtils.showShort(t.getMessage());
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    private void waybillList() {
        fieldMap.put("currentPage", refreshLayout.isLoading() ? ++page : page);
        RetrofitApiFactory.INSTANCE.getApiService().waybillList(fieldMap).enqueue(new Callback<ApiResponse<WaybillListData>>() {
            @Override
            public void onResponse(@NonNull Call<ApiResponse<WaybillListData>> call, @NonNull Response<ApiResponse<WaybillListData>> response) {
                finishAnim(true);
                ApiResponseHandle.ifNotBodyOrContinue(response, apiResponse -> {
                    if (apiResponse.getStatus() == 200) {
                        WaybillListData data = apiResponse.getData();
                        List<WaybillListData.ListItem> list = data.getList();
                        if (page == 1) {
                            wayAdpater.getData().clear();
                            if (list != null) {
                                wayAdpater.getData().addAll(list);
                            }
                            if (wayAdpater.getData().isEmpty()) {
                                llEmpty.setVisibility(View.VISIBLE);
                            } else {
                                llEmpty.setVisibility(View.GONE);
                            }
                            wayAdpater.notifyDataSetChanged();
                        } else if (list != null && !list.isEmpty()) {
                            int size = wayAdpater.getData().size();
                            wayAdpater.getData().addAll(list);
                            wayAdpater.notifyItemRangeInserted(size, list.size());
                        }
                    } else {
                        ToastUtils.showShort(apiResponse.findMessage());
                        if (page > 1) page--;
                    }
                    return null;
                });
            }

            @Override
            public void onFailure(@NonNull Call<ApiResponse<WaybillListData>> call, @NonNull Throwable t) {
                LogUtils.e(t);
                ToastUtils.showShort(t.getMessage());
                if (refreshLayout.isLoading() && page > 1) {
                    page--;
                }
                finishAnim(false);
            }
        });
    }

    private void refuse() {
        RefuseWaybillBody body = new RefuseWaybillBody(refuseReasonPop.getRefuseId(), refuseReasonPop.getReason(), RoleTools.INSTANCE.userId());
        Call<ApiResponse<Object>> call = RetrofitApiFactory.INSTANCE.getApiService().refuseWaybill(body);
        call.enqueue(new Callback<ApiResponse<Object>>() {
            @Override
            public void onResponse(@NonNull Call<ApiResponse<Object>> call, @NonNull Response<ApiResponse<Object>> response) {
                ApiResponseHandle.ifNotBodyOrContinue(response, apiResponse -> {
                    if (apiResponse.success()) {
                        ToastUtils.showShort("提交成功");
                        refuseReasonPop.dismiss();
                        refreshLayout.autoRefresh();
                    } else {
                        ToastUtils.showShort(apiResponse.findMessage());
                    }
                    return null;
                });
            }

            @Override
            public void onFailure(@NonNull Call<ApiResponse<Object>> call, @NonNull Throwable t) {
                LogUtils.e(t);
                ToastUtils.showShort(t.getMessage());
            }
        });
    }

    private void finishAnim(boolean success) {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh(success);
        }
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore(success);
        }
    }

    public static WaybillChangeFragment newInstance(int pageType) {
        Bundle arguments = new Bundle();
        arguments.putInt("type", pageType);
        WaybillChangeFragment fragment = new WaybillChangeFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
