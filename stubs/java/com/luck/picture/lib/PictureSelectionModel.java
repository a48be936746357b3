// Stand-in for PictureSelector 2.x's PictureSelectionModel (com.luck.picture.lib), written from this app's
// calls: the chainable options it sets and the terminal forResult(requestCode), forResult(listener) and
// openExternalPreview(position, medias).
// What takes effect: selectionMode, maxSelectNum, minSelectNum, isReturnEmpty, isGif, the mime type of
// openGallery/openCamera, selectionData/selectionMedia (kept first in a MULTIPLE pick), enableCrop/isEnableCrop
// with withAspectRatio or cropWH (a centre crop to that ratio, written to getCutPath), isCompress/compress with
// minimumCompressSize (files above that many KB are re-encoded as JPEG; getCompressPath is set either way), and
// imageEngine (used by the external preview). The pick itself is PictureSelectorActivity: it takes the files of
// the folder named by the system property "pcxinmi.pictures". The rest (theme, isCamera, isPreviewImage,
// previewImage, isZoomAnim, isPreviewEggs, imageSpanCount, sizeMultiplier, isSingleDirectReturn,
// isNotPreviewDownload) dress the library's grid and preview screens, which this stand-in does not draw.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {

    private final Activity activity;
    final int chooseMode;
    final boolean camera;

    int selectionMode = PictureConfig.MULTIPLE;
    int maxSelectNum = 9;
    int minSelectNum = 0;
    boolean returnEmpty;
    boolean gif;
    boolean compress;
    int minimumCompressSize = 100;
    boolean crop;
    int aspectRatioX;
    int aspectRatioY;
    List<LocalMedia> selection;
    ImageEngine imageEngine;
    OnResultCallbackListener<LocalMedia> listener;

    PictureSelectionModel(Activity activity, int chooseMode, boolean camera) {
        this.activity = activity;
        this.chooseMode = chooseMode;
        this.camera = camera;
    }

    public PictureSelectionModel theme(int themeStyleId) {
        return this;
    }

    public PictureSelectionModel imageEngine(ImageEngine engine) {
        this.imageEngine = engine;
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel isSingleDirectReturn(boolean isSingleDirectReturn) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean isCamera) {
        return this;
    }

    public PictureSelectionModel isPreviewImage(boolean isPreviewImage) {
        return this;
    }

    public PictureSelectionModel previewImage(boolean previewImage) {
        return this;
    }

    public PictureSelectionModel isCompress(boolean isCompress) {
        this.compress = isCompress;
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        return isCompress(compress);
    }

    public PictureSelectionModel minimumCompressSize(int kb) {
        this.minimumCompressSize = kb;
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean zoomAnim) {
        return this;
    }

    public PictureSelectionModel isPreviewEggs(boolean previewEggs) {
        return this;
    }

    public PictureSelectionModel isGif(boolean isGif) {
        this.gif = isGif;
        return this;
    }

    public PictureSelectionModel isReturnEmpty(boolean returnEmpty) {
        this.returnEmpty = returnEmpty;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel minSelectNum(int minSelectNum) {
        this.minSelectNum = minSelectNum;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        return this;
    }

    public PictureSelectionModel selectionData(List<LocalMedia> selectionData) {
        this.selection = selectionData == null ? null : new ArrayList<>(selectionData);
        return this;
    }

    public PictureSelectionModel selectionMedia(List<LocalMedia> selectionMedia) {
        return selectionData(selectionMedia);
    }

    public PictureSelectionModel isEnableCrop(boolean enableCrop) {
        this.crop = enableCrop;
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enableCrop) {
        return isEnableCrop(enableCrop);
    }

    public PictureSelectionModel withAspectRatio(int aspectRatioX, int aspectRatioY) {
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
        return this;
    }

    public PictureSelectionModel cropWH(int cropWidth, int cropHeight) {
        return withAspectRatio(cropWidth, cropHeight);
    }

    public PictureSelectionModel sizeMultiplier(float sizeMultiplier) {
        return this;
    }

    public PictureSelectionModel isNotPreviewDownload(boolean notPreviewDownload) {
        return this;
    }

    /** The pick comes back to the activity's onActivityResult(requestCode, RESULT_OK, data). */
    public void forResult(int requestCode) {
        this.listener = null;
        PictureSelectorActivity.pending = this;
        activity.startActivityForResult(new Intent(activity, PictureSelectorActivity.class), requestCode);
    }

    /** The pick comes back to the listener. */
    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        this.listener = listener;
        PictureSelectorActivity.pending = this;
        activity.startActivity(new Intent(activity, PictureSelectorActivity.class));
    }

    public void openExternalPreview(int position, List<LocalMedia> medias) {
        PictureExternalPreviewActivity.imageEngine = imageEngine;
        Intent intent = new Intent(activity, PictureExternalPreviewActivity.class);
        intent.putParcelableArrayListExtra(PictureExternalPreviewActivity.EXTRA_PREVIEW_MEDIAS,
                medias == null ? new ArrayList<>() : new ArrayList<>(medias));
        intent.putExtra(PictureExternalPreviewActivity.EXTRA_POSITION, position);
        activity.startActivity(intent);
    }
}
