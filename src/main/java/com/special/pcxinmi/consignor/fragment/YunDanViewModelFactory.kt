package com.special.pcxinmi.consignor.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Makes the YunDanModel of one waybill page, which needs its pageType.
 */
class YunDanViewModelFactory(private val pageType: Int) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = YunDanModel(pageType) as T
}
