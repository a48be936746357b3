/*
 * Home with a release tab and a waybill list tab sharing one container; each fragment is made once
 * and they are swapped through switchFragment.
 */
package com.special.pcxinmi.consignor;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.special.pcxinmi.R;
import com.special.pcxinmi.consignor.fragment.ReleaseFragment;
import com.special.pcxinmi.consignor.fragment.SenderBillFragment;
import com.special.pcxinmi.databinding.ActivitySendBinding;

/**
 * 发货员主页：发布运单、运单列表
 */
public class SenderActivity extends TabHostActivity {

    private ActivitySendBinding binding;
    private Fragment releaseFragment;
    private Fragment billFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySendBinding.inflate(getLayoutInflater());
        setTabContent(binding.getRoot(), savedInstanceState);
        releaseFragment = ReleaseFragment.newInstance();
        billFragment = new SenderBillFragment();
        binding.rpSendMain.setOnCheckedChangeListener((group, checkedId) ->
                switchFragment(R.id.fl_send_main, checkedId == R.id.rb_send_bill ? billFragment : releaseFragment));
        // Fires the listener, so the release fragment is shown first.
        binding.rpSendMain.check(R.id.rb_send_home);
    }
}
