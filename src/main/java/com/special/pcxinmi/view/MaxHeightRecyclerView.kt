/*
 * Limits the height of a RecyclerView to a size read from its XML attributes. Each constructor
 * reads that size once, and onMeasure then narrows the parent's height spec before the normal
 * measure pass runs. A limit of zero or less leaves measuring unchanged.
 */
package com.special.pcxinmi.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.special.pcxinmi.R

class MaxHeightRecyclerView: RecyclerView {
    var maxHeight = 0
    constructor(context: Context):super(context) {
        initialize(context, null);
    }
    constructor(context: Context, attrs: AttributeSet?):super(context, attrs) {
        initialize(context, attrs);
    }
    constructor(context: Context, attrs: AttributeSet?, defStyle:Int):super(context, attrs, defStyle) {
        initialize(context, attrs);
    }
    private fun initialize(context:Context, attrs:AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // Reads the first attribute of the styleable. When the attribute is absent, maxHeight
        // stays 0, which turns the limit off.
        this.maxHeight = a.getLayoutDimension(0, maxHeight);
        a.recycle()
    }
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var spec = heightSpec
        if (maxHeight > 0) {
            val mode = View.MeasureSpec.getMode(heightSpec)
            val size = View.MeasureSpec.getSize(heightSpec)
            // For example, with maxHeight 300 an EXACTLY 500 spec becomes AT_MOST 300, and an
            // EXACTLY 200 spec is kept. An UNSPECIFIED spec always becomes AT_MOST 300.
            if (mode == View.MeasureSpec.UNSPECIFIED || size > maxHeight) {
                spec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST)
            }
        }
        super.onMeasure(widthSpec, spec)
    }
}
