/*
 * View binding for oil_history_item that holds the root LinearLayout and five text views. The
 * single-argument inflate delegates with no parent. The three-argument inflate creates the layout,
 * adds it to the parent on request, and passes the root to bind. bind finds each text view by id
 * in turn and stops at the first one not present, throwing an exception that carries that id's
 * resource name.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class OilHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQr;

  @NonNull
  public final TextView tvSpce;

  @NonNull
  public final TextView tvTime;

  private OilHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvQr, @NonNull TextView tvSpce,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvQr = tvQr;
    this.tvSpce = tvSpce;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as this layout's root, so bind searches
    // the right tree; the parent, if given, only supplies layout parameters here.
    View root = inflater.inflate(R.layout.oil_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilHistoryItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so if tv_time alone is absent the exception reports tv_time.
    int id;
    missingId: {
      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_qr;
      TextView tvQr = rootView.findViewById(id);
      if (tvQr == null) {
        break missingId;
      }

      id = R.id.tv_spce;
      TextView tvSpce = rootView.findViewById(id);
      if (tvSpce == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so bind only accepts a view whose root is of that type.
      return new OilHistoryItemBinding((LinearLayout) rootView, tvMoney, tvName, tvQr, tvSpce,
          tvTime);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
