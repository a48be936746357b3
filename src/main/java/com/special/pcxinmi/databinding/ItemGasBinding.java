package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

/**
 * A view binding for the layout resource {@code R.layout.item_gas}
 */
public final class ItemGasBinding implements ViewBinding {
  /**
   * The card is the row's root. Every other field is a descendant found by id.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A view {@code item_gas.xml} with ID {@code ll_price} auto-connected to a view property with the same name
   */
  @NonNull
  public final LinearLayout llPrice;

  /**
   * A view {@code item_gas.xml} with ID {@code tv_address} auto-connected to a view property with the same name
   */
  @NonNull
  public final TextView tvAddress;

  /**
   * A view {@code item_gas.xml} with ID {@code tv_best} auto-connected to a view property with the same name
   */
  @NonNull
  public final TextView tvBest;

  /**
   * A view {@code item_gas.xml} with ID {@code tv_juli} auto-connected to a view property with the same name
   */
  @NonNull
  public final TextView tvJuli;

  /**
   * A view {@code item_gas.xml} with ID {@code tv_name} auto-connected to a view property with the same name
   */
  @NonNull
  public final TextView tvName;

  /**
   * A view {@code item_gas.xml} with ID {@code tv_time} auto-connected to a view property with the same name
   */
  @NonNull
  public final TextView tvTime;

  /**
   * A view {@code item_gas.xml} with ID {@code txtLook} auto-connected to a view property with the same name
   */
  @NonNull
  public final TextView txtLook;

  private ItemGasBinding(@NonNull CardView rootView, @NonNull LinearLayout llPrice,
      @NonNull TextView tvAddress, @NonNull TextView tvBest, @NonNull TextView tvJuli,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView txtLook) {
    this.rootView = rootView;
    this.llPrice = llPrice;
    this.tvAddress = tvAddress;
    this.tvBest = tvBest;
    this.tvJuli = tvJuli;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.txtLook = txtLook;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the inflater returns the card rather than the parent. bind
    // then searches from the card, and layout params still come from the parent.
    View root = inflater.inflate(R.layout.item_gas, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGasBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed order, each assigning id first. On a break, id names the first
    // view the layout lacks.
    missingId: {
      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_best;
      TextView tvBest = rootView.findViewById(id);
      if (tvBest == null) {
        break missingId;
      }

      id = R.id.tv_juli;
      TextView tvJuli = rootView.findViewById(id);
      if (tvJuli == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.txtLook;
      TextView txtLook = rootView.findViewById(id);
      if (txtLook == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CardView.
      return new ItemGasBinding((CardView) rootView, llPrice, tvAddress, tvBest, tvJuli, tvName,
          tvTime, txtLook);
    }
    // Only reachable by break. The message gives the missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
