/*
 * Connects ConsignorMeFagment_MYPJActivity to its views. The constructor looks up each required id
 * under a root view and stores the typed view in the activity's matching field. It also gives the
 * three tap targets click listeners that forward to the activity's onClick. unbind reverses this
 * by clearing the fields and detaching those listeners, and it may run only once.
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

public class ConsignorMeFagment_MYPJActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as a second call.
   */
  private ConsignorMeFagment_MYPJActivity target;

  /**
   * Kept only so unbind can remove the listener from the tv_text2 view; tvText3View and
   * tvText4View serve the same purpose.
   */
  private View tvText2View;

  private View tvText3View;

  private View tvText4View;

  public ConsignorMeFagment_MYPJActivity_ViewBinding(ConsignorMeFagment_MYPJActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout; setContentView must already have run or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ConsignorMeFagment_MYPJActivity_ViewBinding(final ConsignorMeFagment_MYPJActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view cannot be cast. A layout change that drops any of these ids therefore fails at
    // bind time rather than later.
    target.button4 = Utils.findRequiredViewAsType(source, R.id.button4, "field 'button4'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", ConstraintLayout.class);
    target.mz = Utils.findRequiredViewAsType(source, R.id.mz, "field 'mz'", TextView.class);
    target.driverlistAdapterName = Utils.findRequiredViewAsType(source, R.id.driverlist_adapter_name, "field 'driverlistAdapterName'", TextView.class);
    target.sjh = Utils.findRequiredViewAsType(source, R.id.sjh, "field 'sjh'", TextView.class);
    target.driverlistAdapterSjh = Utils.findRequiredViewAsType(source, R.id.driverlist_adapter_sjh, "field 'driverlistAdapterSjh'", TextView.class);
    target.imgPhone = Utils.findRequiredViewAsType(source, R.id.imgPhone, "field 'imgPhone'", TextView.class);
    // The plain view is fetched first so the same instance can be cast into the field and also
    // given a click listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tv_text2, "field 'tvText2' and method 'onClick'");
    target.tvText2 = Utils.castView(view, R.id.tv_text2, "field 'tvText2'", TextView.class);
    tvText2View = view;
    // DebouncingOnClickListener drops clicks on debounced views until the current click has been
    // posted through, which blocks rapid repeat taps from opening the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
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
    tvText3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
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
    tvText4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.rlParent3 = Utils.findRequiredViewAsType(source, R.id.rlParent3, "field 'rlParent3'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ConsignorMeFagment_MYPJActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views so the binding stops holding the activity, while the
    // rest of the method keeps working through the local copy.
    this.target = null;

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

    // Each anonymous listener captures target, so removing the listeners as well as clearing the
    // fields keeps the views from holding the activity reachable.
    tvText2View.setOnClickListener(null);
    tvText2View = null;
    tvText3View.setOnClickListener(null);
    tvText3View = null;
    tvText4View.setOnClickListener(null);
    tvText4View = null;
  }
}
