/*
 * Binds `GasPurseActivity`'s six view fields by id and wires four clickable views to its handler
 * methods through debounced listeners. `unbind` reverses all of it and may run only once.
 */
package com.special.pcxinmi.gas.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.special.pcxinmi.R;

public class GasPurseActivity_ViewBinding implements Unbinder {
  private GasPurseActivity target;

  private View txtTimeView;
  private View btBackView;
  private View llBagView;
  private View llTxView;

  public GasPurseActivity_ViewBinding(GasPurseActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set
    // before binding, as `initView` does.
    this(target, target.getWindow().getDecorView());
  }

  public GasPurseActivity_ViewBinding(final GasPurseActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The `txtTime` view serves both as a field and as the click source for `onTimeClick`, so it
    // is looked up once, then cast and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.txtTime, "field 'tv_time' and method 'onTimeClick'");
    target.tv_time = Utils.castView(view, R.id.txtTime, "field 'tv_time'", TextView.class);
    txtTimeView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so one tap opens the picker
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeClick();
      }
    });
    target.txtEmpty = Utils.findRequiredViewAsType(source, R.id.txtEmpty, "field 'txtEmpty'", TextView.class);
    target.txtMoney = Utils.findRequiredViewAsType(source, R.id.txtMoney, "field 'txtMoney'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'onBackClick'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bag, "method 'onBagClick'");
    llBagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBagClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tx, "method 'onTxClick'");
    llTxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxClick();
      }
    });
  }

  @Override
  public void unbind() {
    GasPurseActivity target = this.target;
    // A second call throws because `target` was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_time = null;
    target.txtEmpty = null;
    target.txtMoney = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    // The clickable views are kept in fields only so their listeners can be detached here.
    txtTimeView.setOnClickListener(null);
    txtTimeView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
    llBagView.setOnClickListener(null);
    llBagView = null;
    llTxView.setOnClickListener(null);
    llTxView = null;
  }
}
