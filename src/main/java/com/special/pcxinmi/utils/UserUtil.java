package com.special.pcxinmi.utils;

import android.view.View;
import android.widget.ImageView;

/**
 * Shows the month-end settlement mark of a waybill row.
 */
public class UserUtil {

    /**
     * Visible when isMonthEnd is 1, gone otherwise.
     */
    public static void showMon(ImageView imageView, int isMonthEnd) {
        imageView.setVisibility(isMonthEnd == 1 ? View.VISIBLE : View.GONE);
    }
}
