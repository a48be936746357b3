/*
 * Holds typed references to the views of the fragment_driver_mine layout, so callers reach each
 * button, image and text through a final field instead of a lookup. Both inflate methods build the
 * tree from that layout and hand its root to bind. bind looks up every required ID below the root
 * and only then calls the private constructor. If any ID is not found, bind throws a
 * NullPointerException naming it, so an instance never exists with a null field. bind also casts
 * the root to ConstraintLayout, which getRoot returns.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class FragmentDriverMineBinding implements ViewBinding {
  /**
   * The view bind received, kept as the layout root. It is exposed only through getRoot and is
   * never looked up by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button advisoryButton;

  @NonNull
  public final Button btAuthenticatedIdentity;

  @NonNull
  public final Button btCommonAddress;

  @NonNull
  public final Button btMineDriverHouse;

  @NonNull
  public final Button btMineMyPurse;

  @NonNull
  public final Button btMyCar;

  @NonNull
  public final Button btnContract;

  @NonNull
  public final Button btnMyfleet;

  @NonNull
  public final Button btnScanning;

  @NonNull
  public final Button btnWaybill;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View view8;

  /**
   * Only bind calls this, after each lookup has returned a non-null view, so every field set here
   * is non-null for the life of the instance.
   */
  private FragmentDriverMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button advisoryButton, @NonNull Button btAuthenticatedIdentity,
      @NonNull Button btCommonAddress, @NonNull Button btMineDriverHouse,
      @NonNull Button btMineMyPurse, @NonNull Button btMyCar, @NonNull Button btnContract,
      @NonNull Button btnMyfleet, @NonNull Button btnScanning, @NonNull Button btnWaybill,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivSetting, @NonNull LinearLayout ll,
      @NonNull RatingBar ratingBar, @NonNull TextView score, @NonNull TextView tvCar,
      @NonNull TextView tvName, @NonNull TextView tvOrderMoney, @NonNull TextView tvOrderNum,
      @NonNull TextView tvPhone, @NonNull View view8) {
    this.rootView = rootView;
    this.advisoryButton = advisoryButton;
    this.btAuthenticatedIdentity = btAuthenticatedIdentity;
    this.btCommonAddress = btCommonAddress;
    this.btMineDriverHouse = btMineDriverHouse;
    this.btMineMyPurse = btMineMyPurse;
    this.btMyCar = btMyCar;
    this.btnContract = btnContract;
    this.btnMyfleet = btnMyfleet;
    this.btnScanning = btnScanning;
    this.btnWaybill = btnWaybill;
    this.ivAvatar = ivAvatar;
    this.ivSetting = ivSetting;
    this.ll = ll;
    this.ratingBar = ratingBar;
    this.score = score;
    this.tvCar = tvCar;
    this.tvName = tvName;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderNum = tvOrderNum;
    this.tvPhone = tvPhone;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no parent from which to create layout parameters for
   * the root, and nothing attaches the root, so the caller must place it.
   */
  @NonNull
  public static FragmentDriverMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs. The parent still supplies layout parameters, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_driver_mine, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the IDs below, not only one from inflate, because
   * findViewById searches the root and its descendants.
   */
  @NonNull
  public static FragmentDriverMineBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that failed. The
    // success path returns inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.advisory_button;
      Button advisoryButton = rootView.findViewById(id);
      if (advisoryButton == null) {
        break missingId;
      }

      id = R.id.bt_authenticated_identity;
      Button btAuthenticatedIdentity = rootView.findViewById(id);
      if (btAuthenticatedIdentity == null) {
        break missingId;
      }

      id = R.id.bt_common_address;
      Button btCommonAddress = rootView.findViewById(id);
      if (btCommonAddress == null) {
        break missingId;
      }

      id = R.id.bt_mine_driver_house;
      Button btMineDriverHouse = rootView.findViewById(id);
      if (btMineDriverHouse == null) {
        break missingId;
      }

      id = R.id.bt_mine_my_purse;
      Button btMineMyPurse = rootView.findViewById(id);
      if (btMineMyPurse == null) {
        break missingId;
      }

      id = R.id.bt_my_car;
      Button btMyCar = rootView.findViewById(id);
      if (btMyCar == null) {
        break missingId;
      }

      id = R.id.btn_contract;
      Button btnContract = rootView.findViewById(id);
      if (btnContract == null) {
        break missingId;
      }

      id = R.id.btn_myfleet;
      Button btnMyfleet = rootView.findViewById(id);
      if (btnMyfleet == null) {
        break missingId;
      }

      id = R.id.btn_scanning;
      Button btnScanning = rootView.findViewById(id);
      if (btnScanning == null) {
        break missingId;
      }

      id = R.id.btn_waybill;
      Button btnWaybill = rootView.findViewById(id);
      if (btnWaybill == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are absent only the first is reported.
      // With iv_avatar and tv_name both gone, the message names iv_avatar.
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = rootView.findViewById(id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_money;
      TextView tvOrderMoney = rootView.findViewById(id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // view8 is typed as plain View, so any widget with this ID passes. The other lookups assign
      // to narrower types, and a view of the wrong class under one of those IDs throws
      // ClassCastException.
      id = R.id.view8;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout. Any other root throws
      // ClassCastException even when all child views were found.
      return new FragmentDriverMineBinding((ConstraintLayout) rootView, advisoryButton,
          btAuthenticatedIdentity, btCommonAddress, btMineDriverHouse, btMineMyPurse, btMyCar,
          btnContract, btnMyfleet, btnScanning, btnWaybill, ivAvatar, ivSetting, ll, ratingBar,
          score, tvCar, tvName, tvOrderMoney, tvOrderNum, tvPhone, view8);
    }
    // getResourceName turns the numeric ID into text of the form package:id/tv_phone, so the
    // message reads "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
