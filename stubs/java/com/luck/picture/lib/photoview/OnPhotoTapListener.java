// Stand-in for PictureSelector 2.x's OnPhotoTapListener (com.luck.picture.lib.photoview), written from this
// app's calls: onPhotoTap(ImageView, x, y) with the tap point as fractions of the view's width and height.
package com.luck.picture.lib.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
