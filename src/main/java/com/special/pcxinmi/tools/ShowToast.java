package com.special.pcxinmi.tools;

import android.content.Context;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.Toast;

import java.util.Arrays;

/**
 * A short toast, and decimal-place limits for amount and weight fields.
 */
public class ShowToast {

    public static void ShowShorttoast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /** At most two digits after the point (money). */
    public static void afterDotTwo(EditText editText) {
        limitDecimals(editText, 2);
    }

    /** At most three digits after the point (weight). */
    public static void afterDotThree(EditText editText) {
        limitDecimals(editText, 3);
    }

    /**
     * Adds a filter that refuses an edit leaving more than digits places after the point.
     */
    private static void limitDecimals(EditText editText, int digits) {
        InputFilter limit = (source, start, end, dest, dstart, dend) -> {
            String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                    + dest.subSequence(dend, dest.length());
            int dot = result.indexOf('.');
            return dot >= 0 && result.length() - dot - 1 > digits ? "" : null;
        };
        InputFilter[] filters = Arrays.copyOf(editText.getFilters(), editText.getFilters().length + 1);
        filters[filters.length - 1] = limit;
        editText.setFilters(filters);
    }
}
