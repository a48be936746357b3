/*
 * Fills FpSelectActivity's @BindView fields by looking each id up under a source view, and
 * attaches click handlers that call onBackClick for bt_back and onSearch for txtSearch. unbind
 * reverses this: it clears the fields and detaches the two listeners, and it can run only once.
 */
package com.special.pcxinmi.consignor.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.special.pcxinmi.R;

public class FpSelectActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind call is detected.
   */
  private FpSelectActivity target;

  /**
   * The bt_back view is kept so unbind can remove its click listener.
   */
  private View view7f0900af;

  /**
   * The txtSearch view is kept so unbind can remove its click listener.
   */
  private View view7f09077c;

  @UiThread
  public FpSelectActivity_ViewBinding(FpSelectActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FpSelectActivity_ViewBinding(final FpSelectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or has another type, and the quoted field
    // name appears in that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_del = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'tv_del'", TextView.class);
    target.sr_layout = Utils.findRequiredViewAsType(source, R.id.sr_layout, "field 'sr_layout'", SmartRefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'onBackClick'");
    view7f0900af = view;
    // DebouncingOnClickListener drops a rapid repeat tap, so one click calls onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtSearch, "method 'onSearch'");
    view7f09077c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FpSelectActivity target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_del = null;
    target.sr_layout = null;
    target.rv_list = null;
    target.edtSearch = null;

    // Removing the listeners drops their references to target, and the view fields are then
    // nulled.
    view7f0900af.setOnClickListener(null);
    view7f0900af = null;
    view7f09077c.setOnClickListener(null);
    view7f09077c = null;
  }
}
