/*
 * Holds typed references for the item_order layout: the CardView root, exposed twice, plus
 * thirty-two child views made up of two ImageViews, five LinearLayouts, one RatingBar and
 * twenty-four TextViews. The inflate overloads expand the layout and hand the root to bind, the
 * only place views are looked up. bind first casts the root to CardView, then checks each required
 * id in a fixed order. It either builds the holder in one constructor call or throws, naming the
 * first absent id. Every field is final, so the holder keeps the views found at bind time and
 * cannot be repointed.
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
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

/**
 * Shares iv_mon, iv_photo, ll_address, llOwner, ll_weight and many tv and txt ids with
 * ItemOrderDriverListBinding, but each class looks them up only under its own root.
 */
public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView: bind casts the root once and passes it for both constructor
   * arguments, so the card is reachable through getRoot() and by this name.
   */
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

  /**
   * Parameter order must match the call at the end of bind; twenty-four of them are TextViews, so
   * two swapped arguments would compile and bind the wrong views.
   */
  private ItemOrderBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView ivMon, @NonNull ImageView ivPhoto, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llDriver, @NonNull LinearLayout llOwner,
      @NonNull LinearLayout llWeight, @NonNull RatingBar star, @NonNull LinearLayout starLayout,
      @NonNull TextView starText, @NonNull TextView tvCheck, @NonNull TextView tvDel,
      @NonNull TextView tvGet, @NonNull TextView tvId, @NonNull TextView tvMark,
      @NonNull TextView tvMoney, @NonNull TextView tvPj, @NonNull TextView tvShenHe,
      @NonNull TextView tvShipAddress, @NonNull TextView tvStop, @NonNull TextView tvText1,
      @NonNull TextView tvText2, @NonNull TextView tvToAddress, @NonNull TextView tvTouSu,
      @NonNull TextView tvWeight, @NonNull TextView tvpay, @NonNull TextView txtCarTravel,
      @NonNull TextView txtChange, @NonNull TextView txtDriverList, @NonNull TextView txtErWeiMa,
      @NonNull TextView txtHeTong, @NonNull TextView txtName, @NonNull TextView withdraw) {
    this.rootView = rootView;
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

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the returned root stands alone and must be added to a container
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that LayoutInflater returns the card itself; attaching
    // is then done by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // The root itself is the card view; each lookup records its id so a missing view can be named.
    CardView cardView = (CardView) rootView;

    // The CardView cast above runs before any lookup, so a root of another class fails with
    // ClassCastException even when every id is present.
    int id;
    missingId: {
      // Each findViewById result is cast to the declared local type on assignment, so a view with
      // the right id but a different class throws ClassCastException instead of reaching the null
      // check.
      id = R.id.iv_mon;
      ImageView ivMon = rootView.findViewById(id);
      if (ivMon == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llDriver;
      LinearLayout llDriver = rootView.findViewById(id);
      if (llDriver == null) {
        break missingId;
      }

      id = R.id.llOwner;
      LinearLayout llOwner = rootView.findViewById(id);
      if (llOwner == null) {
        break missingId;
      }

      id = R.id.ll_weight;
      LinearLayout llWeight = rootView.findViewById(id);
      if (llWeight == null) {
        break missingId;
      }

      id = R.id.star;
      RatingBar star = rootView.findViewById(id);
      if (star == null) {
        break missingId;
      }

      // star_layout and star_text are separate ids from star; all three must exist even if a
      // caller only uses the rating.
      id = R.id.star_layout;
      LinearLayout starLayout = rootView.findViewById(id);
      if (starLayout == null) {
        break missingId;
      }

      id = R.id.star_text;
      TextView starText = rootView.findViewById(id);
      if (starText == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = rootView.findViewById(id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = rootView.findViewById(id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvPj;
      TextView tvPj = rootView.findViewById(id);
      if (tvPj == null) {
        break missingId;
      }

      id = R.id.tvShenHe;
      TextView tvShenHe = rootView.findViewById(id);
      if (tvShenHe == null) {
        break missingId;
      }

      id = R.id.tv_ship_address;
      TextView tvShipAddress = rootView.findViewById(id);
      if (tvShipAddress == null) {
        break missingId;
      }

      id = R.id.tv_stop;
      TextView tvStop = rootView.findViewById(id);
      if (tvStop == null) {
        break missingId;
      }

      // tv_text1 and tv_text2 are distinct required ids; neither is optional, so a layout without
      // either one fails bind.
      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_to_address;
      TextView tvToAddress = rootView.findViewById(id);
      if (tvToAddress == null) {
        break missingId;
      }

      id = R.id.tvTouSu;
      TextView tvTouSu = rootView.findViewById(id);
      if (tvTouSu == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tvpay;
      TextView tvpay = rootView.findViewById(id);
      if (tvpay == null) {
        break missingId;
      }

      id = R.id.txtCarTravel;
      TextView txtCarTravel = rootView.findViewById(id);
      if (txtCarTravel == null) {
        break missingId;
      }

      id = R.id.txtChange;
      TextView txtChange = rootView.findViewById(id);
      if (txtChange == null) {
        break missingId;
      }

      id = R.id.txtDriverList;
      TextView txtDriverList = rootView.findViewById(id);
      if (txtDriverList == null) {
        break missingId;
      }

      id = R.id.txtErWeiMa;
      TextView txtErWeiMa = rootView.findViewById(id);
      if (txtErWeiMa == null) {
        break missingId;
      }

      id = R.id.txtHeTong;
      TextView txtHeTong = rootView.findViewById(id);
      if (txtHeTong == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      // Last of the thirty-two required ids; when several views are absent, only the earliest one
      // in this sequence is reported.
      id = R.id.withdraw;
      TextView withdraw = rootView.findViewById(id);
      if (withdraw == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; rootView is passed both as the root and as
      // cardView, matching the cast made at the start.
      return new ItemOrderBinding((CardView) rootView, cardView, ivMon, ivPhoto, llAddress, llDriver,
          llOwner, llWeight, star, starLayout, starText, tvCheck, tvDel, tvGet, tvId, tvMark,
          tvMoney, tvPj, tvShenHe, tvShipAddress, tvStop, tvText1, tvText2, tvToAddress, tvTouSu,
          tvWeight, tvpay, txtCarTravel, txtChange, txtDriverList, txtErWeiMa, txtHeTong, txtName,
          withdraw);
    }
    // id still holds the failed lookup, for example R.id.tv_stop if that view alone is absent, and
    // its resource name replaces the raw integer in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
