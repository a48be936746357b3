/*
 * Binds seven views of a ZXjeimian screen into its fields by resource id, and clears them again
 * when unbound. The one-argument constructor searches the window's decor view. The two-argument
 * constructor searches any given root view. Each lookup is required, so a missing id or a view of
 * the wrong type fails while binding.
 */
package com.special.pcxinmi.consignor.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.special.pcxinmi.R;

public class ZXjeimian_ViewBinding implements Unbinder {
  private ZXjeimian target;

  public ZXjeimian_ViewBinding(ZXjeimian target) {
    // Uses the whole window as the search root, so it can only bind after the activity's content
    // view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public ZXjeimian_ViewBinding(ZXjeimian target, View source) {
    this.target = target;

    target.button4 = Utils.findRequiredViewAsType(source, R.id.button4, "field 'button4'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", ConstraintLayout.class);
    target.pjtext = Utils.findRequiredViewAsType(source, R.id.pjtext, "field 'pjtext'", TextView.class);
    target.pjnr = Utils.findRequiredViewAsType(source, R.id.pjnr, "field 'pjnr'", TextView.class);
    target.huifu = Utils.findRequiredViewAsType(source, R.id.huifu, "field 'huifu'", TextView.class);
  }

  @Override
  public void unbind() {
    ZXjeimian target = this.target;
    // The target is cleared before the fields are nulled, so a second unbind throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button4 = null;
    target.tvTitle = null;
    target.tvAdd = null;
    target.title = null;
    target.pjtext = null;
    target.pjnr = null;
    target.huifu = null;
  }
}
