// Stand-in for PictureSelector 2.x's ToastUtils (com.luck.picture.lib.tools), written from this app's calls:
// s(Context, String) shows a short toast.
package com.luck.picture.lib.tools;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void s(Context context, String s) {
        Toast.makeText(context.getApplicationContext(), s, Toast.LENGTH_SHORT).show();
    }
}
