/*
 * Handles a photo picked for one slot of the car-owner screen. It stores the photo in imageMap
 * under the view id, previews it and uploads it. When the upload returns, it replaces that entry
 * with the returned item and then runs the recognition for that slot.
 */
package com.special.pcxinmi.extend.ui.approve

import android.view.View
import android.widget.ImageView

import com.special.pcxinmi.R
import com.special.pcxinmi.extend.data.bean.LogicLocalMedia
import com.special.pcxinmi.extend.utils.GlideEngine
import com.special.pcxinmi.extend.window.popup.SelectImagePopup

/**
 * 选择图片之后统一的处理器
 *
 * @param activity 上下文
 * @param id 哪一个面的图片
 * @param view ui
 * @param popup 上下文
 */
internal class ImageSelectedHandler(private val activity: CarOwnerActivity,
                                    private val id: Int,
                                    private val view: View,
                                    private val popup: SelectImagePopup) : (LogicLocalMedia) -> Unit {

    override fun invoke(data: LogicLocalMedia) {
        // 用户确认照片
        // 显示到ui
        activity.imageMap[id] = data
        // Views that are not ImageViews get no preview but are still uploaded.
        if (view is ImageView) {
            GlideEngine.createGlideEngine().imageOrDefaultImage(popup.context, data.takeShouldUrl(), view)
        }
        // 上传完成后按图片所在位置做识别
        activity.uploadImageViewModel.uploadSingleImage(data) {
            activity.imageMap[id] = it
            val url = data.takeRemoteUrl()
            // ID-card sides pass id so their callbacks fill the driver's or the owner's fields;
            // the three other slots call recognition without it, and unknown ids just keep the
            // uploaded entry.
            when (id) {
                R.id.id_card_portrait, R.id.owner_id_front ->
                    activity.idCardFront(id, url)
                R.id.id_card_national, R.id.owner_id_reverse ->
                    activity.idCardReverse(id, url)
                else -> {
                    when (id) {
                        R.id.driving_license_front -> activity.frontDriverLicense(url)
                        R.id.business_license_photo -> activity.businessLicense(url)
                        R.id.qualification_certificate -> activity.roadBusinessLicense(url)
                        else -> {}
                    }
                }
            }
        }
    }
}
