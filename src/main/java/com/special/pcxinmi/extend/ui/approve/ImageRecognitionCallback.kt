/*
 * Runs after an image upload succeeds. It records the media in the activity's imageMap under the
 * view id, then picks an OCR call on the activity by that id. The two ID-card front ids share one
 * recognition and the two back ids share another, and the id is passed along so results land in
 * the matching fields.
 */
package com.special.pcxinmi.extend.ui.approve

import com.special.pcxinmi.R
import com.special.pcxinmi.extend.data.bean.LogicLocalMedia

/**
 * 上传图片后自动识别
 */
class ImageRecognitionCallback(
    private val activity: IndividualHouseholdActivity,
    private val id: Int,
    private val logicLocalMedia: LogicLocalMedia
) : (LogicLocalMedia) -> Unit {
    override fun invoke(media: LogicLocalMedia) {
        // Stores the media handed in by the upload, replacing the entry UploadImageCallback wrote.
        activity.imageMap[id] = media

        // The URL comes from the media given at construction, not from the invoke argument.
        val takeRemoteUrl = logicLocalMedia.takeRemoteUrl()

        // Ids not listed here are only stored and get no recognition.
        when (id) {
            //身份证正面
            R.id.id_card_portrait -> {
                activity.recognitionIdCardFront(id, takeRemoteUrl)
            }
            //个体户身份证正面
            R.id.individual_household_id_front -> {
                activity.recognitionIdCardFront(id, takeRemoteUrl)
            }
            //资格证
            R.id.qualification_certificate -> {
                activity.qualificationCertificate(takeRemoteUrl)
            }
            //身份证反面
            R.id.id_card_national -> {
                activity.recognitionIdCardReverse(id, takeRemoteUrl)
            }
            //个体户身份证反面
            R.id.individual_household_id_reverse -> {
                activity.recognitionIdCardReverse(id, takeRemoteUrl)
            }
            //行驶证正面
            R.id.driving_license_front -> {
                activity.recognitionDriverLicense(takeRemoteUrl)
            }

            //个体户营业执照
            R.id.individual_business_license -> {
                activity.recognitionBusinessLicense(takeRemoteUrl)
            }
        }
    }
}
