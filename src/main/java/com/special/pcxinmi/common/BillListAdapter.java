package com.special.pcxinmi.common;

import android.content.Context;

import com.special.pcxinmi.driver.adapter.DriverPurseAdapter;

/**
 * The bill list (layout item_bill) of a wallet; the same adapter as DriverPurseAdapter.
 */
public class BillListAdapter extends DriverPurseAdapter {

    public BillListAdapter(Context context) {
        super(context);
    }
}
