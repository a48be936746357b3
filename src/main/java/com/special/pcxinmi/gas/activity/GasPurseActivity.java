/*
 * Drives a wallet screen: it shows one value fetched from the server and a paged list of records
 * filtered by a year-month. The list state is the shared `page` counter and the `getTime` month
 * string. Pull-to-refresh, load-more and picking a new month all end in `getBill`, which either
 * replaces or appends to the adapter depending on `page`. `getIndex` runs separately on every
 * `onResume` and only updates `txtMoney`. The month picker is built once in `initView` and reused
 * by the `txtTime` click.
 */
package com.special.pcxinmi.gas.activity;

import com.special.pcxinmi.common.AppNetConfig;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.special.pcxinmi.R;
import com.special.pcxinmi.base.BaseActivity;
import com.special.pcxinmi.bean.DriverPurseBean;
import com.special.pcxinmi.bean.User;
import com.special.pcxinmi.common.BillListAdapter;
import com.special.pcxinmi.common.activity.CardPackageActivity;
import com.special.pcxinmi.driver.activity.WithdrawActivity;
import com.special.pcxinmi.driver.adapter.DriverPurseAdapter;
import com.special.pcxinmi.tools.MyLogUtils;
import com.special.pcxinmi.utils.CacheUtils;
import com.special.pcxinmi.utils.HttpProxyClient;
import com.special.pcxinmi.utils.StatusBarUtils;
import com.special.pcxinmi.utils.UIUtils;

