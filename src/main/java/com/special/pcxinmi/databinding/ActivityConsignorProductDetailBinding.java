/*
 * Wraps one inflated view tree with a ConstraintLayout root and exposes twenty-three of its
 * children: three ImageViews, a ScrollView, eighteen TextViews and a nested TitlePurpleBinding for
 * the view with id title. Both inflate methods end in bind. Callers can also pass an existing tree
 * to bind directly. bind looks up each child by id in field order, wraps the title view in its own
 * binding, and only then calls the private constructor. The first id that cannot be found aborts
 * the whole call with a NullPointerException naming that resource, so a caller never receives a
 * partly filled object.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class ActivityConsignorProductDetailBinding implements ViewBinding {
  /**
   * The root is the ConstraintLayout; the scrollView field below is a separate child found by id,
   * not the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHw;

  @NonNull
  public final ImageView ivPz1;

  @NonNull
  public final ImageView ivPz2;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Holds the object returned by TitlePurpleBinding.bind for the title view, not the View itself,
   * so the included views are reached through this object.
   */
  @NonNull
  public final TitlePurpleBinding title;

  @NonNull
  public final TextView tvCarLength;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvDeparture;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvHwDanwei;

  @NonNull
  public final TextView tvHwName;

  @NonNull
  public final TextView tvHwType;

  @NonNull
  public final TextView tvHwUnit;

  @NonNull
  public final TextView tvLossRatio;

  @NonNull
  public final TextView tvSeeLocation;

  @NonNull
  public final TextView tvShr;

  @NonNull
  public final TextView tvShrPhone;

  @NonNull
  public final TextView tvSjName;

  @NonNull
  public final TextView tvYundanid;

  @NonNull
  public final TextView tvYunfei;

  @NonNull
  public final TextView tvYunfeiAll;

  @NonNull
  public final TextView tvYunfeiPay;

  /**
   * Private, so the only way to get an instance is bind, after all twenty-three references have
   * been found.
   */
  private ActivityConsignorProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHw, @NonNull ImageView ivPz1, @NonNull ImageView ivPz2,
      @NonNull ScrollView scrollView, @NonNull TitlePurpleBinding title,
      @NonNull TextView tvCarLength, @NonNull TextView tvCarModel, @NonNull TextView tvDeadline,
      @NonNull TextView tvDeparture, @NonNull TextView tvDestination, @NonNull TextView tvHwDanwei,
      @NonNull TextView tvHwName, @NonNull TextView tvHwType, @NonNull TextView tvHwUnit,
      @NonNull TextView tvLossRatio, @NonNull TextView tvSeeLocation, @NonNull TextView tvShr,
      @NonNull TextView tvShrPhone, @NonNull TextView tvSjName, @NonNull TextView tvYundanid,
      @NonNull TextView tvYunfei, @NonNull TextView tvYunfeiAll, @NonNull TextView tvYunfeiPay) {
    this.rootView = rootView;
    this.ivHw = ivHw;
    this.ivPz1 = ivPz1;
    this.ivPz2 = ivPz2;
    this.scrollView = scrollView;
    this.title = title;
    this.tvCarLength = tvCarLength;
    this.tvCarModel = tvCarModel;
    this.tvDeadline = tvDeadline;
    this.tvDeparture = tvDeparture;
    this.tvDestination = tvDestination;
    this.tvHwDanwei = tvHwDanwei;
    this.tvHwName = tvHwName;
    this.tvHwType = tvHwType;
    this.tvHwUnit = tvHwUnit;
    this.tvLossRatio = tvLossRatio;
    this.tvSeeLocation = tvSeeLocation;
    this.tvShr = tvShr;
    this.tvShrPhone = tvShrPhone;
    this.tvSjName = tvSjName;
    this.tvYundanid = tvYundanid;
    this.tvYunfei = tvYunfei;
    this.tvYunfeiAll = tvYunfeiAll;
    this.tvYunfeiPay = tvYunfeiPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsignorProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places getRoot() into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsignorProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's root and receives
    // layout params from parent when one is given. Attaching is done by hand below so that bind
    // always gets this root.
    View root = inflater.inflate(R.layout.activity_consignor_product_detail, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsignorProductDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order of the fields, and each assigns id first. If tv_hw_unit is absent,
    // for example, the eight lookups from iv_hw through tv_hw_type succeed, title is already
    // wrapped, and id equals R.id.tv_hw_unit at the throw.
    missingId: {
      id = R.id.iv_hw;
      ImageView ivHw = rootView.findViewById(id);
      if (ivHw == null) {
        break missingId;
      }

      id = R.id.iv_pz1;
      ImageView ivPz1 = rootView.findViewById(id);
      if (ivPz1 == null) {
        break missingId;
      }

      id = R.id.iv_pz2;
      ImageView ivPz2 = rootView.findViewById(id);
      if (ivPz2 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // title is checked for null like the others and then handed to TitlePurpleBinding.bind. If
      // that call throws, the exception leaves this method and the lookups from tv_car_length
      // onward never run.
      TitlePurpleBinding binding_title = TitlePurpleBinding.bind(title);

      id = R.id.tv_car_length;
      TextView tvCarLength = rootView.findViewById(id);
      if (tvCarLength == null) {
        break missingId;
      }

      id = R.id.tv_car_model;
      TextView tvCarModel = rootView.findViewById(id);
      if (tvCarModel == null) {
        break missingId;
      }

      id = R.id.tv_deadline;
      TextView tvDeadline = rootView.findViewById(id);
      if (tvDeadline == null) {
        break missingId;
      }

      id = R.id.tv_departure;
      TextView tvDeparture = rootView.findViewById(id);
      if (tvDeparture == null) {
        break missingId;
      }

      id = R.id.tv_destination;
      TextView tvDestination = rootView.findViewById(id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tv_hw_danwei;
      TextView tvHwDanwei = rootView.findViewById(id);
      if (tvHwDanwei == null) {
        break missingId;
      }

      id = R.id.tv_hw_name;
      TextView tvHwName = rootView.findViewById(id);
      if (tvHwName == null) {
        break missingId;
      }

      id = R.id.tv_hw_type;
      TextView tvHwType = rootView.findViewById(id);
      if (tvHwType == null) {
        break missingId;
      }

      id = R.id.tv_hw_unit;
      TextView tvHwUnit = rootView.findViewById(id);
      if (tvHwUnit == null) {
        break missingId;
      }

      id = R.id.tv_loss_ratio;
      TextView tvLossRatio = rootView.findViewById(id);
      if (tvLossRatio == null) {
        break missingId;
      }

      id = R.id.tv_see_location;
      TextView tvSeeLocation = rootView.findViewById(id);
      if (tvSeeLocation == null) {
        break missingId;
      }

      id = R.id.tv_shr;
      TextView tvShr = rootView.findViewById(id);
      if (tvShr == null) {
        break missingId;
      }

      id = R.id.tv_shr_phone;
      TextView tvShrPhone = rootView.findViewById(id);
      if (tvShrPhone == null) {
        break missingId;
      }

      id = R.id.tv_sj_name;
      TextView tvSjName = rootView.findViewById(id);
      if (tvSjName == null) {
        break missingId;
      }

      id = R.id.tv_yundanid;
      TextView tvYundanid = rootView.findViewById(id);
      if (tvYundanid == null) {
        break missingId;
      }

      id = R.id.tv_yunfei;
      TextView tvYunfei = rootView.findViewById(id);
      if (tvYunfei == null) {
        break missingId;
      }

      id = R.id.tv_yunfei_all;
      TextView tvYunfeiAll = rootView.findViewById(id);
      if (tvYunfeiAll == null) {
        break missingId;
      }

      id = R.id.tv_yunfei_pay;
      TextView tvYunfeiPay = rootView.findViewById(id);
      if (tvYunfeiPay == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new ActivityConsignorProductDetailBinding((ConstraintLayout) rootView, ivHw, ivPz1,
          ivPz2, scrollView, binding_title, tvCarLength, tvCarModel, tvDeadline, tvDeparture,
          tvDestination, tvHwDanwei, tvHwName, tvHwType, tvHwUnit, tvLossRatio, tvSeeLocation,
          tvShr, tvShrPhone, tvSjName, tvYundanid, tvYunfei, tvYunfeiAll, tvYunfeiPay);
    }
    // getResourceName turns the stored integer into its package:type/entry name, for example one
    // ending in ":id/tv_hw_unit", and the message is built from that.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
