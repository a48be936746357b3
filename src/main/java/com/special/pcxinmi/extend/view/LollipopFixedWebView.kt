/*
 * A WebView whose constructors all pass the incoming context through getFixedContext before it
 * reaches the base class. Only on API 21 and 22 is the context replaced, with one created from an
 * empty Configuration; other versions keep the caller's context. Each constructor then calls
 * initialize, which only writes a log line.
 */
package com.special.pcxinmi.extend.view

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.webkit.WebView

private const val TAG = "LollipopFixedWebView"

/**
 * 解决 Android 5.0、5.1 系列系统中使用WebView弹出框报错的问题
 *
 * 使用方法：
 * 1、引入文件
 * 2、布局添加
 *    <com.special.pcxinmi.extend.view.LollipopFixedWebView
 *    android:id="@+id/webView"
 *    android:layout_width="match_parent"
 *    android:layout_height="match_parent" />
 */
class LollipopFixedWebView : WebView {
    /**
     * getFixedContext runs inside the super call because the context has to be swapped before
     * WebView itself is constructed.
     */
    constructor(context: Context) : super(getFixedContext(context)) {
        initialize()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(getFixedContext(context), attributeSet) {
        initialize()
    }

    constructor(context: Context, attributeSet: AttributeSet?, i: Int) : super(getFixedContext(context), attributeSet, i) {
        initialize()
    }

    constructor(context: Context, attributeSet: AttributeSet?, i: Int, i2: Int) : super(getFixedContext(context), attributeSet, i, i2) {
        initialize()
    }

    private fun initialize() {
        Log.i(TAG, "initialize: ")
    }

    companion object {
        private fun getFixedContext(context: Context): Context {
            // Only SDK_INT 21 and 22 fall through; e.g. 23 or 19 returns the original context
            // unchanged.
            if (Build.VERSION.SDK_INT < 21 || Build.VERSION.SDK_INT >= 23) {
                return context
            }
            // Yields a new context derived from the caller's, so the WebView is not built on the
            // caller's own context object.
            return context.createConfigurationContext(Configuration())
        }
    }
}
