/*
 * Attaches a ProductDetailActivity to its layout by filling nine view fields and sending taps on
 * ll_look to onLookClick, and unbind reverses this. Every lookup is required, so a layout that
 * lacks any of these ids fails while this object is built instead of leaving a null field.
 */
package com.special.pcxinmi.driver.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.special.pcxinmi.R;

public class ProductDetailActivity_ViewBinding implements Unbinder {
  private ProductDetailActivity target;

  private View llLookView;

  public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
    // Searches from the window's decor view, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ProductDetailActivity_ViewBinding(final ProductDetailActivity target, View source) {
    this.target = target;

    View view;
    // ll_look is found once and used both as a field and as the click source, so the same view is
    // kept in llLookView for detaching later.
    view = Utils.findRequiredView(source, R.id.ll_look, "field 'll_look' and method 'onLookClick'");
    target.ll_look = Utils.castView(view, R.id.ll_look, "field 'll_look'", LinearLayout.class);
    llLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLookClick();
      }
    });
    // v_photo and v_dd_time are kept as plain View, so no cast check applies to them.
    target.v_photo = Utils.findRequiredView(source, R.id.v_photo, "field 'v_photo'");
    target.rl_photo = Utils.findRequiredViewAsType(source, R.id.rl_photo, "field 'rl_photo'", RelativeLayout.class);
    target.tv_sj_name = Utils.findRequiredViewAsType(source, R.id.tv_sj_name, "field 'tv_sj_name'", TextView.class);
    target.tv_th_time = Utils.findRequiredViewAsType(source, R.id.tv_th_time, "field 'tv_th_time'", TextView.class);
    target.tv_dd_time = Utils.findRequiredViewAsType(source, R.id.tv_dd_time, "field 'tv_dd_time'", TextView.class);
    target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
    target.v_dd_time = Utils.findRequiredView(source, R.id.v_dd_time, "field 'v_dd_time'");
    target.rl_dd_time = Utils.findRequiredViewAsType(source, R.id.rl_dd_time, "field 'rl_dd_time'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ProductDetailActivity target = this.target;
    // Calling unbind twice fails here because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_look = null;
    target.v_photo = null;
    target.rl_photo = null;
    target.tv_sj_name = null;
    target.tv_th_time = null;
    target.tv_dd_time = null;
    target.ll_time = null;
    target.v_dd_time = null;
    target.rl_dd_time = null;

    llLookView.setOnClickListener(null);
    llLookView = null;
  }
}
