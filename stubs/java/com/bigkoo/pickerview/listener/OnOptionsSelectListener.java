// Stand-in for Android-PickerView's OnOptionsSelectListener (com.bigkoo.pickerview.listener), written from this
// app's calls: the options picker reports the confirmed positions of its (up to) three wheels to
// onOptionsSelect(int, int, int, View); unused wheels report 0 and the View is null, as with show().
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
