/*
 * Gives typed access to the nine child views of the fp_order_item layout under its LinearLayout
 * root. inflate builds the tree and passes the root to bind, which looks up each child by id and
 * only then calls the private constructor, so every field is non-null once an instance exists.
 * Several ids match those in fp_item, but each lookup runs under this root, so they reach this
 * layout's own views.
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

public final class FpOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIng;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvWeight;

  private FpOrderItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvDate, @NonNull TextView tvEmpty, @NonNull TextView tvGoods,
      @NonNull TextView tvId, @NonNull TextView tvIng, @NonNull TextView tvNo,
      @NonNull TextView tvOver, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvDate = tvDate;
    this.tvEmpty = tvEmpty;
    this.tvGoods = tvGoods;
    this.tvId = tvId;
    this.tvIng = tvIng;
    this.tvNo = tvNo;
    this.tvOver = tvOver;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FpOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent; the root then carries no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FpOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root pick up layout params without being
    // added twice. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fp_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FpOrderItemBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the lookup in progress. A break jumps past the return to the error code
    // with that id; for example, a missing tv_ing after tv_id succeeds reports tv_ing.
    missingId: {
      id = R.id.iv_img;
      // A view found with this id that is not an ImageView raises ClassCastException here, not the
      // missing-view error.
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(R.id.tv_empty);
      if (tvEmpty == null) {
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

      id = R.id.tv_ing;
      TextView tvIng = rootView.findViewById(R.id.tv_ing);
      if (tvIng == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(R.id.tv_no);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_over;
      TextView tvOver = rootView.findViewById(R.id.tv_over);
      if (tvOver == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(R.id.tv_weight);
      if (tvWeight == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups succeed. The arguments must follow the
      // constructor's parameter order: several share the TextView type, so a swap would still
      // compile.
      return new FpOrderItemBinding((LinearLayout) rootView, ivImg, tvDate, tvEmpty, tvGoods, tvId,
          tvIng, tvNo, tvOver, tvWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the prefix plus the full resource name, such as one ending in id/tv_over.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
