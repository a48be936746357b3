/*
 * Binds PJActivity's et_pj and rv_list fields and routes bt_send clicks to onSendClick. The click
 * goes through ButterKnife's DebouncingOnClickListener, which drops rapid repeat clicks; unbind
 * undoes all of this once.
 */
package com.special.pcxinmi.common.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.special.pcxinmi.R;

public class PJActivity_ViewBinding implements Unbinder {
    private PJActivity target;

    private View btSendView;

    public PJActivity_ViewBinding(PJActivity target) {
        // Views are looked up under the activity window's decor view, so setContentView must
        // already have run.
        this(target, target.getWindow().getDecorView());
    }

    public PJActivity_ViewBinding(final PJActivity target, View source) {
        this.target = target;

        View view;
        target.et_pj = Utils.findRequiredViewAsType(source, R.id.et_pj, "field 'et_pj'", EditText.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.bt_send, "method 'onSendClick'");
        btSendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSendClick();
            }
        });
    }

    @Override
    public void unbind() {
        PJActivity target = this.target;
        // target is cleared on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_pj = null;
        target.rv_list = null;

        // Removing the listener keeps later clicks from reaching the unbound activity.
        btSendView.setOnClickListener(null);
        btSendView = null;
    }
}
