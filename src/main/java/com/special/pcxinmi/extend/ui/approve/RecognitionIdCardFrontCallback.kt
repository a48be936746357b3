/*
 * Fills name and ID-number fields from a front-side ID-card OCR result; the id decides whether the
 * driver's fields or the individual-household operator's fields receive them.
 */
package com.special.pcxinmi.extend.ui.approve

import com.special.pcxinmi.R
import com.special.pcxinmi.extend.java.response.HwFrontIdCardResponse

/**
 * 身份证正面自动识别
 */
class RecognitionIdCardFrontCallback(
    private val id: Int,
    private val activity: IndividualHouseholdActivity
) : (HwFrontIdCardResponse) -> Unit {
    override fun invoke(response: HwFrontIdCardResponse) {
        // Any other id, such as individual_household_id_front, falls through to the household
        // fields.
        if (id == R.id.id_card_portrait) {
            activity.binding.editName.setText(response.name)
            activity.binding.editIdNumber.setText(response.number)
            return
        }
        activity.binding.editIndividualHouseholdIdNumber.setText(response.number)
        activity.binding.editOperatorName.setText(response.name)
    }
}
