/*
 * Shows a paged, searchable list of waybills loaded from a remote service, with pull-to-refresh,
 * load-more and an empty-state view. User actions all lead into refresh or the load-more listener,
 * which call shipperWaybillList: the refresh gesture, an empty-view tap, search, clear, and a
 * CheckPayEvent from the event bus. The request callback either replaces listData (page 1) or
 * appends to it, then calls finishAnim. The fields page, refreshing and loading are shared state.
 * The listeners set a flag before a request, shipperWaybillList reads loading to choose the page,
 * and finishAnim clears the flags and steps page back after a failed load-more.
 */
package com.special.pcxinmi.consignor.fragment;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.special.pcxinmi.R;
import com.special.pcxinmi.base.BaseFragment;
import com.special.pcxinmi.consignor.adapter.ConsignorOrdersListAdapter;
import com.special.pcxinmi.event.CheckPayEvent;
import com.special.pcxinmi.extend.java.api.ApiResponse;
import com.special.pcxinmi.extend.java.response.ShipperWaybillListData;
import com.special.pcxinmi.extend.utils.RoleTools;
import com.special.pcxinmi.http.ApiResponseHandle;
import com.special.pcxinmi.http.RetrofitApiFactory;
import com.special.pcxinmi.utils.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YunDanFragment extends BaseFragment {
    /**
     * Set only by the one-argument constructor. The framework re-creates fragments through the
     * no-argument constructor, which leaves it at 0.
     */
    private int mType;
    /*
     * 页数
     */
    private int page = 1;

    private ConsignorOrdersListAdapter adapter;
    private EditText et_search;
    private RelativeLayout rlEmpty;
    private RefreshLayout refreshLayout;
    /**
     * Handed to the adapter by reference and edited in place, never replaced, so every change here
     * is followed by a notify call on the adapter.
     */
    private List<ShipperWaybillListData.ListItem> listData = new ArrayList<>();
    /**
     * Search filter sent as the id field on every request; an empty string is sent when no search
     * is active.
     */
    private String waybillId = "";//运单id
    /**
     * Set before a refresh or load-more starts; finishAnim reads them to know which animation to
     * end and then resets them.
     */
    private boolean refreshing = false;
    private boolean loading = false;
    /**
     * Reused for every request: keys are overwritten on each call but never removed.
     */
    private final HashMap<String, Object> fieldMap = new HashMap<>();


    public YunDanFragment() {
    }

    public YunDanFragment(int type) {
        this.mType = type;
    }

    @Override
    protected View initView() {
        // Paired with the unregister in onDestroy; without it checkPayEvent is never delivered.
        EventBus.getDefault().register(this);
        View viewRoot = View.inflate(mContext, R.layout.fragment_yundan, null);
        rlEmpty = viewRoot.findViewById(R.id.rlEmpty);
        refreshLayout = viewRoot.findViewById(R.id.refreshLayout);
        rlEmpty.setOnClickListener(v -> refresh());
        // A refresh always restarts from page 1 through firstData.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshing = true;
            firstData();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loading = true;
            shipperWaybillList();
        });
        RecyclerView rv_yun_dan = viewRoot.findViewById(R.id.rv_yun_dan);
        rv_yun_dan.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ConsignorOrdersListAdapter(listData, this);
        rv_yun_dan.setAdapter(adapter);
        TextView tv_search = viewRoot.findViewById(R.id.tv_search);
        TextView tv_time = viewRoot.findViewById(R.id.txtTime);
        tv_time.setVisibility(View.GONE);
        MyOnClickListener myOnClickListener = new MyOnClickListener();
        tv_search.setOnClickListener(myOnClickListener);
        View iv_clear = viewRoot.findViewById(R.id.iv_clear);
        iv_clear.setOnClickListener(myOnClickListener);
        iv_clear.setVisibility(View.GONE);
        et_search = viewRoot.findViewById(R.id.et_search);
        et_search.setHint("请输入运单号");
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Emptying the field, whether the user deletes the text or code sets it, drops the
                // filter and reloads the full list. Non-empty text only shows the clear icon and
                // waits for the search button.
                if (TextUtils.isEmpty(editable)) {
                    iv_clear.setVisibility(View.GONE);
                    waybillId = "";
                    refresh();
                } else {
                    iv_clear.setVisibility(View.VISIBLE);
                }
            }
        });
        return viewRoot;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned item replaces the row whose index equals requestCode, so the activity must
        // be started with the row position as its request code. A code outside the list makes
        // List.set throw IndexOutOfBoundsException. A null data intent leaves the list untouched.
        if (data != null) {
            ShipperWaybillListData.ListItem item = (ShipperWaybillListData.ListItem) data.getSerializableExtra("waybillData");
            listData.set(requestCode, item);
            adapter.notifyItemChanged(requestCode);
        }
    }

    @Override
    protected void intData() {
        super.intData();
        // The first load goes through refresh, so the header animation shows and page starts at 1.
        refresh();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void firstData() {
        page = 1;
        shipperWaybillList();
    }

    // 运单列表查询
    private void shipperWaybillList() {

        // Senders and receivers query under their superior: userId is the superior's id and
        // spareId is their own. All other roles send their own id as userId.
        if (RoleTools.INSTANCE.isSender() || RoleTools.INSTANCE.isReciver()) {
            fieldMap.put("spareId", RoleTools.INSTANCE.userId());
            fieldMap.put("userId", RoleTools.INSTANCE.userInfo().getSuperiorId());
        } else {
            fieldMap.put("userId", RoleTools.INSTANCE.userId());
        }

        // Load-more pre-increments page. If page is 1, the request sends 2 and page stays at 2
        // unless the request fails.
        fieldMap.put("currentPage", loading ? ++page : page);
        fieldMap.put("pageSize", 10);
        fieldMap.put("id", waybillId); //运单id

        RetrofitApiFactory.INSTANCE.getApiService().shipperWaybillList(fieldMap)
                .enqueue(new Callback<ApiResponse<ShipperWaybillListData>>() {
                    @Override
                    public void onResponse(Call<ApiResponse<ShipperWaybillListData>> call, final Response<ApiResponse<ShipperWaybillListData>> response) {
                        ApiResponseHandle.ifNotBodyOrContinue(response, new Function1<ApiResponse<ShipperWaybillListData>, Unit>() {
                            @Override
                            public Unit invoke(ApiResponse<ShipperWaybillListData> shipperWaybillListDataApiResponse) {
                                if (shipperWaybillListDataApiResponse.success()) {
                                    List<ShipperWaybillListData.ListItem> newData = shipperWaybillListDataApiResponse.getData().getList();
                                    // A missing list is treated as an empty page, so the branches
                                    // below never see null.
                                    if (newData == null) {
                                        newData = new ArrayList<>();
                                    }
                                    // A request for page 1 (every refresh asks for it)
                                    // replaces the whole list.
                                    if (page == 1) {
                                        listData.clear();
                                        listData.addAll(newData);
                                        emptyVisible();
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        // Appends at the end: with 10 rows shown and 10 new ones,
                                        // rows 10 to 19 are reported as inserted.
                                        int startPosition = listData.size();
                                        listData.addAll(newData);
                                        adapter.notifyItemRangeInserted(startPosition, newData.size());
                                    }
                                    // Clears the flags, so the finishAnim(false) after this
                                    // callback has no effect.
                                    finishAnim(true);
                                } else {
                                    finishAnim(false);
                                    ToastUtils.showShort(shipperWaybillListDataApiResponse.findMessage());
                                    // Only a failed first page updates the empty view; a failed
                                    // load-more keeps the rows already shown.
                                    if (page == 1) {
                                        emptyVisible();
                                    }
                                }
                                return null;
                            }
                        });
                        // If no body was handled the flags are still set and the animation ends
                        // as failed; otherwise this does nothing.
                        finishAnim(false);
                    }

                    @Override
                    public void onFailure(Call<ApiResponse<ShipperWaybillListData>> call, Throwable t) {
                        // On a network or parsing failure, the cleanup matches an unsuccessful
                        // response, including stepping page back on load-more.
                        LogUtils.e(t);
                        ToastUtils.showShort(t.getMessage());
                        finishAnim(false);
                    }
                });
    }

    private void refresh() {
        refreshing = true;
        // autoRefresh plays the header animation and triggers the refresh listener, which resets
        // page and loads.
        refreshLayout.autoRefresh();
    }


    /**
     * b is passed to the layout as the success result, and only for the animation whose flag is
     * set. A failed load-more steps page back.
     */
    private void finishAnim(boolean b) {
        if (refreshing) {
            refreshing = false;
            refreshLayout.finishRefresh(b);
        }
        if (loading) {
            // Example: a load-more that requested page 3 fails, so page returns to 2 and the next
            // load-more asks for page 3 again.
            if (!b) {
                page--;
            }
            loading = false;
            refreshLayout.finishLoadMore(b);
        }
    }

    private void emptyVisible() {
        // Only called for page-1 results, so the empty view reflects a fresh load rather than an
        // append.
        if (listData.isEmpty()) {
            rlEmpty.setVisibility(View.VISIBLE);
        } else {
            rlEmpty.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkPayEvent(CheckPayEvent mes) {
        waybillId = "";
        et_search.setText("");
        refresh();
    }

    class MyOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.tv_search) {
                // Emptiness is checked on the trimmed text, but waybillId stores the text as
                // typed, spaces included. Blank input shows a toast instead of searching.
                if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                    waybillId = et_search.getText().toString();
                    refresh();
                } else {
                    UIUtils.toast("输入值不为空", false);
                }
            } else if (id == R.id.iv_clear) {
                waybillId = "";
                et_search.setText("");
                refresh();
            }
        }
    }

}
