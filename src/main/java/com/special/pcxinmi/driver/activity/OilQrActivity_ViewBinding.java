/*
 * Connects an OilQrActivity to its layout by finding the QR image view and sending taps on the
 * cancel view to onCancelClick, then undoes both in unbind.
 */
package com.special.pcxinmi.driver.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.special.pcxinmi.R;

public class OilQrActivity_ViewBinding implements Unbinder {
  private OilQrActivity target;

  private View tvCancelView;

  public OilQrActivity_ViewBinding(OilQrActivity target) {
    // Searches from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OilQrActivity_ViewBinding(final OilQrActivity target, View source) {
    this.target = target;

    View view;
    target.iv_qr = Utils.findRequiredViewAsType(source, R.id.iv_qr, "field 'iv_qr'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancelClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    OilQrActivity target = this.target;
    // A second unbind call fails here, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_qr = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
