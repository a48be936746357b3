/*
 * Wires the driver-list activity's views after its layout is inflated. The constructor looks up
 * each required view by id into the activity's fields. It also attaches debounced click listeners
 * to three of those views, which call the activity's add, start-time and end-time handlers. unbind
 * reverses this by clearing the fields and detaching the listeners, and it may be called only once
 * per binding.
 */
package com.special.pcxinmi.driver.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.special.pcxinmi.R;

public class TransportCapacityDriverListActivity_ViewBinding implements Unbinder {
  private TransportCapacityDriverListActivity target;

  /**
   * Clickable views are also kept here, apart from the activity fields, so unbind can still detach
   * their listeners after those fields are nulled.
   */
  private View tvRightView;

  private View tvStartTimeView;

  private View tvEndTimeView;

  public TransportCapacityDriverListActivity_ViewBinding(
      TransportCapacityDriverListActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public TransportCapacityDriverListActivity_ViewBinding(
      final TransportCapacityDriverListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException quoting the given description if the id is
    // absent from source, and the AsType form also checks the view's class.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onAddCLick'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    tvRightView = view;
    // The debouncing listener drops clicks that arrive too soon after a previous one, so a rapid
    // double tap calls onAddCLick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddCLick();
      }
    });
    target.sr_layout = Utils.findRequiredViewAsType(source, R.id.sr_layout, "field 'sr_layout'", SmartRefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.v_select = Utils.findRequiredView(source, R.id.v_select, "field 'v_select'");
    target.tv_select_value = Utils.findRequiredViewAsType(source, R.id.tv_select_value, "field 'tv_select_value'", TextView.class);
    target.et_start = Utils.findRequiredViewAsType(source, R.id.et_start, "field 'et_start'", EditText.class);
    target.et_end = Utils.findRequiredViewAsType(source, R.id.et_end, "field 'et_end'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tv_start_time' and method 'onStartTimeClick'");
    target.tv_start_time = Utils.castView(view, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    tvStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartTimeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tv_end_time' and method 'onEndTimeClick'");
    target.tv_end_time = Utils.castView(view, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEndTimeClick();
      }
    });
  }

  @Override
  public void unbind() {
    TransportCapacityDriverListActivity target = this.target;
    // A second unbind call finds target already null and fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_right = null;
    target.sr_layout = null;
    target.rv_list = null;
    target.v_select = null;
    target.tv_select_value = null;
    target.et_start = null;
    target.et_end = null;
    target.tv_start_time = null;
    target.tv_end_time = null;

    // Listeners are removed so the views no longer hold references back to the activity through
    // the anonymous listener classes.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
  }
}
