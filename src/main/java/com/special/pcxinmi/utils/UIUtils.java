package com.special.pcxinmi.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;

/**
 * Small UI helpers of the older screens.
 */
public class UIUtils {

    private static final String[] PHOTO_PERMISSIONS = {Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    public static void toast(String msg, boolean isLong) {
        if (isLong) {
            ToastUtils.showLong(msg);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    /**
     * Dims (alpha below 1) or restores (1) the whole window, e.g. behind a popup.
     */
    public static void changeWindowAlfa(float alpha, Activity activity) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }

    public static int getColor(int colorId) {
        return ColorUtils.getColor(colorId);
    }

    /**
     * True when camera and storage are granted; otherwise asks for them (request code 0, as the
     * screens' own requests) and returns false, so the caller's action waits for the next tap.
     */
    public static boolean checkPermission(Activity activity) {
        for (String permission : PHOTO_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, PHOTO_PERMISSIONS, 0);
                return false;
            }
        }
        return true;
    }

    /**
     * True when a permission request's answer grants every permission that was asked.
     */
    public static boolean allGranted(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return grantResults.length > 0;
    }

    public static int px2dp(int px) {
        return ConvertUtils.px2dp(px);
    }

    public static int dp2px(int dp) {
        return ConvertUtils.dp2px(dp);
    }

    /**
     * Turns "\\uXXXX" escapes into their characters; other text is kept as it is.
     */
    public static String unicodeDecode(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            if (text.startsWith("\\u", i) && i + 6 <= text.length()) {
                try {
                    builder.append((char) Integer.parseInt(text.substring(i + 2, i + 6), 16));
                    i += 6;
                    continue;
                } catch (NumberFormatException ignored) {
                    // not an escape: copied below as plain text
                }
            }
            builder.append(text.charAt(i));
            i++;
        }
        return builder.toString();
    }
}
