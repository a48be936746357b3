/*
 * Wraps the activity_gas_purse layout, whose binding exposes only its ConstraintLayout root.
 * inflate builds the tree and may attach it to a parent, and bind wraps the root without looking
 * up any child views.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class ActivityGasPurseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityGasPurseBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGasPurseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGasPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gas_purse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGasPurseBinding bind(@NonNull View rootView) {
    // No children are looked up here, so bind fails only on a null root or on a root that is not a
    // ConstraintLayout, which throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityGasPurseBinding((ConstraintLayout) rootView);
  }
}
