/*
 * Shows invoice records in three FPListFragment tabs for the order id passed as the "id" extra.
 * The activity talks to the rest of the app only through EventBus. It posts FpDateEvent to filter
 * by a picked date or a typed keyword, tagged with the visible tab index. It posts
 * ApplySelectEvent to switch multi-select mode on or off. It receives FpTitle to put counts into
 * the tab titles. It registers with the bus in initView and unregisters in onDestroy, and initView
 * must run before initData because it reads id and builds the date picker.
 */
package com.special.pcxinmi.consignor.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.special.pcxinmi.R;
import com.special.pcxinmi.bean.FpTitle;
import com.special.pcxinmi.consignor.adapter.HzFdFragmentAdapter;
import com.special.pcxinmi.consignor.fragment.FPListFragment;
import com.special.pcxinmi.event.ApplySelectEvent;
import com.special.pcxinmi.event.FpDateEvent;
import com.special.pcxinmi.tools.MyLogUtils;
import com.special.pcxinmi.utils.StatusBarUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 开票记录
 */
public class FpListActivity extends FragmentActivity implements View.OnClickListener {
    private TabLayout tl_choose;
    private ViewPager vp_choose;
    private List<String> mTitles;
    private List<Fragment> mFragments;
    private HzFdFragmentAdapter adapter;
    private TextView tv_title;
    private Button bt_back;
    private TextView tv_del;
    private int levle;
    /**
     * Kept so that the anonymous picker listener and the color lookups can reach the activity as a
     * Context.
     */
    private Activity activity;
    private TimePickerView pvTime;
    private EditText et_search;
    private View ivClear;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initView, because showTimePicker passes activity to the picker builder and to
        // ContextCompat.
        activity = this;
        StatusBarUtils.setTextDark(this, true);
        StatusBarUtils.setColor(FpListActivity.this, getResources().getColor(R.color.white));
        initView();
        initData();
        setListener();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so the bus stops calling applyEvent on the
        // finished activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Read from the "id" extra in initView (-1 if absent) and handed to every fragment in
     * initFragment.
     */
    int id;

