/*
 * Binds the buy-oil history layout: a RecyclerView, a SmartRefreshLayout, an included white title
 * bar and a plain view, all found by id under a LinearLayout root. The title include is found as a
 * plain View and wrapped in its own TitleWhiteBinding before the last lookup. The first view that
 * cannot be found ends the search with a NullPointerException naming its resource.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.special.pcxinmi.R;

public final class ActivityBuyOilHisotryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TitleWhiteBinding title;

  @NonNull
  public final View view14;

  private ActivityBuyOilHisotryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srLayout,
      @NonNull TitleWhiteBinding title, @NonNull View view14) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.srLayout = srLayout;
    this.title = title;
    this.view14 = view14;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyOilHisotryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyOilHisotryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent can still supply layout parameters; attaching through
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_buy_oil_hisotry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyOilHisotryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported when that view is missing.
    int id;
    missingId: {
      // The four lookups run in this order, and id always names the one being tried when the block
      // is left early.
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sr_layout;
      SmartRefreshLayout srLayout = rootView.findViewById(id);
      if (srLayout == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The include's root view is handed to TitleWhiteBinding.bind, so the title field exposes
      // typed children rather than the raw View.
      TitleWhiteBinding binding_title = TitleWhiteBinding.bind(title);

      // If view14 is missing, the title binding just built is discarded and the error names
      // view14.
      id = R.id.view14;
      View view14 = rootView.findViewById(id);
      if (view14 == null) {
        break missingId;
      }

      // All four views were found; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new ActivityBuyOilHisotryBinding((LinearLayout) rootView, rvList, srLayout,
          binding_title, view14);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
