/*
 * Handles a picked image. It stores the image in imageMap by view id, previews it when the target
 * view is an ImageView, then uploads it through the activity's view model.
 * ImageRecognitionCallback is passed as the success handler so OCR runs on the uploaded URL.
 * singleImageCallback builds this callback.
 */
package com.special.pcxinmi.extend.ui.approve

import android.view.View
import android.widget.ImageView
import com.special.pcxinmi.extend.data.bean.LogicLocalMedia
import com.special.pcxinmi.extend.utils.GlideEngine
import com.special.pcxinmi.extend.window.popup.SelectImagePopup

/**
 * 上传图片
 */
class UploadImageCallback(
    private val activity: IndividualHouseholdActivity,
    private val id: Int,
    private val view: View,
    private val popup: SelectImagePopup
) : (LogicLocalMedia) -> Unit {
    override fun invoke(logicLocalMedia: LogicLocalMedia) {
        activity.imageMap[id] = logicLocalMedia
        // Non-ImageView targets skip the preview but are still stored and uploaded.
        if (view is ImageView) {
            GlideEngine.createGlideEngine()
                .imageOrDefaultImage(
                    popup.context, logicLocalMedia.takeShouldUrl(),
                    view
                )
        }
        // The same media goes into the recognition callback, which reads its remote URL after
        // upload.
        activity.uploadImageViewModel.uploadSingleImage(
            logicLocalMedia, success = ImageRecognitionCallback(activity, id, logicLocalMedia)
        )
    }
}

fun singleImageCallback(context: IndividualHouseholdActivity, viewId: Int, imageView: View, selectImagePopup: SelectImagePopup) =
    UploadImageCallback(context, viewId, imageView, selectImagePopup)
