/*
 * Shows the splash layout, asks the server for the Android release config, and then either prompts
 * an update or moves on. jumpPage routes by stored state: no guided flag leads to
 * WelcomeGuideActivity, no stored level leads to SelectRoleActivity, and otherwise the role's main
 * screen opens; it then finishes. A missing body or data, a local version at or above the remote
 * one, an unparsable version, or a failed request all go straight to jumpPage. A newer remote
 * version opens the update popup. Granting storage permissions starts a download with a progress
 * popup, while refusing them shows a toast and moves on.
 */
package com.special.pcxinmi;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.permissionx.guolindev.PermissionX;
import com.special.pcxinmi.extend.data.result.VersionUpdateResult;
import com.special.pcxinmi.extend.java.api.ApiResponse;
import com.special.pcxinmi.extend.java.utils.PersistenceUtils;
import com.special.pcxinmi.extend.utils.MmkvUtils;
import com.special.pcxinmi.extend.utils.RoleTools;
import com.special.pcxinmi.extend.utils.SmallDecorator;
import com.special.pcxinmi.extend.window.popup.UpdateProgressPopup;
import com.special.pcxinmi.extend.window.popup.VersionUpdatingPopup;
import com.special.pcxinmi.http.RetrofitApiFactory;
import com.special.pcxinmi.utils.CacheUtils;
import com.special.pcxinmi.utils.MainUtil;
import com.special.pcxinmi.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @Description : 闪屏页面
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * Key read through CacheUtils in startNextPage.
     */
    public static final String START_MAIN = "start_main";

    public VersionUpdatingPopup popup;
    private UpdateProgressPopup updateProgressPopup;
    private String downloadLink;
    private boolean needInstall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        StatusBarUtils.setTransparent(this);
        // Set before the version request is sent, so jumpPage, the permission toast and the
        // progress popup can use it from callbacks.
        context = SplashActivity.this;

        checkVersionUpdates();
    }

    private Context context;

    @SuppressLint("CheckResult")
    private void jumpPage() {
        // The MMKV flag defaults to false, so a fresh install with nothing stored is sent to the
        // guide screen.
        if (MmkvUtils.INSTANCE.getMmkv().decodeBool("have_been_guided", false)) {
            // A stored level of -1 sends the user to role selection before any main screen.
            if (PersistenceUtils.getLevel() == -1) {
                startActivity(new Intent(this, SelectRoleActivity.class));
            } else {
                RoleTools.INSTANCE.startMainActivity(context);
            }
        } else {
            startActivity(new Intent(this, WelcomeGuideActivity.class));
        }
        finish();
    }

    private void checkVersionUpdates() {
        // The constant "10001" is passed as-is as the config request's argument.
        RetrofitApiFactory.INSTANCE.getApiService().getConfigSystem("10001").enqueue(new Callback<ApiResponse<VersionUpdateResult>>() {
            @Override
            public void onResponse(@NonNull Call<ApiResponse<VersionUpdateResult>> call,
                                   @NonNull Response<ApiResponse<VersionUpdateResult>> response) {
                if (response.body() == null || response.body().getData() == null) {
                    jumpPage();
                    return;
                }

                int currentVersionCode = VersionUtils.getVersionCode(SplashActivity.this);
                String newVersionName = response.body().getData().getAndroidEdition();
                try {
                    // Compares the int versionCode with the remote version name after removing its
                    // dots. For example, "1.2.3" becomes 123, so a versionCode of 123 or more
                    // skips the update. A null name, or text that is not digits, throws and falls
                    // into the catch below.
                    if (currentVersionCode >= Integer.parseInt(newVersionName.replace(".", ""))) {
                        // 当前本地版本大于等于更新版本
                        // 直接进入主页面
                        jumpPage();
                    } else {
                        // 弹起版本更新弹窗
                        downloadLink = response.body().getData().getAndroidLink();
                        // jumpPage is not called directly on this path; only a refused storage
                        // permission later moves past the splash.
                        showVersionUpdatingPopup();
                    }
                } catch (Exception e) {
                    // 版本号格式出问题，直接进入主页面
                    jumpPage();
                }

            }

            @Override
            public void onFailure(@NonNull Call<ApiResponse<VersionUpdateResult>> call,
                                  @NonNull Throwable t) {
                // The throwable's message is shown as a toast before startup continues.
                ToastUtils.showShort(t.getMessage());
                // 检查失败时不阻塞启动
                jumpPage();
            }
        });
    }

    /**
     * 当需要显示弹出
     */
    public void showVersionUpdatingPopup() {
        popup = new VersionUpdatingPopup(this);
        popup.showPopupWindow();

        // The update button first starts the permission request and download, then closes this
        // popup.
        popup.doOnClickUpdate(v -> {
            tryToDownloadApk(); // 下载新版本
            popup.dismiss();
        });
    }

    /**
     * 尝试去下载Apk
     */
    private void tryToDownloadApk() {
        List<String> needAuth = new ArrayList<>();
        // Both storage permissions are requested together, and allGranted is true only when both
        // are granted.
        needAuth.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        needAuth.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PermissionX.init(this)
                .permissions(needAuth)
                .onExplainRequestReason((scope, deniedList) -> {
                    String text = getResources().getString(R.string.app_name) + "向您申请以下权限";
                    scope.showRequestReasonDialog(deniedList, text, "允许", "拒绝");
                })
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        downloadApkAndShowProgress();
                    } else {
                        Toast.makeText(context, "您已拒绝权限，更新失败", Toast.LENGTH_SHORT).show();
                        jumpPage();
                    }
                });
    }

    /**
     * 下载新版本apk文件，并弹起进度条弹窗
     */
    private void downloadApkAndShowProgress() {
        // The progress popup is created on the first download and reused after that.
        if (updateProgressPopup == null) {
            updateProgressPopup = new UpdateProgressPopup(context);
        }
        updateProgressPopup.showPopupWindow();
        // downloadLink was set in onResponse before the update popup was shown, and it is passed
        // here together with the popup that shows progress.
        SmallDecorator.INSTANCE.downloadApk(downloadLink, updateProgressPopup);
    }

    private void startNextPage() {
        startActivity(CacheUtils.getBoolean(this, START_MAIN) ? MainUtil.startMain(this) :
                new Intent(this, WelcomeGuideActivity.class));
        finish();
    }

}
