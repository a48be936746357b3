/*
 * Parses timestamps in the pattern yyyy-MM-dd'T'HH:mm:SS, adds eight hours and reformats them.
 * fixT keeps the date and the time, while fixTime keeps only the date. A null input gives the
 * literal string "null". Text that cannot be parsed gives "" from fixT but comes back unchanged
 * from fixTime.
 */
package com.special.pcxinmi.extend.java.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import kotlin.jvm.JvmStatic

object TimeXUtils {
    @JvmStatic
    fun fixT(time: String? = ""): String {
        return time?.let {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:SS").let {
                try {
                    val date = it.parse(time)
                    date?.let {
                        // Date normalizes hour overflow, so 20:00 on a month's last day becomes
                        // 04:00 on the next month's first day.
                        date.hours += 8
                        SimpleDateFormat("yyyy-MM-dd HH:mm:SS").format(date)
                    }.orEmpty()
                } catch (e: ParseException) {
                    ""
                }
            }
        } ?: "null"
    }
    @JvmStatic
    fun fixTime(time: String? = ""): String {
        return time?.let {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:SS").let {
                try {
                    val date = it.parse(time)
                    date?.let {
                        date.hours += 8 //手动添加8小时
                        SimpleDateFormat("yyyy-MM-dd").format(date)
                    }.orEmpty()
                } catch (e: ParseException) {
                    time
                }
            }
        } ?: "null"
    }

}
