// Stand-in for PictureSelector 2.x's PictureMimeType (com.luck.picture.lib.config), written from this app's
// calls: ofAll() (images and videos) and ofImage() (images only), passed to openGallery/openCamera.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return 1;
    }
}
