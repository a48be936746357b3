package com.special.pcxinmi.consignor.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Fragment pages with a title each, for a ViewPager joined to a TabLayout; titles match pages by index.
 */
public class HzFdFragmentAdapter extends MsgChangeAdapter {
    private List<String> mTitles;

    public HzFdFragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, fragments);
        mTitles = titles;
    }

    /**
     * Replaces the titles; the TabLayout set up with the pager takes them on the data change.
     */
    public void setmTitles(List<String> titles) {
        mTitles = titles;
        notifyDataSetChanged();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
