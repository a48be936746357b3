/*
 * Applies the matching View extension to each passed view in order, so one call changes several
 * views; no arguments means no change.
 */
package com.special.pcxinmi.extend.utils

import android.view.View

object ViewUtils {

    fun setVisible(vararg views: View) {
        views.forEach {
            it.setVisible()
        }
    }

    fun setInVisible(vararg views: View) {
        views.forEach {
            it.setInVisible()
        }
    }

    fun setGone(vararg views: View) {
        views.forEach {
            it.setGone()
        }
    }
}
