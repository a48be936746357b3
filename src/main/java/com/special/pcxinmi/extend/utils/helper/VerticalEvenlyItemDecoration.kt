/*
 * Spaces list items evenly: every item gets the gap above it, and the last one also gets it below,
 * so three items get four equal gaps.
 */
package com.special.pcxinmi.extend.utils.helper

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils

/**
 * The same vertical gap (spacingDp) above every item and below the last one.
 */
class VerticalEvenlyItemDecoration(spacingDp: Float) : RecyclerView.ItemDecoration() {

    /**
     * Converted from dp to pixels once, at construction.
     */
    private val spacing = ConvertUtils.dp2px(spacingDp)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.top = spacing
        if (position == state.itemCount - 1) {
            outRect.bottom = spacing
        }
    }
}
