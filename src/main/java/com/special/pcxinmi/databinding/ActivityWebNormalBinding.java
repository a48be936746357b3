/*
 * Declares the views of the web_normal layout for data binding: an action-bar image, a back
 * button, a toolbar area and a WebView, each set once by the constructor. Every static inflate and
 * bind overload funnels into the base-class inflateInternal or bind with
 * R.layout.activity_web_normal. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). ActivityWebNormalBindingImpl fills these fields from the
 * mapped views.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.special.pcxinmi.R;

public abstract class ActivityWebNormalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBarImage;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final View toolbarScope;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * ActivityWebNormalBindingImpl passes 0.
   */
  protected ActivityWebNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBarImage, ImageView backButton, View toolbarScope, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarImage = actionBarImage;
    this.backButton = backButton;
    this.toolbarScope = toolbarScope;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static ActivityWebNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the data-binding library creates for it; root
    // and attachToRoot act as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityWebNormalBinding>inflateInternal(inflater, R.layout.activity_web_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static ActivityWebNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<ActivityWebNormalBinding>inflateInternal(inflater, R.layout.activity_web_normal, null, false, component);
  }

  public static ActivityWebNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @Deprecated
  public static ActivityWebNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind finds or creates the binding for a view already inflated from this
    // layout. The cast assumes the view came from activity_web_normal.
    return (ActivityWebNormalBinding)bind(component, view, R.layout.activity_web_normal);
  }
}
