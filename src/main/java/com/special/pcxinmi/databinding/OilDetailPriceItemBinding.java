/*
 * View binding for oil_detail_price_item. inflate creates the layout and optionally adds it to a
 * parent, then hands the root to bind. bind looks up four child views by id and wraps them
 * together with the root LinearLayout. If any id is absent, the labeled block is left early and a
 * NullPointerException names the first missing id.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class OilDetailPriceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llPriceBg;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceName;

  private OilDetailPriceItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llPriceBg, @NonNull TextView tvBuy, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceName) {
    this.rootView = rootView;
    this.llPriceBg = llPriceBg;
    this.tvBuy = tvBuy;
    this.tvPrice = tvPrice;
    this.tvPriceName = tvPriceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilDetailPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilDetailPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent; when attaching, the parent still supplies layout parameters and addView is called
    // explicitly.
    View root = inflater.inflate(R.layout.oil_detail_price_item, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilDetailPriceItemBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it identifies the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.ll_price_bg;
      RelativeLayout llPriceBg = rootView.findViewById(id);
      if (llPriceBg == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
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

      // The cast assumes the layout root is a LinearLayout; a view of another type makes it throw
      // ClassCastException.
      return new OilDetailPriceItemBinding((LinearLayout) rootView, llPriceBg, tvBuy, tvPrice,
          tvPriceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
