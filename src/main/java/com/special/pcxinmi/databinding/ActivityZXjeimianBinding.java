/*
 * Binds a layout that exposes only its ConstraintLayout root and no child fields, so bind just
 * checks the root for null and casts it. inflate builds the tree unattached, adds it to the parent
 * when asked, and then binds it.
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

public final class ActivityZXjeimianBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityZXjeimianBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZXjeimianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZXjeimianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_z_xjeimian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZXjeimianBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException carrying the parameter name instead of producing a
    // binding with no root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout throws ClassCastException here.
    return new ActivityZXjeimianBinding((ConstraintLayout) rootView);
  }
}
