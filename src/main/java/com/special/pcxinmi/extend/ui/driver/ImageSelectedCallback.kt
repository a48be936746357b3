/*
 * Handles an image picked from a SelectImagePopup for one image slot on AddVehicleActivity. The
 * slot's view id keys the activity's imageMap, which first holds the local pick and then the
 * upload result. Once the upload reports back, the same id selects which recognition method to
 * call on the activity.
 */
package com.special.pcxinmi.extend.ui.driver

import android.view.View
import android.widget.ImageView

import com.special.pcxinmi.R
import com.special.pcxinmi.extend.data.bean.LogicLocalMedia
import com.special.pcxinmi.extend.utils.GlideEngine
import com.special.pcxinmi.extend.window.popup.SelectImagePopup

/**
 * Shows the picked image, uploads it and runs the matching recognition once the upload is done.
 */
internal class ImageSelectedCallback(
        private val activity: AddVehicleActivity,
        private val id: Int,
        private val view: View,
        private val popup: SelectImagePopup) : (LogicLocalMedia) -> Unit {
    override fun invoke(logicLocalMedia: LogicLocalMedia) {
        // The local media is stored at once, so the slot has an entry even before the upload
        // finishes.
        activity.imageMap[id] = logicLocalMedia
        // Glide shows a preview only when the slot's view is an ImageView, and any other view
        // skips the preview but still uploads.
        if (view is ImageView) {
            GlideEngine.createGlideEngine()
                    .imageOrDefaultImage(popup.context, logicLocalMedia.takeShouldUrl(),
                            view)
        }
        // The loading animation starts here and is only stopped inside the upload callback.
        activity.uploadImageViewModel.onLoadingAnim()
        activity.uploadImageViewModel.uploadSingleImage(logicLocalMedia) {
            activity.uploadImageViewModel.onLoadingAnimComplete()
            // The callback's result replaces the local pick under the same key.
            activity.imageMap[id] = it
            // The URL given to recognition comes from the picked media's takeRemoteUrl.
            val string = logicLocalMedia.takeRemoteUrl()
            // Ids outside these six branches are stored and uploaded but trigger no recognition.
            when (id) {
                R.id.driving_license_front -> {
                    // 行驶证正面
                    activity.recognitionDrivingLicenseFront(string)
                }
                R.id.driving_license_reverse -> {
                    // 行驶证反面
                    activity.recognitionDrivingLicenseReverse(string)
                }
                R.id.transport_permit_photo -> {
                    // 道路运输许可证照片
                    activity.transportPermit(string)
                }
                R.id.trailer_driving_license_front -> {
                    // 挂车行驶证正面
                    activity.recognitionTrailerDrivingLicenseFront(string)
                }
                R.id.trailer_driving_license_reverse -> {
                    // 挂车行驶证反面
                    activity.recognitionTrailerDrivingLicenseResever(string)
                }
                R.id.trailer_transport_permit_photo -> {
                    // 挂车运输许可证
                    activity.trailerTransportPermit(string)
                }
            }
        }
    }
}
