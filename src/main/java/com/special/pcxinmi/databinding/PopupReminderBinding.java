/*
 * Holds the four views of the reminder popup and provides static ways to get a binding. inflate
 * creates the popup_reminder layout, and bind wraps a view that was already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those hand the layout id to ViewDataBinding's inflate or bind helper and return the
 * result typed as this class.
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
 * Base binding for the popup_reminder layout: a title, a message and a left and a right button,
 * shown by ReminderPopup.
 */
public abstract class PopupReminderBinding extends ViewDataBinding {
  @NonNull
  public final Button leftButton;

  @NonNull
  public final TextView popupTitle;

  @NonNull
  public final TextView reminderContent;

  @NonNull
  public final Button rightButton;

  /**
   * _localFieldCount is the number of observable fields a subclass watches. The view arguments
   * become the public fields and are never reassigned.
   */
  protected PopupReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button leftButton, TextView popupTitle, TextView reminderContent, Button rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.popupTitle = popupTitle;
    this.reminderContent = reminderContent;
    this.rightButton = rightButton;
  }

  @NonNull
  public static PopupReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the caller needs none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is also added to root. When it is false, root
    // only supplies the layout parameters.
    return ViewDataBinding.<PopupReminderBinding>inflateInternal(inflater, R.layout.popup_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static PopupReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<PopupReminderBinding>inflateInternal(inflater, R.layout.popup_reminder, null, false, component);
  }

  public static PopupReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding to build, so the view passed in should be the
    // root of a popup_reminder layout.
    return (PopupReminderBinding)bind(component, view, R.layout.popup_reminder);
  }
}
