/*
 * ButterKnife binding for BuyOilActivity. The constructor looks up the three price views and wires
 * the cancel and pay clicks to the activity's handlers, and unbind releases all of them.
 */
package com.special.pcxinmi.driver.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.special.pcxinmi.R;

public class BuyOilActivity_ViewBinding implements Unbinder {
    private BuyOilActivity target;

    private View tvCancelView;
    private View tvPayView;

    public BuyOilActivity_ViewBinding(BuyOilActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public BuyOilActivity_ViewBinding(final BuyOilActivity target, View source) {
        this.target = target;

        // Throws if the id is missing or the view has another type; the quoted text names the
        // field in that error.
        target.tv_price_name = Utils.findRequiredViewAsType(source, R.id.tv_price_name, "field 'tv_price_name'", TextView.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        target.et_price = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'et_price'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancelClick'");
        tvCancelView = view;
        // A debouncing listener ignores rapid repeat clicks, so one tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onPayClick'");
        tvPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPayClick();
            }
        });
    }

    @Override
    public void unbind() {
        BuyOilActivity target = this.target;
        // A second unbind fails at once instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_price_name = null;
        target.tv_price = null;
        target.et_price = null;

        // Clearing the listeners stops the views from holding the activity.
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvPayView.setOnClickListener(null);
        tvPayView = null;
    }
}
