package com.special.pcxinmi.driver.adapter;

import androidx.fragment.app.FragmentManager;

import com.special.pcxinmi.consignor.adapter.MsgChangeAdapter;
import com.special.pcxinmi.driver.fragment.WaybillChangeFragment;

import java.util.ArrayList;

/**
 * The driver's waybill pages (to confirm, in transport); the same pager adapter as MsgChangeAdapter.
 */
public class WaybillChangeAdapter extends MsgChangeAdapter {

    public WaybillChangeAdapter(FragmentManager fm, ArrayList<WaybillChangeFragment> fragments) {
        super(fm, fragments);
    }
}
