// Stand-in for BRV's RecyclerView extensions (com.drake.brv.utils, not served here), written from this
// app's calls: recyclerView.linear().setup { ... } returning the BindingAdapter.
package com.drake.brv.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

/** Lays the rows out in a vertical list. */
fun RecyclerView.linear(): RecyclerView {
    layoutManager = LinearLayoutManager(context)
    return this
}

/** Creates a BindingAdapter, configures it with block and sets it on this RecyclerView. */
fun RecyclerView.setup(block: BindingAdapter.() -> Unit): BindingAdapter {
    val adapter = BindingAdapter()
    adapter.block()
    this.adapter = adapter
    return adapter
}
