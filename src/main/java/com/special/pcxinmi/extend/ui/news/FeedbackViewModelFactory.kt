package com.special.pcxinmi.extend.ui.news

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Makes the FeedbackViewModel of one feedback page, which needs its pageType.
 */
class FeedbackViewModelFactory(private val pageType: Int) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = FeedbackViewModel(pageType) as T
}
