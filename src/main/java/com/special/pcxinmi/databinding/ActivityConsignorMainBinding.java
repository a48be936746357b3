/*
 * Gives typed access to the views of the activity_consignor_main layout: a LinearLayout root
 * holding a FrameLayout and a RadioGroup with four RadioButtons. The layout is inflated, or an
 * existing view tree is passed to bind, which looks up each required view by id. It builds the
 * holder only when all six views are found, and otherwise throws an exception that names the first
 * id it could not find.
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

public final class ActivityConsignorMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final RadioGroup rgConsignorMain;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityConsignorMainBinding(@NonNull LinearLayout rootView,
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
  public static ActivityConsignorMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsignorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and then added by hand, so bind receives the layout's own
    // root rather than the parent. Passing attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_consignor_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsignorMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Views are looked up in this fixed order; the first one not found ends the search, so later
      // missing views go unreported.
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

      // The root is cast to LinearLayout; a root of any other type throws ClassCastException here.
      return new ActivityConsignorMainBinding((LinearLayout) rootView, flConsignorMain,
          rbConsignorHome, rbConsignorMe, rbConsignorMsg, rbConsignorRelease, rgConsignorMain);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
