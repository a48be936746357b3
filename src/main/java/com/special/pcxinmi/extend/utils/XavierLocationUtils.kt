/*
 * Formats a millisecond timestamp as text with one SimpleDateFormat kept in a field of this
 * object, created on the first call and re-patterned on later calls.
 */
package com.special.pcxinmi.extend.utils

import android.text.TextUtils
import java.text.SimpleDateFormat
import java.util.Locale

internal object XavierLocationUtils {

    private var sdf: SimpleDateFormat? = null

    fun formatUTC(l: Long, strPatternParam: String?): String {
        var strPattern = strPatternParam

        // A null or empty pattern falls back to the default date-time layout.
        if (TextUtils.isEmpty(strPattern)) {
            strPattern = "yyyy-MM-dd HH:mm:ss"
        }
        if (sdf == null) {
            try {
                sdf = SimpleDateFormat(strPattern, Locale.CHINA)
            } catch (ignored: Throwable) {
            }

        } else {
            sdf!!.applyPattern(strPattern)
        }
        // If construction threw, the field stays null and the literal "NULL" is returned.
        return if (sdf == null) "NULL" else sdf!!.format(l)
    }
}
