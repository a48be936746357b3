/*
 * Sets up the process-wide runtime. A static block installs default pull-to-refresh header and
 * footer builders, then onCreate initializes the imported libraries in one fixed pass. The class
 * publishes static handles to the application context, a main-thread Handler, the main thread and
 * its id, and the location client. It also acts as a single ViewModelStoreOwner that outlives
 * every activity. Lifecycle callbacks count the started activities, so isBackground() and
 * getNowActivity() can report whether any screen is visible and which one started last.
 */
package com.special.pcxinmi.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.security.realidentity.RPVerify;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.hdgq.locationlib.LocationOpenApi;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.special.pcxinmi.R;
import com.special.pcxinmi.extend.http.RequestHelper;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;
import com.zy.multistatepage.MultiStateConfig;
import com.zy.multistatepage.MultiStatePage;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public class MyApplication extends MultiDexApplication implements ViewModelStoreOwner {

    /**
     * Set in onCreate; until then, getInstance() returns null.
     */
    private static MyApplication appContext;
    public static Context context;
    public static Handler handler;
    public static Thread mainThread;
    public static int mainThreadId;
    /**
     * Stays null if the setup in initAMapLocation throws, so callers must check it before use.
     */
    public static AMapLocationClient locationClient;

    private ViewModelStore mAppViewModelStore;

    //    设置全局的刷新头
    static {
        // Runs once when the class loads, before any layout is inflated. Every SmartRefreshLayout
        // that sets no header or footer of its own then gets a ClassicsHeader using the two colour
        // resources below, and a ClassicsFooter.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.color_transparent, R.color.txt_color_99);//全局设置主题颜色
            return new ClassicsHeader(context);//指定为经典Header，默认是 贝塞尔雷达Header
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            //指定为经典Footer，默认是 BallPulseFooter
            return new ClassicsFooter(context);
        });
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before initAMapLocation, which passes appContext to the location client.
        appContext = this;
        context = getApplicationContext();
        Utils.init(this);
        RequestHelper.INSTANCE.initialize();
        LogUtils.getConfig().setLogSwitch(false);
        String packageName = context.getPackageName();
        String processName = getProcessName(android.os.Process.myPid());
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // Crash reports are uploaded only from the main process. A process named "<package>:push"
        // differs from the package name and is excluded, while a null name is treated as the main
        // process.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        //bugly
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", true, strategy);
        //初始化handler
        handler = new Handler();
        // The no-argument Handler binds to the looper of the calling thread. Since onCreate runs
        // on the main thread, handler, mainThread and mainThreadId all describe that thread.
        mainThread = Thread.currentThread();
        mainThreadId = android.os.Process.myTid();
        // Created once here, so getViewModelStore() returns null before onCreate and the same
        // store for the rest of the process's life.
        mAppViewModelStore = new ViewModelStore();
//        初始化空页面
        MultiStateConfig multiStateConfig = new MultiStateConfig.Builder()
                .emptyMsg("暂无数据")
                .loadingMsg("加载中...")
                .build();
        MultiStatePage.config(multiStateConfig);
        LocationOpenApi.init(this);
        //sp初始化
        MMKV.initialize(this);
        RPVerify.init(getApplicationContext());
        initAMapLocation();
        //极光推送
        JPushInterface.setDebugMode(true); // 设置开启日志,发布时请关闭日志
        JPushInterface.init(this);        // 初始化 JPush
        // Registered after every library is ready. Because count starts at zero, the app reports
        // background until the first activity starts.
        activityCount();
    }

    private void initAMapLocation() {
        try {
            //sdk隐私合规问题
            AMapLocationClient.updatePrivacyAgree(appContext, true);
            AMapLocationClient.updatePrivacyShow(appContext, true, true);
            locationClient = new AMapLocationClient(appContext);
            AMapLocationClientOption mOption = new AMapLocationClientOption();
            mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            locationClient.setLocationOption(mOption);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //获取进程号对应的进程名
    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            // The cmdline file holds the command line with NUL bytes after each argument and no
            // newline, so readLine returns its whole content. trim() then strips the trailing
            // NULs, because it removes every edge character up to U+0020.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            // Returns an empty string unchanged when the file is empty.
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        // Reached only when reading failed, so callers get null instead of a name.
        return null;
    }


    public static MyApplication getInstance() {
        return appContext;
    }


    /**
     * Produces the SHA-1 fingerprint of the first signing certificate as uppercase hex pairs
     * joined by colons; a 20-byte digest yields 59 characters. Returns null when the package or
     * the algorithm cannot be found.
     */
    public static String sHA1(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(),
                            PackageManager.GET_SIGNATURES);
            byte[] cert = packageInfo.signatures[0].toByteArray();
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] publicKey = md.digest(cert);
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < publicKey.length; i++) {
                // Masking with 0xFF first maps a negative byte into 0–255. A byte of 0x0A gives
                // "a", which is upper-cased to "A" and padded to "0A".
                String appendString = Integer.toHexString(0xFF & publicKey[i])
                        .toUpperCase(Locale.US);
                if (appendString.length() == 1)
                    hexString.append("0");
                hexString.append(appendString);
                hexString.append(":");
            }
            String result = hexString.toString();
            // Drops the colon appended after the last pair.
            return result.substring(0, result.length() - 1);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }


    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return mAppViewModelStore;
    }


    private void activityCount() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Started and stopped are paired, so count is the number of currently visible
                // activities and nowActivity is the one started most recently.
                count++;
                nowActivity = activity;
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                // The floor at zero stops an unmatched stop from driving count negative.
                // nowActivity is cleared only when no activity remains started: with A started
                // (1), then B started (2, nowActivity B), then A stopped (1), nowActivity stays B.
                if (count > 0) {
                    count--;
                }
                if (count <= 0) {
                    nowActivity = null;
                }

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    //计数，判断App是否切换到后台
    private int count = 0;

    /**
     * True before any activity has started, and again whenever every started activity has stopped.
     */
    public boolean isBackground() {
        return count <= 0;
    }

    private Activity nowActivity = null;

    /**
     * Null when nothing is visible; otherwise the reference is held until the last started
     * activity stops.
     */
    public Activity getNowActivity() {
        return nowActivity;
    }


}
