/*
 * Connects clicks on the rl_tx view to ConsignorPurseActivity.onTxClick through a debouncing
 * listener, and clears that link again in unbind.
 */
package com.special.pcxinmi.consignor.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.special.pcxinmi.R;

public class ConsignorPurseActivity_ViewBinding implements Unbinder {
  private ConsignorPurseActivity target;

  private View rlTxView;

  @UiThread
  public ConsignorPurseActivity_ViewBinding(ConsignorPurseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsignorPurseActivity_ViewBinding(final ConsignorPurseActivity target, View source) {
    this.target = target;

    // The view is required: binding fails with an error naming onTxClick if rl_tx is absent from
    // the layout.
    rlTxView = Utils.findRequiredView(source, R.id.rl_tx, "method 'onTxClick'");
    rlTxView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    rlTxView.setOnClickListener(null);
    rlTxView = null;

  }
}
