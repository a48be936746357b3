/*
 * Lets the fragment manager build FeedbackFragment, which needs a constructor argument, by passing
 * 0; any other class name falls back to the default creation.
 */
package com.special.pcxinmi.extend.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.special.pcxinmi.extend.ui.news.FeedbackFragment

class FeedbackFragmentFactory: FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {
            FeedbackFragment::class.java.name->{
                FeedbackFragment(0)
            }
            else -> super.instantiate(classLoader, className)
        }
    }
}
