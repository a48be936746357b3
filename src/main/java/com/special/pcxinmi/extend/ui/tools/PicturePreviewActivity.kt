/*
 * Shows a swipeable gallery of images whose paths come in the launching intent's "list" extra, and
 * it opens at the "currentIndex" position. An anonymous PagerAdapter inflates one PhotoView for
 * each page and loads the bitmap with Glide from an AppNetConfig base URL with the path appended.
 * It removes the view when the pager destroys that page. context is assigned in onCreate before
 * the adapter is set, because page creation reads it.
 */
package com.special.pcxinmi.extend.ui.tools

import com.special.pcxinmi.common.AppNetConfig
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ScreenUtils
import com.bm.library.PhotoView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.jaeger.library.StatusBarUtil
import com.special.pcxinmi.R
import com.special.pcxinmi.databinding.ActivityPicturePreviewBinding
import com.special.pcxinmi.extend.utils.extend.color

class PicturePreviewActivity : AppCompatActivity() {

    private val binding by lazy { ActivityPicturePreviewBinding.inflate(layoutInflater) }
    private val viewPager by lazy { binding.viewPager }
    /**
     * A missing extra gives an empty list, so the pager has no pages.
     */
    private val list by lazy { intent.getStringArrayListExtra("list") ?: ArrayList() }
    /**
     * A missing extra means the gallery opens on the first page.
     */
    private val currentIndex by lazy { intent.getIntExtra("currentIndex", 0) }
    private lateinit var context: Context
    private lateinit var activity: Activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        StatusBarUtil.setColor(this, R.color.black.color(), 100)

        context = this
        activity = this

        viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int {
                return list.size;
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // The layout's root must be a PhotoView, or this cast throws ClassCastException.
                val photoView = View.inflate(context, R.layout.game_picture_perview, null) as PhotoView
                val url = list[position]
                Log.i("PicturePreview", "instantiateItem: $url")
                photoView.enable()
                photoView.setAnimaDuring(300)
                Glide.with(context)
                    .asBitmap()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.drawable.ic_photo)
                    .fallback(R.drawable.ic_photo)
                    .error(R.drawable.ic_photo)
                    .load(AppNetConfig.url("http://203.0.113.1:20003/api/file") + url)
                    .into(object : BitmapImageViewTarget(photoView) {
                        // Scales the bitmap to the app screen width while keeping its aspect
                        // ratio: a 540 px wide bitmap on a 1080 px screen gets a scale of 2.0 on
                        // both axes. A null resource leaves the view unchanged.
                        override fun setResource(resource: Bitmap?) {
                            resource?.let {
                                val screenWidth = ScreenUtils.getAppScreenWidth()
                                val scale = screenWidth / it.width.toFloat()
                                val matrix = Matrix()
                                matrix.setScale(scale, scale)
                                photoView.imageMatrix = matrix
                                photoView.setImageBitmap(it)
                            }
                        }
                    })
                // The pager needs instantiateItem to add its own view, and the view it returns is
                // the key later given to destroyItem and isViewFromObject.
                container.addView(photoView)
                return photoView
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }

            // An equality check is enough because instantiateItem returns the page view itself as
            // its key.
            override fun isViewFromObject(view: View, obj: Any): Boolean {
                return view == obj
            }

        }

        // This is set after the adapter so that the index refers to a pager that already has
        // pages.
        viewPager.currentItem = currentIndex

    }

}
