/*
 * Supplies data binding adapters for layout attributes. importantText puts a red asterisk in front
 * of a TextView's text. imageFromUrl loads an image into an ImageView with Glide, using one shared
 * set of request options and a cross-fade. Before loading, checkUrl turns relative upload paths
 * into full file-service addresses. The JvmName annotation exposes these functions to Java as
 * static members of DataBindingAdaptersKt.
 */
@file:JvmName("DataBindingAdaptersKt")

package com.special.pcxinmi.extend.adapter.binding

import com.special.pcxinmi.common.AppNetConfig
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.special.pcxinmi.R

private val errorImage = R.drawable.placeholder_color_drawable
private val placeholderImage = R.drawable.placeholder_color_drawable
/**
 * This is built once and reused by every load. It center-crops the image and shows the same
 * drawable while loading, for a null model and on failure.
 */
private val centerPlaceholderCropOptions = RequestOptions().apply {
    placeholder(placeholderImage)
    fallback(placeholderImage)
    error(placeholderImage)
    centerCrop()
}

@BindingAdapter("importantText")
fun TextView.setImportant(text: String) {
    // setForegroundColor applies only to the most recent append, so "姓名" shows as "* 姓名" with just
    // the asterisk in red. create() sets the result on this view.
    SpanUtils.with(this)
        .append("* ")
        .setForegroundColor(ColorUtils.string2Int("#FF3333"))
        .append(text)
        .create()
}

@BindingAdapter("imageFromUrl")
fun loadImageFromUrl(view: ImageView, imageUrl: String? = "") {

    // 加载图片 url 开头为 /static/upload/ 时补全为文件服务地址
    val url = checkUrl(imageUrl)

    Glide.with(view.context)
        .load(url)
        .apply(centerPlaceholderCropOptions)
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(view)
}

/**
 * A null input yields "". For "/static/upload/a.jpg" the result is the AppNetConfig file base
 * followed by that path, and any other value is returned unchanged.
 */
private fun checkUrl(url: String?): String {
    var url1 = url
    if ((url1 ?: "").startsWith("/static/upload/")) {
        url1 = AppNetConfig.url("http://203.0.113.10:20003/api/file") + url
    }
    return url1 ?: ""
}
