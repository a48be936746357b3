/*
 * Holds typed references to the views of one layout: two BGASortableNinePhotoLayout grids, eight
 * EditTexts, three ImageViews, two LinearLayouts, a ScrollView, an included title layout with its
 * own binding, a Button and five TextViews. inflate creates the layout and hands its root to bind.
 * bind looks each view up by id in a fixed order and builds the holder only when all 23 are found.
 * The first absent id ends the search and is reported in a NullPointerException. The fields are
 * public and final, so callers read the views straight from the holder after creation.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.special.pcxinmi.R;

/**
 * A view binding class for the layout activity_carrier_check_waybill.xml.
 */
public final class ActivityCarrierCheckWaybillBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot and cast from the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGASortableNinePhotoLayout bgaNinePhoto;

  @NonNull
  public final BGASortableNinePhotoLayout bgaNinePhotoGet;

  @NonNull
  public final EditText edtReasonableLoss;

  @NonNull
  public final EditText edtRemarks;

  @NonNull
  public final EditText edtWeightGet;

  @NonNull
  public final EditText edtYunFeiDeduction;

  @NonNull
  public final EditText edtYunFeiDeductionReason;

  @NonNull
  public final EditText edtYunFeiPay;

  @NonNull
  public final EditText edtYunFeiPayReason;

  @NonNull
  public final EditText edtYunFeiUnitPrice;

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
  public final ScrollView scrollView;

  /**
   * Not a view but the nested binding of the included layout, built from the view found under
   * R.id.title.
   */
  @NonNull
  public final TitlePurpleBinding title;

  @NonNull
  public final TextView tvHuoWuUnitPrice;

  /**
   * Typed as Button, so the view with id tv_text1 in the layout must be a Button, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final Button tvText1;

  @NonNull
  public final TextView tvtWeightSend;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtLossWeight;

  @NonNull
  public final TextView txtYunFeiTotal;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private ActivityCarrierCheckWaybillBinding(@NonNull LinearLayout rootView,
      @NonNull BGASortableNinePhotoLayout bgaNinePhoto,
      @NonNull BGASortableNinePhotoLayout bgaNinePhotoGet, @NonNull EditText edtReasonableLoss,
      @NonNull EditText edtRemarks, @NonNull EditText edtWeightGet,
      @NonNull EditText edtYunFeiDeduction, @NonNull EditText edtYunFeiDeductionReason,
      @NonNull EditText edtYunFeiPay, @NonNull EditText edtYunFeiPayReason,
      @NonNull EditText edtYunFeiUnitPrice, @NonNull ImageView ivCargo,
      @NonNull ImageView ivCargo1, @NonNull ImageView ivXhuo, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llSend, @NonNull ScrollView scrollView,
      @NonNull TitlePurpleBinding title, @NonNull TextView tvHuoWuUnitPrice,
      @NonNull Button tvText1, @NonNull TextView tvtWeightSend, @NonNull TextView txtAddress,
      @NonNull TextView txtLossWeight, @NonNull TextView txtYunFeiTotal) {
    this.rootView = rootView;
    this.bgaNinePhoto = bgaNinePhoto;
    this.bgaNinePhotoGet = bgaNinePhotoGet;
    this.edtReasonableLoss = edtReasonableLoss;
    this.edtRemarks = edtRemarks;
    this.edtWeightGet = edtWeightGet;
    this.edtYunFeiDeduction = edtYunFeiDeduction;
    this.edtYunFeiDeductionReason = edtYunFeiDeductionReason;
    this.edtYunFeiPay = edtYunFeiPay;
    this.edtYunFeiPayReason = edtYunFeiPayReason;
    this.edtYunFeiUnitPrice = edtYunFeiUnitPrice;
    this.ivCargo = ivCargo;
    this.ivCargo1 = ivCargo1;
    this.ivXhuo = ivXhuo;
    this.llAddress = llAddress;
    this.llSend = llSend;
    this.scrollView = scrollView;
    this.title = title;
    this.tvHuoWuUnitPrice = tvHuoWuUnitPrice;
    this.tvText1 = tvText1;
    this.tvtWeightSend = tvtWeightSend;
    this.txtAddress = txtAddress;
    this.txtLossWeight = txtLossWeight;
    this.txtYunFeiTotal = txtYunFeiTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarrierCheckWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarrierCheckWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params without attaching. The view is
    // attached separately only when asked.
    View root = inflater.inflate(R.layout.activity_carrier_check_waybill, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarrierCheckWaybillBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path.
    missingId: {
      id = R.id.bgaNinePhoto;
      // findViewById searches rootView and its descendants. Assigning the result to a typed local
      // requires the found view to have that type, or a ClassCastException is thrown.
      BGASortableNinePhotoLayout bgaNinePhoto = rootView.findViewById(R.id.bgaNinePhoto);
      if (bgaNinePhoto == null) {
        break missingId;
      }

      id = R.id.bgaNinePhotoGet;
      BGASortableNinePhotoLayout bgaNinePhotoGet = rootView.findViewById(R.id.bgaNinePhotoGet);
      if (bgaNinePhotoGet == null) {
        break missingId;
      }

      id = R.id.edtReasonableLoss;
      EditText edtReasonableLoss = rootView.findViewById(R.id.edtReasonableLoss);
      if (edtReasonableLoss == null) {
        break missingId;
      }

      id = R.id.edtRemarks;
      EditText edtRemarks = rootView.findViewById(R.id.edtRemarks);
      if (edtRemarks == null) {
        break missingId;
      }

      id = R.id.edtWeightGet;
      EditText edtWeightGet = rootView.findViewById(R.id.edtWeightGet);
      if (edtWeightGet == null) {
        break missingId;
      }

      id = R.id.edtYunFeiDeduction;
      EditText edtYunFeiDeduction = rootView.findViewById(R.id.edtYunFeiDeduction);
      if (edtYunFeiDeduction == null) {
        break missingId;
      }

      id = R.id.edtYunFeiDeductionReason;
      EditText edtYunFeiDeductionReason = rootView.findViewById(R.id.edtYunFeiDeductionReason);
      if (edtYunFeiDeductionReason == null) {
        break missingId;
      }

      id = R.id.edtYunFeiPay;
      EditText edtYunFeiPay = rootView.findViewById(R.id.edtYunFeiPay);
      if (edtYunFeiPay == null) {
        break missingId;
      }

      id = R.id.edtYunFeiPayReason;
      EditText edtYunFeiPayReason = rootView.findViewById(R.id.edtYunFeiPayReason);
      if (edtYunFeiPayReason == null) {
        break missingId;
      }

      id = R.id.edtYunFeiUnitPrice;
      EditText edtYunFeiUnitPrice = rootView.findViewById(R.id.edtYunFeiUnitPrice);
      if (edtYunFeiUnitPrice == null) {
        break missingId;
      }

      // The resource name here is iv_cargo while the field is ivCargo; the resource name is what
      // the error message would show.
      id = R.id.iv_cargo;
      ImageView ivCargo = rootView.findViewById(R.id.iv_cargo);
      if (ivCargo == null) {
        break missingId;
      }

      id = R.id.iv_cargo1;
      ImageView ivCargo1 = rootView.findViewById(R.id.iv_cargo1);
      if (ivCargo1 == null) {
        break missingId;
      }

      id = R.id.iv_xhuo;
      ImageView ivXhuo = rootView.findViewById(R.id.iv_xhuo);
      if (ivXhuo == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = rootView.findViewById(R.id.llAddress);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = rootView.findViewById(R.id.ll_send);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because only the include's root is needed here; its inner views
      // are resolved by the nested bind.
      View title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If a later view is missing, this nested
      // binding is simply dropped when the exception is thrown, and the nested bind may throw for
      // its own missing views.
      TitlePurpleBinding binding_title = TitlePurpleBinding.bind(title);

      id = R.id.tvHuoWuUnitPrice;
      TextView tvHuoWuUnitPrice = rootView.findViewById(R.id.tvHuoWuUnitPrice);
      if (tvHuoWuUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      Button tvText1 = rootView.findViewById(R.id.tv_text1);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvtWeightSend;
      TextView tvtWeightSend = rootView.findViewById(R.id.tvtWeightSend);
      if (tvtWeightSend == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = rootView.findViewById(R.id.txtAddress);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtLossWeight;
      TextView txtLossWeight = rootView.findViewById(R.id.txtLossWeight);
      if (txtLossWeight == null) {
        break missingId;
      }

      // Last lookup: reaching the return means all 23 views were found.
      id = R.id.txtYunFeiTotal;
      TextView txtYunFeiTotal = rootView.findViewById(R.id.txtYunFeiTotal);
      if (txtYunFeiTotal == null) {
        break missingId;
      }

      // Eight arguments are EditTexts and five are TextViews, so swapping two of the same type
      // would still compile but wire the wrong view. The order must match the constructor's
      // parameters.
      return new ActivityCarrierCheckWaybillBinding((LinearLayout) rootView, bgaNinePhoto,
          bgaNinePhotoGet, edtReasonableLoss, edtRemarks, edtWeightGet, edtYunFeiDeduction,
          edtYunFeiDeductionReason, edtYunFeiPay, edtYunFeiPayReason, edtYunFeiUnitPrice, ivCargo,
          ivCargo1, ivXhuo, llAddress, llSend, scrollView, binding_title, tvHuoWuUnitPrice,
          tvText1, tvtWeightSend, txtAddress, txtLossWeight, txtYunFeiTotal);
    }
    // Reached only through a break. For example, if edtRemarks is absent, id holds
    // R.id.edtRemarks, the message names that resource, and no lookup after it is made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
