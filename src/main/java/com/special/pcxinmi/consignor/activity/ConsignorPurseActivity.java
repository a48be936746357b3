/*
 * Runs the shipper's wallet screen: it shows the balance, the cloud account name and number saved
 * with the user info, and a paged list of bill entries for one chosen month. The balance is
 * fetched again on every resume and also stored as text for the withdrawal screen opened from
 * rl_tx. The bill list is driven by the refresh layout: pull-to-refresh and picking a month both
 * reload page 1, and load-more fetches the next page. The shared fields page, loading, mYear,
 * mMonth and fieldMap carry that state into getBill. fieldMap is only built in initData, before
 * the first autoRefresh.
 */
package com.special.pcxinmi.consignor.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.special.pcxinmi.R;
import com.special.pcxinmi.base.BaseActivity;
import com.special.pcxinmi.extend.java.api.ApiResponse;
import com.special.pcxinmi.extend.java.response.BillingDetailsData;
import com.special.pcxinmi.extend.java.response.UserInfoData;
import com.special.pcxinmi.extend.java.utils.PersistenceUtils;
import com.special.pcxinmi.extend.java.utils.TimeXUtils;
import com.special.pcxinmi.extend.utils.RoleTools;
import com.special.pcxinmi.http.ApiResponseHandle;
import com.special.pcxinmi.http.RetrofitApiFactory;
import com.special.pcxinmi.tools.MyLogUtils;
import com.special.pcxinmi.utils.StatusBarUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

//货主钱包页
public class ConsignorPurseActivity extends BaseActivity {

    TextView tv_bank_name;
    private TextView tv_del;
    private TextView tv_title;
    private Button bt_back;
    private RecyclerView recyclerView;
    /**
     * Renders each bill row; its data list is cleared or appended to in place by getBill.
     */
    private BaseQuickAdapter<BillingDetailsData.ListItem, BaseViewHolder> adapter;
    private RefreshLayout refreshLayout;

    private TextView txtEmpty;

    private TextView txtMoney;

    private TextView tv_zh_name;
    private TextView tv_zh_hao;

    private TextView txtTime;
    /**
     * One-based page number sent as currentPage; reset to 1 on refresh and raised by one per
     * load-more.
     */
    private int page = 1;

    private DatePicker picker;

    /**
     * Year and one-based month sent with each bill request; set from the current date at start and
     * later from the picker.
     */
    private int mYear;
    private int mMonth;

    private String getTime = "";
    /**
     * Last balance text returned by getBalance, passed to TxActivity; stays "0.0" until a balance
     * call succeeds.
     */
    private String balance = "0.0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.com_purse);

        StatusBarUtils.setColor(this, getResources().getColor(R.color.colorWhite));
        // Binds the @OnClick handler onTxClick to the rl_tx view.
        ButterKnife.bind(this);
        bt_back = findViewById(R.id.bt_back);
        tv_title = findViewById(R.id.tv_title);
        tv_title.setText("钱包");

        recyclerView = findViewById(R.id.recyclerView);
        initBillList();

        txtEmpty = findViewById(R.id.txtEmpty);

        txtMoney = findViewById(R.id.txtMoney);


        tv_zh_name = findViewById(R.id.tv_zh_name);
        tv_zh_hao = findViewById(R.id.tv_zh_hao);

        tv_bank_name = findViewById(R.id.tv_bank_name);
        // The account name and number come from the saved user info; if none is stored, both views
        // keep their layout text.
        UserInfoData userInfo = PersistenceUtils.getUserInfo();
        if (userInfo != null) {
            tv_zh_hao.setText(userInfo.getCloudAcc());
            tv_zh_name.setText(userInfo.getCloudName());
        }

