/*
 * Hosts the driver's main screen. A bottom RadioGroup picks one of four tab fragments, and each is
 * added once to a single container and then shown or hidden, so it keeps its state. Once
 * permissions are granted in onStart, the activity starts MyLocationService. It reports GPS and
 * location problems through one shared TipPopup, fed by GPS_Presenter callbacks and by
 * LocationChangeEvent posts on EventBus. It registers on EventBus in onCreate and unregisters in
 * onDestroy, where it also stops the location service. Back presses go through a two-press exit
 * that sends the user to the home screen instead of finishing the activity.
 */
package com.special.pcxinmi.driver;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.permissionx.guolindev.PermissionX;
import com.special.pcxinmi.MyLocationService;
import com.special.pcxinmi.R;
import com.special.pcxinmi.base.BaseFragment;
import com.special.pcxinmi.bean.LocationChangeEvent;
import com.special.pcxinmi.common.MyApplication;
import com.special.pcxinmi.driver.fragment.MineFragment;
import com.special.pcxinmi.driver.fragment.NewsFragment;
import com.special.pcxinmi.driver.fragment.OrdersFragment;
import com.special.pcxinmi.driver.fragment.WaybillFragment;
import com.special.pcxinmi.extend.ui.tools.GPS_Interface;
import com.special.pcxinmi.extend.ui.tools.GPS_Presenter;
import com.special.pcxinmi.extend.utils.LocationOpenApiUtils;
import com.special.pcxinmi.extend.utils.LocationUtils;
import com.special.pcxinmi.utils.CacheUtils;
import com.special.pcxinmi.utils.StatusBarUtils;
import com.special.pcxinmi.windows.popup.TipPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DriverMainActivity extends AppCompatActivity implements GPS_Interface {

    private RadioGroup rg_driver_main;
    /**
     * The four tab fragments, indexed 0 to 3 in the order initFragment adds them; a new set is
     * built for each activity instance.
     */
    private List<BaseFragment> mBaseFragments;
    /**
     * Tab index set by the RadioGroup listener and read by getFragment; unknown button ids fall
     * back to 0.
     */
    private int position;
    /**
     * Fragment now visible in the container; switchFragment compares against it to skip repeat
     * selections and hides it when another tab is picked.
     */
    private Fragment mContent;
    private static final String START_MAIN = "start_main";
    /**
     * Set by the first back press and cleared by exitHandler two seconds later; a second press
     * while it is true leaves the app.
     */
    private boolean isExit;
    private GPS_Presenter gps_presenter;
    private TipPopup tipPopup;
    /**
     * Receives the delayed message sent in exit and clears isExit, which closes the window for a
     * second back press.
     */
    Handler exitHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            isExit = false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered first so locationChange can receive events for the whole life of the screen;
        // paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        initView();
        // Without this, restored fragments would stay in the container next to the fresh instances
        // that initFragment creates, since mBaseFragments starts null after recreation.
        if (savedInstanceState != null) {    // 恢复状态时先移除系统保留的Fragment
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            List<Fragment> fragments = fragmentManager.getFragments();
            for (Fragment fragment : fragments) {
                fragmentTransaction.remove(fragment);
            }
            fragmentTransaction.commitAllowingStateLoss();
        }
        // 初始化四个Fragment
        initFragment();
        setListener();
        // One popup is reused for every tip; its confirm button opens the system GPS settings.
        tipPopup = new TipPopup(MyApplication.context).setConfirmButtonOnClickListener(__ -> {
            LocationUtils.openGpsSettings();
        });
        // The presenter reports GPS on/off changes back through gpsSwitchState.
        gps_presenter = new GPS_Presenter(this, this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so coming back from the settings screen asks again for any
        // permission still missing and may start location.
        checkPermissions();
    }

    private void initView() {
        setContentView(R.layout.activity_driver_main);
        StatusBarUtils.setTransparent(this); // 设置透明的Status bar
        CacheUtils.putBoolean(this, START_MAIN, true);
        rg_driver_main = findViewById(R.id.rg_consignor_main);
    }

    private void initFragment() {
        // Guard keeps the list from being rebuilt if called twice within the same instance.
        if (this.mBaseFragments != null) {
            return;
        }
        this.mBaseFragments = new ArrayList<>();
        this.mBaseFragments.add(new OrdersFragment()); // 抢单
        this.mBaseFragments.add(new WaybillFragment()); // 运单
        this.mBaseFragments.add(new NewsFragment()); // 资讯
        this.mBaseFragments.add(new MineFragment()); // 我的
    }

    private void setListener() {
        // 设置RadioGroup的监听
        rg_driver_main.setOnCheckedChangeListener(new MyOnCheckedChangeListener());
        // Must follow setOnCheckedChangeListener: checking the default button fires the listener,
        // which shows tab 0 (OrdersFragment) with mContent still null.
        rg_driver_main.check(R.id.rb_consignor_home); //  默认值
    }

    @Override
    public void gpsSwitchState(boolean isOpen) {
        if (isOpen) {
            startLocation();
            ToastUtils.showShort("GPS服务已开启");
            tipPopup.dismiss();
        } else {
            tipPopup.changeTipAndShow("GPS关闭，建议开启GPS，提高定位质量");
        }
    }

    /**
     * RadioGroup选择监听,选择后切换Fragment
     */
    class MyOnCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

        /**
         * Maps the checked button to a tab index. For example, rb_consignor_msg gives position 2,
         * so NewsFragment is shown and the previous mContent is hidden.
         */
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            switch (checkedId) {
                case R.id.rb_consignor_home:
                    position = 0;
                    break;
                case R.id.rb_consignor_release:
                    position = 1;
                    break;
                case R.id.rb_consignor_msg:  // 消息
                    position = 2;
                    break;
                case R.id.rb_consignor_me:   // 我
                    position = 3;
                    break;
                default:
                    position = 0;
                    break;
            }
            BaseFragment baseFragment = getFragment();
            switchFragment(mContent, baseFragment);
        }
    }

    /**
     * 根据位置获取对应的Fragment
     */
    private BaseFragment getFragment() {
        // Null only if initFragment has not run yet.
        BaseFragment baseFragment = null;
        if (mBaseFragments != null) {
            baseFragment = mBaseFragments.get(position);
        }
        return baseFragment;
    }

    /*
     * 注意传过来的参数,toFragment是要显示的Fragment,fromFragment是将要被隐藏的Fragment 
     * 即showFragment是要显示的Fragment,hideFragment是将要隐藏的Fragment
     */
    public void switchFragment(Fragment fromFragment, Fragment toFragment) {
        // Reselecting the visible tab does nothing; on the very first selection fromFragment is
        // null, so only the add or show runs.
        if (mContent != toFragment) {
            mContent = toFragment;
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            // Each fragment is added to fl_consignor_main once; later switches use hide and show
            // so its view and state survive.
            if (!toFragment.isAdded()) { // 先判断是否被add过
                if (fromFragment != null)
                    transaction.hide(fromFragment); // 隐藏当前的fragment
                transaction.add(R.id.fl_consignor_main, toFragment).commit(); // 隐藏当前的fragment，add下一个到Activity中
            } else {
                if (fromFragment != null)
                    transaction.hide(fromFragment); // 隐藏当前的fragment
                transaction.show(toFragment).commit(); // 隐藏当前的fragment，显示下一个
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key, so the default back handling never finishes the activity; exit
        // decides what happens instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void exit() {
        // The first press shows the continue-to-exit toast and opens a 2000 ms window; a second
        // press inside it calls exitApp. Presses at 0 ms and 1500 ms leave the app; presses at 0
        // ms and 2500 ms only show the toast again.
        if (!isExit) {
            isExit = true;
            com.luck.picture.lib.tools.ToastUtils.s(this, getResources().getString(R.string.continue_to_exit));
            exitHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            exitApp();
        }
    }

    /**
     * 退出App
     */
    public void exitApp() {
        // Brings up the home screen without calling finish, so this activity and its location
        // service keep running in the background.
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        startActivity(home);
    }

    /**
     * 检查并请求所需权限的方法
     */
    private void checkPermissions() {
        List<String> list = new ArrayList<>();
        list.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        list.add(Manifest.permission.ACCESS_FINE_LOCATION);
        list.add(Manifest.permission.ACCESS_NETWORK_STATE);
        list.add(Manifest.permission.ACCESS_WIFI_STATE);
        list.add(Manifest.permission.CHANGE_WIFI_STATE);
        list.add(Manifest.permission.INTERNET);
        list.add(Manifest.permission.READ_PHONE_STATE);
        list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        list.add(Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
        // FOREGROUND_SERVICE is requested only from API level 28 (P) onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            list.add(Manifest.permission.FOREGROUND_SERVICE);
        }

        PermissionX.init(this)
                .permissions(list)
                .onExplainRequestReason((scope, permissions) -> {
                    // Shown when PermissionX reports permissions that need a reason; the dialog
                    // offers "always allow" and "deny".
                    scope.showRequestReasonDialog(permissions, getString(R.string.app_name) + "向您申请以下权限", "始终允许", "拒绝");
                }).request((allGranted, grantedList, deniedList) -> {
                    // With every permission granted: authorise the location API, start the service
                    // and hide any tip left from an earlier denial.
                    if (allGranted) {
                        LocationOpenApiUtils.INSTANCE.auth(getApplicationContext());
                        startLocation();
                        if (tipPopup.isShowing()) {
                            tipPopup.dismiss();
                        }
                    } else {
                        // A partial grant still counts when all seven location, phone-state and
                        // network permissions are present, so only INTERNET,
                        // WRITE_EXTERNAL_STORAGE and FOREGROUND_SERVICE may be missing.
                        if (grantedList.contains(Manifest.permission.ACCESS_FINE_LOCATION)
                                && grantedList.contains(Manifest.permission.ACCESS_COARSE_LOCATION)
                                && grantedList.contains(Manifest.permission.READ_PHONE_STATE)
                                && grantedList.contains(Manifest.permission.ACCESS_NETWORK_STATE)
                                && grantedList.contains(Manifest.permission.ACCESS_WIFI_STATE)
                                && grantedList.contains(Manifest.permission.CHANGE_WIFI_STATE)
                                && grantedList.contains(Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS)) {
                            LocationOpenApiUtils.INSTANCE.auth(getApplicationContext());
                            startLocation();
                            if (tipPopup.isShowing()) {
                                tipPopup.dismiss();
                            }
                        } else {
                            // Location stays off; the next onStart asks again.
                            tipPopup.changeTipAndShow("没有关键权限，请开启所需权限");
                        }
                    }
                });
    }

    private void startLocation() {
        // Calling startService on a service that is already running delivers another start command
        // rather than creating a second instance.
        Intent intent = new Intent(this, MyLocationService.class);
        startService(intent);
    }

    @Override
    protected void onDestroy() {
        // Stopping the service here ends location updates together with this screen.
        super.onDestroy();
        if (gps_presenter != null) {
            gps_presenter.onDestroy();
        }
        EventBus.getDefault().unregister(this);
        Intent intent = new Intent(this, MyLocationService.class);
        stopService(intent);
    }

    /**
     * MAIN thread mode makes the popup update run on the UI thread whatever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void locationChange(LocationChangeEvent locationChangeEvent) {
        LogUtils.e("tipGPSStatus", locationChangeEvent.getMsg());
        tipPopup.changeTipAndShow(locationChangeEvent.getMsg());
    }
}
