/*
 * Hosts a WebView page and answers its file inputs with a newly recorded video. onCreate sets up
 * the WebView and installs a chrome client whose onShowFileChooser keeps the page's callback and
 * calls recordVideo. It then loads the URL passed under TYPE2_CARD_URL. onActivityResult sends the
 * video's Uri, or an empty array, back through the kept callback and clears it. Back steps through
 * web history before leaving.
 */
package com.special.pcxinmi.extend.ui.web

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.KeyEvent
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.special.pcxinmi.databinding.ActivityType2CardBinding

class Type2CardActivity : AppCompatActivity() {

    private val binding by lazy { ActivityType2CardBinding.inflate(layoutInflater) }

    private val webView by lazy { binding.webView }

    private val activity by lazy { this }

    private val url by lazy { intent.getStringExtra(TYPE2_CARD_URL) ?: "" }

    /**
     * Holds the page's pending chooser callback from onShowFileChooser until onActivityResult. It
     * is null while nothing is waiting.
     */
    private var mUploadCallbackAboveL: ValueCallback<Array<Uri?>>? = null

    companion object {
        /**
         * Intent extra key under which callers pass the page URL.
         */
        const val TYPE2_CARD_URL = "type2_card_url"

        /**
         * Request code that links onActivityResult back to recordVideo.
         */
        private const val VIDEO_REQUEST = 100

        private const val TAG = "Type2CardActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        webView.settings.run {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
            allowContentAccess = true
            allowFileAccess = true
            setAppCacheEnabled(true)
            // With these two off, script in a file URL cannot read other files or reach other
            // origins.
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            defaultTextEncodingName = "UTF-8"
            loadsImagesAutomatically = true
            mediaPlaybackRequiresUserGesture = false
            setSupportZoom(true)
            useWideViewPort = true
            //设置默认加载的可视范围是大视野范围
            loadWithOverviewMode = true
        }

        webView.webChromeClient = object : WebChromeClient() {

            override fun onShowFileChooser(
                mWebView: WebView?,
                filePathCallback: ValueCallback<Array<Uri?>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                Log.i(TAG, "onShowFileChooser: $fileChooserParams")
                mUploadCallbackAboveL = filePathCallback
                recordVideo()
                // Returning true tells WebView that the app will answer filePathCallback, so
                // onActivityResult has to call it even when no video comes back.
                return true
            }
        }
        WebViewGoBackSupport(webView, { finish() }, true)
        webView.loadUrl(url)
    }

    private fun recordVideo() {
        var intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        // 1 asks for high quality. The duration limit is in seconds, so recording stops after 10
        // seconds.
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1) //录制的质量
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10) //限制录制时间
        startActivityForResult(intent, VIDEO_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == VIDEO_REQUEST) {
            // With no waiting callback the result is dropped. Otherwise every branch answers
            // exactly once and clears the field, so the next chooser starts clean. A Uri in data
            // becomes a one-item array. Missing data, a missing Uri or a cancelled recording give
            // an empty array.
            if (mUploadCallbackAboveL == null) return
            if (data != null && resultCode == RESULT_OK) {
                var uri: Uri? = data.data //得到录制的视频的路径
                mUploadCallbackAboveL!!.onReceiveValue(if (uri != null) arrayOf(uri) else arrayOf())
                mUploadCallbackAboveL = null
            } else if (resultCode == RESULT_OK) {
                mUploadCallbackAboveL!!.onReceiveValue(arrayOf())
                mUploadCallbackAboveL = null
            } else {
                mUploadCallbackAboveL!!.onReceiveValue(arrayOf())
                mUploadCallbackAboveL = null
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back moves within the page history while there is any. Only on the first page does the
        // activity handle Back itself.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}
