/*
 * Shows a paged list of waybills for one status code (mType) from the API, with pull-to-refresh,
 * load-more, and a filter by date or by numeric waybill id. initView builds the views, the search
 * box, the empty layout and the date picker, and registers for EventBus. intData then creates the
 * adapter, sets the fixed query keys and starts the first load. Every reload goes through
 * refreshLayout.autoRefresh(), whose listener calls getWaybillList. The handlers and
 * getWaybillList share page, getTime, getSearch and fieldMap. Item child clicks open detail,
 * complaint, evaluation or a contract web page.
 */
package com.special.pcxinmi.driver.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.special.pcxinmi.R;
import com.special.pcxinmi.base.BaseFragment;
import com.special.pcxinmi.common.activity.PJActivity;
import com.special.pcxinmi.common.activity.SeePJActivity;
import com.special.pcxinmi.common.activity.TSActyivity;
import com.special.pcxinmi.common.activity.WebActivity;
import com.special.pcxinmi.driver.activity.ProductDetailActivity;
import com.special.pcxinmi.driver.adapter.WaybillHistoryAdapter;
import com.special.pcxinmi.event.TsEvent;
import com.special.pcxinmi.extend.java.api.ApiResponse;
import com.special.pcxinmi.extend.java.response.WaybillListData;
import com.special.pcxinmi.extend.utils.RoleTools;
import com.special.pcxinmi.extend.window.popup.LoadingPopup;
import com.special.pcxinmi.http.ApiResponseHandle;
import com.special.pcxinmi.http.RetrofitApiFactory;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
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

/**
 * 运单页
 */
public class WaybillHistoryFragment extends BaseFragment {
    private RecyclerView rv_yun_dan;

    private WaybillHistoryAdapter billAdapter;

    /**
     * One-based page number sent as currentPage. getWaybillList raises it before a load-more
     * request and lowers it again if that request fails.
     */
    private int page = 1;
    /**
     * Status code passed to the adapter and sent as "status". A value of 5 also shows the
     * statistics bar.
     */
    private int mType;

    /**
     * Built once in showTimePicker and shown when txtTime is tapped.
     */
    private TimePickerView pvTime;

    private EditText et_search;
    private TextView tv_search, txtTime;
    private TextView waybillQuantity, waybillAmount;

    /**
     * Date filter in yyyy-MM-dd form, with empty meaning no date filter. Each place that sets this
     * or getSearch to a value clears the other, so at most one filter is active.
     */
    private String getTime = "";
    private String getSearch = "";

    private RelativeLayout rlEmpty;

    private LoadingPopup loadingPopup;

    private LinearLayout linearLayout;

    private RefreshLayout refreshLayout;

    /**
     * Query parameters reused across requests. intData sets pageSize, userId and status once,
     * while getWaybillList rewrites currentPage and adds or removes createDate and id on each
     * call.
     */
    private final HashMap<String, Object> fieldMap = new HashMap<>();

    public WaybillHistoryFragment(int mType) {
        this.mType = mType;
    }

