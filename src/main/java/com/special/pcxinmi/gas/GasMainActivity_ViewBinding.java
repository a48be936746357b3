/*
 * Wires GasMainActivity's annotated members to its layout. The constructor looks up tv_loc, iv_vip
 * and the four action rows, failing if any is absent. It gives each row a click listener that
 * calls the matching activity method. unbind clears those fields and listeners and throws if
 * called a second time.
 */
package com.special.pcxinmi.gas;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.special.pcxinmi.R;

public class GasMainActivity_ViewBinding implements Unbinder {
  private GasMainActivity target;

  private View viewScan;

  private View viewRelease;

  private View viewList;

  private View viewInformation;

  /**
   * Uses the window's decor view as the root, so the content view must already be set, as initView
   * does before ButterKnife.bind.
   */
  public GasMainActivity_ViewBinding(GasMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GasMainActivity_ViewBinding(final GasMainActivity target, View source) {
    this.target = target;

    View view;
    target.tv_loc = Utils.findRequiredViewAsType(source, R.id.tv_loc, "field 'tv_loc'", TextView.class);
    target.iv_vip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'iv_vip'", ImageView.class);
    // Each row is kept in a field so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.ll_scan, "method 'onScanClick'");
    viewScan = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap starts one action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onScanClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_release, "method 'onReleaseClick'");
    viewRelease = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReleaseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_list, "method 'onListClick'");
    viewList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onListClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_information, "method 'onInformationClick'");
    viewInformation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInformationClick();
      }
    });
  }

  @Override
  public void unbind() {
    GasMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail the check above.
    this.target = null;

    target.tv_loc = null;
    target.iv_vip = null;

    viewScan.setOnClickListener(null);
    viewScan = null;
    viewRelease.setOnClickListener(null);
    viewRelease = null;
    viewList.setOnClickListener(null);
    viewList = null;
    viewInformation.setOnClickListener(null);
    viewInformation = null;
  }
}
