/*
 * Shows a three-page image guide in a ViewPager with a circle indicator and one button that either
 * moves to the next page or, on the last page, leaves the guide. initView binds the views,
 * initListener attaches the page and click listeners to them, and initData builds the pages and
 * sets the adapter, so initView must run before the other two. mPosition is the state the two
 * listeners share: the page listener writes it and the click listener reads it. Leaving the guide
 * stores a have_been_guided flag in MMKV and opens SelectRoleActivity.
 */
package com.special.pcxinmi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.special.pcxinmi.base.BaseActivity;
import com.special.pcxinmi.extend.utils.MmkvUtils;
import com.special.pcxinmi.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

public class WelcomeGuideActivity extends BaseActivity {

    private ViewPager vp_welcome;
    private TextView tv_in;
    /**
     * Index of the selected page. It starts at 0, which matches the first page shown before any
     * swipe.
     */
    private int mPosition;
    private List<Integer> list = new ArrayList<>();
    /**
     * Holds one ImageView for each entry of list at the same index. They are built once in
     * initData and reused by the adapter, so the two lists must stay the same length.
     */
    private List<ImageView> imageViewList = new ArrayList<>();
    private CircleIndicator circle_indicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_welcome_guide);
        StatusBarUtils.setColor(this, getResources().getColor(R.color.colorWhite));
        vp_welcome = findViewById(R.id.vp_welcome);
        tv_in = findViewById(R.id.tv_in);
        circle_indicator = findViewById(R.id.circle_indicator);
    }

    @Override
    protected void initListener() {
        super.initListener();
        vp_welcome.addOnPageChangeListener(new MyOnPageChangeListener());
        tv_in.setOnClickListener(new MyOnClickListener());
    }

    @Override
    protected void initData() {
        super.initData();
        list.add(R.drawable.guilde1);
        list.add(R.drawable.guilde2);
        list.add(R.drawable.guilde3);
        for (int i : list) {
            ImageView imageView = new ImageView(this);
            imageView.setBackgroundResource(i);
            imageViewList.add(imageView);
        }
        vp_welcome.setAdapter(new MyPagerAdapter());
        // Bound after setAdapter so the indicator can read the page count from the adapter that is
        // now set.
        circle_indicator.setViewPager(vp_welcome);
    }

    class MyPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            //每一个子页面的布局
            ImageView imageView = imageViewList.get(position);
            // The view is added to the container first because getLayoutParams only returns the
            // params that addView attached. Before that call it would be null.
            container.addView(imageView);
            // Replaces the drawable background set in initData with plain white. Glide then draws
            // the guide picture below as the image content.
            imageView.setBackgroundColor(getResources().getColor(R.color.white));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            Glide.with(container.getContext()).load(list.get(position)).into(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(imageViewList.get(position));
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }
    }

    class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            mPosition = position;
            // 2 is the last index of the three-entry list, so the label switches to the enter text
            // there and to the next-page text on every other page.
            if (position == 2) {
                tv_in.setText("立即进入");
            } else {
                tv_in.setText("下一页");
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    class MyOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_in:
                    // On the last page this stores the guided flag, opens the role screen and
                    // finishes, so pressing back does not return to the guide. Otherwise
                    // setCurrentItem moves one page on, which fires onPageSelected and updates
                    // mPosition.
                    if (mPosition == 2) {
                        //进入主页
                        //已经引导过
                        MmkvUtils.INSTANCE.getMmkv().encode("have_been_guided", true);
                        Intent intent = new Intent(WelcomeGuideActivity.this, SelectRoleActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        vp_welcome.setCurrentItem(mPosition + 1);
                    }
                    break;
            }
        }
    }
}
