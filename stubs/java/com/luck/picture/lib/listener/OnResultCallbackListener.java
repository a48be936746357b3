// Stand-in for PictureSelector 2.x's OnResultCallbackListener (com.luck.picture.lib.listener), written from
// this app's calls: forResult(listener) reports the picked media to onResult, or onCancel when nothing is picked.
package com.luck.picture.lib.listener;

import java.util.List;

public interface OnResultCallbackListener<T> {
    void onResult(List<T> result);

    void onCancel();
}
