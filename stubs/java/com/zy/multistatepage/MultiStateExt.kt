// Stand-in for MultiStatePage's bindMultiState (com.zy.multistatepage, not served here), written from
// this app's calls: view.bindMultiState() (extend/ui/news/FeedbackDetailActivity,
// extend/ui/carrier/CarrierCheckWaybillActivity) and bindMultiState(view)
// (extend/ui/consignor/ConsignorCheckWaybillActivity). The view is replaced in its parent by a
// MultiStateContainer with the view's layout params, and the view becomes the container's content.
package com.zy.multistatepage

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

fun View.bindMultiState(): MultiStateContainer {
    val parent = parent as ViewGroup
    val index = parent.indexOfChild(this)
    val params = layoutParams
    parent.removeView(this)
    val container = MultiStateContainer(context)
    // The content fills the container unless it wrapped its content, so the container keeps its size.
    val width = if (params.width == ViewGroup.LayoutParams.WRAP_CONTENT) params.width else ViewGroup.LayoutParams.MATCH_PARENT
    val height = if (params.height == ViewGroup.LayoutParams.WRAP_CONTENT) params.height else ViewGroup.LayoutParams.MATCH_PARENT
    container.addView(this, FrameLayout.LayoutParams(width, height))
    parent.addView(container, index, params)
    return container
}

@JvmName("bindMultiStateTo")
fun bindMultiState(targetView: View): MultiStateContainer = targetView.bindMultiState()
