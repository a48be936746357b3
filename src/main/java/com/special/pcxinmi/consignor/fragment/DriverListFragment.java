/*
 * Shows a pull-to-refresh list fetched from the waybillTrackingList endpoint, keyed by an id and a
 * page type passed as fragment arguments. initView inflates the layout, reads those arguments,
 * wires up the refresh layout and empty placeholder, and registers with EventBus. intData then
 * builds a DriverListAdapter with the same id and type and starts loading. Reloads come from a
 * pull, a tap on the placeholder, a CheckPayEvent or TsEvent, or an OK activity result. Each
 * response replaces the adapter's rows and shows or hides the placeholder; load-more stays
 * disabled.
 */
package com.special.pcxinmi.consignor.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.special.pcxinmi.R;
import com.special.pcxinmi.base.BaseFragment;
import com.special.pcxinmi.bean.OwnerDriverList;
import com.special.pcxinmi.consignor.adapter.DriverListAdapter;
import com.special.pcxinmi.event.CheckPayEvent;
import com.special.pcxinmi.event.TsEvent;
import com.special.pcxinmi.extend.java.api.ApiResponse;
import com.special.pcxinmi.extend.java.response.WaybillTrackingListDataItem;
import com.special.pcxinmi.extend.utils.RoleTools;
import com.special.pcxinmi.http.ApiResponseHandle;
import com.special.pcxinmi.http.RetrofitApiFactory;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DriverListFragment extends BaseFragment {

    /**
     * Arguments survive fragment recreation, unlike constructor parameters; initView reads them
     * back under the same keys "getId" and "pageType".
     */
    public static DriverListFragment create(int getId, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("getId", getId);
        bundle.putInt("pageType", type);
        DriverListFragment fragment = new DriverListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so the fragment receives no events after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkPayEvent(CheckPayEvent checkPayEvent) {
        // Delivered on the main thread because it touches the refresh layout; autoRefresh shows
        // the header and fires onRefresh, which reloads the list.
        refreshLayout.autoRefresh();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void tsEvent(TsEvent tsEvent) {
        // Reloads the list in the same way as checkPayEvent.
        refreshLayout.autoRefresh();
    }


    private RecyclerView rv_yun_dan;
    private LinearLayout llSearch;
    private TextView tv_search;
    private TextView txtTime;
    private EditText et_search;
    private DriverListAdapter adapter;
    private RefreshLayout refreshLayout;
    private RelativeLayout rlEmpty;
    /**
     * Both stay 0 when the fragment has no arguments.
     */
    private int getId;
    private int pageType;

    @Override
    protected View initView() {
        View view = View.inflate(mContext, R.layout.fragment_yundan, null);
        EventBus.getDefault().register(this);
        Bundle arguments = getArguments();
        if (arguments != null) {
            getId = arguments.getInt("getId");
            Log.i("012", "initView: "+getId);
            pageType = arguments.getInt("pageType");
            Log.i("012", "initView: "+pageType);
        }
        refreshLayout = (RefreshLayout) view.findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new MaterialHeader(mContext));//设置MaterialDesign主题
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // Only pull-down refresh is used: a footer is set, but load-more is turned off here and
        // auto load-more further down.
        refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                waybillTrackingList();
            }
        });

        refreshLayout.setEnableAutoLoadMore(false);
        rlEmpty = view.findViewById(R.id.rlEmpty);
        // Tapping the empty placeholder retries the load through the same refresh path.
        rlEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshLayout.autoRefresh();
            }
        });

        rv_yun_dan = (RecyclerView) view.findViewById(R.id.rv_yun_dan);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rv_yun_dan.setLayoutManager(layoutManager);
        llSearch = (LinearLayout) view.findViewById(R.id.llSearch);
        // The search bar and time label from the shared fragment_yundan layout are hidden in this
        // list.
        llSearch.setVisibility(View.GONE);
        tv_search = (TextView) view.findViewById(R.id.tv_search);
        txtTime = (TextView) view.findViewById(R.id.txtTime);
        txtTime.setVisibility(View.GONE);
        et_search = (EditText) view.findViewById(R.id.et_search);
        return view;
    }

    private List<OwnerDriverList> waybillLists;

    @Override
    protected void intData() {
        super.intData();

        // Needs initView to have run first, since it uses pageType, getId and rv_yun_dan.
        adapter = new DriverListAdapter(this,pageType);//创建
        adapter.setGetId(getId);
        rv_yun_dan.setAdapter(adapter);//创建的adapter添加在rv中展示
        refreshLayout.autoRefresh();
        // Requests the list directly, alongside the refresh started on the line above.
        waybillTrackingList();
    }

    private void waybillTrackingList() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The request sends the id and type from the arguments plus the current user id.
        hashMap.put("id", getId);
        hashMap.put("type", pageType);

        hashMap.put("userId", RoleTools.INSTANCE.userId());
        RetrofitApiFactory.INSTANCE.getApiService().waybillTrackingList(hashMap).enqueue(new Callback<ApiResponse<List<WaybillTrackingListDataItem>>>() {
            @Override
            public void onResponse(Call<ApiResponse<List<WaybillTrackingListDataItem>>> call, Response<ApiResponse<List<WaybillTrackingListDataItem>>> response) {
                // Stops the spinner on any HTTP response, before the body is examined.
                refreshLayout.finishRefresh();
                // The lambda receives the parsed ApiResponse body; returning null satisfies the
                // lambda's return type.
                ApiResponseHandle.ifNotBodyOrContinue(response, body -> {
                    if (body.success()) {
                        List<WaybillTrackingListDataItem> data = body.getData();
                        // The adapter receives the list as returned, possibly null; zero items or
                        // null data make rlEmpty visible.
                        adapter.refresh(data);

                        if (data == null || data.size() <= 0) {
                            rlEmpty.setVisibility(View.VISIBLE);
                        } else {
                            rlEmpty.setVisibility(View.GONE);
                        }


                    } else {
                        // On a business failure the current rows stay as they are and the server's
                        // message is shown.
                        ToastUtils.showShort(body.findMessage());
                    }
                    return null;
                });


            }

            @Override
            public void onFailure(Call<ApiResponse<List<WaybillTrackingListDataItem>>> call, Throwable t) {
                // On a network or parsing failure it logs the error, shows its message and stops
                // the spinner, leaving the rows and placeholder unchanged.
                LogUtils.e(t);
                ToastUtils.showShort(t.getMessage());
                refreshLayout.finishRefresh();
            }
        });

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Any RESULT_OK reloads the list, whatever the requestCode.
        if (resultCode == Activity.RESULT_OK) {
            refreshLayout.autoRefresh();
        }
    }


}
