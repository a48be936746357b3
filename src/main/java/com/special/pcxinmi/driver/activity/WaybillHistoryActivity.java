/*
 * Shows a driver's waybills as fragment pages in a ViewPager with tabs, in one of two modes chosen
 * by the 'type' intent extra. onCreate runs initView, which reads the mode and sets the title,
 * before initData, which builds the fragments and titles for that mode and hands them to the
 * adapter. In statistics mode (type 1) there is a single page and the tab strip is hidden.
 */
package com.special.pcxinmi.driver.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.special.pcxinmi.R;
import com.special.pcxinmi.consignor.adapter.HzFdFragmentAdapter;
import com.special.pcxinmi.driver.fragment.WaybillHistoryFragment;
import com.special.pcxinmi.utils.StatusBarUtils;
import com.special.pcxinmi.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class WaybillHistoryActivity extends FragmentActivity {

    private TabLayout tl_choose;// 顶部tab
    private ViewPager vp_choose;// 中间内容
    int type = 0;  // 0 【历史运单】 1 【运单统计】

    private List<Fragment> mFragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        StatusBarUtils.setColor(this, UIUtils.getColor(R.color.colorWhite));
        initData();
        initListener();
    }

    protected void initView() {
        setContentView(R.layout.activity_waybill_history);
        //返回
        Button bt_back = (Button) findViewById(R.id.bt_back);
        tl_choose = (TabLayout) findViewById(R.id.tl_choose);
        vp_choose = (ViewPager) findViewById(R.id.vp_choose);
        // A missing extra defaults to 0, the history mode, and any value other than 1 is treated
        // the same way.
        type = getIntent().getIntExtra("type", 0);

        TextView tvNotice = (TextView) findViewById(R.id.tv_title);
        if (type == 1) {
            tvNotice.setText("运单统计");
        } else {
            tvNotice.setText("历史运单");
        }
        //删除
        TextView tv_del = (TextView) findViewById(R.id.tv_del);
        tv_del.setVisibility(View.GONE);
        bt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    protected void initData() {
        // Fragments must exist before the adapter is created below, and mFragments and mStrings
        // are matched by index, so their counts and order must agree.
        initFragment();
        //创建集合
        List<String> mStrings = new ArrayList<>();
        if (type == 1) {
            mStrings.add("统计");
            tl_choose.setVisibility(View.GONE);
        } else {
            mStrings.add("未评论");
            mStrings.add("已评论");
            tl_choose.setVisibility(View.VISIBLE);
        }
        //填充页面
        HzFdFragmentAdapter hzFdFragmentAdapter = new HzFdFragmentAdapter(getSupportFragmentManager(), mFragments, mStrings);
        vp_choose.setAdapter(hzFdFragmentAdapter);
        //TabLayout和ViewPager关联
        tl_choose.setupWithViewPager(vp_choose);
    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        // Each WaybillHistoryFragment is given a number that selects what it lists, and the order
        // of the adds here is the page order.
        if (type == 1) {
            mFragments.add(new WaybillHistoryFragment(5));
        } else {
            mFragments.add(new WaybillHistoryFragment(3));
            mFragments.add(new WaybillHistoryFragment(4));
        }
    }

    protected void initListener() {
    }
}
