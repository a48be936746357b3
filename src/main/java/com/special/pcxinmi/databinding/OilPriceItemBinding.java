/*
 * View binding for oil_price_item, exposing llPriceBg, tvPrice and tvPriceName under the root
 * LinearLayout. inflate creates the view tree and, when asked, adds it to the parent itself before
 * calling bind. bind resolves the three ids in order and throws on the first that is missing.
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

public final class OilPriceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPriceBg;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceName;

  private OilPriceItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPriceBg,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceName) {
    this.rootView = rootView;
    this.llPriceBg = llPriceBg;
    this.tvPrice = tvPrice;
    this.tvPriceName = tvPriceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because a true value would make inflate return
    // the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.oil_price_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilPriceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_price_bg;
      // Here ll_price_bg is looked up as a LinearLayout; the field and cast fail if the layout
      // declares another type for it.
      LinearLayout llPriceBg = rootView.findViewById(id);
      if (llPriceBg == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_name;
      TextView tvPriceName = rootView.findViewById(id);
      if (tvPriceName == null) {
        break missingId;
      }

      return new OilPriceItemBinding((LinearLayout) rootView, llPriceBg, tvPrice, tvPriceName);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
