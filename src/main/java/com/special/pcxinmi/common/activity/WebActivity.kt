/*
 * Hosts one WebView that loads either a page address or HTML text fetched with Retrofit, chosen by
 * the "isHtml" extra. The binding and the WebView are both lazy. setContentView reads binding
 * first, so inflation happens there, and later webView reads reuse that inflated view. Settings
 * and clients are applied before any load, and the WebView is destroyed in onDestroy.
 */
package com.special.pcxinmi.common.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import com.blankj.utilcode.util.ToastUtils
import com.special.pcxinmi.R
import com.special.pcxinmi.databinding.ActivityWebBinding
import com.special.pcxinmi.extend.ui.web.WebViewGoBackSupport
import com.special.pcxinmi.http.RetrofitApiFactory
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Web page titled by the extra "getTitle". It shows the address in "getUrl", or with "isHtml"
 * true the user agreement, which the server sends as HTML text.
 */
class WebActivity : AppCompatActivity() {

    private val binding by lazy { ActivityWebBinding.inflate(layoutInflater) }

    private val webView by lazy { binding.webView }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        findViewById<TextView>(R.id.tv_title).text = intent.getStringExtra("getTitle") ?: ""
        findViewById<View>(R.id.bt_back).setOnClickListener { finish() }

        // JavaScript and DOM storage on, wide viewport with overview mode so wide pages fit the
        // screen width, and zoom allowed; pages from file URLs get no access to other file or
        // cross-origin content.
        webView.settings.run {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            domStorageEnabled = true
            defaultTextEncodingName = "UTF-8"
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            setSupportZoom(true)
        }
        webView.webChromeClient = WebChromeClient()
        // Links open inside this page, and Back walks back through them before closing.
        webView.webViewClient = WebViewClient()
        WebViewGoBackSupport(webView, { finish() }, true)

        if (intent.getBooleanExtra("isHtml", false)) {
            loadUserAgreement()
        } else {
            webView.loadUrl(intent.getStringExtra("getUrl") ?: "")
        }
    }

    private fun loadUserAgreement() {
        // Goes through the scalars service, whose converter hands back the response body as a
        // plain String.
        RetrofitApiFactory.scalarsApiService.getUserAgreement().enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                val html = response.body()
                // A null body, as Retrofit gives on a non-2xx status, shows a load failure instead
                // of a blank page.
                if (html == null) {
                    ToastUtils.showShort("加载失败")
                    return
                }
                // With no base URL, relative links in the HTML have no real page to resolve
                // against.
                webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                ToastUtils.showShort(t.message)
            }
        })
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }
}
