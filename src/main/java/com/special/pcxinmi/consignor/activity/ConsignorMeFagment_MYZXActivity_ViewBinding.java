/*
 * Binds the views of ConsignorMeFagment_MYZXActivity's layout into that activity's @BindView
 * fields. It also routes taps on tv_text1, tv_text2 and tv_text3 to the activity's onClick. Each
 * lookup throws if its id is absent or has the wrong type, so the layout and the field types must
 * stay in step. unbind clears the fields and listeners and throws if called a second time.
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

public class ConsignorMeFagment_MYZXActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private ConsignorMeFagment_MYZXActivity target;

  /**
   * The three click-view fields exist only so unbind can still reach these views after the
   * matching activity fields are nulled.
   */
  private View tvText1ClickView;

  private View tvText2ClickView;

  private View tvText3ClickView;

  /**
   * Roots the search at the activity window's decor view, so the content view has to be set before
   * this runs.
   */
  public ConsignorMeFagment_MYZXActivity_ViewBinding(ConsignorMeFagment_MYZXActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConsignorMeFagment_MYZXActivity_ViewBinding(
      final ConsignorMeFagment_MYZXActivity target, View source) {
    this.target = target;

    View view;
    target.button4 = Utils.findRequiredViewAsType(source, R.id.button4, "field 'button4'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", ConstraintLayout.class);
    target.mz = Utils.findRequiredViewAsType(source, R.id.mz, "field 'mz'", TextView.class);
    target.imgPhone = Utils.findRequiredViewAsType(source, R.id.imgPhone, "field 'imgPhone'", TextView.class);
    // Finds the view and then casts it in two steps, because the untyped view is also needed to
    // attach the listener.
    view = Utils.findRequiredView(source, R.id.tv_text1, "field 'tvText1' and method 'onClick'");
    target.tvText1 = Utils.castView(view, R.id.tv_text1, "field 'tvText1'", TextView.class);
    tvText1ClickView = view;
    // The debouncing listener ignores rapid repeat taps; doClick then forwards the view, and the
    // activity switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rlParent, "field 'rlParent'", RelativeLayout.class);
    target.mz2 = Utils.findRequiredViewAsType(source, R.id.mz2, "field 'mz2'", TextView.class);
    target.imgPhone2 = Utils.findRequiredViewAsType(source, R.id.imgPhone2, "field 'imgPhone2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_text2, "field 'tvText2' and method 'onClick'");
    target.tvText2 = Utils.castView(view, R.id.tv_text2, "field 'tvText2'", TextView.class);
    tvText2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlParent2 = Utils.findRequiredViewAsType(source, R.id.rlParent2, "field 'rlParent2'", RelativeLayout.class);
    target.mz3 = Utils.findRequiredViewAsType(source, R.id.mz3, "field 'mz3'", TextView.class);
    target.imgPhone3 = Utils.findRequiredViewAsType(source, R.id.imgPhone3, "field 'imgPhone3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_text3, "field 'tvText3' and method 'onClick'");
    target.tvText3 = Utils.castView(view, R.id.tv_text3, "field 'tvText3'", TextView.class);
    tvText3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlParent3 = Utils.findRequiredViewAsType(source, R.id.rlParent3, "field 'rlParent3'", RelativeLayout.class);
    // tianjia is looked up last; a layout without it fails here after every earlier field has
    // already been assigned.
    target.tianjia = Utils.findRequiredViewAsType(source, R.id.tianjia, "field 'tianjia'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is nulled right after the check, which makes any later unbind call fail with
    // "Bindings already cleared.".
    ConsignorMeFagment_MYZXActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button4 = null;
    target.tvTitle = null;
    target.tvAdd = null;
    target.title = null;
    target.mz = null;
    target.imgPhone = null;
    target.tvText1 = null;
    target.rlParent = null;
    target.mz2 = null;
    target.imgPhone2 = null;
    target.tvText2 = null;
    target.rlParent2 = null;
    target.mz3 = null;
    target.imgPhone3 = null;
    target.tvText3 = null;
    target.rlParent3 = null;
    target.tianjia = null;

    // Setting the listener to null releases the anonymous listener, which holds the activity
    // through the final target parameter.
    tvText1ClickView.setOnClickListener(null);
    tvText1ClickView = null;
    tvText2ClickView.setOnClickListener(null);
    tvText2ClickView = null;
    tvText3ClickView.setOnClickListener(null);
    tvText3ClickView = null;
  }
}
