/*
 * Binds the driver main layout: a FrameLayout, a RadioGroup and four RadioButtons under a
 * LinearLayout root. inflate creates the view tree and calls bind, which looks up all six ids. If
 * one is absent, bind throws an exception naming the first missing id; otherwise it passes the
 * views to the private constructor. The group and its buttons are bound as separate fields, so
 * callers can reach each button directly as well as the group.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class ActivityDriverMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the ids with underscores dropped and camel case applied, so
   * fl_consignor_main becomes flConsignorMain.
   */
  @NonNull
  public final FrameLayout flConsignorMain;

  @NonNull
  public final RadioButton rbConsignorHome;

  @NonNull
  public final RadioButton rbConsignorMe;

  @NonNull
  public final RadioButton rbConsignorMsg;

  @NonNull
  public final RadioButton rbConsignorRelease;

  /**
   * Bound independently of the buttons above; bind only checks that each id exists somewhere under
   * the root, not that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup rgConsignorMain;

  private ActivityDriverMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flConsignorMain, @NonNull RadioButton rbConsignorHome,
      @NonNull RadioButton rbConsignorMe, @NonNull RadioButton rbConsignorMsg,
      @NonNull RadioButton rbConsignorRelease, @NonNull RadioGroup rgConsignorMain) {
    this.rootView = rootView;
    this.flConsignorMain = flConsignorMain;
    this.rbConsignorHome = rbConsignorHome;
    this.rbConsignorMe = rbConsignorMe;
    this.rbConsignorMsg = rbConsignorMsg;
    this.rbConsignorRelease = rbConsignorRelease;
    this.rgConsignorMain = rgConsignorMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams for that parent while
    // still returning the root itself for bind.
    View root = inflater.inflate(R.layout.activity_driver_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break from this block leaves id pointing at the view that was not found.
    missingId: {
      id = R.id.fl_consignor_main;
      FrameLayout flConsignorMain = rootView.findViewById(id);
      if (flConsignorMain == null) {
        break missingId;
      }

      id = R.id.rb_consignor_home;
      RadioButton rbConsignorHome = rootView.findViewById(id);
      if (rbConsignorHome == null) {
        break missingId;
      }

      id = R.id.rb_consignor_me;
      RadioButton rbConsignorMe = rootView.findViewById(id);
      if (rbConsignorMe == null) {
        break missingId;
      }

      id = R.id.rb_consignor_msg;
      RadioButton rbConsignorMsg = rootView.findViewById(id);
      if (rbConsignorMsg == null) {
        break missingId;
      }

      id = R.id.rb_consignor_release;
      RadioButton rbConsignorRelease = rootView.findViewById(id);
      if (rbConsignorRelease == null) {
        break missingId;
      }

      id = R.id.rg_consignor_main;
      RadioGroup rgConsignorMain = rootView.findViewById(id);
      if (rgConsignorMain == null) {
        break missingId;
      }

      // The four RadioButton arguments share one type, so their order here must match the
      // constructor's parameter order; swapping two would still compile but bind the wrong
      // buttons.
      return new ActivityDriverMainBinding((LinearLayout) rootView, flConsignorMain, rbConsignorHome,
          rbConsignorMe, rbConsignorMsg, rbConsignorRelease, rgConsignorMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
