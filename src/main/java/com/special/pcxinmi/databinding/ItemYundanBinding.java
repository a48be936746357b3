/*
 * Abstract data-binding holder for the item_yundan layout. It keeps a final reference to each view
 * the layout names, plus one bindable variable, mItem, of type ShipperWaybillListData.ListItem.
 * Every static inflate and bind factory passes R.layout.item_yundan to the data-binding library,
 * which builds the concrete subclass. That subclass casts the located views and hands them to the
 * protected constructor in a fixed order. setItem is left abstract so the subclass can both store
 * the item and schedule a rebind, while getItem only reads the stored field.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.special.pcxinmi.R;
import com.special.pcxinmi.extend.java.response.ShipperWaybillListData;

/**
 * Every view field is public, final and assigned once in the constructor, so callers reach views
 * directly, for example binding.tvMoney, without calling findViewById.
 */
public abstract class ItemYundanBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivMon;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llDriver;

  @NonNull
  public final LinearLayout llOwner;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final RatingBar star;

  @NonNull
  public final LinearLayout starLayout;

  @NonNull
  public final TextView starText;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPj;

  @NonNull
  public final TextView tvShenHe;

  @NonNull
  public final TextView tvShipAddress;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvToAddress;

  @NonNull
  public final TextView tvTouSu;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvpay;

  @NonNull
  public final TextView txtCarTravel;

  @NonNull
  public final TextView txtChange;

  @NonNull
  public final TextView txtDriverList;

  @NonNull
  public final TextView txtErWeiMa;

  @NonNull
  public final TextView txtHeTong;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView withdraw;

  @Bindable
  protected ShipperWaybillListData.ListItem mItem;

  /**
   * Parameters follow the field declaration order, and the subclass passes its casts in exactly
   * this order, so adding, removing or reordering a view here must be mirrored there.
   * _localFieldCount is the number of observable objects the binding watches; the shown subclass
   * passes 0.
   */
  protected ItemYundanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivMon, ImageView ivPhoto, LinearLayout llAddress,
      LinearLayout llDriver, LinearLayout llOwner, LinearLayout llWeight, RatingBar star,
      LinearLayout starLayout, TextView starText, TextView tvCheck, TextView tvDel, TextView tvGet,
      TextView tvId, TextView tvMark, TextView tvMoney, TextView tvPj, TextView tvShenHe,
      TextView tvShipAddress, TextView tvStop, TextView tvText1, TextView tvText2,
      TextView tvToAddress, TextView tvTouSu, TextView tvWeight, TextView tvpay,
      TextView txtCarTravel, TextView txtChange, TextView txtDriverList, TextView txtErWeiMa,
      TextView txtHeTong, TextView txtName, TextView withdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivMon = ivMon;
    this.ivPhoto = ivPhoto;
    this.llAddress = llAddress;
    this.llDriver = llDriver;
    this.llOwner = llOwner;
    this.llWeight = llWeight;
    this.star = star;
    this.starLayout = starLayout;
    this.starText = starText;
    this.tvCheck = tvCheck;
    this.tvDel = tvDel;
    this.tvGet = tvGet;
    this.tvId = tvId;
    this.tvMark = tvMark;
    this.tvMoney = tvMoney;
    this.tvPj = tvPj;
    this.tvShenHe = tvShenHe;
    this.tvShipAddress = tvShipAddress;
    this.tvStop = tvStop;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvToAddress = tvToAddress;
    this.tvTouSu = tvTouSu;
    this.tvWeight = tvWeight;
    this.tvpay = tvpay;
    this.txtCarTravel = txtCarTravel;
    this.txtChange = txtChange;
    this.txtDriverList = txtDriverList;
    this.txtErWeiMa = txtErWeiMa;
    this.txtHeTong = txtHeTong;
    this.txtName = txtName;
    this.withdraw = withdraw;
  }

  public abstract void setItem(@Nullable ShipperWaybillListData.ListItem Item);

  /**
   * Returns whatever setItem last stored, or null before any item has been set.
   */
  @Nullable
  public ShipperWaybillListData.ListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemYundanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler warnings
   * when two ore more data-binding libraries are included. If you want to use
   * DataBindingComponent, cast it to DataBindingComponent manually.
   */
  @Deprecated
  @NonNull
  public static ItemYundanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for the inflated layout, typed here as ItemYundanBinding.
    return ViewDataBinding.<ItemYundanBinding>inflateInternal(inflater, R.layout.item_yundan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYundanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler warnings
   * when two ore more data-binding libraries are included. If you want to use
   * DataBindingComponent, cast it to DataBindingComponent manually.
   */
  @Deprecated
  @NonNull
  public static ItemYundanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the inflated root comes back detached and
    // LayoutInflater creates no layout parameters for it, so the caller must add it to a
    // container.
    return ViewDataBinding.<ItemYundanBinding>inflateInternal(inflater, R.layout.item_yundan, null, false, component);
  }

  public static ItemYundanBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_yundan rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler warnings
   * when two ore more data-binding libraries are included. If you want to use
   * DataBindingComponent, cast it to DataBindingComponent manually.
   */
  @Deprecated
  @NonNull
  public static ItemYundanBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this view and layout id and returns a general
    // ViewDataBinding, so the cast narrows it to this type.
    return (ItemYundanBinding)bind(component, view, R.layout.item_yundan);
  }
}
