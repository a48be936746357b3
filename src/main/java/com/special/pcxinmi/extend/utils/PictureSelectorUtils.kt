/*
 * Wraps the PictureSelector library for three gallery flows: picking one image as a file path,
 * picking one image wrapped as LogicLocalMedia, and full-screen preview of a media list. Each
 * builder chain sets the same theme and Glide engine. It then ends in forResult, which hands the
 * selection to a listener, or in openExternalPreview. Caller lambdas are crossinline because they
 * run inside the anonymous OnResultCallbackListener rather than the inline function's own frame,
 * so non-local returns from them are not allowed.
 */
package com.special.pcxinmi.extend.utils

import android.app.Activity
import android.os.Build
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.special.pcxinmi.extend.data.bean.LogicLocalMedia

object PictureSelectorUtils {
    /**
     * Delivers one local path string. It is the compressed copy when compression ran, else
     * androidQToPath on Android Q and later, else the plain path. A null or empty result and a
     * user cancel both end in cancel.
     */
    inline fun singleImageByConsignorInformationAuthentication(activity: Activity, crossinline success: (String) -> Unit, crossinline cancel: () -> Unit = {}) {
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .theme(com.special.pcxinmi.R.style.picture_default_style) // 主题样式设置
            .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
            .selectionMode(PictureConfig.SINGLE) // 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
            .isSingleDirectReturn(true) // 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
            .isCamera(true) // 是否显示拍照按钮
            .isPreviewImage(true) // 是否可预览图片
            .isCompress(true) // 是否压缩
            .minimumCompressSize(1024) // 小于1024kb的图片不压缩
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    if (result.isNullOrEmpty()) {
                        cancel()
                    } else {
                        val media = result[0]
                        // For example, an uncompressed pick on an API 29 device returns
                        // androidQToPath, while the same pick on API 28 returns path.
                        val path = media.run {
                            if (isCompressed) {
                                compressPath
                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    androidQToPath
                                } else {
                                    this.path
                                }
                            }
                        }
                        success(path)
                    }
                }

                override fun onCancel() = cancel()
            })
    }

    /**
     * 单张图片选择
     */
    inline fun singleImage(
        activity: Activity,
        logicLocalMedia: LogicLocalMedia?,
        crossinline success: (LogicLocalMedia) -> Unit,
        crossinline cancel: () -> Unit = {}
    ) {
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .theme(com.special.pcxinmi.R.style.picture_default_style) // 主题样式设置
            .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
            .selectionMode(PictureConfig.SINGLE) // 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
            .isCamera(true) // 是否显示拍照按钮
            .isZoomAnim(true) // 图片列表点击 缩放效果
            .isPreviewEggs(true) // 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
            .isGif(true) // 是否显示图片gif
            .isPreviewImage(true) // 是否可预览图片
            .isCompress(true) // 是否压缩
            .minimumCompressSize(1024) // 小于1024kb的图片不压缩
            .isReturnEmpty(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // With isReturnEmpty set, an empty selection can arrive here; it goes to cancel
                // just like a null list, and otherwise only the first item is converted through
                // LogicLocalMedia.simpleConstructor.
                override fun onResult(result: MutableList<LocalMedia>?) {
                    if (result.isNullOrEmpty()) {
                        cancel()
                    } else {
                        success(LogicLocalMedia.simpleConstructor(result.first()))
                    }
                }

                override fun onCancel() {
                    cancel()
                }
            })
    }


    /**
     * 预览图片
     */
    fun previewImage(activity: Activity, position: Int, medias: List<LocalMedia>) {
        // position is the index within medias that is shown first; nothing is handed back to the
        // caller.
        PictureSelector
            .create(activity)
            .themeStyle(com.special.pcxinmi.R.style.picture_default_style) // 主题样式设置
            .isNotPreviewDownload(true) // 预览图片长按是否可以下载
            .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
            .openExternalPreview(position, medias)
    }

}