        tv_del = findViewById(R.id.tv_del);

        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new MaterialHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page and clearing loading makes getBill request page 1 without
                // incrementing and replace the list rather than append to it.
                page = 1;
                loading = false;
                getBill();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Setting loading makes getBill advance page before the request, append the
                // results and finish the load-more animation.
                loading = true;
                getBill();
            }
        });
    }

    @OnClick(R.id.rl_tx)
    public void onTxClick() {
        Intent intent = new Intent(this, TxActivity.class);
        // Sends the balance as the last fetched string, not as a number.
        intent.putExtra("balance", balance);
        intent.putExtra("isOwner", true);
        startActivity(intent);
    }

    @Override
    protected void initListener() {
        super.initListener();
        MyOnClickListener listener = new MyOnClickListener();
        bt_back.setOnClickListener(listener);
        // initListener runs before initData, so txtTime is looked up here first.
        txtTime = findViewById(R.id.txtTime);
        txtTime.setOnClickListener(listener);
    }

    @Override
    protected void initData() {
        super.initData();
        tv_del.setVisibility(View.GONE);
        showTimePicker();
        txtTime = findViewById(R.id.txtTime);

        Calendar calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so one is added; with month 3 the label reads "-03" and
        // month 11 reads "-11".
        mMonth = calendar.get(Calendar.MONTH) + 1;
        getTime = new SimpleDateFormat("yyyy-MM").format(new Date());
        MyLogUtils.debug("TAG", "--------------getTime: " + getTime);
        txtTime.setText(mYear + (mMonth < 10 ? "-0" : "-") + mMonth);
        // userId and the fixed page size of 10 stay the same for every request; getBill overwrites
        // the paging and date keys on each call.
        fieldMap = new HashMap<>();
        fieldMap.put("userId", RoleTools.INSTANCE.userId());
        fieldMap.put("pageSize", "10");
        // Triggers onRefresh, which issues the first bill request with the map already filled.
        refreshLayout.autoRefresh();

    }

    private void initBillList() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        adapter = new BaseQuickAdapter<BillingDetailsData.ListItem, BaseViewHolder>(R.layout.item_bill) {

            @Override
            protected void convert(BaseViewHolder helper, BillingDetailsData.ListItem item) {

                helper.setText(R.id.tv_mark, item.getMark())
                        .setText(R.id.tv_time, TimeXUtils.fixT(item.getCreateTime()));

                TextView tvStatus = helper.getView(R.id.tv_status);
                // Status 0 is shown as an expense in red with a minus sign, so money 50 shows
                // "-50"; 1 and 3 are both shown as income in blue with a plus sign; 2 and any
                // other value show the bare amount with no icon, in black for 2 and txt_color_33
                // otherwise.
                switch (item.getStatus()) {
                    case 0:
                        helper.setText(R.id.tv_status, "支出");
                        setDrawStart(tvStatus, R.drawable.ic_square_2);
                        helper.setText(R.id.tv_money, "-" + item.getMoney());
                        helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.red1));
                        break;
                    case 1:
                        helper.setText(R.id.tv_status, "收入");
                        setDrawStart(tvStatus, R.drawable.ic_square_1);
                        helper.setText(R.id.tv_money, "+" + item.getMoney());
                        helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.blue1));
                        break;
                    case 2:
                        helper.setText(R.id.tv_status, "其他");
                        setDrawStart(tvStatus, -1);
                        helper.setText(R.id.tv_money, "" + item.getMoney());
                        helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.black));
                        break;
                    case 3:
                        helper.setText(R.id.tv_status, "收入");
                        setDrawStart(tvStatus, R.drawable.ic_square_1);
                        helper.setText(R.id.tv_money, "+" + item.getMoney());
                        helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.blue1));
                        break;
                    default:
                        helper.setText(R.id.tv_status, "其他");
                        setDrawStart(tvStatus, -1);
                        helper.setText(R.id.tv_money, "" + item.getMoney());
                        helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.txt_color_33));
                        break;
                }
            }
        };
        recyclerView.setAdapter(adapter);
    }


    /**
     * Passing -1 clears every compound drawable; any other value is a drawable resource placed at
     * the start of the text.
     */
    private void setDrawStart(TextView textView, int drawable) {
        if (drawable == -1) {
            textView.setCompoundDrawables(null, null, null, null);
            return;
        }

        Drawable drawable1 = getResources().getDrawable(drawable);
        // setCompoundDrawables draws with the drawable's current bounds, unlike the
        // intrinsic-bounds variant, so the minimum size is applied here first.
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());//必须设置图片大小
        textView.setCompoundDrawables(drawable1, null, null, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The balance is requested on each resume, so it is fetched again when the screen comes
        // back to the foreground, e.g. after TxActivity closes.
        getMoney();
    }

    private HashMap<String, Object> fieldMap;
/**
 * True while a load-more is running and false for a refresh; getBill and finishAni both branch on
 * it.
 */
