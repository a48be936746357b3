/*
 * Declares the data-binding type for the location test screen with four buttons, and leaves
 * construction to a subclass. Every inflate and bind overload funnels into ViewDataBinding,
 * through either inflateInternal with R.layout.activity_test_location_sdk or the layout-id based
 * bind. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.special.pcxinmi.R;

public abstract class ActivityTestLocationSdkBinding extends ViewDataBinding {
  @NonNull
  public final Button pause;

  @NonNull
  public final Button restart;

  @NonNull
  public final Button start;

  @NonNull
  public final Button stop;

  /**
   * Receives the four buttons already resolved by the subclass; _bindingComponent, _root and
   * _localFieldCount are passed straight to ViewDataBinding.
   */
  protected ActivityTestLocationSdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button pause, Button restart, Button start, Button stop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pause = pause;
    this.restart = restart;
    this.start = start;
    this.stop = stop;
  }

  @NonNull
  public static ActivityTestLocationSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with whatever default component DataBindingUtil currently holds.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestLocationSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout id against parent with the given attach flag and returns
    // the binding created for it, typed as this class.
    return ViewDataBinding.<ActivityTestLocationSdkBinding>inflateInternal(inflater, R.layout.activity_test_location_sdk, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityTestLocationSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestLocationSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking form, with no parent and no attachment.
    return ViewDataBinding.<ActivityTestLocationSdkBinding>inflateInternal(inflater, R.layout.activity_test_location_sdk, null, false, component);
  }

  @NonNull
  public static ActivityTestLocationSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestLocationSdkBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's bind with the layout id, so the binding for an already inflated view
    // is produced for this layout. The cast assumes the view was inflated from this layout.
    return (ActivityTestLocationSdkBinding)bind(component, view, R.layout.activity_test_location_sdk);
  }
}
