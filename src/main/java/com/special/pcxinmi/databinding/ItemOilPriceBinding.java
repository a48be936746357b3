/*
 * Binds the item_oil_price layout, whose root is an EasySwipeMenuLayout, to six typed fields: one
 * image, two LinearLayouts and three TextViews. inflate expands the layout and delegates to bind.
 * bind checks the ids in the order iv_modify, ll_msg, llRight, tv_name, tv_price, txtCartDelete
 * and stops at the first that is absent, throwing with its name; otherwise it builds the holder.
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
import com.special.pcxinmi.tools.swipe.EasySwipeMenuLayout;

public final class ItemOilPriceBinding implements ViewBinding {
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final ImageView ivModify;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView txtCartDelete;

  private ItemOilPriceBinding(@NonNull EasySwipeMenuLayout rootView, @NonNull ImageView ivModify,
      @NonNull LinearLayout llMsg, @NonNull LinearLayout llRight, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView txtCartDelete) {
    this.rootView = rootView;
    this.ivModify = ivModify;
    this.llMsg = llMsg;
    this.llRight = llRight;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.txtCartDelete = txtCartDelete;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOilPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller must place getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOilPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the inflated root as the value inflate
    // returns; with attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_oil_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOilPriceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_modify;
      ImageView ivModify = rootView.findViewById(id);
      if (ivModify == null) {
        break missingId;
      }

      id = R.id.ll_msg;
      LinearLayout llMsg = rootView.findViewById(id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.txtCartDelete;
      TextView txtCartDelete = rootView.findViewById(id);
      if (txtCartDelete == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a missing id is reported before
      // a root of the wrong class would raise ClassCastException.
      return new ItemOilPriceBinding((EasySwipeMenuLayout) rootView, ivModify, llMsg, llRight,
          tvName, tvPrice, txtCartDelete);
    }
    // The message uses the full resource name of the id whose lookup failed, not its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
