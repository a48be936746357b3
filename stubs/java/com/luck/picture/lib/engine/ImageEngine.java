// Stand-in for PictureSelector 2.x's ImageEngine (com.luck.picture.lib.engine), written from this app's calls:
// the app's extend/utils/GlideEngine implements it and is passed to imageEngine(...); the app itself calls
// loadImage(Context, String, ImageView) on it. The external preview loads its pictures through it.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
