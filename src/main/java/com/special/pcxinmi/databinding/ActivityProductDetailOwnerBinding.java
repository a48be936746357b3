/*
 * Wraps the inflated activity_product_detail_owner layout in an object holding typed, non-null
 * references to its root and to each view it looks up by id. Callers either use one of the two
 * inflate overloads, which both end in bind, or pass an already inflated tree straight to bind.
 * bind resolves every id in a fixed order. It then either builds the instance through the private
 * constructor or throws naming the first id it could not find, so a returned binding never holds a
 * null view. All fields are final and set once in the constructor, so the object cannot change
 * after creation.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.special.pcxinmi.R;

/**
 * Instances only come from bind, because the constructor is private, so no caller can build one
 * from a partial set of views.
 */
public final class ActivityProductDetailOwnerBinding implements ViewBinding {
  /**
   * Top of the inflated tree, cast to ConstraintLayout in bind; it is reached only through
   * getRoot, not as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout llErWeiCode;

  @NonNull
  public final LinearLayout llLook;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Typed as the photopicker library's BGANinePhotoLayout, so the view under photoNine in the
   * layout must be that class or a subclass of it.
   */
  @NonNull
  public final BGANinePhotoLayout photoNine;

  @NonNull
  public final TextView receiptType;

  @NonNull
  public final RelativeLayout rlDdTime;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView shipperName;

  @NonNull
  public final TextView shipperPhone;

  @NonNull
  public final TextView tvCarLength;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvConsigneePhone;

  @NonNull
  public final TextView tvDdTime;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvDeparture;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvHwDanwei;

  @NonNull
  public final TextView tvHwLossRatio;

  @NonNull
  public final TextView tvHwName;

  @NonNull
  public final TextView tvHwPrice;

  @NonNull
  public final TextView tvHwType;

  @NonNull
  public final TextView tvHwUnit;

  @NonNull
  public final TextView tvHwUnitPrice;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvJy;

  @NonNull
  public final TextView tvRecTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvSjName;

  @NonNull
  public final TextView tvThTime;

  @NonNull
  public final TextView tvYunfeiPrice;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final View vDdTime;

  @NonNull
  public final View vPhoto;

  /**
   * Looked up by its own id like every other child and stored apart from rootView; getRoot never
   * returns this field.
   */
  @NonNull
  public final ConstraintLayout view;

