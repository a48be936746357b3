/*
 * Takes the recognized front side of an ID card and fills the name and number fields of
 * CarOwnerActivity. The view id given at construction picks the driver's pair or the owner's pair;
 * any other id changes nothing.
 */
package com.special.pcxinmi.extend.ui.approve

import com.special.pcxinmi.R
import com.special.pcxinmi.extend.java.response.HwFrontIdCardResponse

/**
 * 华为回调
 */
internal class IdCardFrontCallback(private val id: Int, private val activity: CarOwnerActivity) : (HwFrontIdCardResponse) -> Unit {
    override fun invoke(data: HwFrontIdCardResponse) {
        when (id) {
            R.id.id_card_portrait -> {
                activity.binding.editName.setText(data.name)
                activity.binding.editIdNumber.setText(data.number)
            }
            R.id.owner_id_front -> {
                activity.binding.editOwnerName.setText(data.name)
                activity.binding.editOwnerIdCard.setText(data.number)
            }
        }
    }
}