    private void initView() {
        setContentView(R.layout.activity_fp_list);
        // Registered as soon as the layout exists, so applyEvent can receive FpTitle before any
        // tab is shown.
        EventBus.getDefault().register(this);
        id = getIntent().getIntExtra("id", -1);
        tl_choose = findViewById(R.id.tl_choose);
        vp_choose = findViewById(R.id.vp_choose);
        tv_title = findViewById(R.id.tv_title);
        bt_back = findViewById(R.id.bt_back);
        tv_del = findViewById(R.id.tv_del);
        et_search = findViewById(R.id.et_search);
        ivClear = findViewById(R.id.iv_clear);
        ivClear.setOnClickListener(this);
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the box resets the filter by posting blank times and keyword for the
                // current tab, whether the text was deleted by hand or cleared through iv_clear.
                if (TextUtils.isEmpty(s)){
                    ivClear.setVisibility(View.GONE);
                    FpDateEvent fpDateEvent = new FpDateEvent();
                    fpDateEvent.times = "";
                    fpDateEvent.keyword = "";
                    // The index is 0, 1 or 2, the same value each page was given as the first
                    // argument of FPListFragment.create.
                    fpDateEvent.setType(vp_choose.getCurrentItem());
                    EventBus.getDefault().post(fpDateEvent);
                }else {
                    // Typed text only reveals the clear button; no search is posted until
                    // tv_search is tapped.
                    ivClear.setVisibility(View.VISIBLE);
                }
            }
        });
        findViewById(R.id.tv_search).setOnClickListener(this);
        showTimePicker();
        // pvTime is built by showTimePicker on the line above, so it is non-null by the time this
        // click can happen.
        findViewById(R.id.txtTime).setOnClickListener(v -> pvTime.show());
        tv_title.setText("开票记录");
        tv_del.setText("多选");
        bt_back.setOnClickListener(this);
        tv_del.setOnClickListener(this);
    }

    /**
     * Builds the date picker once and reuses it. A picked date is written into the search box and
     * posted as an FpDateEvent with times set and keyword empty. Calendar months start at 0, so
     * set(2000, 0, 1) is January 1 and set(2050, 11, 31) is December 31, and these two dates bound
     * the wheels. The picker opens on the current day.
     */
    private void showTimePicker() {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(2000, 0, 1);
        endDate.set(2050, 11, 31);
        pvTime = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String times = getTimeYear(date);
                // This text is not empty, so afterTextChanged only shows the clear button and
                // posts no reset event of its own.
                et_search.setText(times);
                FpDateEvent fpDateEvent = new FpDateEvent();
                fpDateEvent.times = times;
                fpDateEvent.keyword = "";
                fpDateEvent.setType(vp_choose.getCurrentItem());
                EventBus.getDefault().post(fpDateEvent);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})//分别对应年月日时分秒
                .setCancelText("")//取消按钮文字
                .setSubmitText("")//确认按钮文字
                .setContentTextSize(16)//滚轮文字大小
                .setTitleSize(16)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(ContextCompat.getColor(activity, R.color.txt_color_33))//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(activity, R.color.txt_color_33))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(activity, R.color.txt_color_33))//取消按钮文字颜色
                .setTitleBgColor(0xFFFFFFFF)//标题背景颜色
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false) //是否显示标签
                .isDialog(true) //是否显示为对话框样式
                .setTextColorCenter(ContextCompat.getColor(activity, R.color.txt_color_33))//设置选中项的颜色
                .setTextColorOut(ContextCompat.getColor(activity, R.color.txt_color_66))//设置没有被选中项的颜色
                .build();
        // The dialog is null-checked before its container is stretched to full width and pinned to
        // the bottom, with a slide animation and the screen behind it dimmed by 0.7.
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
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//设置弹窗入场退场动画
                dialogWindow.setGravity(Gravity.BOTTOM);//设置弹窗位置
                dialogWindow.setDimAmount(0.7f);
            }
        }
    }

    /**
     * Formats with zero-padded year-month-day in the default time zone, which is the string placed
     * in the search box and sent as times.
     */
    private String getTimeYear(Date date) {
        MyLogUtils.debug("getTime()", "------choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * True while multi-select mode is on. A page change resets it to false, and tapping tv_del
     * flips it.
     */
    boolean select = false;

    /**
     * The label reads "取消" while multi-select is on, offering to leave the mode, and "多选" while it
     * is off.
     */
    private void showSelect() {
        if (select) {
            tv_del.setText("取消");
        } else {
            tv_del.setText("多选");
        }
    }

    private void initData() {
        levle = getIntent().getIntExtra("level", 0);
        initFragment();
        mTitles = new ArrayList<>();
        MyLogUtils.debug("TAG", "--------------levle: " + levle);
        mTitles.add("未开票");
        mTitles.add("申请中");
        mTitles.add("已开票");
        // Titles and fragments are paired by index, so "未开票" goes with the page created with 0.
        adapter = new HzFdFragmentAdapter(getSupportFragmentManager(), mFragments, mTitles);
        vp_choose.setAdapter(adapter);
        tl_choose.setupWithViewPager(vp_choose);
        // Three pages with a limit of 3 keeps all three fragments attached while the user switches
        // tabs.
        vp_choose.setOffscreenPageLimit(3);
        vp_choose.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Multi-select is offered only on the first tab. INVISIBLE rather than GONE keeps
                // the button's space in the title bar.
                if (position == 0) {
                    tv_del.setVisibility(View.VISIBLE);
                } else {
                    tv_del.setVisibility(View.INVISIBLE);
                }
                // Any page change ends multi-select, resets the label and posts
                // ApplySelectEvent(false), so the mode never carries over to another tab.
                select = false;
                showSelect();
                EventBus.getDefault().post(new ApplySelectEvent(select));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setListener() {

    }

    /**
     * The first argument is the tab index 0 to 2, the same value later sent through
     * FpDateEvent.setType.
     */
    private void initFragment() {
        mFragments = new ArrayList<>();
        mFragments.add(FPListFragment.create(0, id));
        mFragments.add(FPListFragment.create(1, id));
        mFragments.add(FPListFragment.create(2, id));

    }

    /**
     * Runs on the main thread because it touches the adapter. It rebuilds the titles with counts,
     * so a getZero of 3 gives "未开票(3)", in the same order as the fragments.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void applyEvent(FpTitle fpTitle) {
        mTitles = new ArrayList<>();
        mTitles.add("未开票(" + fpTitle.getZero() + ")");
        mTitles.add("申请中(" + fpTitle.getOne() + ")");
        mTitles.add("已开票(" + fpTitle.getTwo() + ")");
        adapter.setmTitles(mTitles);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_clear:
                // Clearing the text also triggers afterTextChanged; this branch then hides the
                // button and posts its own reset for the current tab.
                et_search.setText("");
                ivClear.setVisibility(View.GONE);
                FpDateEvent fpDateEvent = new FpDateEvent();
                fpDateEvent.times = "";
                fpDateEvent.keyword = "";
                fpDateEvent.setType(vp_choose.getCurrentItem());
                EventBus.getDefault().post(fpDateEvent);
                break;
            case R.id.tv_search:
                // An empty box shows a toast and returns without posting anything.
                if (et_search.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请输入搜索内容");
                    return;
                }
                // A keyword search sends times as empty, so each event filters by either a date or
                // a keyword, never both.
                FpDateEvent fpDateEvents = new FpDateEvent();
                fpDateEvents.times = "";
                fpDateEvents.keyword = et_search.getText().toString();
                fpDateEvents.setType(vp_choose.getCurrentItem());
                EventBus.getDefault().post(fpDateEvents);
                break;
            case R.id.bt_back:
                finish();
                break;
            case R.id.tv_del:
                // Flips multi-select, updates the label, and posts the new state for the pages to
                // act on.
                select = !select;
                showSelect();
                EventBus.getDefault().post(new ApplySelectEvent(select));
                break;
        }
    }
}
