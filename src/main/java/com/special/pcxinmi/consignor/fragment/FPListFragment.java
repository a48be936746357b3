/*
 * Shows one paged list of invoice records for a single status tab, and on the pending tab
 * (pageType 0) lets the user select records and apply for an invoice. initView reads the
 * arguments, wires the refresh and load-more listeners and builds the request map that every list
 * call shares. intData then attaches the adapter and starts the first refresh, using views that
 * initView assigns. Each refresh or load-more sets page and calls getWaybillList, which replaces
 * or appends adapter data and, on page 1, posts the tab counts as an FpTitle event. EventBus
 * events switch check mode and set keyword and date filters, and TipDialog buttons come back
 * through onClick, with applyIds holding the ids chosen before the dialog was shown.
 */
package com.special.pcxinmi.consignor.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.special.pcxinmi.R;
import com.special.pcxinmi.base.BaseFragment;
import com.special.pcxinmi.bean.FPObjectDataBean;
import com.special.pcxinmi.bean.FpTitle;
import com.special.pcxinmi.consignor.adapter.FPListAdapter;
import com.special.pcxinmi.event.ApplySelectEvent;
import com.special.pcxinmi.event.FpDateEvent;
import com.special.pcxinmi.extend.java.api.ApiResponse;
import com.special.pcxinmi.extend.java.response.FPListBean;
import com.special.pcxinmi.extend.utils.RoleTools;
import com.special.pcxinmi.http.ApiResponseHandle;
import com.special.pcxinmi.http.RetrofitApiFactory;
import com.special.pcxinmi.utils.UIUtils;
import com.special.pcxinmi.windows.dialog.TipDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 发票界面
 */
public class FPListFragment extends BaseFragment implements View.OnClickListener {
    private RecyclerView rv_yun_dan;   //运单列表
    private RelativeLayout rlEmpty;

    /**
     * 刷新控件
     */
    private RefreshLayout refreshLayout;
    /**
     * 1-based page number. Refresh resets it to 1 and load-more increments it before the request.
     * onFailure sets it back to the last page that loaded, undoing a failed refresh or load-more.
     */
    private int page = 1;
    /**
     * Last page whose response was shown, 0 while nothing has loaded.
     */
    private int loadedPage = 0;

    /**
     * Request parameters shared by every list call: userId, isInvoice and pageSize are set once in
     * initView, while currentPage, id and createDate are overwritten on each request.
     */
    private HashMap<String, Object> map;

    private FPListAdapter fpAdapter;
    /**
     * Status tab from the arguments. It is sent as isInvoice, compared with FpDateEvent.getType(),
     * and a value of 0 turns on selection, the apply dialog and the selection summary.
     */
    private int pageType;
    /**
     * Filters for the next request, replaced by dateEvent and reset to empty strings after a
     * successful apply.
     */
    private String keyWord = "";
    private String times = "";
    TextView tv_num;
    ImageView iv_check;
    LinearLayout ll_apply, ll_all;
    TextView tv_total, tv_apply, tv_select_price;

    private TipDialog tipDialog;
    /**
     * Ids that applyFp sends when OK is pressed: one record's id from a tv_status tap, or the
     * comma-joined selection from tv_apply.
     */
    private String applyIds = "";
    private int id;

