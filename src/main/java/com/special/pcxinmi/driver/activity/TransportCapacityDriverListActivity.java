/*
 * Shows a paged, searchable list of drivers fetched from the server in a pull-to-refresh
 * RecyclerView, and lets the user either fill in waybill details for a driver or assign a driver
 * through a full-screen popup. Refresh resets the page to 0 and load-more increments it; both call
 * getList, which replaces or appends to mData and notifies the adapter. With the "addTo" extra
 * set, a filter bar is shown and an application-scoped SharedViewModel keeps a map of drivers with
 * confirmed waybill details, keyed by driver id. The observer on that map marks matching listed
 * drivers as chosen, and getList refreshes the map after each load. An EventBus subscription
 * triggers a fresh reload.
 */
package com.special.pcxinmi.driver.activity;

import com.special.pcxinmi.common.AppNetConfig;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.luck.picture.lib.tools.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.special.pcxinmi.R;
import com.special.pcxinmi.agent.adapter.DriverAdapter;
import com.special.pcxinmi.base.BaseActivity;
import com.special.pcxinmi.bean.DriverBean;
import com.special.pcxinmi.extend.data.bean.DriverData;
import com.special.pcxinmi.extend.data.entity.WaybillInfoEntity;
import com.special.pcxinmi.extend.utils.RoleTools;
import com.special.pcxinmi.extend.viewmodels.SharedViewModel;
import com.special.pcxinmi.tools.MyLogUtils;
import com.special.pcxinmi.utils.CacheUtils;
import com.special.pcxinmi.utils.HttpProxyClient;
import com.special.pcxinmi.utils.StatusBarUtils;
import com.special.pcxinmi.utils.TimePickerUtil;

import cz.msebera.android.httpclient.Header;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 司机列表
 */
