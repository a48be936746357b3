/*
 * Builds a tabbed message screen: a row of radio buttons above a ViewPager with four pages. Three
 * pages are MsgListFragment instances created with types 1, 2 and 3, and the fourth is a
 * FeedbackPagerFragment. initView inflates the layout, binds the views and installs two listeners
 * that keep the checked button and the visible page in step. intData then builds the page list,
 * sets the adapter and selects page 0. intData relies on the views bound in initView, and the
 * button-to-page mapping relies on the order in which initFragment adds the pages.
 */
package com.special.pcxinmi.consignor.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.special.pcxinmi.R;
import com.special.pcxinmi.base.BaseFragment;
import com.special.pcxinmi.consignor.adapter.MsgChangeAdapter;
import com.special.pcxinmi.extend.ui.news.FeedbackPagerFragment;
import com.special.pcxinmi.extend.utils.RoleTools;

import java.util.ArrayList;
import java.util.List;

public class MsgFragment extends BaseFragment {
    private ViewPager driver_viewpager;
    private RadioGroup radioGroup;
    private ImageView iv_bg;
    private RadioButton rb_jd;
    private RadioButton rb_jy;
    private RadioButton rb_th;
    private RadioButton feedbackButton;
    private RadioButton safetyButton;

    private List<Fragment> fragments;

    @Override
    protected View initView() {
        View inflate = View.inflate(mContext, R.layout.fragment_driver_news, null);
        driver_viewpager = inflate.findViewById(R.id.driver_viewpager);
        radioGroup = inflate.findViewById(R.id.radioGroup);

        iv_bg = inflate.findViewById(R.id.iv_bg);
        rb_jd = inflate.findViewById(R.id.rb_jd);
        rb_jy = inflate.findViewById(R.id.rb_jy);
        rb_th = inflate.findViewById(R.id.rb_th);
        feedbackButton = inflate.findViewById(R.id.feedback_button);
        safetyButton = inflate.findViewById(R.id.safety_button);

        // For cargo owners the safety button is hidden with GONE, so it also takes no space in the
        // row.
        if (RoleTools.INSTANCE.isCargoOwner(requireContext())) {
            safetyButton.setVisibility(View.GONE);
        }

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the checked button to a page index: rb_jd 0, rb_th 1, rb_jy 2, feedback 3.
                // This is not the field order, and it must mirror onPageSelected and the list
                // built in initFragment. Any other id, such as the safety button, leaves the page
                // unchanged.
                switch (checkedId) {
                    case R.id.rb_jd:
                        driver_viewpager.setCurrentItem(0);
                        break;
                    case R.id.rb_th:
                        driver_viewpager.setCurrentItem(1);
                        break;
                    case R.id.rb_jy:
                        driver_viewpager.setCurrentItem(2);
                        break;
                    case R.id.feedback_button:
                        driver_viewpager.setCurrentItem(3);
                        break;
                }
            }
        });
        driver_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Reverse of the radio mapping, so a swipe also moves the checked button; a
                // position outside 0 to 3 checks nothing.
                switch (position) {
                    case 0:
                        rb_jd.setChecked(true);
                        break;
                    case 1:
                        rb_th.setChecked(true);
                        break;
                    case 2:
                        rb_jy.setChecked(true);
                        break;
                    case 3:
                        feedbackButton.setChecked(true);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        return inflate;
    }

    @Override
    protected void intData() {
        super.intData();
        // Must run before the adapter is built, because the adapter receives the fragments list
        // that this call fills.
        initFragment();
        iv_bg.setBackgroundResource(R.drawable.bg_con_msg);
        MsgChangeAdapter adapter = new MsgChangeAdapter(getFragmentManager(), fragments);
        driver_viewpager.setAdapter(adapter);
        // Starts on the first page and checks its button explicitly, so both views agree from the
        // start.
        driver_viewpager.setCurrentItem(0);
        rb_jd.setChecked(true);
    }

    /**
     * The list index is the page position: indices 0 to 2 hold message lists of types 1 to 3, and
     * index 3 holds the feedback page.
     */
    private void initFragment() {
        fragments = new ArrayList<>();
        fragments.add(MsgListFragment.newInstance(1));
        fragments.add(MsgListFragment.newInstance(2));
        fragments.add(MsgListFragment.newInstance(3));
        fragments.add(new FeedbackPagerFragment());
    }
}
