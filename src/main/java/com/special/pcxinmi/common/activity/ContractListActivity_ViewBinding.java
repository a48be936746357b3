/*
 * Binds ContractListActivity's views: finds the list, the title and the refresh layout by id and
 * stores them in the activity's fields, then wires the back button to onBackClick through a
 * debouncing click listener. unbind undoes this by clearing those fields and the listener, and it
 * can run only once.
 */
package com.special.pcxinmi.common.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.special.pcxinmi.R;

public class ContractListActivity_ViewBinding implements Unbinder {
  private ContractListActivity target;

  private View btBackView;

  public ContractListActivity_ViewBinding(ContractListActivity target) {
    // Uses the window's decor view as the root for every view lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ContractListActivity_ViewBinding(final ContractListActivity target, View source) {
    this.target = target;

    View view;
    target.rv_list =
        Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.sr_layout = Utils.findRequiredViewAsType(source, R.id.sr_layout, "field 'sr_layout'", SmartRefreshLayout.class);
    // Kept in btBackView so unbind can detach the click listener later.
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'onBackClick'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    ContractListActivity target = this.target;
    // A second unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.tv_title = null;
    target.sr_layout = null;

    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
