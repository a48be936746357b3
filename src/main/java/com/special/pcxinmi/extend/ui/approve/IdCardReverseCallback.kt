/*
 * Takes the recognized back side of an ID card and writes its validFrom and validTo dates into the
 * driver's or the owner's date fields of CarOwnerActivity, chosen by the view id held from
 * construction.
 */
package com.special.pcxinmi.extend.ui.approve

import com.blankj.utilcode.util.LogUtils
import com.special.pcxinmi.R
import com.special.pcxinmi.extend.java.response.HwBackIDCardResponse

internal class IdCardReverseCallback(private val id: Int, private val activity: CarOwnerActivity) : (HwBackIDCardResponse) -> Unit {
    override fun invoke(data: HwBackIDCardResponse) {
        LogUtils.e(data.issue + data.validFrom)
        // Unmatched ids only log.
        when (id) {
            R.id.id_card_national -> {
                activity.binding.editIdCardStart.setText(data.validFrom)
                activity.binding.editIdCardEnd.setText(data.validTo)
            }
            R.id.owner_id_reverse -> {
                activity.binding.editOwnerIdStart.setText(data.validFrom)
                activity.binding.editOwnerIdEnd.setText(data.validTo)
            }
        }
    }
}
