/*
 * Shows a full-screen web page whose address arrives as the WEB_NORMAL_URL intent extra, under a
 * header that extends behind a translucent status bar. onCreate inflates the layout through the
 * lazy binding, sizes the header, requests the URL, applies settings and attaches the chrome and
 * view clients. onDestroy then blanks and destroys the same WebView.
 */
package com.special.pcxinmi.extend.ui.web

import android.os.Bundle
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebSettings

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.BarUtils
import com.jaeger.library.StatusBarUtil
import com.special.pcxinmi.databinding.ActivityWebNormalBinding

const val WEB_NORMAL_URL = "web_normal_url"

private const val TAG = "WebNormalActivity"

class WebNormalActivity : AppCompatActivity() {
    /**
     * Inflated once on first access and reused, so webView and the header views all come from the
     * tree passed to setContentView.
     */
    private val binding by lazy {
        ActivityWebNormalBinding.inflate(layoutInflater)
    }

    private val webView by lazy {
        binding.webView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // 标题栏图片高度包含状态栏高度，状态栏透明
        val statusBarHeight = BarUtils.getStatusBarHeight()
        // The header image covers both bars, e.g. a 63 px status bar plus a 147 px action bar
        // gives 210 px.
        binding.actionBarImage.layoutParams.height = statusBarHeight + BarUtils.getActionBarHeight()
        StatusBarUtil.setTranslucentForImageView(this, binding.toolbarScope)
        binding.backButton.setOnClickListener {
            finish()
        }
        // 1、加载url
        val loadUrl = intent.getStringExtra(WEB_NORMAL_URL) ?: ""
        // A missing extra becomes an empty string, so loadUrl still runs with an empty address.
        Log.i(TAG, "loadUrl: $loadUrl")
        // The load is requested here, before initWebViewSetting and the clients below are applied.
        webView.loadUrl(loadUrl)

        // 2、拥有基本的 WebView 功能
        initWebViewSetting()

        // 3、设置 WebChromeClient
        webView.webChromeClient = WebChromeClient()

        // 4、设置 WebViewClient
        webView.webViewClient = object : WebViewClient() {
            /**
             * 跳转页面会执行，由 WebView 加载目标url
             */
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Returning false makes this WebView follow every link itself instead of handing
                // the URL to another app.
                return false
            }

            /**
             * 在访问无网络情况的页面及本地资源不存在的情况下回调
             */
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // Only logged; nothing else reacts to the failure.
                Log.e(TAG, "onReceivedError: $error")
            }

            /**
             * 证书错误处理
             */
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Every certificate error is refused, so such pages stop loading; the !! throws if
                // a null handler arrives.
                handler!!.cancel()
            }

            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                super.doUpdateVisitedHistory(view, url, isReload)
            }


        }
    }

    /**
     * Inner so that uiFinish can call finish() on the enclosing activity; the annotation is what
     * exposes the method to page script once the object is registered.
     */
    private inner class AndroidtoJs {

        @JavascriptInterface
        fun uiFinish() {
            Log.i(TAG, "uiFinish: ")
            finish()
        }
    }


    /**
     * Blanks the page and clears history before destroy, and all of this runs before
     * super.onDestroy.
     */
    override fun onDestroy() {
        // 先载入一个空的html，再清除历史并销毁 WebView
        webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        webView.clearHistory()
        webView.destroy()
        super.onDestroy()
    }


    // 1、拥有基本的 WebView 功能
    private fun initWebViewSetting() {
        // Mixed content is never allowed, so an HTTPS page loads no HTTP images or scripts; files
        // are readable, but a file URL may not reach other files or origins.
        val webSetting = webView.settings
        // JS 的支持
        webSetting.javaScriptEnabled = true
        //自适应屏幕
        webSetting.useWideViewPort = true
        webSetting.loadWithOverviewMode = true
        // 设置 dom storage
        webSetting.domStorageEnabled = true
        //默认编码
        webSetting.defaultTextEncodingName = "UTF-8";
        //允许内容寻址
        webSetting.allowContentAccess = true;
        //允许文件访问
        webSetting.allowFileAccess = true;
        //不允许文件地址访问其他文件地址
        webSetting.allowFileAccessFromFileURLs = false;
        //不允许文件地址访问任意来源
        webSetting.allowUniversalAccessFromFileURLs = false;
        //支持缩放
        webSetting.setSupportZoom(true);
        //不允许混合内容
        webSetting.mixedContentMode =
            WebSettings.MIXED_CONTENT_NEVER_ALLOW;
        //允许自动打开新窗口
        webSetting.javaScriptCanOpenWindowsAutomatically = true;
    }

    /**
     * Appends the tag directly onto the default user agent with no separator, e.g. "Safari/537.36"
     * becomes "Safari/537.36zdgj_1.0.0"; it turns caching off so each load goes to the network,
     * and lays pages out in a single column.
     */
    private fun setWebSettings() {
        webView.requestFocusFromTouch() // 支持获取手势焦点
        val userAgent = webView.settings.userAgentString
        webView.settings.userAgentString = "${userAgent}zdgj_1.0.0" //添加zdgj标识
        webView.settings.apply {
            displayZoomControls = false //隐藏缩放控件
            javaScriptEnabled = true  //支持js
            javaScriptCanOpenWindowsAutomatically = true
            databaseEnabled = false
            setAppCacheEnabled(false) //取消H5缓存
            domStorageEnabled = true  //开启本地DOM存储
            allowFileAccess = true //允许访问文件
            allowContentAccess = true
            allowFileAccess = true //允许访问文件
            javaScriptEnabled = true //支持js
            setRenderPriority(WebSettings.RenderPriority.HIGH)  //设置优先级
            loadsImagesAutomatically = true //加载图片
            defaultTextEncodingName = "utf-8"
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            setSupportZoom(true)
            cacheMode = WebSettings.LOAD_NO_CACHE //不启用缓存模式
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        }
    }

}
