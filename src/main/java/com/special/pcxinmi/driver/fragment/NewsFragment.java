/*
 * Builds a message screen where a radio button row and a five-page ViewPager stay in step.
 * initView binds the views and adds two listeners that map between button ids and page indexes in
 * both directions. intData then fills the page list, attaches it through MsgChangeAdapter and
 * selects the first page. The order in initFragment has to match the indexes used by both
 * listeners.
 */
package com.special.pcxinmi.driver.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.special.pcxinmi.R;
import com.special.pcxinmi.base.BaseFragment;
import com.special.pcxinmi.consignor.adapter.MsgChangeAdapter;
import com.special.pcxinmi.consignor.fragment.MsgListFragment;
import com.special.pcxinmi.extend.ui.news.FeedbackPagerFragment;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends BaseFragment{


    /**
     * Holds the five pages built in initFragment; it is null until intData runs.
     */
    private ViewPager driver_viewpager;
    private RadioGroup radioGroup;
    private RadioButton rb_jd;
    private RadioButton rb_jy;
    private RadioButton rb_th;
    private RadioButton feedbackButton;
    private RadioButton safetyButton;
    private List<Fragment> fragments;

    @Override
    protected View initView() {
        View view = View.inflate(mContext, R.layout.fragment_driver_news, null);
        driver_viewpager = view.findViewById(R.id.driver_viewpager);
        radioGroup = view.findViewById(R.id.radioGroup);
        rb_jd =  view.findViewById(R.id.rb_jd);
        rb_jy =  view.findViewById(R.id.rb_jy);
        rb_th =  view.findViewById(R.id.rb_th);
        feedbackButton =  view.findViewById(R.id.feedback_button);
        safetyButton =  view.findViewById(R.id.safety_button);

        // Maps each button to a page index, checking rb_th before rb_jy: rb_jd is 0, rb_th 1,
        // rb_jy 2, feedback 3, safety 4.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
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
                case R.id.safety_button:
                    driver_viewpager.setCurrentItem(4);
                    break;
            }
        });

        // Mirrors the mapping above in the other direction, so a swipe checks the button that
        // matches the new page.
        driver_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any index outside 0 to 4 leaves the current button checked.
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
                    case 4:
                        safetyButton.setChecked(true);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        return view;
    }




    @Override
    protected void intData() {
        // Relies on driver_viewpager and rb_jd having already been bound in initView.
        super.intData();
        initFragment();
        MsgChangeAdapter myFragmentAdapter = new MsgChangeAdapter(getFragmentManager(), fragments);
        driver_viewpager.setAdapter(myFragmentAdapter);
        // Selecting page 0 and checking rb_jd together makes the view start in the same state the
        // listeners would produce.
        driver_viewpager.setCurrentItem(0);
        rb_jd.setChecked(true);
    }

    private void initFragment() {
        // Index 3 is the only page that is not a MsgListFragment; the other four differ only by
        // the int passed to newInstance.
        fragments = new ArrayList<>();
        fragments.add(MsgListFragment.newInstance(1));
        fragments.add(MsgListFragment.newInstance(2));
        fragments.add(MsgListFragment.newInstance(3));
        fragments.add(new FeedbackPagerFragment());
        fragments.add(MsgListFragment.newInstance(12));

    }


}
