/*
 * Holds final references to the consignor waybill-check views: two images, receipt labels for
 * place, weight and time, and the refuse and approve buttons, together with a bindable view model.
 * New trees come from the inflate overloads, and existing trees are wrapped by bind. The overloads
 * without a component argument forward to the deprecated ones using the library's default
 * component. The model goes in through the abstract setVm, and getVm reads back the protected mVm
 * field, which is null until a model is stored there.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.special.pcxinmi.R;
import com.special.pcxinmi.extend.ui.consignor.state.ConsignorCheckWaybillViewModel;

/**
 * Abstract, so callers get instances from the static factories rather than from a public
 * constructor.
 */
public abstract class ActivityConsignorCheckWaybillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView dischargeImage;

  @NonNull
  public final TextView placeReceipt;

  @NonNull
  public final ImageView receiptImage;

  @NonNull
  public final TextView receiptWeight;

  @NonNull
  public final Button refuseButton;

  @NonNull
  public final Button throughButton;

  @NonNull
  public final TextView timeReceipt;

  /**
   * Bindable view-model property read by getVm. It starts as null.
   */
  @Bindable
  protected ConsignorCheckWaybillViewModel mVm;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the eight views
   * come from the already inflated tree.
   */
  protected ActivityConsignorCheckWaybillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, ImageView dischargeImage, TextView placeReceipt,
      ImageView receiptImage, TextView receiptWeight, Button refuseButton, Button throughButton,
      TextView timeReceipt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.dischargeImage = dischargeImage;
    this.placeReceipt = placeReceipt;
    this.receiptImage = receiptImage;
    this.receiptWeight = receiptWeight;
    this.refuseButton = refuseButton;
    this.throughButton = throughButton;
    this.timeReceipt = timeReceipt;
  }

  /**
   * Abstract, so storing the model and refreshing the layout is left to the subclass. A null model
   * is allowed.
   */
  public abstract void setVm(@Nullable ConsignorCheckWaybillViewModel vm);

  @Nullable
  public ConsignorCheckWaybillViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityConsignorCheckWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the app-wide default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsignorCheckWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the consignor waybill-check layout and returns its binding. attachToRoot decides
    // whether the tree joins root.
    return ViewDataBinding.<ActivityConsignorCheckWaybillBinding>inflateInternal(inflater, R.layout.activity_consignor_check_waybill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsignorCheckWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the one below with the default component: no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsignorCheckWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller receives a detached root view.
    return ViewDataBinding.<ActivityConsignorCheckWaybillBinding>inflateInternal(inflater, R.layout.activity_consignor_check_waybill, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout using the default component.
   */
  public static ActivityConsignorCheckWaybillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsignorCheckWaybillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for the view under this layout id from the base class and casts it to this
    // type.
    return (ActivityConsignorCheckWaybillBinding)bind(component, view, R.layout.activity_consignor_check_waybill);
  }
}
