/*
 * Holds final references to the views of the carrier waybill-check layout, plus the view model
 * that the layout displays, on top of the data-binding base class. Callers get an instance from
 * one of the static inflate methods, which build a new view tree from the layout resource, or from
 * bind, which wraps a tree that already exists. After that they pass in the view model through
 * setVm. setVm is abstract here, and getVm only returns the protected mVm field, so getVm yields
 * null until a model has been stored in that field.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.special.pcxinmi.R;
import com.special.pcxinmi.extend.ui.carrier.state.CarrierCheckWaybillViewModel;

/**
 * Abstract, so callers get instances from the static factories below rather than from a public
 * constructor. Each view field is final and is assigned exactly once, in the constructor.
 */
public abstract class ActivityCarrierCheckWaybillReuseBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final TextView accountBank;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final BGASortableNinePhotoLayout bgaNinePhoto;

  @NonNull
  public final BGASortableNinePhotoLayout bgaNinePhotoGet;

  @NonNull
  public final TextView cash;

  @NonNull
  public final TextView edtReasonableLoss;

  @NonNull
  public final TextView edtRemarks;

  @NonNull
  public final TextView edtWeightGet;

  @NonNull
  public final TextView edtYunFeiDeduction;

  @NonNull
  public final TextView edtYunFeiDeductionReason;

  @NonNull
  public final TextView edtYunFeiPay;

  @NonNull
  public final TextView edtYunFeiPayReason;

  @NonNull
  public final TextView edtYunFeiUnitPrice;

  @NonNull
  public final TextView fuelCosts;

  @NonNull
  public final ImageView ivCargo;

  @NonNull
  public final ImageView ivCargo1;

  @NonNull
  public final ImageView ivXhuo;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final TextView payee;

  @NonNull
  public final Button refuseButton;

  @NonNull
  public final Button throughButton;

  @NonNull
  public final TextView tolls;

  @NonNull
  public final TextView tvHuoWuUnitPrice;

  @NonNull
  public final TextView tvtWeightSend;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtLossWeight;

  @NonNull
  public final TextView txtYunFeiTotal;

  /**
   * Marked bindable so the data-binding library can treat the view model as an observable property
   * of the layout. It holds null until a model is stored in it.
   */
  @Bindable
  protected CarrierCheckWaybillViewModel mVm;

  /**
   * Takes every view already found in the inflated tree. _bindingComponent, _root and
   * _localFieldCount go unchanged to the base class before any view field is assigned.
   */
  protected ActivityCarrierCheckWaybillReuseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView account, TextView accountBank, ImageView backButton,
      BGASortableNinePhotoLayout bgaNinePhoto, BGASortableNinePhotoLayout bgaNinePhotoGet,
      TextView cash, TextView edtReasonableLoss, TextView edtRemarks, TextView edtWeightGet,
      TextView edtYunFeiDeduction, TextView edtYunFeiDeductionReason, TextView edtYunFeiPay,
      TextView edtYunFeiPayReason, TextView edtYunFeiUnitPrice, TextView fuelCosts, ImageView ivCargo,
      ImageView ivCargo1, ImageView ivXhuo, LinearLayout llAddress, LinearLayout llSend, TextView payee,
      Button refuseButton, Button throughButton, TextView tolls, TextView tvHuoWuUnitPrice,
      TextView tvtWeightSend, TextView txtAddress, TextView txtLossWeight, TextView txtYunFeiTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.accountBank = accountBank;
    this.backButton = backButton;
    this.bgaNinePhoto = bgaNinePhoto;
    this.bgaNinePhotoGet = bgaNinePhotoGet;
    this.cash = cash;
    this.edtReasonableLoss = edtReasonableLoss;
    this.edtRemarks = edtRemarks;
    this.edtWeightGet = edtWeightGet;
    this.edtYunFeiDeduction = edtYunFeiDeduction;
    this.edtYunFeiDeductionReason = edtYunFeiDeductionReason;
    this.edtYunFeiPay = edtYunFeiPay;
    this.edtYunFeiPayReason = edtYunFeiPayReason;
    this.edtYunFeiUnitPrice = edtYunFeiUnitPrice;
    this.fuelCosts = fuelCosts;
    this.ivCargo = ivCargo;
    this.ivCargo1 = ivCargo1;
    this.ivXhuo = ivXhuo;
    this.llAddress = llAddress;
    this.llSend = llSend;
    this.payee = payee;
    this.refuseButton = refuseButton;
    this.throughButton = throughButton;
    this.tolls = tolls;
    this.tvHuoWuUnitPrice = tvHuoWuUnitPrice;
    this.tvtWeightSend = tvtWeightSend;
    this.txtAddress = txtAddress;
    this.txtLossWeight = txtLossWeight;
    this.txtYunFeiTotal = txtYunFeiTotal;
  }

  /**
   * Abstract, so the subclass decides how the model is stored and how the layout's expressions are
   * refreshed. The annotation allows null.
   */
  public abstract void setVm(@Nullable CarrierCheckWaybillViewModel vm);

  @Nullable
  public CarrierCheckWaybillViewModel getVm() {
    return mVm;
  }

  /**
   * Passes the app-wide default binding component. attachToRoot decides whether the new tree is
   * added to root.
   */
  @NonNull
  public static ActivityCarrierCheckWaybillReuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarrierCheckWaybillReuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the tree from the waybill-check layout resource and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityCarrierCheckWaybillReuseBinding>inflateInternal(inflater, R.layout.activity_carrier_check_waybill_reuse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarrierCheckWaybillReuseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarrierCheckWaybillReuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarrierCheckWaybillReuseBinding>inflateInternal(inflater, R.layout.activity_carrier_check_waybill_reuse, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCarrierCheckWaybillReuseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarrierCheckWaybillReuseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the base class for the binding of this view under this layout id and casts the result
    // to this type.
    return (ActivityCarrierCheckWaybillReuseBinding)bind(component, view, R.layout.activity_carrier_check_waybill_reuse);
  }
}
