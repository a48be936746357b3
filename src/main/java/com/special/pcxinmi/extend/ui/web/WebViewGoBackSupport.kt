package com.special.pcxinmi.extend.ui.web

import android.view.KeyEvent
import android.webkit.WebView

/**
 * Back key on the web view: goes back in the page history while there is one. With no history,
 * onExit runs when exitWhenNoHistory is true; otherwise the key is left to the activity.
 */
class WebViewGoBackSupport(
    webView: WebView,
    onExit: () -> Unit,
    exitWhenNoHistory: Boolean
) {
    init {
        webView.setOnKeyListener { _, keyCode, event ->
            if (keyCode != KeyEvent.KEYCODE_BACK) return@setOnKeyListener false
            // Both the down and the up event are consumed, so the action runs once, on up.
            when {
                webView.canGoBack() -> {
                    if (event.action == KeyEvent.ACTION_UP) webView.goBack()
                    true
                }
                exitWhenNoHistory -> {
                    if (event.action == KeyEvent.ACTION_UP) onExit()
                    true
                }
                else -> false
            }
        }
    }
}
