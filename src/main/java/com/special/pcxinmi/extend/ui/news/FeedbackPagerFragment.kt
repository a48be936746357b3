/*
 * Hosts two tabs, consultation feedback and complaint feedback, each backed by a FeedbackFragment
 * whose pageType equals the tab index. A ViewPager2 with a FragmentStateAdapter shows the pages. A
 * MagicIndicator CommonNavigator draws the tab titles and an underline, and ViewPagerHelper2 links
 * it to the pager. The binding lives only between onCreateView and onDestroyView.
 */
package com.special.pcxinmi.extend.ui.news

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ColorUtils
import com.special.pcxinmi.databinding.FragmentFeedbackPagerBinding
import com.special.pcxinmi.extend.utils.FeedbackFragmentFactory
import com.special.pcxinmi.extend.utils.extend.dp
import com.special.pcxinmi.extend.utils.helper.ViewPagerHelper2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class FeedbackPagerFragment : Fragment() {
    private var binding: FragmentFeedbackPagerBinding? = null
    /**
     * The order of these titles sets pageType: index 0 is consultation and index 1 is complaint.
     */
    val tabs = arrayOf("咨询反馈", "投诉反馈")

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so that child fragments restored during that call are created
        // through this factory.
        childFragmentManager.fragmentFactory = FeedbackFragmentFactory()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFeedbackPagerBinding.inflate(inflater, container, false)
        val list = ArrayList<Fragment>()
        // For example, i = 1 gives FeedbackFragment(pageType = 1), the complaint list under the
        // second title.
        for (i in tabs.indices) {
            list.add(FeedbackFragment(pageType = i))
        }
        binding?.apply {
            viewPager.adapter = object : FragmentStateAdapter(this@FeedbackPagerFragment) {
                override fun getItemCount(): Int {
                    return list.size
                }

                override fun createFragment(position: Int) = list[position]
            }
            val commonNavigator = CommonNavigator(context)
            commonNavigator.adjustMode = true
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount() = tabs.size

                override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                    ColorTransitionPagerTitleView(context).apply {
                        text = tabs[index]
                        // Unselected titles are light grey and the selected title is darker;
                        // ColorTransitionPagerTitleView blends between the two while swiping.
                        normalColor = ColorUtils.string2Int("#999999")
                        selectedColor = ColorUtils.string2Int("#333333")
                        // Tapping a title moves the pager to the page at the same index.
                        setOnClickListener { viewPager.currentItem = index }
                    }

                override fun getIndicator(context: Context): IPagerIndicator {
                    return LinePagerIndicator(context).apply {
                        // MODE_EXACTLY makes the underline use the fixed 30 dp lineWidth instead
                        // of the title width.
                        mode = LinePagerIndicator.MODE_EXACTLY
                        lineWidth = 30.dp()
                        lineHeight = 2.dp()
                        setColors(ColorUtils.string2Int("#ECA559"))
                    }
                }
            }
            magicIndicator.navigator = commonNavigator
            ViewPagerHelper2.bind(magicIndicator, viewPager)
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        //免得内存泄漏
        binding = null
    }
}
