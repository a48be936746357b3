// Stand-in for PictureSelector 2.x (com.luck.picture.lib, not served here), written from this app's calls:
// PictureSelector.create(Activity) then openGallery(mimeType) / openCamera(mimeType) / themeStyle(style),
// each giving the PictureSelectionModel builder; and obtainMultipleResult(Intent), which reads the media a
// forResult(requestCode) pick put into the result Intent (an empty list when there is none).
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    static final String EXTRA_RESULT_SELECTION = "extra_result_media";

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(activity, chooseMode, false);
    }

    public PictureSelectionModel openCamera(int chooseMode) {
        return new PictureSelectionModel(activity, chooseMode, true);
    }

    /** For openExternalPreview; the style only dresses the preview, which this stand-in shows plainly. */
    public PictureSelectionModel themeStyle(int themeStyleId) {
        return new PictureSelectionModel(activity, com.luck.picture.lib.config.PictureMimeType.ofImage(), false);
    }

    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        if (data == null) {
            return new ArrayList<>();
        }
        List<LocalMedia> result = data.getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
        return result == null ? new ArrayList<>() : result;
    }
}
