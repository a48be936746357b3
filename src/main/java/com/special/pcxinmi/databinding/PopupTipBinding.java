/*
 * Holds the tip text and confirm button of the tip popup, and creates the binding by inflating
 * popup_tip or by binding an existing view. Each overload without a component passes
 * DataBindingUtil's default component to the deprecated form. The deprecated form calls
 * ViewDataBinding's helpers with the layout id.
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

/**
 * Base binding for the popup_tip layout: a tip text and a confirm button, shown by TipPopup.
 */
public abstract class PopupTipBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView tip;

  /**
   * The view arguments are stored unchanged as the public fields. _localFieldCount is passed to
   * the base class as-is.
   */
  protected PopupTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.tip = tip;
  }

  @NonNull
  public static PopupTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout becomes a child of root.
    return ViewDataBinding.<PopupTipBinding>inflateInternal(inflater, R.layout.popup_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, so the caller must place it in a container.
    return ViewDataBinding.<PopupTipBinding>inflateInternal(inflater, R.layout.popup_tip, null, false, component);
  }

  public static PopupTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the helper for the popup_tip binding of a view that was already inflated.
    return (PopupTipBinding)bind(component, view, R.layout.popup_tip);
  }
}
