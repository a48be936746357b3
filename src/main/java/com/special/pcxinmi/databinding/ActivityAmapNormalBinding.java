/*
 * Declares the typed handle for the plain map screen layout: an included toolbar binding and an
 * AMap MapView, both fixed when the binding is built. Every inflate and bind overload targets the
 * same layout resource. The overloads without a component argument fill in the process-wide
 * default component. All paths end in inflateInternal or in the base bind helper, which returns
 * the concrete subclass cast to this type.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.special.pcxinmi.R;

public abstract class ActivityAmapNormalBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarNormalBinding includeToolbar;

  @NonNull
  public final MapView map;

  /**
   * _localFieldCount is passed straight to the base class, which sizes its per-field observer
   * slots from it; the subclass supplies the value.
   */
  protected ActivityAmapNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarNormalBinding includeToolbar, MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.map = map;
  }

  @NonNull
  public static ActivityAmapNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with a parent and attachToRoot false, the parent only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAmapNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAmapNormalBinding>inflateInternal(inflater, R.layout.activity_amap_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAmapNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAmapNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityAmapNormalBinding>inflateInternal(inflater, R.layout.activity_amap_normal, null, false, component);
  }

  public static ActivityAmapNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAmapNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper works from the view and this layout's resource id; its result is cast to
    // this abstract type.
    return (ActivityAmapNormalBinding)bind(component, view, R.layout.activity_amap_normal);
  }
}
