package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

/**
 * A view binding for the layout resource {@code R.layout.item_bill}
 */
public final class ItemBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view {@code item_bill.xml} with ID {@code tv_mark} auto-connected to a view property with the same name
   */
  @NonNull
  public final TextView tvMark;

  /**
   * A view {@code item_bill.xml} with ID {@code tv_money} auto-connected to a view property with the same name
   */
  @NonNull
  public final TextView tvMoney;

  /**
   * A view {@code item_bill.xml} with ID {@code tv_status} auto-connected to a view property with the same name
   */
  @NonNull
  public final TextView tvStatus;

  /**
   * A view {@code item_bill.xml} with ID {@code tv_time} auto-connected to a view property with the same name
   */
  @NonNull
  public final TextView tvTime;

  private ItemBillBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMark,
      @NonNull TextView tvMoney, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvMark = tvMark;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the row as the returned view. With true, bind would
    // receive the parent instead, and the layout params still come from the parent.
    View root = inflater.inflate(R.layout.item_bill, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and each one assigns id first. The exception therefore names
    // the first missing view.
    missingId: {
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

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemBillBinding((ConstraintLayout) rootView, tvMark, tvMoney, tvStatus, tvTime);
    }
    // Only reachable by break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
