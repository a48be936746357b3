/*
 * ButterKnife binding for BuyOilHistoryActivity. The constructor finds the title, the list and the
 * refresh layout and wires the back button to onBackClick; unbind clears them all.
 */
package com.special.pcxinmi.driver.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.special.pcxinmi.R;

public class BuyOilHistoryActivity_ViewBinding implements Unbinder {
    private BuyOilHistoryActivity target;

    private View btBackView;

    public BuyOilHistoryActivity_ViewBinding(BuyOilHistoryActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public BuyOilHistoryActivity_ViewBinding(final BuyOilHistoryActivity target, View source) {
        this.target = target;

        // Throws if the id is missing or the view has another type; the quoted text names the
        // field in that error.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.sr_layout = Utils.findRequiredViewAsType(source, R.id.sr_layout, "field 'sr_layout'", SmartRefreshLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.bt_back, "method 'onBackClick'");
        btBackView = view;
        // A debouncing listener ignores rapid repeat clicks, so the back handler runs once per
        // tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
    }

    @Override
    public void unbind() {
        BuyOilHistoryActivity target = this.target;
        // A second unbind fails at once instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.rv_list = null;
        target.sr_layout = null;

        // Clearing the listener stops the button from holding the activity.
        btBackView.setOnClickListener(null);
        btBackView = null;
    }
}
