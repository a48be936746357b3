/*
 * Extension setters change a View's visibility only when it differs from the target state, so
 * repeated calls skip redundant assignments; the vararg forms hand the views to ViewUtils.
 */
package com.special.pcxinmi.extend.utils

import android.view.View

fun View.setVisible() {
    if (visibility != View.VISIBLE) {
        visibility = View.VISIBLE
    }
}

fun View.setInVisible() {
    if (visibility != View.INVISIBLE) {
        visibility = View.INVISIBLE
    }
}

fun View.setGone() {
    if (visibility != View.GONE) {
        visibility = View.GONE
    }
}

/**
 * Receiver-less forms, for callers that pass the views.
 */
fun setVisible(vararg views: View) = ViewUtils.setVisible(*views)

fun setGone(vararg views: View) = ViewUtils.setGone(*views)