import cz.msebera.android.httpclient.Header;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GasPurseActivity extends BaseActivity implements OnRefreshLoadMoreListener {


    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.txtTime)
    TextView tv_time;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.txtEmpty)
    TextView txtEmpty;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.txtMoney)
    TextView txtMoney;
    /**
     * Zero-based index of the last page requested. `onRefresh` resets it to 0 and `onLoadMore`
     * increments it before sending. `getBill` steps it back when a later page fails, so it never
     * goes below 0 and the next load-more asks for the same index again.
     */
    int page = 0;
    private TimePickerView pvTime;
    /**
     * Month filter sent as "time" in yyyy-MM form. It starts as the current month and is replaced
     * by each picker selection.
     */
    private String getTime = "";
    /**
     * Read once in `initView` and sent with both the list request and the `getIndex` request.
     */
    int user_id;
    DriverPurseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.gas_purse);
        ButterKnife.bind(this);
        StatusBarUtils.setColor(this, getResources().getColor(R.color.colorWhite));
        // Assumes a `User` is cached under the key "user". This has to happen before `autoRefresh`
        // below, because `getBill` sends `user_id`.
        user_id = ((User) CacheUtils.getObject(GasPurseActivity.this, "user")).getUser_id();
        tv_title.setText("我的钱包");
        // 选择器初始化
        showTimePicker();
        LinearLayoutManager layoutManager = new LinearLayoutManager(GasPurseActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new DriverPurseAdapter(GasPurseActivity.this);
        recyclerView.setAdapter(adapter);

        // Uses the same pattern as `getTimeYear`, so the initial label and the request parameter
        // match the format that picker selections later produce.
        getTime = new SimpleDateFormat("yyyy-MM").format(new Date());
        MyLogUtils.debug("TAG", "--------------getTime: " + getTime);
        tv_time.setText(getTime);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // Must follow the listener registration above. The automatic refresh calls `onRefresh`,
        // which sets `page` to 0 and loads the first page for the current month.
        refreshLayout.autoRefresh();
    }

    @Override
    protected void initData() {
        super.initData();
        new BillListAdapter(GasPurseActivity.this);
    }

    @OnClick(R.id.bt_back)
    public void onBackClick(){
        finish();
    }
    @OnClick(R.id.txtTime)
    public void onTimeClick(){
        pvTime.show();
    }
    @OnClick(R.id.ll_bag)
    public void onBagClick(){
        startActivity(new Intent(GasPurseActivity.this, CardPackageActivity.class));
    }
    @OnClick(R.id.ll_tx)
    public void onTxClick(){
        startActivity(new Intent(GasPurseActivity.this, WithdrawActivity.class));
    }

    @Override
    protected void initListener() {
        super.initListener();
    }
    /**
     * Posts the page index, user id and optional month, then fills the list from the "list" array
     * of the JSON reply. Whether the adapter is replaced or appended to is decided by `page` when
     * the response arrives.
     */
    private void getBill(){
        RequestParams params = new RequestParams();
        params.put("page",page);
        params.put("user_id",user_id);
        // The month is only sent when non-empty. Otherwise the request carries just `page` and
        // `user_id`.
        if(!TextUtils.isEmpty(getTime)){
            params.put("time",getTime);
        }
        MyLogUtils.debug("TAG", "------------params: " + params.toString());
        HttpProxyClient.getClient().post(AppNetConfig.url("http://203.0.113.1:20003/tixian/jilu"), params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                // Both indicators are stopped whichever gesture started the request, because only
                // one of them is active at a time.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                String json = new String(bytes);
                MyLogUtils.debug("TAG", "------------json: " + json);
                try {
                    JSONObject object = new JSONObject(json);
                    // Status 1 hides the empty text and parses "list" into `DriverPurseBean`
                    // objects. Page 0 replaces the adapter contents and later pages append. For
                    // example, after two load-mores `page` is 2, so the result is added after
                    // pages 0 and 1.
                    if(object.optInt("status") == 1){
                        txtEmpty.setVisibility(View.GONE);
                        String list = object.optString("list");
                        List<DriverPurseBean> purseBeans = new Gson().fromJson(list,new TypeToken<List<DriverPurseBean>>(){}.getType());
                        if(page == 0){
                            adapter.refresh(purseBeans);
                        }else{
                            adapter.more(purseBeans);
                        }
                    }else{
                        // Any other status on page 0 swaps in a fresh empty adapter and shows the
                        // empty text. On a later page it only rolls `page` back: from 3 to 2, so
                        // the next load-more requests 3 again.
                        if(page == 0){
                            adapter = new DriverPurseAdapter(GasPurseActivity.this);
                            recyclerView.setAdapter(adapter);
                            txtEmpty.setVisibility(View.VISIBLE);
                        }else{
                            page--;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                // On network failure `page` is decremented only when positive, so it cannot go
                // negative. The empty text then reflects whatever the adapter already holds rather
                // than clearing the list.
                UIUtils.toast("请求失败",false);
                if(page > 0){
                    page--;
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                if(adapter.getItemCount() == 0){
                    txtEmpty.setVisibility(View.VISIBLE);
                }else      {
                    txtEmpty.setVisibility(View.GONE);
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refetched on every resume, so `txtMoney` is reloaded when the user comes back from
        // `CardPackageActivity` or `WithdrawActivity`.
        getIndex();

    }

    /**
     * Posts the user id and, only when status is 1, copies "y_name" from the "res" object into
     * `txtMoney`. Failures are ignored and leave the previous text.
     */
    private void getIndex(){
        RequestParams params = new RequestParams();
        params.put("user_id",user_id);
        HttpProxyClient.getClient().post(AppNetConfig.url("http://203.0.113.1:20003/jiayouzhan/index"), params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                String json = new String(bytes);
                Log.e("onSuccess: ",json );
                try {
                    JSONObject object = new JSONObject(json);
                    // If "res" is missing, `object1` is null and the call below throws. The broad
                    // catch absorbs it and leaves `txtMoney` unchanged.
                    JSONObject object1 = object.optJSONObject("res");
                    if(object.optInt("status") == 1){
                        String y_money = object1.optString("y_name");
                        txtMoney.setText(y_money);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {

            }
        });
    }

    /**
     * 时间选择器
     */
    private void showTimePicker() {

        // `calendar` becomes the initially selected value, and the other two bound the selectable
        // range.
        Calendar calendar = Calendar.getInstance();
        Calendar calendarEnd = Calendar.getInstance();
        Calendar calendarStart = Calendar.getInstance();
        // `Calendar` months are zero-based, so 0 and 11 are the first and last months of their
        // years.
        calendarStart.set(2000,0,1);
        calendarEnd.set(2050,11,31);
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A selection stores the new month, updates the label and triggers `onRefresh`.
                // That resets `page` to 0, so the list is replaced with the chosen month's first
                // page.
                getTime = getTimeYear(date);
                tv_time.setText(getTime);
                refreshLayout.autoRefresh();

            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})// 只显示年月
                .setCancelText("")//取消按钮文字
                .setSubmitText("")//确认按钮文字
                .setContentTextSize(16)//滚轮文字大小
                .setTitleSize(16)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(ContextCompat.getColor(GasPurseActivity.this, R.color.txt_color_33))//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(GasPurseActivity.this, R.color.txt_color_33))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(GasPurseActivity.this, R.color.txt_color_33))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setDate(calendar)// 默认选中当前时间
                .setRangDate(calendarStart, calendarEnd)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(true)//是否显示为对话框样式
                .setTextColorCenter(ContextCompat.getColor(GasPurseActivity.this, R.color.txt_color_33))
                .setTextColorOut(ContextCompat.getColor(GasPurseActivity.this, R.color.txt_color_66))
                .build();

        // When the picker has a dialog, its container is given full width with zero side margins
        // and bottom gravity, so the wheels span the screen at the bottom.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.7f);//设置半透明背景
            }
        }

    }

    /**
     * Keeps only year and month, so every day in the same month maps to the same filter string;
     * any day in March gives "yyyy-03".
     */
    private String getTimeYear(Date date) {
        MyLogUtils.debug("getTime()", "------choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request. `getBill` undoes this when the server or network fails.
        page++;
        getBill();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 0 makes `getBill` replace the list instead of appending.
        page = 0;
        getBill();
    }
}