    /**
     * 发票列表
     *
     * @param pageType 发票状态 0: 待申请 1：申请中；2：已完成
     */
    public static FPListFragment create(int pageType, int id) {
        // initView reads these keys back, so pageType and id stay 0 when the fragment is built
        // without them.
        Bundle args = new Bundle();
        args.putInt("pageType", pageType);
        args.putInt("id", id);
        FPListFragment fragment = new FPListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initView() {
        View v = View.inflate(mContext, R.layout.fragment_fp, null);
        EventBus.getDefault().register(this);
        Bundle arguments = getArguments();
        if (arguments != null){
            pageType = arguments.getInt("pageType");
            id = arguments.getInt("id");
        }
        tv_num = v.findViewById(R.id.tv_select_num);
        iv_check = v.findViewById(R.id.iv_check);
        ll_all = v.findViewById(R.id.ll_all);
        ll_apply = v.findViewById(R.id.ll_apply);
        tv_total = v.findViewById(R.id.tv_total);
        tv_select_price = v.findViewById(R.id.tv_select_price);

        refreshLayout = (RefreshLayout) v.findViewById(R.id.refreshLayout);

        //刷新监听
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getWaybillList(keyWord, times);
            }
        });

        //加载监听
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Raised before the request is sent; onFailure puts it back to loadedPage if the
                // call fails.
                page++;
                getWaybillList(keyWord, times);
            }
        });
        tv_apply = v.findViewById(R.id.tv_apply);
        rlEmpty = v.findViewById(R.id.rlEmpty);
        rlEmpty.setOnClickListener(this);
        v.findViewById(R.id.ll_all).setOnClickListener(this);
        rv_yun_dan = v.findViewById(R.id.rv_yun_dan);
        tv_apply.setOnClickListener(this);

        // Built once here, so filter and page changes only overwrite keys and never rebuild the
        // map.
        map = new HashMap<>();
        map.put("userId", RoleTools.INSTANCE.userId());
        map.put("isInvoice", pageType);
        map.put("pageSize", 10);
        // Only the pending tab needs the apply dialog up front; the click paths also create it
        // lazily if it is still null.
        if (pageType == 0) {
            initTipDialog();
        }
        return v;
    }

    private void initTipDialog() {
        tipDialog = new TipDialog(getContext());
        tipDialog.setTitleContent("申请开票", "确认申请开票？");
        // The dialog's cancel_button and ok_button clicks arrive in this fragment's onClick.
        tipDialog.setListener(this);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads each time the tab becomes visible. The null check is needed because
        // refreshLayout stays null until initView has run.
        if (getUserVisibleHint()) {
            if (refreshLayout != null) {
                refreshLayout.autoRefresh();
            }
        }
    }

    /**
     * 已选记录的id，以逗号分隔
     */
    private String getID() {
        // Joins the ids of selected rows with a trailing comma and then trims it: selected ids 12
        // and 15 give "12,15,", which becomes "12,15"; no selection returns "".
        StringBuilder sb = new StringBuilder();
        for (FPListBean bean : fpAdapter.getData()) {
            if (bean.isSelect()) {
                sb.append(bean.getId());
                sb.append(",");
            }
        }
        if (!TextUtils.isEmpty(sb)) {
            return sb.substring(0, sb.length() - 1);
        }
        return "";
    }

    /**
     * 计算已选数量
     */
    private void getSelectNum() {
        // Totals the selected rows for the summary bar. On the driver side weight comes from
        // parsing the kg string, otherwise from getWeight. Example: two selected rows with 1.5 and
        // 2 kg at 100 and 50.25 give "已选2个/3.50kg" and "￥150.25". An empty list gives 0 == 0, so
        // the all-checked icon is shown.
        int selectNum = 0;
        float selectWeight = 0;
        float selectPrice = 0;
        for (FPListBean bean : fpAdapter.getData()) {
            if (bean.isSelect()) {
                selectNum++;
                selectWeight += RoleTools.INSTANCE.isDriverSide() ? Float.parseFloat(bean.getKg()) : bean.getWeight();
                selectPrice += bean.getPrice();
            }
        }
        DecimalFormat format = new DecimalFormat("0.00");
        tv_num.setText("已选" + selectNum + "个/" + format.format(selectWeight) + "kg");
        tv_select_price.setText("￥" + format.format(selectPrice));
        if (selectNum == fpAdapter.getData().size()) {
            iv_check.setImageResource(R.drawable.ic_cargo_check);
        } else {
            iv_check.setImageResource(R.drawable.ic_cargo_uncheck);
        }
    }

    /**
     * 是否已全选
     */
    private boolean getSelectAll() {
        // True when every row is selected, and also true for an empty list, since 0 selected
        // equals size 0.
        int selectNum = 0;
        for (FPListBean bean : fpAdapter.getData()) {
            if (bean.isSelect()) {
                selectNum++;
            }
        }
        if (selectNum == fpAdapter.getData().size()) {
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so the fragment stops receiving events once it
        // is destroyed.
        EventBus.getDefault().unregister(this);

    }

    @Override
    protected void intData() {
        super.intData();
        fpAdapter = new FPListAdapter();
        // Click handling is attached only on the pending tab, so the other tabs only display
        // records.
        if (pageType == 0) {
            fpAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // A tap on a row's tv_status applies for that single record. applyIds is set
                    // right after show, before the user can press OK.
                    if (view.getId() == R.id.tv_status) {
                        if (tipDialog == null) {
                            initTipDialog();
                        }
                        tipDialog.show();
                        applyIds = String.valueOf(fpAdapter.getItem(position).getId());
                    }
                }
            });

            fpAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    FPListBean bean = fpAdapter.getItem(position);
                    if (bean == null) return;
                    // Toggles the row and rebinds only that position with the "isSelect" payload,
                    // then refreshes the summary totals.
                    bean.setSelect(!bean.isSelect());
                    fpAdapter.notifyItemChanged(position, "isSelect");
                    getSelectNum();
                }
            });
        }
        rv_yun_dan.setAdapter(fpAdapter);
        // Starts the first load, which ends up in onRefresh with page 1.
        refreshLayout.autoRefresh();

    }

    /**
     * 获取运单
     */
    private void getWaybillList(String keyword, String createDate) {
        // The keyword is sent under the "id" key and the date filter under "createDate".
        map.put("currentPage", page);
        map.put("id", keyword);
        map.put("createDate", createDate);
        Call<ApiResponse<FPObjectDataBean>> call;
        // The driver side and the consignor side use different endpoints but share the same
        // parameter map and response type.
        if (RoleTools.INSTANCE.isDriverSide()) {
            call = RetrofitApiFactory.INSTANCE.getApiService().queryInvoice(map);
        } else {
            call = RetrofitApiFactory.INSTANCE.getApiService().billingList(map);
        }
        call.enqueue(new Callback<ApiResponse<FPObjectDataBean>>() {
            @Override
            public void onResponse(Call<ApiResponse<FPObjectDataBean>> call, Response<ApiResponse<FPObjectDataBean>> response) {
                ApiResponseHandle.ifNotBodyOrContinue(response, result -> {
                    // Both indicators are finished because the same callback serves refresh and
                    // load-more.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    // Records the page that actually loaded, so onFailure can roll back to it.
                    loadedPage = page;
                    FPObjectDataBean.NumBean numBean = result.getData().getNum();
                    List<FPListBean> fpListBeans = result.getData().getT();
                    // Null data is replaced with empty defaults so the code below can run without
                    // null checks.
                    if (fpListBeans == null) {
                        fpListBeans = new ArrayList<>();
                    }
                    if (numBean == null) {
                        numBean = new FPObjectDataBean.NumBean();
                    }
                    // Page 1 replaces the list, toggles the empty view and posts the three status
                    // counts. Later pages append from the old count: 10 rows shown plus 10 new
                    // ones gives notifyItemRangeInserted(10, 10).
                    if (page == 1) {
                        showEmpty(fpListBeans.isEmpty());
                        fpAdapter.getData().clear();
                        fpAdapter.getData().addAll(fpListBeans);
                        fpAdapter.notifyDataSetChanged();
                        FpTitle fpTitle = new FpTitle();
                        fpTitle.setZero(numBean.getNotApplyNum());
                        fpTitle.setOne(numBean.getApplyNum());
                        fpTitle.setTwo(numBean.getCompleteNum());
                        EventBus.getDefault().post(fpTitle);
                    } else {
                        int start = fpAdapter.getItemCount();
                        fpAdapter.getData().addAll(fpListBeans);
                        fpAdapter.notifyItemRangeInserted(start, fpListBeans.size());
                    }
                    // Only the pending tab keeps the selection summary, so it is recomputed there
                    // after each load.
                    if (pageType == 0) {
                        getSelectNum();
                    }
                    return null;
                });
            }

            // Example: page 2 is loaded, load-more raises page to 3 and fails, so page returns to
            // 2. If the first refresh fails, page becomes 0 and the next load-more asks for page
            // 1.
            @Override
            public void onFailure(Call<ApiResponse<FPObjectDataBean>> call, Throwable t) {
                // Returns to the last loaded page so the next load-more requests the page after it.
                page = loadedPage;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                t.printStackTrace();
                ToastUtils.showShort(t.getMessage());
            }
        });

    }

    private void showEmpty(boolean isEmpty) {
        //显示缺省页
        if (!isEmpty) {
            rlEmpty.setVisibility(View.GONE);
        } else {
            rlEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 申请发票
     */
    private void applyFp(String ids) {
        // Sends the user id and the id string, either one id or a comma-joined list, to the
        // endpoint for the current side.
        Call<ApiResponse<Object>> call;
        if (RoleTools.INSTANCE.isDriverSide()) {
            call = RetrofitApiFactory.INSTANCE.getApiService().applyInvoice(RoleTools.INSTANCE.userId(), ids);
        } else {
            call = RetrofitApiFactory.INSTANCE.getApiService().applyHzInvoice(RoleTools.INSTANCE.userId(), ids);
        }
        call.enqueue(new Callback<ApiResponse<Object>>() {
            @Override
            public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {
                ApiResponseHandle.ifNotBodyOrContinue(response, result -> {
                    // On success the filters are cleared and the list reloads from page 1. The
                    // server message is shown as a toast whether or not the request succeeded.
                    if (result.success()) {
                        keyWord = "";
                        times = "";
                        refreshLayout.autoRefresh();
                        getSelectNum();
                    }
                    UIUtils.toast(result.findMessage(),false);
                    return null;
                });
            }

            @Override
            public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                UIUtils.toast(t.getMessage(),false);
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectEvent(ApplySelectEvent event) {
        // Only the pending tab responds: the event turns row check boxes on or off and shows or
        // hides the bottom apply bar to match.
        if (pageType == 0) {
            fpAdapter.showCheck(event.isSelect());
            if (event.isSelect()) {
                ll_apply.setVisibility(View.VISIBLE);
            } else {
                ll_apply.setVisibility(View.GONE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dateEvent(FpDateEvent event) {
        // The event carries a target type, so only the tab whose pageType matches takes the new
        // filters and reloads.
        if (event.getType() == pageType) {
            keyWord = event.keyword;
            times = event.times;
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onClick(View v) {
        // This local variable holds the clicked view's id.
        int id = v.getId();
        if (id == R.id.rlEmpty) {
            refreshLayout.autoRefresh();
        } else if (id == R.id.cancel_button) {
            tipDialog.dismiss();
        } else if (id == R.id.ok_button) {
            tipDialog.dismiss();
            applyFp(applyIds);
        } else if (id == R.id.tv_apply) {
            // Batch apply: without a selection it shows a toast and stops; otherwise it stores the
            // ids and asks for confirmation.
            String applyId = getID();
            if (TextUtils.isEmpty(applyId)) {
                UIUtils.toast("请选择申请的记录", true);
                return;
            }
            applyIds = applyId;
            if (tipDialog == null) {
                initTipDialog();
            }
            tipDialog.show();
        } else if (id == R.id.ll_all) {
            // Select-all toggle: if everything is selected it clears every row, otherwise it
            // selects every row.
            if (getSelectAll()) {
                for (FPListBean bean : fpAdapter.getData()) {
                    bean.setSelect(false);
                }
                iv_check.setImageResource(R.drawable.ic_cargo_uncheck);
            } else {
                for (FPListBean bean : fpAdapter.getData()) {
                    bean.setSelect(true);
                }
                iv_check.setImageResource(R.drawable.ic_cargo_check);
            }
            // Runs after the loop and sets the icon again from the new counts; with an empty list
            // it ends on the checked icon.
            getSelectNum();
            // Rebinds every row with the "isSelect" payload so the check marks match the new
            // state.
            fpAdapter.notifyItemRangeChanged(0, fpAdapter.getItemCount(), "isSelect");
        }
    }

}
