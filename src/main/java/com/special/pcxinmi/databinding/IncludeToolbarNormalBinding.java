/*
 * Declares the data-binding base type for the include_toolbar_normal layout, exposing its back
 * ImageView and title TextView as final fields. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with that layout id, either with the caller's parent and attach
 * flag or detached with a null parent. bind wraps an existing view through the library's bind.
 * Overloads without a component use DataBindingUtil's default component, and concrete subclasses
 * locate the views and pass them to the constructor.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.special.pcxinmi.R;

public abstract class IncludeToolbarNormalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView toolbarTitle;

  protected IncludeToolbarNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static IncludeToolbarNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeToolbarNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeToolbarNormalBinding>inflateInternal(inflater, R.layout.include_toolbar_normal, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeToolbarNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeToolbarNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<IncludeToolbarNormalBinding>inflateInternal(inflater, R.layout.include_toolbar_normal, null, false, component);
  }

  public static IncludeToolbarNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbarNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the view is expected to come from
    // include_toolbar_normal.
    return (IncludeToolbarNormalBinding)bind(component, view, R.layout.include_toolbar_normal);
  }
}