    @Override
    protected View initView() {
        View view = View.inflate(mContext, R.layout.fragment_yundan, null);
        // Lets commentEvent receive TsEvent posts. The matching unregister is in onDestroy.
        EventBus.getDefault().register(this);

        refreshLayout = view.findViewById(R.id.refreshLayout);

        refreshLayout.setRefreshHeader(new MaterialHeader(mContext));

        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // Pull-to-refresh always restarts from the first page with the current filters.
        refreshLayout.setOnRefreshListener(it -> {
            page = 1;
            getWaybillList(mType, getTime, getSearch, false);
        });

        // Load-more passes push=true, so getWaybillList requests the next page and appends the
        // result.
        refreshLayout.setOnLoadMoreListener(it -> getWaybillList(mType, getTime, getSearch, true));

        rv_yun_dan = view.findViewById(R.id.rv_yun_dan);


        LinearLayoutManager manager = new LinearLayoutManager(mContext);

        rv_yun_dan.setLayoutManager(manager);


        linearLayout = view.findViewById(R.id.linearLayout);

        waybillQuantity = view.findViewById(R.id.waybillQuantity);
        waybillAmount = view.findViewById(R.id.waybillAmount);


        // Only status 5 shows the quantity and amount bar. Other types keep the visibility set by
        // the layout.
        if (mType == 5) {
            linearLayout.setVisibility(View.VISIBLE);
        }

        //搜索
        et_search = view.findViewById(R.id.et_search);

        tv_search = view.findViewById(R.id.tv_search);

        txtTime = view.findViewById(R.id.txtTime);

        MyOnClickListener listener = new MyOnClickListener();
        tv_search.setOnClickListener(listener);
        txtTime.setOnClickListener(listener);

        View ivClear = view.findViewById(R.id.iv_clear);
        ivClear.setOnClickListener(listener);
        // The clear icon stays hidden until the search box has text; the watcher below toggles it.
        ivClear.setVisibility(View.GONE);

        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the box, by hand or through setText(""), drops both filters and reloads
                // the unfiltered first page. Non-empty text, including a date written by the
                // picker, only reveals the clear icon.
                if (TextUtils.isEmpty(s)) {
                    ivClear.setVisibility(View.GONE);

                    getTime = "";
                    getSearch = "";
                    refreshLayout.autoRefresh();
                } else {
                    ivClear.setVisibility(View.VISIBLE);
                }
            }
        });


        //空布局
        rlEmpty = view.findViewById(R.id.rlEmpty);
        // Tapping the empty placeholder resets both filters and the box, then reloads.
        rlEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSearch = "";
                et_search.setText("");
                getTime = "";
                refreshLayout.autoRefresh();
            }
        });

        // The picker is built here, before any tap on txtTime, so pvTime exists when
        // MyOnClickListener shows it.
        showTimePicker();

        // Shown before a contract request and dismissed in both of its callbacks.
        loadingPopup = new LoadingPopup(getLifecycleActivity(), "加载中...");
        return view;
    }


    @Override
    protected void intData() {
        super.intData();

        // The adapter is created here rather than in initView, so rv_yun_dan and refreshLayout
        // from initView must already exist.
        billAdapter = new WaybillHistoryAdapter(mType);

        billAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The item lookup can give null for a stale position, in which case the click is
                // ignored.
                WaybillListData.ListItem item = billAdapter.getItem(position);
                if (item == null) {
                    return;
                }

                int id = view.getId();
                // The card opens the detail page with the waybill id as "id" and the item's own id
                // as "sendId", marked as coming from history.
                if (id == R.id.cardView) {
                    Intent intent = new Intent(mContext, ProductDetailActivity.class);
                    intent.putExtra("id", item.getWaybillId());
                    intent.putExtra("sendId", item.getId());
                    intent.putExtra("type", 1);
                    intent.putExtra("item", item);
                    intent.putExtra("pageType", "history");
                    mContext.startActivity(intent);
                } else if (id == R.id.tv_text1) {

                    // A flag of 1 means a complaint already exists, so it is opened for viewing;
                    // otherwise a new complaint is started for this waybill and item.
                    if (item.isComplaintDriver() == 1) {
                        TSActyivity.seeTousu(mContext, "driver", item.getId());
                    } else {
                        TSActyivity.toTousu(mContext, "driver", item.getWaybillId(), item.getId());
                    }
                } else if (id == R.id.tv_text2) {
                    // Same pattern for evaluations: 1 opens the existing evaluation, any other
                    // value opens the form.
                    if (item.getDriverEvaluate() == 1) {
                        Intent intent = new Intent(mContext, SeePJActivity.class);
                        intent.putExtra("pageType", "driver");
                        intent.putExtra("yund_id", item.getId());
                        mContext.startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, PJActivity.class);
                        intent.putExtra("pageType", "driver");
                        intent.putExtra("pjhz", 10);
                        intent.putExtra("getId", item.getId());
                        mContext.startActivity(intent);
                    }
                } else if (id == R.id.txtHeTong) {
                    // The popup blocks the screen until httpToLookHeTong's callback dismisses it.
                    loadingPopup.showPopupWindow();

                    httpToLookHeTong(item.getCaContractOn());
                }
            }
        });

        rv_yun_dan.setAdapter(billAdapter);


        // Fixed parameters: ten rows per page, the signed-in user, and this fragment's status
        // code.
        fieldMap.put("pageSize", 10);
        fieldMap.put("userId", RoleTools.INSTANCE.userId());
        fieldMap.put("status", mType);

        // Starts the first load through the refresh listener, which sets page to 1.
        refreshLayout.autoRefresh();
    }


    /**
     * 查看合同
     */
    private void httpToLookHeTong(String caContract) {

        // Asks the API for a viewable link to the given contract number. On success the returned
        // data is opened as the URL in WebActivity; otherwise the server message or the network
        // error is toasted.
        RetrofitApiFactory.INSTANCE.getApiService()
                .linkAnonyDetail(caContract)
                .enqueue(new Callback<ApiResponse<String>>() {
                    @Override
                    public void onResponse(Call<ApiResponse<String>> call, Response<ApiResponse<String>> response) {
                        loadingPopup.dismiss();
                        // The handler passes the parsed response body to this lambda, where
                        // success() decides between opening the page and showing the message.
                        ApiResponseHandle.ifNotBodyOrContinue(response, new Function1<ApiResponse<String>, Unit>() {
                            @Override
                            public Unit invoke(ApiResponse<String> response) {
                                if (response.success()) {
                                    Intent intent = new Intent(mContext, WebActivity.class);
                                    intent.putExtra("getTitle", "合同");
                                    intent.putExtra("getUrl", response.getData());
                                    mContext.startActivity(intent);
                                } else {
                                    ToastUtils.showShort(response.findMessage());
                                }
                                return null;
                            }
                        });
                    }

                    @Override
                    public void onFailure(Call<ApiResponse<String>> call, Throwable e) {
                        loadingPopup.dismiss();
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    /**
     * 获取历史运单
     */
    private void getWaybillList(int type, String time, String search, boolean push) {
        // Page arithmetic: from page 2, a load-more sends 3, and a refresh goes back to 1 whatever
        // the current page is.
        if (push) {
            ++page;
        } else {
            page = 1;
        }
        fieldMap.put("currentPage", page);

        // Empty filters are removed from the map, not just left out, so a filter from an earlier
        // request does not carry over into this one.
        if (!TextUtils.isEmpty(time)) {
            fieldMap.put("createDate", time);
        } else {
            fieldMap.remove("createDate");
        }

        if (!TextUtils.isEmpty(search)) {
            fieldMap.put("id", search);
        } else {
            fieldMap.remove("id");
        }


        RetrofitApiFactory.INSTANCE.getApiService()
                .waybillList(fieldMap)
                .enqueue(new Callback<ApiResponse<WaybillListData>>() {
                    @Override
                    public void onResponse(Call<ApiResponse<WaybillListData>> call, Response<ApiResponse<WaybillListData>> response) {
                        // Both indicators are finished because either a refresh or a load-more may
                        // have started this request.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        ApiResponseHandle.ifNotBodyOrContinue(response, it -> {
                            if (it.getStatus() == 200) {
                                WaybillListData data = it.getData();
                                List<WaybillListData.ListItem> list = data.getList();
                                // The first page replaces the list and decides whether the empty
                                // placeholder shows. Later pages only append, so an empty later
                                // page leaves the placeholder hidden.
                                if (page == 1) {
                                    if (list == null || list.isEmpty()) {
                                        rlEmpty.setVisibility(View.VISIBLE);
                                    } else {
                                        rlEmpty.setVisibility(View.GONE);
                                    }
                                    billAdapter.refresh(list);
                                } else {
                                    billAdapter.more(list);
                                }

                                // Totals are rewritten from every successful response, first page
                                // or not.
                                WaybillListData.Statistics statistics = data.getStatistics();

                                waybillQuantity.setText("运单数量：" + statistics.getNum() + "单");

                                waybillAmount.setText("运单金额：" + statistics.getPrice() + "元");
                            } else {
                                ToastUtils.showShort(it.findMessage());
                                // Undoing the increment makes the next load-more retry the same
                                // page. For example, from page 2 a failed request for 3 returns
                                // page to 2, and the next attempt asks for 3 again.
                                if (push) {
                                    --page;
                                }
                            }
                            return null;
                        });
                    }

                    @Override
                    public void onFailure(Call<ApiResponse<WaybillListData>> call, Throwable e) {
                        LogUtils.e(e);
                        ToastUtils.showShort(e.getMessage());
                        // A network failure rolls back the page the same way as a server error.
                        if (push) {
                            --page;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Builds a date-only picker limited to the years 2000 through 2050, opening on the current
     * day. Calendar months are zero-based, so (2050, 11, 31) is the last day of December.
     */
    private void showTimePicker() {
        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();

        Calendar endDate = Calendar.getInstance();

        startDate.set(2000, 0, 1);
        endDate.set(2050, 11, 31);

        pvTime = new TimePickerBuilder(getLifecycleActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Choosing a date switches the filter to that date and clears the id filter. The
                // date is also written into the search box, whose watcher then shows the clear
                // icon, and the first page is reloaded.
                getTime = getTimeYear(date);

                getSearch = ""; //请空搜索框

                et_search.setText(getTime);

                refreshLayout.autoRefresh();
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("")
                .setSubmitText("")
                .setContentTextSize(16)
                .setTitleSize(16)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(ContextCompat.getColor(getLifecycleActivity(), R.color.txt_color_33))
                .setSubmitColor(ContextCompat.getColor(getLifecycleActivity(), R.color.txt_color_33))
                .setCancelColor(ContextCompat.getColor(getLifecycleActivity(), R.color.txt_color_33))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(true)
                .setTextColorCenter(ContextCompat.getColor(getLifecycleActivity(), R.color.txt_color_33))
                .setTextColorOut(ContextCompat.getColor(getLifecycleActivity(), R.color.txt_color_66))
                .build();


        // Turns the picker dialog into a full-width sheet pinned to the bottom of the screen, with
        // a slide animation and a dimmed background.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window window = mDialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                window.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                window.setDimAmount(0.7f);
            }
        }
    }


    /**
     * Formats a date as a four-digit year, then a two-digit month and day, joined by hyphens,
     * which is the form sent as createDate. A new formatter is made on each call.
     */
    private String getTimeYear(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        return format.format(date);
    }

    /**
     * One click handler shared by the clear icon, the search button and the date label.
     */
    class MyOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Clears both filters and empties the box. Setting empty text also fires the watcher,
            // which reloads again.
            if (id == R.id.iv_clear) {
                getTime = "";
                getSearch = "";

                v.setVisibility(View.GONE);
                et_search.setText(getTime);
                refreshLayout.autoRefresh();
            } else if (id == R.id.tv_search) {
                // Only input that parses as a long is accepted. " 123 " is trimmed to "123" and
                // used, while "12a" or an empty box shows the error toast and leaves the filters
                // unchanged.
                String search = et_search.getText().toString().trim();

                try {
                    Long.parseLong(search);
                } catch (NumberFormatException e) {
                    ToastUtils.showShort("运单id错误");
                    return;
                }

                // A valid id search replaces any date filter.
                getTime = "";
                getSearch = search;
                refreshLayout.autoRefresh();
            } else if (id == R.id.txtTime) {
                pvTime.show();
            }
        }
    }

    /**
     * Pairs with the EventBus registration in initView, so no more events reach this fragment
     * after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    /**
     * Any posted TsEvent reloads the first page on the main thread, so complaint and evaluation
     * flags shown in the list are fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void commentEvent(TsEvent eventMessage) {
        refreshLayout.autoRefresh();
    }
}
