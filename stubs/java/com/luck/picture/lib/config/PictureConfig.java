// Stand-in for PictureSelector 2.x's PictureConfig (com.luck.picture.lib.config), written from this app's calls:
// the selection modes SINGLE and MULTIPLE, and CHOOSE_REQUEST, the request code the app checks in
// onActivityResult (the same 188 that utils/PicturlUtil passes to forResult).
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
    public static final int CHOOSE_REQUEST = 188;

    private PictureConfig() {
    }
}
