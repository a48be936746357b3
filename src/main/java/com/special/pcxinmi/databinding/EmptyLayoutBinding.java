/*
 * Binds empty_layout, whose only exposed view is its ConstraintLayout root. The layout is inflated
 * as usual, but bind looks nothing up by id and returns the root under two names.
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

import java.util.Objects;

public final class EmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout empty;

  private EmptyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout empty) {
    this.rootView = rootView;
    this.empty = empty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLayoutBinding bind(@NonNull View rootView) {
    // Unlike the other bind methods, this one does no id search, so it checks for a null argument
    // itself, throwing a NullPointerException with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // The field empty is the root itself, so empty and getRoot() always refer to the same object;
    // a root that is not a ConstraintLayout fails here with a ClassCastException.
    ConstraintLayout empty = (ConstraintLayout) rootView;

    return new EmptyLayoutBinding((ConstraintLayout) rootView, empty);
  }
}
