/*
 * Sets or clears the left-hand compound drawable of a TextView from a drawable resource id.
 */
@file:JvmName("TextViewUtilsKt")

package com.special.pcxinmi.extend.java.utils

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.annotation.DrawableRes

fun TextView.startDrawable(@DrawableRes drawableResId: Int) {
    // -1 clears all four compound drawables, not only the left one.
    if (drawableResId == -1) {
        setCompoundDrawables(null, null, null, null)
    } else {
        val drawable: Drawable? = drawableResId.drawable()
        drawable?.let {
            // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
            // minimum size.
            it.setBounds(
                0, 0,
                it.minimumWidth,
                it.minimumHeight
            )
            setCompoundDrawables(it, null, null, null)
        }
    }
}
