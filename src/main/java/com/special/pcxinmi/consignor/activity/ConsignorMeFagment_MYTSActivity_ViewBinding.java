/*
 * Binds the views of ConsignorMeFagment_MYTSActivity's layout into that activity's fields and
 * sends taps on tv_text2, tv_text3 and tv_text4 to its onClick method. The constructor looks up
 * every id under one root view. Utils.findRequiredViewAsType fails with an exception when an id is
 * missing or has the wrong view type, so a layout change that drops or retypes one of these views
 * breaks binding. unbind reverses the work: it clears the fields, then detaches the three
 * listeners. It may run only once per instance.
 */
package com.special.pcxinmi.consignor.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.special.pcxinmi.R;

/**
 * Implements ButterKnife's Unbinder, so the caller keeps this object and later calls unbind to
 * release the activity's view references.
 */
public class ConsignorMeFagment_MYTSActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind; unbind uses null to detect a second call.
   */
  private ConsignorMeFagment_MYTSActivity target;

  /**
   * Keeps its own reference to the clicked view because unbind nulls target.tvText2 before it
   * removes the listener.
   */
  private View tvText2ClickView;

  private View tvText3ClickView;

  private View tvText4ClickView;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity's content
   * view is set or every lookup fails.
   */
  public ConsignorMeFagment_MYTSActivity_ViewBinding(ConsignorMeFagment_MYTSActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConsignorMeFagment_MYTSActivity_ViewBinding(final ConsignorMeFagment_MYTSActivity target,
      View source) {
    this.target = target;

    // One scratch variable is reused for the three clickable views; each value is saved into its
    // own click-view field before being overwritten.
    View view;
    target.button4 = Utils.findRequiredViewAsType(source, R.id.button4, "field 'button4'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", ConstraintLayout.class);
    target.mz = Utils.findRequiredViewAsType(source, R.id.mz, "field 'mz'", TextView.class);
    target.driverlistAdapterName = Utils.findRequiredViewAsType(source, R.id.driverlist_adapter_name, "field 'driverlistAdapterName'", TextView.class);
    target.sjh = Utils.findRequiredViewAsType(source, R.id.sjh, "field 'sjh'", TextView.class);
    target.driverlistAdapterSjh = Utils.findRequiredViewAsType(source, R.id.driverlist_adapter_sjh, "field 'driverlistAdapterSjh'", TextView.class);
    target.imgPhone = Utils.findRequiredViewAsType(source, R.id.imgPhone, "field 'imgPhone'", TextView.class);
    // The description names both the field and the method, so a missing tv_text2 produces an error
    // that points at both bindings.
    view = Utils.findRequiredView(source, R.id.tv_text2, "field 'tvText2' and method 'onClick'");
    target.tvText2 = Utils.castView(view, R.id.tv_text2, "field 'tvText2'", TextView.class);
    tvText2ClickView = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive in quick succession before
    // it forwards one to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same target.onClick, so the activity must tell the sources
        // apart by view id.
        target.onClick(p0);
      }
    });
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rlParent, "field 'rlParent'", RelativeLayout.class);
    target.mz2 = Utils.findRequiredViewAsType(source, R.id.mz2, "field 'mz2'", TextView.class);
    target.driverlistAdapterName2 = Utils.findRequiredViewAsType(source, R.id.driverlist_adapter_name2, "field 'driverlistAdapterName2'", TextView.class);
    target.sjh2 = Utils.findRequiredViewAsType(source, R.id.sjh2, "field 'sjh2'", TextView.class);
    target.driverlistAdapterSjh2 = Utils.findRequiredViewAsType(source, R.id.driverlist_adapter_sjh2, "field 'driverlistAdapterSjh2'", TextView.class);
    target.imgPhone2 = Utils.findRequiredViewAsType(source, R.id.imgPhone2, "field 'imgPhone2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_text3, "field 'tvText3' and method 'onClick'");
    target.tvText3 = Utils.castView(view, R.id.tv_text3, "field 'tvText3'", TextView.class);
    tvText3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlParent2 = Utils.findRequiredViewAsType(source, R.id.rlParent2, "field 'rlParent2'", RelativeLayout.class);
    target.mz3 = Utils.findRequiredViewAsType(source, R.id.mz3, "field 'mz3'", TextView.class);
    target.driverlistAdapterName3 = Utils.findRequiredViewAsType(source, R.id.driverlist_adapter_name3, "field 'driverlistAdapterName3'", TextView.class);
    target.sjh3 = Utils.findRequiredViewAsType(source, R.id.sjh3, "field 'sjh3'", TextView.class);
    target.driverlistAdapterSjh3 = Utils.findRequiredViewAsType(source, R.id.driverlist_adapter_sjh3, "field 'driverlistAdapterSjh3'", TextView.class);
    target.imgPhone3 = Utils.findRequiredViewAsType(source, R.id.imgPhone3, "field 'imgPhone3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_text4, "field 'tvText4' and method 'onClick'");
    target.tvText4 = Utils.castView(view, R.id.tv_text4, "field 'tvText4'", TextView.class);
    tvText4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlParent3 = Utils.findRequiredViewAsType(source, R.id.rlParent3, "field 'rlParent3'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before any clearing, so a second
    // call throws at the null check.
    ConsignorMeFagment_MYTSActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the activity drop its references to the view tree once it no
    // longer needs them.
    target.button4 = null;
    target.tvTitle = null;
    target.tvAdd = null;
    target.title = null;
    target.mz = null;
    target.driverlistAdapterName = null;
    target.sjh = null;
    target.driverlistAdapterSjh = null;
    target.imgPhone = null;
    target.tvText2 = null;
    target.rlParent = null;
    target.mz2 = null;
    target.driverlistAdapterName2 = null;
    target.sjh2 = null;
    target.driverlistAdapterSjh2 = null;
    target.imgPhone2 = null;
    target.tvText3 = null;
    target.rlParent2 = null;
    target.mz3 = null;
    target.driverlistAdapterName3 = null;
    target.sjh3 = null;
    target.driverlistAdapterSjh3 = null;
    target.imgPhone3 = null;
    target.tvText4 = null;
    target.rlParent3 = null;

    // Listeners are removed through the saved click views, because the matching target fields were
    // already set to null above.
    tvText2ClickView.setOnClickListener(null);
    tvText2ClickView = null;
    tvText3ClickView.setOnClickListener(null);
    tvText3ClickView = null;
    tvText4ClickView.setOnClickListener(null);
    tvText4ClickView = null;
  }
}