  /**
   * Stores each reference exactly as bind passes it, by position. Many parameters share the type
   * TextView, so swapping two arguments here or in bind would still compile and would quietly
   * point fields at the wrong views.
   */
  private ActivityProductDetailOwnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView ivPhone, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivQr, @NonNull LinearLayout llErWeiCode, @NonNull LinearLayout llLook,
      @NonNull LinearLayout llTime, @NonNull BGANinePhotoLayout photoNine,
      @NonNull TextView receiptType, @NonNull RelativeLayout rlDdTime,
      @NonNull RelativeLayout rlPhoto, @NonNull ScrollView scrollView,
      @NonNull TextView shipperName, @NonNull TextView shipperPhone, @NonNull TextView tvCarLength,
      @NonNull TextView tvCarModel, @NonNull TextView tvConsignee,
      @NonNull TextView tvConsigneePhone, @NonNull TextView tvDdTime, @NonNull TextView tvDeadline,
      @NonNull TextView tvDeparture, @NonNull TextView tvDestination, @NonNull TextView tvHwDanwei,
      @NonNull TextView tvHwLossRatio, @NonNull TextView tvHwName, @NonNull TextView tvHwPrice,
      @NonNull TextView tvHwType, @NonNull TextView tvHwUnit, @NonNull TextView tvHwUnitPrice,
      @NonNull TextView tvId, @NonNull TextView tvJy, @NonNull TextView tvRecTime,
      @NonNull TextView tvRemark, @NonNull TextView tvSendTime, @NonNull TextView tvSjName,
      @NonNull TextView tvThTime, @NonNull TextView tvYunfeiPrice, @NonNull TextView txt1,
      @NonNull View vDdTime, @NonNull View vPhoto, @NonNull ConstraintLayout view) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.ivPhone = ivPhone;
    this.ivPhoto = ivPhoto;
    this.ivQr = ivQr;
    this.llErWeiCode = llErWeiCode;
    this.llLook = llLook;
    this.llTime = llTime;
    this.photoNine = photoNine;
    this.receiptType = receiptType;
    this.rlDdTime = rlDdTime;
    this.rlPhoto = rlPhoto;
    this.scrollView = scrollView;
    this.shipperName = shipperName;
    this.shipperPhone = shipperPhone;
    this.tvCarLength = tvCarLength;
    this.tvCarModel = tvCarModel;
    this.tvConsignee = tvConsignee;
    this.tvConsigneePhone = tvConsigneePhone;
    this.tvDdTime = tvDdTime;
    this.tvDeadline = tvDeadline;
    this.tvDeparture = tvDeparture;
    this.tvDestination = tvDestination;
    this.tvHwDanwei = tvHwDanwei;
    this.tvHwLossRatio = tvHwLossRatio;
    this.tvHwName = tvHwName;
    this.tvHwPrice = tvHwPrice;
    this.tvHwType = tvHwType;
    this.tvHwUnit = tvHwUnit;
    this.tvHwUnitPrice = tvHwUnitPrice;
    this.tvId = tvId;
    this.tvJy = tvJy;
    this.tvRecTime = tvRecTime;
    this.tvRemark = tvRemark;
    this.tvSendTime = tvSendTime;
    this.tvSjName = tvSjName;
    this.tvThTime = tvThTime;
    this.tvYunfeiPrice = tvYunfeiPrice;
    this.txt1 = txt1;
    this.vDdTime = vDdTime;
    this.vPhoto = vPhoto;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflated root gets no layout params from a parent and
    // the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested. With a parent, the inflater
    // still uses it to build layout params. It also returns the layout's own root rather than the
    // parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_product_detail_owner, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the final constructor call throws
   * ClassCastException, and only after every lookup has passed. findViewById is generic, so a view
   * of another class under one of these ids fails with ClassCastException at its own assignment
   * rather than at compile time.
   */
  @NonNull
  public static ActivityProductDetailOwnerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: a null lookup breaks out with id still holding that view's id and skips the
    // return at the end. The only way past the block is a break, so the code after it always
    // handles a missing view. The label and the later String local share a name, which Java allows
    // because labels and variables live in separate namespaces.
    missingId: {
      // Lookups stop at the first failure. If img_back is present and iv_phone is absent, the
      // error names iv_phone and no later id is ever checked.
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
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

      id = R.id.iv_qr;
      ImageView ivQr = rootView.findViewById(id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.llErWeiCode;
      LinearLayout llErWeiCode = rootView.findViewById(id);
      if (llErWeiCode == null) {
        break missingId;
      }

      id = R.id.ll_look;
      LinearLayout llLook = rootView.findViewById(id);
      if (llLook == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.photoNine;
      // Like every lookup here, findViewById searches rootView and its descendants, so this view
      // may sit at any depth under the root.
      BGANinePhotoLayout photoNine = rootView.findViewById(id);
      if (photoNine == null) {
        break missingId;
      }

      id = R.id.receipt_type;
      TextView receiptType = rootView.findViewById(id);
      if (receiptType == null) {
        break missingId;
      }

      id = R.id.rl_dd_time;
      RelativeLayout rlDdTime = rootView.findViewById(id);
      if (rlDdTime == null) {
        break missingId;
      }

      id = R.id.rl_photo;
      RelativeLayout rlPhoto = rootView.findViewById(id);
      if (rlPhoto == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shipper_name;
      TextView shipperName = rootView.findViewById(id);
      if (shipperName == null) {
        break missingId;
      }

      id = R.id.shipper_phone;
      TextView shipperPhone = rootView.findViewById(id);
      if (shipperPhone == null) {
        break missingId;
      }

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

      id = R.id.tv_consignee;
      TextView tvConsignee = rootView.findViewById(id);
      if (tvConsignee == null) {
        break missingId;
      }

      id = R.id.tv_consignee_phone;
      TextView tvConsigneePhone = rootView.findViewById(id);
      if (tvConsigneePhone == null) {
        break missingId;
      }

      id = R.id.tv_dd_time;
      TextView tvDdTime = rootView.findViewById(id);
      if (tvDdTime == null) {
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

      id = R.id.tv_hw_loss_ratio;
      TextView tvHwLossRatio = rootView.findViewById(id);
      if (tvHwLossRatio == null) {
        break missingId;
      }

      id = R.id.tv_hw_name;
      TextView tvHwName = rootView.findViewById(id);
      if (tvHwName == null) {
        break missingId;
      }

      id = R.id.tv_hw_price;
      TextView tvHwPrice = rootView.findViewById(id);
      if (tvHwPrice == null) {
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

      id = R.id.tv_hw_unit_price;
      TextView tvHwUnitPrice = rootView.findViewById(id);
      if (tvHwUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_jy;
      TextView tvJy = rootView.findViewById(id);
      if (tvJy == null) {
        break missingId;
      }

      id = R.id.tv_rec_time;
      TextView tvRecTime = rootView.findViewById(id);
      if (tvRecTime == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = rootView.findViewById(id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_sj_name;
      TextView tvSjName = rootView.findViewById(id);
      if (tvSjName == null) {
        break missingId;
      }

      id = R.id.tv_th_time;
      TextView tvThTime = rootView.findViewById(id);
      if (tvThTime == null) {
        break missingId;
      }

      id = R.id.tv_yunfei_price;
      TextView tvYunfeiPrice = rootView.findViewById(id);
      if (tvYunfeiPrice == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.v_dd_time;
      View vDdTime = rootView.findViewById(id);
      if (vDdTime == null) {
        break missingId;
      }

      id = R.id.v_photo;
      View vPhoto = rootView.findViewById(id);
      if (vPhoto == null) {
        break missingId;
      }

      id = R.id.view;
      // Last lookup before construction; reaching the next statement means all ids above resolved
      // to non-null views.
      ConstraintLayout view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order one for one, with the cast root
      // first.
      return new ActivityProductDetailOwnerBinding((ConstraintLayout) rootView, imgBack, ivPhone,
          ivPhoto, ivQr, llErWeiCode, llLook, llTime, photoNine, receiptType, rlDdTime, rlPhoto,
          scrollView, shipperName, shipperPhone, tvCarLength, tvCarModel, tvConsignee,
          tvConsigneePhone, tvDdTime, tvDeadline, tvDeparture, tvDestination, tvHwDanwei,
          tvHwLossRatio, tvHwName, tvHwPrice, tvHwType, tvHwUnit, tvHwUnitPrice, tvId, tvJy,
          tvRecTime, tvRemark, tvSendTime, tvSjName, tvThTime, tvYunfeiPrice, txt1, vDdTime, vPhoto,
          view);
    }
    // id still holds the value of the failed lookup. getResourceName gives it in
    // package:type/entry form, so a missing tv_remark yields a message ending in id/tv_remark.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller can never receive a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
