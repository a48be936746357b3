/*
 * Multiplies by the system display density and adds 0.5 without truncating, e.g. 10 at density 2.0
 * returns 20.5.
 */
package com.special.pcxinmi.extend.utils.extend

import android.content.res.Resources

fun Float.dp(): Float {
    val density = Resources.getSystem().displayMetrics.density
    return (density * this) + 0.5f
}

fun Int.dp(): Float {
    val density = Resources.getSystem().displayMetrics.density
    return (density * this) + 0.5f
}