private boolean loading;
    private void getBill() {
        if (loading) {
            // The page is raised before the request; onFailure lowers it again so the next
            // load-more asks for the same page.
            page++;
        }
        fieldMap.put("currentPage", page);
        fieldMap.put("year", mYear);
        // Months below 10 go as a zero-padded string (5 becomes "05"), while 10 to 12 go as the
        // integer itself.
        if (mMonth < 10) {
            fieldMap.put("month", "0" + mMonth);
        } else
            fieldMap.put("month", mMonth);

        fieldMap.put("payStatus", 1);
        RetrofitApiFactory.INSTANCE.getApiService().queryBillDetails(fieldMap).enqueue(new Callback<ApiResponse<BillingDetailsData>>() {
            @Override
            public void onResponse(Call<ApiResponse<BillingDetailsData>> call, Response<ApiResponse<BillingDetailsData>> response) {
                // Ends the animation matching the current mode before the body is checked, so the
                // spinner stops even when the body is missing.
                finishAni();
                ApiResponseHandle.ifNotBodyOrContinue(response, apiResponse -> {
                    List<BillingDetailsData.ListItem> listListData = apiResponse.getData().component2();
                    List<BillingDetailsData.ListItem> tmData = listListData;
                    if (loading) {
                        // Appending only notifies the inserted range, starting after the rows
                        // already shown.
                        int positionStart = adapter.getItemCount();
                        adapter.getData().addAll(tmData);
                        adapter.notifyItemRangeInserted(positionStart, tmData.size());
                    } else {
                        adapter.getData().clear();
                        adapter.getData().addAll(tmData);
                        // An empty page-1 result switches the adapter to the empty-state layout.
                        if (adapter.getData().isEmpty()) {
                            adapter.setEmptyView(R.layout.mult_state_empty);
                        }
                        adapter.notifyDataSetChanged();
                    }
                    return null;
                });
            }

            @Override
            public void onFailure(Call<ApiResponse<BillingDetailsData>> call, Throwable t) {
                ToastUtils.showShort(t.getMessage());
                // Only undoes an increment from load-more, and the page > 1 check keeps page at 1
                // or above.
                if (loading && page > 1) page--;
                finishAni();
            }
        });

    }

    private void finishAni() {
        if (loading) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    public void getMoney() {
        // The user id is sent as the account parameter of the balance call.
        String cloudAcc = RoleTools.INSTANCE.userId();
        RetrofitApiFactory.INSTANCE.getApiService().getBalance(cloudAcc).enqueue(new Callback<ApiResponse<String>>() {
            @Override
            public void onResponse(Call<ApiResponse<String>> call, Response<ApiResponse<String>> response) {
                ApiResponseHandle.ifNotBodyOrContinue(response, apiResponse -> {
                    if (apiResponse.haveSuccessData()) {
                        String data = apiResponse.findData();
                        // The balance is shown with a "¥" prefix and also kept for onTxClick; a
                        // failed result only logs the message and leaves both unchanged.
                        txtMoney.setText("¥" + data);
                        balance = data;
                    } else {
                        LogUtils.e(apiResponse.findMessage());
                    }
                    return null;
                });
            }

            @Override
            public void onFailure(Call<ApiResponse<String>> call, Throwable t) {
                LogUtils.e(t.getMessage());
            }
        });
    }

    class MyOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.bt_back:
                    finish();
                    break;
                case R.id.txtTime:
                    // picker is created by showTimePicker during initData.
                    picker.show();
                    break;
            }
        }

    }

    private void showTimePicker() {
        picker = new DatePicker(this);
        picker.setBodyWidth(240);

        DateWheelLayout wheelLayout = picker.getWheelLayout();
        // 年月模式
        wheelLayout.setDateMode(1);
        wheelLayout.setDateLabel("年", "月", "");
        // Selectable range runs from 2000-01-01 to today, with today selected at first.
        wheelLayout.setRange(DateEntity.target(2000, 1, 1), DateEntity.today(), DateEntity.today());
        picker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // Saving the picked year and month before autoRefresh makes the refresh request
                // the new month from page 1.
                mMonth = month;
                mYear = year;
                txtTime.setText(year + (month < 10 ? "-0" : "-") + month);
                refreshLayout.autoRefresh();
            }
        });
    }

}
