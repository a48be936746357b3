/*
 * Shows the waybill list as a ViewPager with one tab, "全部", holding a single YunDanFragment. For
 * the receiver role the back button is hidden and tv_del becomes a "退出" button: it opens a dimmed
 * confirm popup, and confirming clears the saved login and user info, sets the level to -1 and
 * restarts at SelectRoleActivity in a cleared task. Receivers must also press back twice within
 * two seconds, which sends them to the home screen instead of finishing normally. Other roles get
 * a plain back button that finishes the activity.
 */
package com.special.pcxinmi.consignor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.tools.ToastUtils;
import com.special.pcxinmi.R;
import com.special.pcxinmi.SelectRoleActivity;
import com.special.pcxinmi.consignor.adapter.HzFdFragmentAdapter;
import com.special.pcxinmi.consignor.fragment.YunDanFragment;
import com.special.pcxinmi.extend.java.utils.PersistenceUtils;
import com.special.pcxinmi.extend.utils.RoleTools;
import com.special.pcxinmi.utils.CacheUtils;
import com.special.pcxinmi.utils.StatusBarUtils;
import com.special.pcxinmi.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class ConsignorWaybillHistoryHzFdShActivity extends FragmentActivity implements View.OnClickListener {
    private TabLayout tl_choose;
    private ViewPager vp_choose;
    private TextView tv_title;
    private Button bt_back;
    private TextView tv_del;

    // tab title
    private List<String> mTitles;
    // tab对应的fragment
    private List<Fragment> mFragments;
    private PopupWindow popSignOut;
    private HzFdFragmentAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTextDark(this, true);
        StatusBarUtils.setColor(this, getResources().getColor(R.color.white));
        initView();
        initData();
        setListener();
    }

    private void initView() {

        setContentView(R.layout.activity_waybill_history_hz_fd_sh);
        tl_choose = findViewById(R.id.tl_choose);
        vp_choose = findViewById(R.id.vp_choose);
        tv_title =  findViewById(R.id.tv_title);
        bt_back =  findViewById(R.id.bt_back);
        tv_del =  findViewById(R.id.tv_del);
        vp_choose.setOffscreenPageLimit(10);
        tv_title.setText("运单列表");
        if (RoleTools.INSTANCE.isReciver()){
            // The "start_main" flag is stored only for the receiver role.
            CacheUtils.putBoolean(this, "start_main", true);
            bt_back.setVisibility(View.GONE);
            tv_del.setText("退出");
            // The popup and the tv_del listener are set up only for receivers, so popSignOut stays
            // null for other roles.
            initPopSignOut();
            tv_del.setOnClickListener(this);
        }else{
            tv_del.setText("");
        }

        bt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initData() {
        // 初始化Fragment
        initFragment();
        // 初始化title
        mTitles = new ArrayList<>();
        mTitles.add("全部");
        // 设置适配器
        adapter = new HzFdFragmentAdapter(getSupportFragmentManager(),mFragments, mTitles);
        vp_choose.setAdapter(adapter);
        tl_choose.setupWithViewPager(vp_choose);
    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        mFragments.add(new YunDanFragment(-1));

    }

    private void setListener() {

    }
    /**
     * 初始化退出账号弹框
     */
    private void initPopSignOut() {
        View viewPop = View.inflate(this, R.layout.pop_sign_out, null);
        viewPop.findViewById(R.id.tv_cancel).setOnClickListener(this);
        viewPop.findViewById(R.id.tv_determine).setOnClickListener(this);
        // Wraps its content, closes on outside touches and is not focusable; any dismissal
        // restores the window alpha through the dismiss listener.
        popSignOut = new PopupWindow(viewPop, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popSignOut.setOutsideTouchable(true);
        popSignOut.setFocusable(false);
        popSignOut.setTouchable(true);
        popSignOut.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                UIUtils.changeWindowAlfa(1.0f, ConsignorWaybillHistoryHzFdShActivity.this);
            }
        });
    }
    /**
     * 显示退出账号弹框
     */
    private void showPopUnit() {
        popSignOut.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        // Dims the window to half alpha while the popup is shown.
        UIUtils.changeWindowAlfa(0.5f,this);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.tv_del:
                showPopUnit();
                break;

            case R.id.tv_cancel:
                popSignOut.dismiss();
                UIUtils.changeWindowAlfa(1.0f,this);
                break;

            case R.id.tv_determine:
                popSignOut.dismiss();
                UIUtils.changeWindowAlfa(1.0f,this);
                signOut();
                break;


        }
    }
    /**
     * 执行退出账号
     */
    private void signOut() {
        PersistenceUtils.removeLoginResponse();
        PersistenceUtils.removeUserInfo();
        // Level -1 is stored after the saved login and user info are removed.
        PersistenceUtils.putLevel(-1);
        Intent intent = new Intent(ConsignorWaybillHistoryHzFdShActivity.this, SelectRoleActivity.class);
        // NEW_TASK with CLEAR_TASK removes the existing back stack, so SelectRoleActivity becomes
        // the only activity in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        UIUtils.toast("退出成功", false);
        popSignOut.dismiss();
        finish();
    }
    /**
     * 系统预留方法，监听返回事件
     */
    private boolean isExit;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (RoleTools.INSTANCE.isReciver()) {
                exit();
                // Receivers skip super.onKeyDown, so the default back handling is not started;
                // exit() decides what happens instead.
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
    public void exit() {
        // The first press sets isExit, shows a toast and schedules a reset 2000 ms later; a second
        // press before that reset calls exitApp.
        if (!isExit) {
            isExit = true;
            ToastUtils.s(this, getResources().getString(R.string.continue_to_exit));
            exitHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            exitApp();
        }
    }

    /**
     * The no-argument Handler uses the looper of the thread that creates the activity, and its
     * only job is to clear isExit.
     */
    Handler exitHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }
    };

    public void exitApp() {
        // Launches the home screen rather than closing the task, then dismisses the popup if it is
        // still showing and finishes this activity.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
        if (popSignOut != null && popSignOut.isShowing()) {
            popSignOut.dismiss();
        }
        finish();
    }
}
