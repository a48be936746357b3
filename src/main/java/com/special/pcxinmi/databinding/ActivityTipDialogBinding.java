/*
 * Holds typed references to the confirm button and tip text of the activity_tip_dialog layout, and
 * provides the static ways to create that holder. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in the inherited bind. All of them
 * pass R.layout.activity_tip_dialog, so the library can pick the matching concrete subclass.
 * Overloads without a component argument fill it with DataBindingUtil.getDefaultComponent().
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.special.pcxinmi.R;

public abstract class ActivityTipDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView tip;

  /**
   * The concrete subclass passes the views it found in the layout. This constructor stores them
   * unchanged and forwards _localFieldCount to ViewDataBinding.
   */
  protected ActivityTipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.tip = tip;
  }

  @NonNull
  public static ActivityTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<ActivityTipDialogBinding>inflateInternal(inflater, R.layout.activity_tip_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTipDialogBinding>inflateInternal(inflater, R.layout.activity_tip_dialog, null, false, component);
  }

  public static ActivityTipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_tip_dialog, since the layout id decides
    // which binding class the library creates.
    return (ActivityTipDialogBinding)bind(component, view, R.layout.activity_tip_dialog);
  }
}
