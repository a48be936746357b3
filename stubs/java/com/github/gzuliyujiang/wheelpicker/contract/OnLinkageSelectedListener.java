// Stand-in for AndroidPicker 4.x's OnLinkageSelectedListener (com.github.gzuliyujiang.wheelpicker.contract), written
// from this app's calls: LinkageWheelLayout reports the items under its three wheels whenever the user turns one
// (null for an empty or hidden wheel).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkageSelectedListener {
    void onLinkageSelected(Object first, Object second, Object third);
}
