package com.special.pcxinmi.utils;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import com.blankj.utilcode.util.BarUtils;

/**
 * Status bar helpers of the older screens.
 */
public class StatusBarUtils {

    /**
     * Colours the status bar; the content stays below it. The context must be an Activity.
     */
    public static void setColor(Context context, int color) {
        Activity activity = (Activity) context;
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(color);
    }

    /**
     * Lets the content draw under a transparent status bar; screens pad their title by getHeight.
     */
    public static void setTransparent(Activity activity) {
        BarUtils.transparentStatusBar(activity);
    }

    public static int getHeight(Context context) {
        return BarUtils.getStatusBarHeight();
    }

    /**
     * Dark status bar icons and text when dark is true, light ones otherwise.
     */
    public static void setTextDark(Activity activity, boolean dark) {
        BarUtils.setStatusBarLightMode(activity, dark);
    }
}
