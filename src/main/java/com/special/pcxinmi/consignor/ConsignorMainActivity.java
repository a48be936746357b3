/*
 * Consignor home with four tabs over one container. The fragments are built once, after
 * setTabContent, whose restore step removes any fragments the system kept, so these fresh
 * instances are the only ones added. Each radio check maps to a list index.
 * TabHostActivity.switchFragment then hides the current fragment and shows or adds the chosen one.
 */
package com.special.pcxinmi.consignor;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.special.pcxinmi.R;
import com.special.pcxinmi.consignor.fragment.ConsignorMineFragment;
import com.special.pcxinmi.consignor.fragment.HomeFragment;
import com.special.pcxinmi.consignor.fragment.MsgFragment;
import com.special.pcxinmi.consignor.fragment.ReleaseFragment;
import com.special.pcxinmi.databinding.ActivityConsignorMainBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 货主端主页：首页、发布、消息、我的
 */
public class ConsignorMainActivity extends TabHostActivity {

    private ActivityConsignorMainBinding binding;
    private List<Fragment> mFragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConsignorMainBinding.inflate(getLayoutInflater());
        setTabContent(binding.getRoot(), savedInstanceState);
        mFragments = new ArrayList<>();
        mFragments.add(new HomeFragment()); // 首页
        mFragments.add(ReleaseFragment.newInstance()); // 发布
        mFragments.add(new MsgFragment()); // 消息
        mFragments.add(new ConsignorMineFragment()); // 我的

        binding.rgConsignorMain.setOnCheckedChangeListener((group, checkedId) -> {
            // Any id not matched below, the home button included, selects index 0.
            int position = 0;
            if (checkedId == R.id.rb_consignor_release) {
                position = 1;
            } else if (checkedId == R.id.rb_consignor_msg) {
                position = 2;
            } else if (checkedId == R.id.rb_consignor_me) {
                position = 3;
            }
            switchFragment(R.id.fl_consignor_main, mFragments.get(position));
        });
        // check() fires the listener above, which adds the home fragment when the screen starts.
        binding.rgConsignorMain.check(R.id.rb_consignor_home); // 默认值
    }
}
