/*
 * Reads the latest toast's text after running pending main-looper work, falling back to a
 * depth-first search of the toast's custom view when no plain text was recorded.
 */
package com.special.pcxinmi.testing;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The text of the latest toast, whether shown as plain text or (as blankj's ToastUtils does) in a custom view. */
public final class Toasts {
    private Toasts() {}

    public static String latest() {
        // Toasts posted to the main looper are only shown once it idles, so reading before this
        // could miss the newest one.
        ShadowLooper.idleMainLooper();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        return text != null ? text : textIn(toast.getView());
    }

    private static String textIn(View view) {
        // Empty TextViews are skipped, so a blank label earlier in the tree does not hide the
        // message; the first non-empty one wins.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String t = textIn(((ViewGroup) view).getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }
}
