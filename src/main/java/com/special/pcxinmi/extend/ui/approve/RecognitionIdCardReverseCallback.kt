/*
 * Fills validity start and end dates from a back-side ID-card OCR result, choosing the driver's
 * date fields for id_card_national and the individual-household date fields otherwise.
 */
package com.special.pcxinmi.extend.ui.approve

import com.special.pcxinmi.R
import com.special.pcxinmi.extend.java.response.HwBackIDCardResponse

/**
 * 身份证反面自动识别
 */
class RecognitionIdCardReverseCallback(
    private val id: Int,
    private val activity: IndividualHouseholdActivity
): (HwBackIDCardResponse) -> Unit {
    override fun invoke(response: HwBackIDCardResponse) {
        // Returning here keeps the household fields untouched.
        if (R.id.id_card_national == id) {
            activity.binding.editIdCardStart.setText(response.validFrom)
            activity.binding.editIdCardEnd.setText(response.validTo)
            return
        }
        activity.binding.editIndividualHouseholdIdNumberStart.setText(response.validFrom)
        activity.binding.editIndividualHouseholdIdNumberEnd.setText(response.validTo)
    }
}
