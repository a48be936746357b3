/*
 * Holds a typed reference to the single WebView of the activity_type2_card layout and offers the
 * static ways to create that holder. The inflate overloads all end in
 * ViewDataBinding.inflateInternal and the bind overloads in the inherited bind. Each passes
 * R.layout.activity_type2_card so the library can choose the concrete subclass. Overloads without
 * a component supply DataBindingUtil.getDefaultComponent().
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.special.pcxinmi.R;

public abstract class ActivityType2CardBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Stores the WebView it is handed and forwards _localFieldCount to ViewDataBinding; the concrete
   * subclass passes the view it found at slot 1.
   */
  protected ActivityType2CardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityType2CardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityType2CardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityType2CardBinding>inflateInternal(inflater, R.layout.activity_type2_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityType2CardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityType2CardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the root comes back detached and without
    // parent-based layout parameters.
    return ViewDataBinding.<ActivityType2CardBinding>inflateInternal(inflater, R.layout.activity_type2_card, null, false, component);
  }

  public static ActivityType2CardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityType2CardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from activity_type2_card, because the layout id picks which
    // binding class is built.
    return (ActivityType2CardBinding)bind(component, view, R.layout.activity_type2_card);
  }
}
