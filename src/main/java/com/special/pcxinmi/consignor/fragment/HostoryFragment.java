/*
 * Builds a tabbed waybill list inside a fragment, with the tabs chosen by the logged-in user's
 * level. intData reads the cached User and sets levle before initFragment runs, because
 * initFragment uses it. It then builds tab titles in the same order as the fragments and passes
 * both lists to HzFdFragmentAdapter. Level 5 gets three tabs and other levels get five. Levels 4
 * and 5 also get a sign-out action in place of the back button.
 */
package com.special.pcxinmi.consignor.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.special.pcxinmi.R;
import com.special.pcxinmi.SelectRoleActivity;
import com.special.pcxinmi.base.BaseFragment;
import com.special.pcxinmi.bean.User;
import com.special.pcxinmi.consignor.adapter.HzFdFragmentAdapter;
import com.special.pcxinmi.tools.MyLogUtils;
import com.special.pcxinmi.utils.CacheUtils;
import com.special.pcxinmi.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class HostoryFragment extends BaseFragment {

    /**
     * 返回
     */
    private Button bt_back;
    /**
     * 删除
     */
    private TextView tv_del;
    /**
     * 运单
     */
    private TextView tv_title;
    /**
     * 选项卡
     */
    private TabLayout tl_choose;
    /**
     * 分页
     */
    private ViewPager vp_choose;

    /**
     * Level read from the cached User in intData. It decides which tabs are built and whether
     * sign-out is offered.
     */
    private int levle;
    private List<Fragment> mFragments;
    private List<String> mTitles;
    private HzFdFragmentAdapter adapter;

    @Override
    protected View initView() {
        View view = View.inflate(mContext, R.layout.activity_waybill_history_hz_fd_sh, null);
        tl_choose = (TabLayout) view.findViewById(R.id.tl_choose);
        vp_choose = (ViewPager) view.findViewById(R.id.vp_choose);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        bt_back = (Button) view.findViewById(R.id.bt_back);
        tv_del = (TextView) view.findViewById(R.id.tv_del);
        tv_title.setText("运单列表");
        // Stays blank unless intData sets it to "退出" for levels 4 and 5.
        tv_del.setText("");
        return view;
    }


    @Override
    protected void intData() {
        super.intData();
        // The User object is read from the cache under "user"; if it were missing, the getLevel
        // call below would throw a NullPointerException.
        User user = (User) CacheUtils.getObject(getContext(), "user");
        //登录的真实levle
        levle = user.getLevel();

        // Must come after levle is assigned, because initFragment chooses its pages from levle.
        initFragment();
        mTitles = new ArrayList<>();
        MyLogUtils.debug("TAG","--------------levle: "+levle);
        // Titles pair with pages by index. For level 5 that gives 运输中 with YunDanFragment(3), 待收货
        // with YunDanFragment(3) and 已收货 with YunDanFragment(4).
        if (levle == 5) {
            mTitles.add("运输中");
            mTitles.add("待收货");
            mTitles.add("已收货");
        } else {
            mTitles.add("未接单");
            mTitles.add("待提货5");
            mTitles.add("已提货");
            mTitles.add("已完成");
            mTitles.add("已结算");
        }

        if (levle == 5 || levle == 4) {
            bt_back.setVisibility(View.GONE);
            tv_del.setText("退出");
            tv_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    signOut();
                }
            });
        }

        adapter = new HzFdFragmentAdapter(getFragmentManager(), mFragments, mTitles);
        vp_choose.setAdapter(adapter);

        //关联
        tl_choose.setupWithViewPager(vp_choose);
    }


    private void signOut() {
        // Clears every entry in the "freight" preferences, then starts SelectRoleActivity with
        // NEW_TASK|CLEAR_TASK so the existing task is cleared before the host activity finishes.
        SharedPreferences sharedPreferences = getLifecycleActivity().getSharedPreferences("freight", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.clear();
        edit.apply();

        Intent mainActivityIntent = new Intent(getContext(), SelectRoleActivity.class);
        mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        startActivity(mainActivityIntent);
        UIUtils.toast("退出成功", false);
        getLifecycleActivity().finish();
    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        if (levle == 5) {
            // The int passed to each page differs by tab; the first two level-5 tabs both pass 3.
            mFragments.add(new YunDanFragment(3));
            mFragments.add(new YunDanFragment(3));
            mFragments.add(new YunDanFragment(4));
        } else {
            mFragments.add(new YunDanFragment(0));
            mFragments.add(new YunDanFragment(2));
            mFragments.add(new YunDanFragment(3));
            mFragments.add(new YunDanFragment(4));
            mFragments.add(new YunDanFragment(5));
        }
    }
}
