/*
 * Gives typed access to the fragment_yundan layout. It has a RelativeLayout root with an EditText,
 * a clear ImageView and a search TextView, a SmartRefreshLayout around a RecyclerView, an
 * empty-state group, and the txtTime, waybillAmount and waybillQuantity text views. bind resolves
 * twelve children by id in a fixed order and stops at the first missing one, throwing a
 * NullPointerException that names it; otherwise the private constructor stores every view in a
 * final field. inflate only creates the tree and delegates to bind.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.special.pcxinmi.R;

public final class FragmentYundanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RecyclerView rvYunDan;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView waybillAmount;

  @NonNull
  public final TextView waybillQuantity;

  private FragmentYundanBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivClear, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llSearch, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlEmpty, @NonNull RecyclerView rvYunDan, @NonNull TextView tvSearch,
      @NonNull TextView txtEmpty, @NonNull TextView txtTime, @NonNull TextView waybillAmount,
      @NonNull TextView waybillQuantity) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.linearLayout = linearLayout;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.rlEmpty = rlEmpty;
    this.rvYunDan = rvYunDan;
    this.tvSearch = tvSearch;
    this.txtEmpty = txtEmpty;
    this.txtTime = txtTime;
    this.waybillAmount = waybillAmount;
    this.waybillQuantity = waybillQuantity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind, the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static FragmentYundanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached and no layout params from a parent
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYundanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root; attaching is done by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_yundan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYundanBinding bind(@NonNull View rootView) {
    // Tracks the current lookup; after a break it is the id of the view that was not found.
    int id;
    // Each lookup searches the whole subtree under rootView, so an id that appears more than once
    // resolves to the first match found.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlEmpty;
      RelativeLayout rlEmpty = rootView.findViewById(id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rv_yun_dan;
      RecyclerView rvYunDan = rootView.findViewById(id);
      if (rvYunDan == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.txtEmpty;
      TextView txtEmpty = rootView.findViewById(id);
      if (txtEmpty == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.waybillAmount;
      TextView waybillAmount = rootView.findViewById(id);
      if (waybillAmount == null) {
        break missingId;
      }

      id = R.id.waybillQuantity;
      TextView waybillQuantity = rootView.findViewById(id);
      if (waybillQuantity == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root must be a RelativeLayout for this
      // cast.
      return new FragmentYundanBinding((RelativeLayout) rootView, etSearch, ivClear, linearLayout,
          llSearch, refreshLayout, rlEmpty, rvYunDan, tvSearch, txtEmpty, txtTime, waybillAmount,
          waybillQuantity);
    }
    // Example: if the layout lacks txtTime, the first nine lookups pass, id equals R.id.txtTime at
    // the break, and getResourceName yields its full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
