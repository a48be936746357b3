// Stand-in for the hdgq location SDK's OnResultListener (com.hdgq.locationlib.listener), written from this
// app's calls: the answer to auth, start, stop and restart.
package com.hdgq.locationlib.listener;

import com.hdgq.locationlib.entity.ShippingNoteInfo;

import java.util.List;

public interface OnResultListener {

    void onSuccess(List<ShippingNoteInfo> list);

    void onFailure(String errorCode, String errorMsg);
}
