/*
 * Holds typed references for the item_order_driver_list layout: a CardView root, exposed twice,
 * plus twenty-five child views made up of three ImageViews, three LinearLayouts and nineteen
 * TextViews. It follows the same inflate-then-bind path as ItemOrderBinding and reuses many of its
 * ids. Unlike that class, it requires iv_phone, tv_cph, tv_see_pj and tv_see_ts, and it looks up
 * none of llDriver, star, star_layout, star_text, tv_check, tv_del, tv_get, tv_stop, tv_text1,
 * tv_text2 or withdraw. bind casts the root, checks each id in order and throws with the name of
 * the first absent id.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class ItemOrderDriverListBinding implements ViewBinding {
  /**
   * Typed as CardView; bind casts the root before any lookup, so this holds for every instance.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, passed twice by bind so the card can be reached through getRoot() or
   * by this name.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivMon;

  /**
   * Required only by this holder among the order layouts; bind looks it up between iv_mon and
   * iv_photo.
   */
  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llOwner;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final TextView tvCph;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPj;

  @NonNull
  public final TextView tvSeePj;

  @NonNull
  public final TextView tvSeeTs;

  @NonNull
  public final TextView tvShenHe;

  @NonNull
  public final TextView tvShipAddress;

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

  /**
   * Parameters must stay in the order used by the call at the end of bind; nineteen share the
   * TextView type, so a swap would still compile.
   */
  private ItemOrderDriverListBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView ivMon, @NonNull ImageView ivPhone, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llOwner,
      @NonNull LinearLayout llWeight, @NonNull TextView tvCph, @NonNull TextView tvId,
      @NonNull TextView tvMark, @NonNull TextView tvMoney, @NonNull TextView tvPj,
      @NonNull TextView tvSeePj, @NonNull TextView tvSeeTs, @NonNull TextView tvShenHe,
      @NonNull TextView tvShipAddress, @NonNull TextView tvToAddress, @NonNull TextView tvTouSu,
      @NonNull TextView tvWeight, @NonNull TextView tvpay, @NonNull TextView txtCarTravel,
      @NonNull TextView txtChange, @NonNull TextView txtDriverList, @NonNull TextView txtErWeiMa,
      @NonNull TextView txtHeTong, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivMon = ivMon;
    this.ivPhone = ivPhone;
    this.ivPhoto = ivPhoto;
    this.llAddress = llAddress;
    this.llOwner = llOwner;
    this.llWeight = llWeight;
    this.tvCph = tvCph;
    this.tvId = tvId;
    this.tvMark = tvMark;
    this.tvMoney = tvMoney;
    this.tvPj = tvPj;
    this.tvSeePj = tvSeePj;
    this.tvSeeTs = tvSeeTs;
    this.tvShenHe = tvShenHe;
    this.tvShipAddress = tvShipAddress;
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
  }

  /**
   * Returns the root with its CardView type, the same object as the public cardView field.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDriverListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the card as the value inflate returns; the later addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_driver_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDriverListBinding bind(@NonNull View rootView) {
    // The root itself is the card view; each lookup records its id so a missing view can be named.
    CardView cardView = (CardView) rootView;

    // The cast above fails with ClassCastException before any lookup if the root is not a
    // CardView.
    int id;
    missingId: {
      // Every lookup assigns to a typed local, so a view with a matching id but the wrong class
      // throws ClassCastException rather than being treated as missing.
      id = R.id.iv_mon;
      ImageView ivMon = rootView.findViewById(id);
      if (ivMon == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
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

      id = R.id.tv_cph;
      TextView tvCph = rootView.findViewById(id);
      if (tvCph == null) {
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

      // tv_see_pj and tv_see_ts are checked back to back; a layout lacking both reports only
      // tv_see_pj.
      id = R.id.tv_see_pj;
      TextView tvSeePj = rootView.findViewById(id);
      if (tvSeePj == null) {
        break missingId;
      }

      id = R.id.tv_see_ts;
      TextView tvSeeTs = rootView.findViewById(id);
      if (tvSeeTs == null) {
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

      // Last required id; reaching the return below means all twenty-five children were found.
      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      // rootView is passed as both root and cardView, matching the cast at the start of bind.
      return new ItemOrderDriverListBinding((CardView) rootView, cardView, ivMon, ivPhone, ivPhoto,
          llAddress, llOwner, llWeight, tvCph, tvId, tvMark, tvMoney, tvPj, tvSeePj, tvSeeTs,
          tvShenHe, tvShipAddress, tvToAddress, tvTouSu, tvWeight, tvpay, txtCarTravel, txtChange,
          txtDriverList, txtErWeiMa, txtHeTong, txtName);
    }
    // id holds the lookup that came back null, and the thrown message carries its resource name
    // rather than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
