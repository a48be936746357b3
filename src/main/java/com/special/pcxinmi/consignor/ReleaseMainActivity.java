/*
 * Two-tab home with release and message tabs: both fragments are made once, and the radio group
 * swaps them in one container through switchFragment.
 */
package com.special.pcxinmi.consignor;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.special.pcxinmi.R;
import com.special.pcxinmi.consignor.fragment.ReleaseFragment;
import com.special.pcxinmi.consignor.fragment.MsgFragment;
import com.special.pcxinmi.databinding.ActivityReleaseMainBinding;

/**
 * 发货员主页（旧入口）：发布运单、消息
 */
public class ReleaseMainActivity extends TabHostActivity {

    private ActivityReleaseMainBinding binding;
    private Fragment releaseFragment;
    private Fragment msgFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReleaseMainBinding.inflate(getLayoutInflater());
        setTabContent(binding.getRoot(), savedInstanceState);
        releaseFragment = ReleaseFragment.newInstance();
        msgFragment = new MsgFragment();
        binding.rgConsignorMain.setOnCheckedChangeListener((group, checkedId) ->
                switchFragment(R.id.fl_consignor_main, checkedId == R.id.rb_consignor_msg ? msgFragment : releaseFragment));
        // Checking in code fires the listener, so the release fragment is shown at start.
        binding.rgConsignorMain.check(R.id.rb_consignor_release);
    }
}
