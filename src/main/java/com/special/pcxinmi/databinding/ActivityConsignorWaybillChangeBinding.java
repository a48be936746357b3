/*
 * Wraps the waybill-change layout in an object that holds typed, final references to its root
 * LinearLayout and twenty-one child views, so callers reach each widget through a field instead of
 * repeated lookups. Both inflate overloads build the view tree from the layout resource and pass
 * its root to bind. bind resolves every id in a fixed order and only then calls the private
 * constructor. If any id is absent, bind throws instead of returning, so a constructed binding
 * never holds a null view.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.special.pcxinmi.R;

/**
 * Implements ViewBinding, whose contract is getRoot; instances come only from the static inflate
 * and bind factories because the constructor is private.
 */
public final class ActivityConsignorWaybillChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are camel-cased forms of the layout ids, so bgaNinePhoto maps to R.id.bgaNinePhoto
   * while ivCargo below maps to R.id.iv_cargo.
   */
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
  public final TextView tvHuoWuUnitPrice;

  /**
   * Typed Button even though the name starts with tv, because bind assigns the view found under
   * R.id.tv_text1 to a Button; a plain TextView in the layout would make that assignment fail with
   * ClassCastException.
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
   * Only bind calls this, and only after every lookup has returned non-null, which is what makes
   * the NonNull annotations on the fields hold.
   */
  private ActivityConsignorWaybillChangeBinding(@NonNull LinearLayout rootView,
      @NonNull BGASortableNinePhotoLayout bgaNinePhoto,
      @NonNull BGASortableNinePhotoLayout bgaNinePhotoGet, @NonNull EditText edtReasonableLoss,
      @NonNull EditText edtRemarks, @NonNull EditText edtWeightGet,
      @NonNull EditText edtYunFeiDeduction, @NonNull EditText edtYunFeiDeductionReason,
      @NonNull EditText edtYunFeiPay, @NonNull EditText edtYunFeiPayReason,
      @NonNull EditText edtYunFeiUnitPrice, @NonNull ImageView ivCargo, @NonNull ImageView ivCargo1,
      @NonNull ImageView ivXhuo, @NonNull LinearLayout llAddress, @NonNull LinearLayout llSend,
      @NonNull TextView tvHuoWuUnitPrice, @NonNull Button tvText1, @NonNull TextView tvtWeightSend,
      @NonNull TextView txtAddress, @NonNull TextView txtLossWeight,
      @NonNull TextView txtYunFeiTotal) {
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

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes from the XML are
   * not turned into LayoutParams.
   */
  @NonNull
  public static ActivityConsignorWaybillChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsignorWaybillChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create LayoutParams matching it, with
    // attachment left false; inflating with attach true would return the parent instead of the
    // layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_consignor_waybill_change, parent, false);
    // Attaching is done by hand after inflation, which requires a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all the ids, not only one produced by inflate.
   */
  @NonNull
  public static ActivityConsignorWaybillChangeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return so control falls
    // through to the exception with id still set to the id that was not found.
    missingId: {
      id = R.id.bgaNinePhoto;
      // findViewById searches rootView itself and all its descendants, and its generic return type
      // casts the result to the declared type of the local.
      BGASortableNinePhotoLayout bgaNinePhoto = rootView.findViewById(id);
      if (bgaNinePhoto == null) {
        break missingId;
      }

      id = R.id.bgaNinePhotoGet;
      BGASortableNinePhotoLayout bgaNinePhotoGet = rootView.findViewById(id);
      if (bgaNinePhotoGet == null) {
        break missingId;
      }

      id = R.id.edtReasonableLoss;
      EditText edtReasonableLoss = rootView.findViewById(id);
      if (edtReasonableLoss == null) {
        break missingId;
      }

      id = R.id.edtRemarks;
      EditText edtRemarks = rootView.findViewById(id);
      if (edtRemarks == null) {
        break missingId;
      }

      id = R.id.edtWeightGet;
      EditText edtWeightGet = rootView.findViewById(id);
      if (edtWeightGet == null) {
        break missingId;
      }

      id = R.id.edtYunFeiDeduction;
      EditText edtYunFeiDeduction = rootView.findViewById(id);
      if (edtYunFeiDeduction == null) {
        break missingId;
      }

      id = R.id.edtYunFeiDeductionReason;
      EditText edtYunFeiDeductionReason = rootView.findViewById(id);
      if (edtYunFeiDeductionReason == null) {
        break missingId;
      }

      id = R.id.edtYunFeiPay;
      EditText edtYunFeiPay = rootView.findViewById(id);
      if (edtYunFeiPay == null) {
        break missingId;
      }

      id = R.id.edtYunFeiPayReason;
      EditText edtYunFeiPayReason = rootView.findViewById(id);
      if (edtYunFeiPayReason == null) {
        break missingId;
      }

      id = R.id.edtYunFeiUnitPrice;
      EditText edtYunFeiUnitPrice = rootView.findViewById(id);
      if (edtYunFeiUnitPrice == null) {
        break missingId;
      }

      id = R.id.iv_cargo;
      ImageView ivCargo = rootView.findViewById(id);
      if (ivCargo == null) {
        break missingId;
      }

      id = R.id.iv_cargo1;
      ImageView ivCargo1 = rootView.findViewById(id);
      if (ivCargo1 == null) {
        break missingId;
      }

      id = R.id.iv_xhuo;
      ImageView ivXhuo = rootView.findViewById(id);
      if (ivXhuo == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = rootView.findViewById(id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.tvHuoWuUnitPrice;
      TextView tvHuoWuUnitPrice = rootView.findViewById(id);
      if (tvHuoWuUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      Button tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvtWeightSend;
      TextView tvtWeightSend = rootView.findViewById(id);
      if (tvtWeightSend == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtLossWeight;
      TextView txtLossWeight = rootView.findViewById(id);
      if (txtLossWeight == null) {
        break missingId;
      }

      id = R.id.txtYunFeiTotal;
      TextView txtYunFeiTotal = rootView.findViewById(id);
      if (txtYunFeiTotal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another view type fails
      // here with ClassCastException even when all ids are present.
      return new ActivityConsignorWaybillChangeBinding((LinearLayout) rootView, bgaNinePhoto,
          bgaNinePhotoGet, edtReasonableLoss, edtRemarks, edtWeightGet, edtYunFeiDeduction,
          edtYunFeiDeductionReason, edtYunFeiPay, edtYunFeiPayReason, edtYunFeiUnitPrice, ivCargo,
          ivCargo1, ivXhuo, llAddress, llSend, tvHuoWuUnitPrice, tvText1, tvtWeightSend,
          txtAddress, txtLossWeight, txtYunFeiTotal);
    }
    // getResourceName turns the numeric id back into its package:type/entry name; if only
    // txtYunFeiTotal were missing, the message would end in id/txtYunFeiTotal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
