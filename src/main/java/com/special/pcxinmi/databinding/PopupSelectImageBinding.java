/*
 * Exposes the two buttons of the image-choice popup and creates the binding, either by inflating
 * popup_select_image or by binding an existing view of that layout. The short overloads add
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding's helpers with the layout id and return the result as this type.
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

/**
 * Base binding for the popup_select_image layout: the "select a picture" and "preview" buttons of
 * SelectImagePopup.
 */
public abstract class PopupSelectImageBinding extends ViewDataBinding {
  @NonNull
  public final Button previewButton;

  @NonNull
  public final Button selectButton;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in this layout is observed. The two
   * buttons are kept as final public fields.
   */
  protected PopupSelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button previewButton, Button selectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewButton = previewButton;
    this.selectButton = selectButton;
  }

  @NonNull
  public static PopupSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root. Either way, root is used for
    // layout parameters when it is given.
    return ViewDataBinding.<PopupSelectImageBinding>inflateInternal(inflater, R.layout.popup_select_image, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has default layout parameters.
    return ViewDataBinding.<PopupSelectImageBinding>inflateInternal(inflater, R.layout.popup_select_image, null, false, component);
  }

  public static PopupSelectImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSelectImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding that belongs to popup_select_image, using the layout id.
    return (PopupSelectImageBinding)bind(component, view, R.layout.popup_select_image);
  }
}
