/*
 * Binds `GasReleaseActivity`'s `ll_empty` field and routes `iv_back` clicks to `onBackClcik`
 * through a debounced listener. `unbind` clears both.
 */
package com.special.pcxinmi.gas.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.special.pcxinmi.R;

public class GasReleaseActivity_ViewBinding implements Unbinder {
  private GasReleaseActivity target;

  private View ivBackView;

  public GasReleaseActivity_ViewBinding(GasReleaseActivity target) {
    // The decor view is the lookup root, so the layout must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public GasReleaseActivity_ViewBinding(final GasReleaseActivity target, View source) {
    this.target = target;

    View view;
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClcik'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClcik();
      }
    });
  }

  @Override
  public void unbind() {
    GasReleaseActivity target = this.target;
    // Unbinding twice throws because `target` was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_empty = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
