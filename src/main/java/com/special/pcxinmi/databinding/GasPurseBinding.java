/*
 * Binds the gas_purse layout, a LinearLayout root whose children include a RecyclerView inside a
 * SmartRefreshLayout, two LinearLayout groups, several TextViews and an included title layout.
 * bind looks up each child by id in a fixed order and wraps the included title in its own
 * TitleWhiteBinding. It throws a NullPointerException naming the first id it cannot find. inflate
 * builds the tree detached and hands it to bind.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.special.pcxinmi.R;

public final class GasPurseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBag;

  @NonNull
  public final LinearLayout llTx;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Binding for the included layout found under R.id.title, so its own views are reached through
   * this object rather than through this class.
   */
  @NonNull
  public final TitleWhiteBinding title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtTime;

  private GasPurseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBag,
      @NonNull LinearLayout llTx, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TitleWhiteBinding title,
      @NonNull TextView tv, @NonNull TextView txtEmpty, @NonNull TextView txtMoney,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.llBag = llBag;
    this.llTx = llTx;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.tv = tv;
    this.txtEmpty = txtEmpty;
    this.txtMoney = txtMoney;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GasPurseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GasPurseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Kept detached here because attaching inside inflate would return the parent instead of the
    // layout root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.gas_purse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GasPurseBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the block can name the one that was missing.
    int id;
    missingId: {
      id = R.id.ll_bag;
      LinearLayout llBag = rootView.findViewById(id);
      if (llBag == null) {
        break missingId;
      }

      id = R.id.ll_tx;
      LinearLayout llTx = rootView.findViewById(id);
      if (llTx == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View, since only the include's root is needed here; the nested bind
      // below works on its contents.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates from here, before tv and the later ids are
      // checked.
      TitleWhiteBinding binding_title = TitleWhiteBinding.bind(title);

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.txtEmpty;
      TextView txtEmpty = rootView.findViewById(id);
      if (txtEmpty == null) {
        break missingId;
      }

      id = R.id.txtMoney;
      TextView txtMoney = rootView.findViewById(id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new GasPurseBinding((LinearLayout) rootView, llBag, llTx, recyclerView, refreshLayout,
          binding_title, tv, txtEmpty, txtMoney, txtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
