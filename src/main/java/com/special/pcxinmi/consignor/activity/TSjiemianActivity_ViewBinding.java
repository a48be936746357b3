/*
 * Assigns each view field of TSjiemianActivity by looking up its id in a root view and casting it
 * to the declared type. unbind sets those fields and the stored target back to null.
 */
package com.special.pcxinmi.consignor.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.special.pcxinmi.R;

public class TSjiemianActivity_ViewBinding implements Unbinder {
  private TSjiemianActivity target;

  public TSjiemianActivity_ViewBinding(TSjiemianActivity target) {
    // Uses the window's decor view as the root, so it can run only after the content view has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public TSjiemianActivity_ViewBinding(TSjiemianActivity target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is missing or the view has a different type,
    // and the quoted field name appears in that error message.
    target.button4 = Utils.findRequiredViewAsType(source, R.id.button4, "field 'button4'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", ConstraintLayout.class);
    target.tsbt = Utils.findRequiredViewAsType(source, R.id.tsbt, "field 'tsbt'", TextView.class);
    target.etTsbt = Utils.findRequiredViewAsType(source, R.id.et_tsbt, "field 'etTsbt'", TextView.class);
    target.tsnr = Utils.findRequiredViewAsType(source, R.id.tsnr, "field 'tsnr'", TextView.class);
    target.etTsnr = Utils.findRequiredViewAsType(source, R.id.et_tsnr, "field 'etTsnr'", TextView.class);
  }

  @Override
  public void unbind() {
    TSjiemianActivity target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the field references lets the views be collected even while the activity object is
    // still referenced.
    target.button4 = null;
    target.tvTitle = null;
    target.tvAdd = null;
    target.title = null;
    target.tsbt = null;
    target.etTsbt = null;
    target.tsnr = null;
    target.etTsnr = null;
  }
}
