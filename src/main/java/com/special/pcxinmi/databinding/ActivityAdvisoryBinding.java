/*
 * Declares the typed handles for layout activity_advisory, together with a bindable
 * AdvisoryViewModel. The layout holds five EditTexts, a Button, two ImageViews, a CardView and a
 * plain View. The class is abstract, and ActivityAdvisoryBindingImpl supplies setModel and the
 * expression work. The static inflate and bind methods pass the layout id and a binding component
 * to ViewDataBinding, which creates the instance.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.special.pcxinmi.R;
import com.special.pcxinmi.driver.activity.viewmodel.AdvisoryViewModel;

/**
 * Bindings for {@link com.special.pcxinmi.driver.activity.viewmodel.AdvisoryViewModel}
 */
public abstract class ActivityAdvisoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBarImage;

  @NonNull
  public final EditText addressBox;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button determine;

  @NonNull
  public final EditText emailBox;

  @NonNull
  public final EditText inputMessage;

  @NonNull
  public final CardView messageBox;

  @NonNull
  public final EditText nameBox;

  @NonNull
  public final EditText phoneBox;

  @NonNull
  public final View toolbarScope;

  @Bindable
  protected AdvisoryViewModel mModel;

  /**
   * _localFieldCount is the number of observables the subclass can watch;
   * ActivityAdvisoryBindingImpl passes 5.
   */
  protected ActivityAdvisoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBarImage, EditText addressBox, ImageView backButton, Button determine,
      EditText emailBox, EditText inputMessage, CardView messageBox, EditText nameBox,
      EditText phoneBox, View toolbarScope) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarImage = actionBarImage;
    this.addressBox = addressBox;
    this.backButton = backButton;
    this.determine = determine;
    this.emailBox = emailBox;
    this.inputMessage = inputMessage;
    this.messageBox = messageBox;
    this.nameBox = nameBox;
    this.phoneBox = phoneBox;
    this.toolbarScope = toolbarScope;
  }

  public abstract void setModel(@Nullable AdvisoryViewModel model);

  @Nullable
  public AdvisoryViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the deprecated overload below takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvisoryBinding>inflateInternal(inflater, R.layout.activity_advisory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvisoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvisoryBinding>inflateInternal(inflater, R.layout.activity_advisory, null, false, component);
  }

  @NonNull
  public static ActivityAdvisoryBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvisoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout's binding to build, and the cast assumes
    // the view was inflated from activity_advisory.
    return (ActivityAdvisoryBinding)bind(component, view, R.layout.activity_advisory);
  }
}
