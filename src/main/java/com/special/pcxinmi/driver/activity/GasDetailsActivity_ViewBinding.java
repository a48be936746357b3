/*
 * Connects GasDetailsActivity's rv_list field to its view and later clears it. The one-argument
 * constructor searches the whole window, and unbind nulls both the target and the field, so a
 * second unbind throws IllegalStateException.
 */
package com.special.pcxinmi.driver.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.special.pcxinmi.R;

public class GasDetailsActivity_ViewBinding implements Unbinder {
  private GasDetailsActivity target;

  public GasDetailsActivity_ViewBinding(GasDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GasDetailsActivity_ViewBinding(GasDetailsActivity target, View source) {
    this.target = target;

    // Throws if no view with this id exists or if that view is not a RecyclerView.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GasDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
  }
}
