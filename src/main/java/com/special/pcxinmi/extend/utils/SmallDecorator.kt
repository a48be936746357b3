/*
 * Downloads an update APK with RxDownload4, shows its progress in an UpdateProgressPopup and
 * passes the finished file to the system installer. Both downloadApk and isCompleted end in
 * installApk. On Android 8.0 and later, installApk first checks the unknown-sources permission and
 * opens its settings screen when it is missing. isCompleted lets the splash screen choose between
 * installing a download that already finished and showing the update popup.
 */
package com.special.pcxinmi.extend.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import com.blankj.utilcode.util.AppUtils
import com.special.pcxinmi.SplashActivity
import com.special.pcxinmi.extend.window.popup.UpdateProgressPopup
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import zlc.season.rxdownload4.download
import zlc.season.rxdownload4.file
import zlc.season.rxdownload4.manager.Completed
import zlc.season.rxdownload4.manager.dispose
import zlc.season.rxdownload4.manager.manager
import zlc.season.rxdownload4.manager.subscribe

object SmallDecorator {
    /**
     * Holds the current download subscription so it can be disposed elsewhere; each downloadApk
     * call replaces it.
     */
    var downloadApkDisposable: Disposable? = null

    /**
     * 安卓8.0 以上更新需要申请权限，
     * 1.进入安装未知来源应用界面
     */
    fun startInstallPermissionSettingActivity(context: Context) {
        val packageUri: Uri = Uri.parse("package:${context.packageName}")
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * 下载 apk
     */
    fun downloadApk(downloadLink: String, popup: UpdateProgressPopup?) {
        // Callbacks run on the main thread so the popup and toasts can be touched. Install starts
        // only inside popup?.run, so with a null popup the file downloads but nothing gets
        // installed.
        downloadApkDisposable = downloadLink.download().observeOn(AndroidSchedulers.mainThread()).subscribeBy(
            onError = {
                popup?.run {
                    dismiss()
                    Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show()
                }
            },
            onComplete = {
                popup?.run {
                    dismiss()
                    Toast.makeText(context, "下载完成", Toast.LENGTH_SHORT).show()
                    installApk(context, downloadLink)
                }
            },
            onNext = {
                popup?.run {
                    setUpdateProgress("${it.percent()}%")
                }
            },
        )
    }

    // 不弹出选择处理方式，直接调用系统应用管理器安装
    fun installApk(context: Context, downloadLink: String) {
        val file = downloadLink.file()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (context.packageManager.canRequestPackageInstalls()) {
                AppUtils.installApp(file)
            } else {
                Toast.makeText(context, "安装应用需要打开安装未知来源应用权限，请去设置中开启权限", Toast.LENGTH_SHORT).show()
                // Nothing retries the install after the settings screen; installApk must be called
                // again.
                startInstallPermissionSettingActivity(context)
            }
        } else {
            AppUtils.installApp(file)
        }
    }

    /**
     * 进入应用
     */
    fun isCompleted(splashActivity: SplashActivity, downloadLink: String) {
        val taskManager = downloadLink.manager()
        var handled = false
        var tag: Any? = null
        tag = taskManager.subscribe {
            // The manager may report a status before subscribe returns, so tag can still be null
            // here. handled stops later statuses from acting again, and the check after subscribe
            // disposes the tag in that case.
            if (handled) return@subscribe
            handled = true
            tag?.let { t -> taskManager.dispose(t) }
            if (it is Completed) {
                // "本地存在，开始安装"
                installApk(splashActivity, downloadLink)
                splashActivity.popup?.run {
                    dismiss()
                }
            } else {
                // "本地不存在，进入下载界面"
                splashActivity.showVersionUpdatingPopup()
            }
        }
        if (handled) tag?.let { taskManager.dispose(it) }
    }
}
