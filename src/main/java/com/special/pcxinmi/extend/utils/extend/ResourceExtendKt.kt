/*
 * Shortcuts that turn a resource id into a color, string or drawable through utilcode's helpers.
 */
package com.special.pcxinmi.extend.utils.extend

import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils

fun Int.color(): Int = ColorUtils.getColor(this)

/**
 * The JvmName keeps this apart from Int.color(), which compiles to the same static color(int)
 * signature.
 */
@JvmName("colorOf")
fun color(id: Int): Int = id.color()

fun Int.string(): String = StringUtils.getString(this)

fun Int.drawable(): Drawable = ResourceUtils.getDrawable(this)
