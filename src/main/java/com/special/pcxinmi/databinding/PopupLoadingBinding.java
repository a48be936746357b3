/*
 * Declares the abstract data binding type for the popup_loading layout, exposing a message
 * TextView and a ContentLoadingProgressBar. Unlike the view bindings beside it, it extends
 * ViewDataBinding. Every factory here routes through a binding component. The non-deprecated
 * inflate and bind overloads fetch the default from DataBindingUtil and delegate to the deprecated
 * overloads that take a component explicitly.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.special.pcxinmi.R;

public abstract class PopupLoadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadingMessage;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  protected PopupLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadingMessage, ContentLoadingProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingMessage = loadingMessage;
    this.progressBar = progressBar;
  }

  @NonNull
  public static PopupLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects what is inflated and bound. The explicit type argument types the
    // result as PopupLoadingBinding.
    return ViewDataBinding.<PopupLoadingBinding>inflateInternal(inflater, R.layout.popup_loading,
        root, attachToRoot, component);
  }

  @NonNull
  public static PopupLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach set to false create the view detached, as in the view binding
    // classes.
    return ViewDataBinding.<PopupLoadingBinding>inflateInternal(inflater, R.layout.popup_loading,
      null, false, component);
  }

  public static PopupLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the popup_loading layout id with the view. The cast assumes the view was inflated
    // from that layout.
    return (PopupLoadingBinding)bind(component, view, R.layout.popup_loading);
  }
}
