package com.special.pcxinmi.tools;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Logging through blankj LogUtils, plus the time formatting of the older lists.
 */
public class MyLogUtils {

    public static void debug(String tag, String msg) {
        LogUtils.dTag(tag, msg);
    }

    public static void e(String tag, String msg) {
        LogUtils.eTag(tag, msg);
    }

    /**
     * time is a Unix time in seconds (as the older server sends add_time), shown with pattern.
     * Empty or non-numeric text is returned as it is.
     */
    public static String transForDate1(String time, String pattern) {
        if (TextUtils.isEmpty(time) || !TextUtils.isDigitsOnly(time)) {
            return time;
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(Long.parseLong(time) * 1000L));
    }
}
