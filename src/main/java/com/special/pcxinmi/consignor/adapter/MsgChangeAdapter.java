/*
 * Backs a ViewPager with a caller-supplied fragment list: getItem returns the entry at the page
 * index and getCount the list's current size; HzFdFragmentAdapter builds on it to add page titles.
 */
package com.special.pcxinmi.consignor.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a ViewPager, one fragment each, in the order of the list.
 */
public class MsgChangeAdapter extends FragmentPagerAdapter {
    /**
     * The caller's list itself, not a copy.
     */
    private final List<? extends Fragment> mFragments;

    public MsgChangeAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
