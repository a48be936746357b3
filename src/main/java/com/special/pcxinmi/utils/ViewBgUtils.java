/*
 * Each setBg builds a new GradientDrawable, converts the dp sizes to pixels with ConvertUtils and
 * replaces the view's whole background. Color.parseColor throws IllegalArgumentException on colour
 * text it cannot read.
 */
package com.special.pcxinmi.utils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * Rounded backgrounds built in code; colours are "#rrggbb" texts, sizes are in dp.
 */
public class ViewBgUtils {

    public static void setBg(View view, String fillColor, int radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor(fillColor));
        drawable.setCornerRadius(ConvertUtils.dp2px(radius));
        view.setBackground(drawable);
    }

    public static void setBg(View view, String fillColor, String strokeColor, int strokeWidth, int radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor(fillColor));
        // Width in dp, e.g. 1 dp, drawn along the rounded outline in strokeColor.
        drawable.setStroke(ConvertUtils.dp2px(strokeWidth), Color.parseColor(strokeColor));
        drawable.setCornerRadius(ConvertUtils.dp2px(radius));
        view.setBackground(drawable);
    }
}
