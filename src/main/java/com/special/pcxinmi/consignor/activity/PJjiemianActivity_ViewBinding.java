/*
 * Implements ButterKnife's Unbinder for PJjiemianActivity. The constructor finds each required
 * view by id under a root view and stores it in the matching activity field. unbind clears those
 * fields and the target, and a second unbind throws.
 */
package com.special.pcxinmi.consignor.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.special.pcxinmi.R;

public class PJjiemianActivity_ViewBinding implements Unbinder {
  private PJjiemianActivity target;

  public PJjiemianActivity_ViewBinding(PJjiemianActivity target) {
    // With no root given, the activity window's decor view is used, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public PJjiemianActivity_ViewBinding(PJjiemianActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error that quotes the description string when the id is
    // absent or the view has another type.
    target.button4 = Utils.findRequiredViewAsType(source, R.id.button4, "field 'button4'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", ConstraintLayout.class);
    target.pjtext = Utils.findRequiredViewAsType(source, R.id.pjtext, "field 'pjtext'", TextView.class);
    target.pjnr = Utils.findRequiredViewAsType(source, R.id.pjnr, "field 'pjnr'", TextView.class);
  }

  @Override
  public void unbind() {
    PJjiemianActivity target = this.target;
    // The target being null marks that the bindings were already cleared, so a second unbind
    // throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button4 = null;
    target.tvTitle = null;
    target.tvAdd = null;
    target.title = null;
    target.pjtext = null;
    target.pjnr = null;
  }
}
