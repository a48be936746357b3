/*
 * Shows a five-tab screen of DriverListFragment pages, each created with the id from the "getId"
 * intent extra and its own status number, with tab titles drawn from HzFdFragmentAdapter. onCreate
 * runs initView before initData because initView inflates the layout and reads getId, and
 * initFragment then passes getId into every page. The back button only finishes the activity.
 */
package com.special.pcxinmi.consignor.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.special.pcxinmi.R;
import com.special.pcxinmi.consignor.adapter.HzFdFragmentAdapter;
import com.special.pcxinmi.consignor.fragment.DriverListFragment;
import com.special.pcxinmi.tools.MyLogUtils;
import com.special.pcxinmi.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 运单跟踪
 */
public class DriverListActivity extends FragmentActivity {
    private TabLayout tl_choose;
    private ViewPager vp_choose;
    private List<String> mTitles;
    private List<Fragment> mFragments;
    /**
     * Holds -1 when the "getId" extra is absent, and each fragment keeps the value it had when it
     * was created.
     */
    private int getId = -1;
    private HzFdFragmentAdapter adapter;
    private TextView tv_title;
    private Button bt_back;
    private TextView tv_del;
    private int levle;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initData: it sets the content view that vp_choose and tl_choose come
        // from, and it reads getId, which initFragment uses.
        initView();
        StatusBarUtils.setColor(DriverListActivity.this, getResources().getColor(R.color.white));
        initData();
        setListener();
    }


    private void initView() {
        setContentView(R.layout.activity_waybill_history_hz_fd_sh);
        tl_choose = findViewById(R.id.tl_choose);
        vp_choose = findViewById(R.id.vp_choose);
        tv_title = findViewById(R.id.tv_title);
        bt_back = findViewById(R.id.bt_back);
        tv_del = findViewById(R.id.tv_del);
        tl_choose.setVisibility(View.VISIBLE);
        // With five pages, a limit of 5 keeps every page's fragment attached instead of rebuilding
        // it while the user swipes between tabs.
        vp_choose.setOffscreenPageLimit(5);
        getId = getIntent().getIntExtra("getId", -1);
        tv_title.setText("运单跟踪");
        tv_del.setText("");
        bt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initData() {
        levle = getIntent().getIntExtra("level", 0);
        initFragment();
        mTitles = new ArrayList<>();
        MyLogUtils.debug("TAG","--------------levle: "+levle);
            // The adapter pairs titles and fragments by index, so the count and order must match
            // initFragment; for example, title 0 "待提货" goes with the page created with status 2.
            mTitles.add("待提货");
            mTitles.add("运输中");
            mTitles.add("待审核");
            mTitles.add("待结算");
            mTitles.add("已结算");
        adapter = new HzFdFragmentAdapter(getSupportFragmentManager(), mFragments, mTitles);
        vp_choose.setAdapter(adapter);
        // Called after setAdapter, so the tabs take their text from the adapter's page titles.
        tl_choose.setupWithViewPager(vp_choose);
    }

    private void setListener() {

    }

    /**
     * The status numbers 2, 3, 4, 7 and 8 are not consecutive, so a page's position cannot stand
     * in for its status.
     */
    private void initFragment() {
        mFragments = new ArrayList<>();
        mFragments.add(DriverListFragment.create(getId, 2));
        mFragments.add(DriverListFragment.create(getId, 3));
        mFragments.add(DriverListFragment.create(getId, 4));
        mFragments.add(DriverListFragment.create(getId, 7));
        mFragments.add(DriverListFragment.create(getId, 8));

    }
}
