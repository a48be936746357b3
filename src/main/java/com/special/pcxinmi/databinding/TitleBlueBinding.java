/*
 * Declares the title bar's views for a data-bound layout and the static ways to get one. inflate
 * routes to ViewDataBinding.inflateInternal with the title_blue layout, and bind routes to
 * ViewDataBinding.bind. The overloads without a component pass DataBindingUtil's default one.
 * TitleBlueBindingImpl fills the four view fields through the constructor.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.special.pcxinmi.R;

/**
 * Base binding for the title_blue layout: the blue title bar with a back button (button4), a title
 * and a right-hand action (tv_add).
 */
public abstract class TitleBlueBinding extends ViewDataBinding {
  @NonNull
  public final Button button4;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is how many observable fields the base class tracks. The views arrive already
   * found, and the root is handed to the base separately.
   */
  protected TitleBlueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button4, ConstraintLayout title, TextView tvAdd, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button4 = button4;
    this.title = title;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TitleBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleBlueBinding>inflateInternal(inflater, R.layout.title_blue, root, attachToRoot, component);
  }

  @NonNull
  public static TitleBlueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitleBlueBinding>inflateInternal(inflater, R.layout.title_blue, null, false, component);
  }

  public static TitleBlueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBlueBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from title_blue.
    return (TitleBlueBinding)bind(component, view, R.layout.title_blue);
  }
}
