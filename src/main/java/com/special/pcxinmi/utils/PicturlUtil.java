/*
 * Opens the PictureSelector gallery or camera with preset options for picking images, or images
 * and videos. Each helper allows multi-select of at least one and at most number items, and passes
 * in the caller's current selection. Results come back to the activity under request code 188, so
 * onActivityResult must test that code whichever helper was used. The helpers differ in media
 * type, grid columns, compression and cropping.
 */
package com.special.pcxinmi.utils;

import android.app.Activity;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.special.pcxinmi.extend.utils.GlideEngine;

import java.util.List;

public class PicturlUtil {
    /**
     * Shows images only in four grid columns, with preview, compression with minimumCompressSize
     * 2048, and a camera button in the grid.
     */
    public static void selectPicter(Activity activity, List<LocalMedia> selection,int number) {
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(number)
                .imageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)
                .isCompress(true)
                .isCamera(true)// 是否显示拍照按钮
                .minimumCompressSize(2048);
        // selection must not be null; an empty list is skipped, so nothing is passed in as already
        // selected.
        if (!selection.isEmpty()) {
            //传入已选好的图片集合
            pictureSelectionModel.selectionData(selection);
        }
        // The picked items arrive in the activity's result callback, not as a return value.
        pictureSelectionModel.forResult(188);
    }
    /**
     * Same as selectPicter except that the grid shows three columns.
     */
    public static void selectPicterX(Activity activity, List<LocalMedia> selection,int number) {
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(number)
                .imageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                .minSelectNum(1)
                .imageSpanCount(3)
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)
                .isCompress(true)
                .isCamera(true)// 是否显示拍照按钮
                .minimumCompressSize(2048);
        if (!selection.isEmpty()) {
            //传入已选好的图片集合
            pictureSelectionModel.selectionData(selection);
        }
        pictureSelectionModel.forResult(188);
    }
    /**
     * Shows images and videos together, with minimumCompressSize 100. The selection is passed in
     * without an empty check, so it must still be non-null.
     */
    public static void selectPicterAndVideo(Activity activity, List<LocalMedia> selection,int number) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofAll())
                .maxSelectNum(number)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .compress(true)
                .isCamera(true)// 是否显示拍照按钮
                .minimumCompressSize(100)
                .selectionMedia(selection)
                .forResult(188);
    }
    /**
     * Shows images only and crops each to a fixed 5:1 aspect ratio, with sizeMultiplier 0.5 and
     * minimumCompressSize 100.
     */
    public static void selectPicterCute(Activity activity, List<LocalMedia> selection,int number) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(number)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .compress(true)
                .isCamera(true)// 是否显示拍照按钮
                .minimumCompressSize(100)
                .selectionMedia(selection)
                .enableCrop(true)
                .sizeMultiplier(0.5f)
                .withAspectRatio(5, 1)
                .forResult(188);
    }
    /**
     * Same as the three-argument version, but the crop ratio is x:y; for example, 1 and 1 give a
     * square.
     */
    public static void selectPicterCute(Activity activity, List<LocalMedia> selection,int number,int x,int y) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(number)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .compress(true)
                .isCamera(true)// 是否显示拍照按钮
                .minimumCompressSize(100)
                .selectionMedia(selection)
                .enableCrop(true)
                .sizeMultiplier(0.5f)
                .withAspectRatio(x, y)
                .forResult(188);
    }
    /**
     * Opens the camera directly instead of the gallery and crops the shot to x:y; unlike the
     * gallery helpers, it sets no compression.
     */
    public static void selectCameraCute(Activity activity, List<LocalMedia> selection,int number,int x,int y) {
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .maxSelectNum(number)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)
                .isCamera(true)// 是否显示拍照按钮
                .minimumCompressSize(100)
                .selectionData(selection)
                .isEnableCrop(true)
                .withAspectRatio(x, y)
                .forResult(188);
    }
    /**
     * Captures with the camera without cropping, with compression on and minimumCompressSize 100.
     */
    public static void selectCamera(Activity activity, List<LocalMedia> selection,int number) {
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .maxSelectNum(number)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .compress(true)
                .isCamera(true)// 是否显示拍照按钮
                .minimumCompressSize(100)
                .selectionMedia(selection)
                .enableCrop(false)
                .sizeMultiplier(0.5f)
                .forResult(188);
    }

    /**
     * Crops gallery images with cropWH(340,1000), a fixed width and height, instead of an aspect
     * ratio.
     */
    public static void selectPicterHtml(Activity activity, List<LocalMedia> selection,int number) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(number)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .compress(true)
                .isCamera(true)// 是否显示拍照按钮
                .minimumCompressSize(100)
                .selectionMedia(selection)
                .enableCrop(true)
                .cropWH(340,1000)
                .sizeMultiplier(0.5f)
                .forResult(188);
    }
}
