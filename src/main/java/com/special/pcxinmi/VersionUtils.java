/*
 * Static helpers that read this app's versionCode and versionName from PackageManager, and compare
 * two dotted version strings numerically, segment by segment. A failed package lookup prints the
 * stack trace and returns 0 for the code or null for the name.
 */
package com.special.pcxinmi;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class VersionUtils {

    /**
     * 获取版本号
     *
     * @param context 上下文
     */
    public static int getVersionCode(Context context) {
        // Stays 0 when looking up the app's own package throws NameNotFoundException.
        int versionCode = 0;
        try {
            PackageInfo packageInfo =
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 获取版本名称
     *
     * @param context 上下文
     */
    public static String getVersionName(Context context) {
        // Stays null when the package lookup throws.
        String versionName = null;
        try {
            PackageInfo packageInfo =
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 比较版本
     *
     * @param v1 版本号一
     * @param v2 版本号二
     * @return v1 大于 v2 时返回 true
     */
    public static boolean compareVersions(String v1, String v2) {
        // An empty string on either side counts as "not greater" and returns false.
        if (TextUtils.equals(v1, "") || TextUtils.equals(v2, "")) {
            return false;
        } else {
            int diff;
            // Splits on a literal dot. Each segment goes through Integer.parseInt, so a
            // non-numeric segment throws NumberFormatException to the caller.
            String[] v1Arr = v1.split("\\.");
            String[] v2Arr = v2.split("\\.");
            diff = v1Arr.length - v2Arr.length;
            // With equal segment counts, the first differing segment decides. For example, "1.2.3"
            // against "1.2.0" returns true at index 2.
            if (diff == 0) { // 版本号位数相等
                for (int i = 0; i < v1Arr.length; i++) {
                    if (Integer.parseInt(v1Arr[i]) > Integer.parseInt(v2Arr[i])) {
                        return true;
                    } else if (Integer.parseInt(v1Arr[i]) < Integer.parseInt(v2Arr[i])) {
                        return false;
                    } else if (Integer.parseInt(v1Arr[i]) == Integer.parseInt(v2Arr[i])) { // 当前版本值和比较版本值相同时
                        if ((Integer.parseInt(v1Arr[i]) == 0) && i == (v1Arr.length - 1)) { // 最后一位为零
                            return false;
                        }
                        continue;
                    }

                }
            } else if (diff > 0) { // v1 位数更多
                // When v1 has more segments, the shared prefix is compared first. If it is equal,
                // any non-zero extra segment in v1 gives true: "1.2.1" against "1.2" is true,
                // while "1.2.0" against "1.2" is false.
                for (int i = 0; i < v2Arr.length; i++) { // 循环位数较少的数组
                    if (Integer.parseInt(v1Arr[i]) > Integer.parseInt(v2Arr[i])) {
                        return true;
                    } else if (Integer.parseInt(v1Arr[i]) < Integer.parseInt(v2Arr[i])) {
                        return false;
                    } else {
                        if (Integer.parseInt(v1Arr[i]) == Integer.parseInt(v2Arr[i])
                                && i == (v2Arr.length - 1)) { // 前面数字相同且已到v2最后一位
                            for (int j = i + 1; j < v1Arr.length; j++) {
                                if (Integer.parseInt(v1Arr[j]) != 0) { // 多出的位数不全为零
                                    return true;
                                } else {
                                    if (j == (v1Arr.length - 1)) { // 多出的位数全为零
                                        return false;
                                    } else {
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                }
            } else { // v2 位数更多
                // When v2 has more segments, the shared prefix decides, and an equal prefix gives
                // false. For example, "1.2" against "1.2.5" returns false at index 1.
                for (int i = 0; i < v1Arr.length; i++) {
                    if (Integer.parseInt(v1Arr[i]) > Integer.parseInt(v2Arr[i])) {
                        return true;
                    } else if (Integer.parseInt(v1Arr[i]) < Integer.parseInt(v2Arr[i])) {
                        return false;
                    } else {
                        if (Integer.parseInt(v1Arr[i]) == Integer.parseInt(v2Arr[i])
                                && v1Arr.length != 1 && i == (v1Arr.length - 1)) {
                            return false;
                        }
                    }
                }
            }
        }
        // Reached when the loops end without returning, for example when every compared segment is
        // equal.
        return false;
    }
}
