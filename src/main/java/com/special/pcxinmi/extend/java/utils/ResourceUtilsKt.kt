/*
 * Extension functions that turn Android resource ids into a color or a drawable, looked up through
 * the application context from Utils.getApp(). attrColor instead wraps that context in
 * R.style.AppTheme so that a theme attribute can be resolved. MaterialColors returns defaultColor
 * when the attribute cannot be found.
 */
@file:JvmName("ResourceUtilsKt")

package com.special.pcxinmi.extend.java.utils

import android.view.ContextThemeWrapper
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.google.android.material.color.MaterialColors
import com.special.pcxinmi.R

fun @receiver:ColorRes Int.color() = ContextCompat.getColor(Utils.getApp().applicationContext, this)
/**
 * The result is nullable, and callers must handle null.
 */
fun @receiver:DrawableRes Int.drawable() = ContextCompat.getDrawable(Utils.getApp().applicationContext, this)

fun @receiver:AttrRes Int.attrColor(@ColorInt defaultColor:Int):Int{
    val context = ContextThemeWrapper(Utils.getApp().applicationContext, R.style.AppTheme)
    return  MaterialColors.getColor(
        context,
        this,
        defaultColor
    )
}
