/*
 * Gives typed access to the nine child views of the fp_item layout under its LinearLayout root.
 * inflate turns the layout resource into views and passes the root to bind. bind checks every
 * child in turn and only then calls the private constructor, so no instance is ever partly filled.
 * The first child not found ends the call with a NullPointerException naming its id.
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
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class FpItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWeight;

  private FpItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivImg, @NonNull TextView tvDate, @NonNull TextView tvGoods,
      @NonNull TextView tvId, @NonNull TextView tvMoney, @NonNull TextView tvNo,
      @NonNull TextView tvStatus, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivImg = ivImg;
    this.tvDate = tvDate;
    this.tvGoods = tvGoods;
    this.tvId = tvId;
    this.tvMoney = tvMoney;
    this.tvNo = tvNo;
    this.tvStatus = tvStatus;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FpItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the root's layout_ attributes, so a row built this way
    // has no layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params. attachToParent true needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.fp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FpItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is set just before each one. If both tv_date and tv_money
    // are absent, only tv_date is reported.
    missingId: {
      id = R.id.iv_check;
      // findViewById searches the root and its descendants. A view with this id but of another
      // class gives ClassCastException instead of the missing-id error.
      ImageView ivCheck = rootView.findViewById(R.id.iv_check);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = rootView.findViewById(R.id.tv_goods);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(R.id.tv_id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(R.id.tv_no);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(R.id.tv_weight);
      if (tvWeight == null) {
        break missingId;
      }

      // This line is reached only after all nine lookups succeed. The cast assumes the layout root
      // is a LinearLayout.
      return new FpItemBinding((LinearLayout) rootView, ivCheck, ivImg, tvDate, tvGoods, tvId,
          tvMoney, tvNo, tvStatus, tvWeight);
    }
    // getResourceName returns the package:type/entry form, so the message ends in id/ and the
    // entry name, for example id/tv_weight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
