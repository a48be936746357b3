/*
 * Looks up the views of a ProductOwnerActivity inside a root view, stores them in the activity's
 * fields, and attaches debounced click handlers to ll_look and iv_phone that call onLookClick and
 * onPhoneClick. The constructor does all of the binding at once. unbind later clears the same
 * fields and detaches both listeners, and it may run only once.
 */
package com.special.pcxinmi.consignor.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.special.pcxinmi.R;

public class ProductOwnerActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null and uses that null to reject a second call.
     */
    private ProductOwnerActivity target;

    /**
     * Kept only so unbind can remove the two click listeners; ll_look is also stored in the
     * activity, but iv_phone is not.
     */
    private View viewLlLook, viewIvPhone;

    public ProductOwnerActivity_ViewBinding(ProductOwnerActivity target) {
        // Binds against the window's decor view, so every id below must exist somewhere in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public ProductOwnerActivity_ViewBinding(final ProductOwnerActivity target, View source) {
        this.target = target;

        target.tv_jy = Utils.findRequiredViewAsType(source, R.id.tv_jy, "field 'tv_jy'", TextView.class);
        // Throws if ll_look is missing, naming both the field and the method in the message;
        // castView then throws if the view is not a LinearLayout.
        View view = Utils.findRequiredView(source, R.id.ll_look, "field 'll_look' and method 'onLookClick'");
        target.ll_look = Utils.castView(view, R.id.ll_look, "field 'll_look'", LinearLayout.class);
        viewLlLook = view;
        // The debouncing listener collapses rapid repeated taps, so one burst of taps calls
        // onLookClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onLookClick();
            }
        });
        target.rl_photo = Utils.findRequiredViewAsType(source, R.id.rl_photo, "field 'rl_photo'", RelativeLayout.class);
        target.v_photo = Utils.findRequiredView(source, R.id.v_photo, "field 'v_photo'");
        target.tv_sj_name = Utils.findRequiredViewAsType(source, R.id.tv_sj_name, "field 'tv_sj_name'", TextView.class);
        target.tv_th_time = Utils.findRequiredViewAsType(source, R.id.tv_th_time, "field 'tv_th_time'", TextView.class);
        target.tv_dd_time = Utils.findRequiredViewAsType(source, R.id.tv_dd_time, "field 'tv_dd_time'", TextView.class);
        target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
        target.v_dd_time = Utils.findRequiredView(source, R.id.v_dd_time, "field 'v_dd_time'");
        target.rl_dd_time = Utils.findRequiredViewAsType(source, R.id.rl_dd_time, "field 'rl_dd_time'", RelativeLayout.class);
        target.shipperName = Utils.findRequiredViewAsType(source, R.id.shipper_name, "field 'shipperName'", TextView.class);
        target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
        target.tvRecTime = Utils.findRequiredViewAsType(source, R.id.tv_rec_time, "field 'tvRecTime'", TextView.class);
        // iv_phone has no field in the activity; it is looked up only to attach the phone click
        // handler.
        view = Utils.findRequiredView(source, R.id.iv_phone, "method 'onPhoneClick'");
        viewIvPhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onPhoneClick();
            }
        });
    }

    @Override
    public void unbind() {
        ProductOwnerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_jy = null;
        target.ll_look = null;
        target.rl_photo = null;
        target.v_photo = null;
        target.tv_sj_name = null;
        target.tv_th_time = null;
        target.tv_dd_time = null;
        target.ll_time = null;
        target.v_dd_time = null;
        target.rl_dd_time = null;
        target.shipperName = null;
        target.tvSendTime = null;
        target.tvRecTime = null;

        // Removing the listeners drops the anonymous classes that hold the activity, so these
        // views stop referencing it.
        viewLlLook.setOnClickListener(null);
        viewLlLook = null;

        viewIvPhone.setOnClickListener(null);
        viewIvPhone = null;
    }
}
