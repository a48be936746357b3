/*
 * Connects the activity's three annotated views and three click handlers to the layout, and undoes
 * that on unbind. The constructor looks each view up by id under the given root, failing with the
 * quoted description if it is missing or of the wrong type, and keeps the clickable views so their
 * listeners can be cleared later.
 */
package com.special.pcxinmi.gas.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.special.pcxinmi.R;

public class GasInformationAuthenticationActivity_ViewBinding implements Unbinder {
  private GasInformationAuthenticationActivity target;

  private View viewSubmit;

  private View viewBack;

  private View viewAddress;

  public GasInformationAuthenticationActivity_ViewBinding(GasInformationAuthenticationActivity target) {
    // Uses the activity's decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public GasInformationAuthenticationActivity_ViewBinding(final GasInformationAuthenticationActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onSubimitClick'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    viewSubmit = view;
    // The debouncing listener ignores repeated clicks arriving in quick succession, so a burst of
    // taps reaches onSubimitClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubimitClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'onBackClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onAddressClick'");
    viewAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddressClick();
      }
    });
  }

  @Override
  public void unbind() {
    GasInformationAuthenticationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_address = null;
    target.tv_title = null;
    target.tv_submit = null;

    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewAddress.setOnClickListener(null);
    viewAddress = null;
  }
}