public class TransportCapacityDriverListActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.et_start)
    EditText et_start;
    @BindView(R.id.et_end)
    EditText et_end;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.tv_select_value)
    TextView tv_select_value;
    @BindView(R.id.v_select)
    View v_select;
    /**
     * Backing list handed to DriverAdapter; getList clears and appends to it, and every position
     * from adapter callbacks and mPosition indexes into it.
     */
    ArrayList<DriverBean> mData = new ArrayList();
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.sr_layout)
    SmartRefreshLayout sr_layout;
    DriverAdapter mAdaper;
    /**
     * Zero-based page sent to the server: reset to 0 on refresh, incremented on load-more, and
     * stepped back by one when a request fails, so a failed request for page 3 leaves it at 2.
     */
    int page = 0;
    //筛选
    private ConstraintLayout screenCapacity;
    private EditText screen;
    private TextView screenButton;
    /**
     * Last text typed into the filter box, kept current by the TextWatcher; while it is null or
     * blank, getList sends no keyword.
     */
    private String screenKey;
    private LinearLayout dispatchInfoLayout;
    private EditText inputAgentPrice;
    private EditText inputFare;
    private EditText dispatchWeight;
    private EditText lossRatio;
    private TextView cancelButton;
    private TextView confirmInfoButton;
    //派单
    private PopupWindow popupWindow;
    /**
     * Read from the intent with a default of false; it controls the filter bar, the shared view
     * model and the map refresh after each load.
     */
    private boolean addTo;
    /**
     * Assigned only when addTo is true and null otherwise, so every use checks for null or sits
     * behind addTo.
     */
    private SharedViewModel sharedViewModel;
    /**
     * Index in mData of the driver whose waybill form is open, or -1 when none is;
     * confirmInformation refuses to save at -1.
     */
    private int mPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the assignment popup once; popupWindow must exist before a tv_zhipai click calls
        // popupWindow.isShowing().
        initPopupwindow();
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_agent_driver_list);
        ButterKnife.bind(this);
        // Registration lets addEvent receive AddDLEvent posts; it is balanced by the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        StatusBarUtils.setTransparent(this);
        //绑定控件
        screenCapacity = findViewById(R.id.screen_capacity);
        screen = findViewById(R.id.screen);
        screenButton = findViewById(R.id.screen_button);
        dispatchInfoLayout = findViewById(R.id.dispatch_info_layout);
        inputAgentPrice = findViewById(R.id.input_agent_price);
        inputFare = findViewById(R.id.input_fare);
        dispatchWeight = findViewById(R.id.dispatch_weight);
        lossRatio = findViewById(R.id.loss_ratio);
        cancelButton = findViewById(R.id.cancel_button);
        confirmInfoButton = findViewById(R.id.tv_tj_send);
        //控件显示逻辑
        addTo = getIntent().getBooleanExtra("addTo", false);
        if (addTo) {
            screenCapacity.setVisibility(View.VISIBLE);
            sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
            // On each change, walks the loaded list and sets choose on drivers whose id is a key,
            // redrawing only those rows; it never clears choose. For map keys {7, 12} and list ids
            // [3, 7, 9], only row 1 is updated.
            sharedViewModel.getWithWaybillDriverMap().observe(this, new Observer<HashMap<Integer, DriverBean>>() {
                @Override
                public void onChanged(HashMap<Integer, DriverBean> map) {
                    for (int i = 0; i < mData.size(); i++) {
                        DriverBean d = mData.get(i);
                        if (map.containsKey(d.getId())) {
                            d.choose = true;
                            mAdaper.notifyItemChanged(i);
                        }
                    }
                }
            });
        } else {
            screenCapacity.setVisibility(View.GONE);
        }
        //输入框监听
        screen.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the whole text after every edit; clearing the box leaves an empty string,
                // which isSpace treats as blank.
                screenKey = s.toString();
            }
        });
        //筛选点击
        screenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isSpace is true for null, empty or whitespace-only text, so a blank key shows a
                // toast instead of reloading.
                if (StringUtils.isSpace(screenKey)) {
                    ToastUtils.s(TransportCapacityDriverListActivity.this, "请填写筛选内容");
                    return;
                }
                KeyboardUtils.hideSoftInput(TransportCapacityDriverListActivity.this);
                // autoRefresh ends in onRefresh, which resets page to 0 and calls getList with the
                // current keyword.
                sr_layout.autoRefresh();
            }
        });
        //取消点击
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchInfoLayout.setVisibility(View.GONE);
                KeyboardUtils.hideSoftInput(TransportCapacityDriverListActivity.this);
            }
        });
        //信息确认
        confirmInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While confirmInformation returns false the panel stays open, so the user can fix
                // the field named in its toast.
                if (confirmInformation()) {
                    dispatchInfoLayout.setVisibility(View.GONE);
                    KeyboardUtils.hideSoftInput(TransportCapacityDriverListActivity.this);
                }
            }
        });
        tv_title.setText("司机列表");
        tv_right.setText("+添加");
        // Registered before the autoRefresh call at the end of this block, so the first load also
        // goes through onRefresh.
        sr_layout.setOnRefreshLoadMoreListener(this);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setLayoutManager(llm);
        // The "type" extra is passed to the adapter as is; setAdd tells it whether this is add
        // mode.
        mAdaper = new DriverAdapter(mData, this, getIntent().getStringExtra("type"));
        mAdaper.setAdd(addTo);
        rv_list.setAdapter(mAdaper);
        sr_layout.autoRefresh();
        mAdaper.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Three child ids are handled: tv_del, iv_add and tv_zhipai; taps on any other
                // child are ignored.
                if (view.getId() == R.id.tv_del) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(TransportCapacityDriverListActivity.this);
                    builder.setMessage("确定删除该司机吗？");
                    builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Receives the position captured when the delete button was tapped.
                            delDriver(position);
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    builder.show();
                } else if (view.getId() == R.id.iv_add) {
                    // iv_add toggles the single shared form: if hidden, it opens for this row; if
                    // visible, it closes and clears mPosition, whichever row's button was tapped.
                    if (dispatchInfoLayout.getVisibility() == View.GONE) {
                        dispatchInfoLayout.setVisibility(View.VISIBLE);
                        mPosition = position;
                        //如果之前填写过数据，这里就显示
                        DriverBean driverBean = mData.get(position);
                        WaybillInfoEntity.WaybillInfoBean wb = driverBean.waybillInfo;
                        //driverBean不含wb时，从共享池中取
                        if (wb == null && sharedViewModel != null && sharedViewModel.getWithWaybillDriverMap().getValue() != null) {
                            HashMap<Integer, DriverBean> map = sharedViewModel.getWithWaybillDriverMap().getValue();
                            int driverId = driverBean.getId();
                            if (map.containsKey(driverId)) {
                                DriverBean storedDb = map.get(driverId);
                                if (storedDb != null)
                                    wb = storedDb.waybillInfo;
                            }
                        }
                        //能取到之前存的运单信息，则显示之
                        if (wb != null) {
                            //填充信息
                            et_start.setText(wb.getStartPlace());
                            et_end.setText(wb.getEndPlace());
                            tv_start_time.setText(wb.getStartTime());
                            tv_end_time.setText(wb.getEndTime());
                            inputAgentPrice.setText(wb.getAgentPrice());
                            inputFare.setText(wb.getPrice());
                            dispatchWeight.setText(wb.getKg());
                            lossRatio.setText(wb.getLossRatio());
                        }
                    } else if (dispatchInfoLayout.getVisibility() == View.VISIBLE) {
                        dispatchInfoLayout.setVisibility(View.GONE);
                        mPosition = -1;
                    }
                } else if (view.getId() == R.id.tv_zhipai) {
                    // Driver id and user id are cached before the popup opens; the popup's confirm
                    // handler adds weight, phone and agent amount under its own keys.
                    CacheUtils.saveCacheInt("siji_id", getApplicationContext(), mData.get(position).getId());
                    CacheUtils.saveCacheInt("siji_user_id", getApplicationContext(), mData.get(position).getUser_id());
                    if (!popupWindow.isShowing() && popupWindow != null) {
                        // The popup is MATCH_PARENT in both directions, so it is shown at offset
                        // 0,0 in v_select's window and covers the screen.
                        popupWindow.showAtLocation(v_select, Gravity.NO_GRAVITY, 0, 0);
                    }

                }
            }
        });

    }

    private void initPopupwindow() {
        //初始化
        final View view = View.inflate(getApplicationContext(), R.layout.paidanxinxi_pupupwinow, null);

        view.findViewById(R.id.quxiao).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                if (popupWindow.isShowing() && popupWindow != null) {
                    popupWindow.dismiss();
                }
                // The toast shows whether or not the popup was showing, and the ids cached on the
                // tv_zhipai click stay in the cache.
                Toast.makeText(getApplicationContext(), "你未指派司机", Toast.LENGTH_SHORT).show();
            }
        });
        //确认
        view.findViewById(R.id.queren).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks weight, phone and agent amount in that order, each trimmed; the first
                // empty one stops with its toast, and nothing is cached until all three pass.
                if (TextUtils.isEmpty(((EditText) view.findViewById(R.id.zhongliang)).getText().toString().trim())) {
                    Toast.makeText(getApplicationContext(), "请输入重量！！！", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(((EditText) view.findViewById(R.id.dianhua)).getText().toString().trim())) {
                    Toast.makeText(getApplicationContext(), "请输入电话！！！", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(((EditText) view.findViewById(R.id.dailijiner)).getText().toString().trim())) {
                    Toast.makeText(getApplicationContext(), "请输入代理金额！！！", Toast.LENGTH_SHORT).show();
                    return;
                }
                //保存指派的司机信息
                CacheUtils.saveCache("siji_zhongliang", getApplicationContext(), ((EditText) view.findViewById(R.id.zhongliang)).getText().toString().trim());
                CacheUtils.saveCache("siji_dianhua", getApplicationContext(), ((EditText) view.findViewById(R.id.dianhua)).getText().toString().trim());
                CacheUtils.saveCache("siji_dailijin", getApplicationContext(), ((EditText) view.findViewById(R.id.dailijiner)).getText().toString().trim());

                if (popupWindow.isShowing() && popupWindow != null) {
                    popupWindow.dismiss();
                }
                Toast.makeText(getApplicationContext(), "司机指派成功", Toast.LENGTH_SHORT).show();
                // Saving ends the screen; the assignment is left only in the cache keys written
                // above.
                TransportCapacityDriverListActivity.this.finish();

            }
        });
        //设置参数
        popupWindow = new PopupWindow(view, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registration in initView so events stop arriving after destroy.
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.tv_start_time)
    public void onStartTimeClick() {
        // Hides the keyboard first so it does not cover the date picker.
        closeKey();
        TimePickerUtil.showDate(this, new TimePickerUtil.TimeListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Shown as yyyy-MM-dd via getTimeYear; confirmInformation stores this text
                // unchanged.
                tv_start_time.setText(getTimeYear(date));
            }
        });
    }

    @OnClick(R.id.tv_end_time)
    public void onEndTimeClick() {
        closeKey();
        TimePickerUtil.showDate(this, new TimePickerUtil.TimeListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tv_end_time.setText(getTimeYear(date));
            }
        });
    }

    /**
     * Hides the keyboard only when the input method is active and a focused view has a window
     * token; otherwise it does nothing.
     */
    private void closeKey() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // 隐藏软键盘
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Checks fields in a fixed order: send date, receive date, start place, destination, agent
     * fee, fare, weight and loss ratio, stopping with a toast at the first blank one. Each value
     * is written to the waybill as soon as it passes, and the waybill is attached to the driver
     * before the later checks, so a failure partway keeps the earlier values on the driver.
     */
    private boolean confirmInformation() {
        //开始时间
        String startTime = tv_start_time.getText().toString();
        if (StringUtils.isSpace(startTime)) {
            Toast.makeText(this, "请填写发货日期", Toast.LENGTH_SHORT).show();
            return false;
        }
        //列表对象
        if (mPosition == -1) return false;
        DriverBean driverBean = mData.get(mPosition);
        //运单对象（这里依然用之前的运单对象）
        WaybillInfoEntity.WaybillInfoBean wb = driverBean.waybillInfo;
        // A new waybill gets tool type 1 and the driver id through setCarLeixing, and it is
        // attached to the driver so reopening the form finds it directly.
        if (wb == null) {
            wb = new WaybillInfoEntity.WaybillInfoBean();
            wb.setToolType(1);
            wb.setCarLeixing(driverBean.getId());
            driverBean.waybillInfo = wb;
        }
        wb.setStartTime(startTime);
        //结束时间
        String endTime = tv_end_time.getText().toString();
        if (StringUtils.isSpace(endTime)) {
            Toast.makeText(this, "请填写收货日期", Toast.LENGTH_SHORT).show();
            return false;
        }
        wb.setEndTime(endTime);
        //出发地
        String startPlace = et_start.getText().toString();
        if (StringUtils.isSpace(startPlace)) {
            Toast.makeText(this, "请填写出发地", Toast.LENGTH_SHORT).show();
            return false;
        }
        wb.setStartPlace(startPlace);
        //目的地
        String endPlace = et_end.getText().toString();
        if (StringUtils.isSpace(endPlace)) {
            Toast.makeText(this, "请填写目的地", Toast.LENGTH_SHORT).show();
            return false;
        }
        wb.setEndPlace(endPlace);
        //代理费
        String agentPrice = inputAgentPrice.getText().toString();
        if (StringUtils.isSpace(agentPrice)) {
            Toast.makeText(this, "请填写代理费", Toast.LENGTH_SHORT).show();
            return false;
        }
        wb.setAgentPrice(agentPrice);
        //运费
        String fare = inputFare.getText().toString();
        // Unlike the other fields, the fare is checked with TextUtils.isEmpty, so whitespace-only
        // text passes.
        if (TextUtils.isEmpty(fare)) {
            ToastUtils.s(this, "请填写运费");
            return false;
        }
        wb.setPrice(fare);
        //重量
        String weight = dispatchWeight.getText().toString();
        if (StringUtils.isSpace(weight)) {
            Toast.makeText(this, "请填写派单重量", Toast.LENGTH_SHORT).show();
            return false;
        }
        wb.setKg(weight);
        //损耗
        String loss = lossRatio.getText().toString();
        if (StringUtils.isSpace(loss)) {
            Toast.makeText(this, "请填写正常损耗比", Toast.LENGTH_SHORT).show();
            return false;
        }
        wb.setLossRatio(loss);
        //本次添加的工具选中
        driverBean.choose = true;
        //添加至共享池
        if (sharedViewModel != null) {
            sharedViewModel.tryAddTcbEntry(driverBean.getId(), driverBean);
        }
        // Redraws only the edited row so its chosen state shows.
        mAdaper.notifyItemChanged(mPosition);
        return true;
    }

    private String getTimeYear(Date date) {
        MyLogUtils.debug("getTime()", "------choice date millis: " + date.getTime());
        // A new formatter is built on each call, with the default locale.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(date);
    }

    @OnClick(R.id.tv_right)
    public void onAddCLick() {

    }

    private void delDriver(int postion) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request; onFailure steps it back if the load fails.
        page++;
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 0 makes a successful response replace mData instead of appending to it.
        page = 0;
        getList();
    }

    private void getList() {
        RequestParams params = new RequestParams();
        // The request carries the user id from RoleTools and the page, plus the keyword only when
        // it is not blank.
        params.put("user_id", RoleTools.INSTANCE.userId());
        params.put("page", page);
        if (!StringUtils.isSpace(screenKey)) {
            params.put("keyword", screenKey);
        }
        Log.e("sijileibiao", params.toString());
        HttpProxyClient.getClient().get(AppNetConfig.url("http://203.0.113.10:20003/huozhu/wodesiji")
                , params, new AsyncHttpResponseHandler() {

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        // Both indicators are finished on every response, whichever gesture
                        // started the load.
                        sr_layout.finishRefresh();
                        sr_layout.finishLoadMore();
                        String resultStr = new String(responseBody);
                        // Only status 1 changes the list: page 0 replaces it and later pages
                        // append, so page 0 then page 1 with 10 items each leaves 20 rows. Other
                        // statuses leave the list and page as they were.
                        DriverData data = new Gson().fromJson(resultStr, DriverData.class);
                        if (data.getStatus() == 1) {
                            if (page == 0) {
                                mData.clear();
                            }
                            mData.addAll(data.getRes());
                            mAdaper.notifyDataSetChanged();
                            //列表加载后刷新共享池，以标记已选中的司机
                            if (addTo) sharedViewModel.manualRefreshDriverMap();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody,
                                          Throwable error) {
                        Log.e("error", error.toString());
                        // Undoes the increment from onLoadMore; page never goes below 0.
                        if (page > 0) {
                            page--;
                        }
                        sr_layout.finishRefresh();
                        sr_layout.finishLoadMore();
                    }
                });
    }

    /**
     * Empty inner marker type; posting an instance to the default EventBus reaches addEvent.
     */
    class AddDLEvent {

    }

    /**
     * Runs on the main thread and reloads from page 0 through onRefresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addEvent(AddDLEvent event) {
        sr_layout.autoRefresh();
    }
}
