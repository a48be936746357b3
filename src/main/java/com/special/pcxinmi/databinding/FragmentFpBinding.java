/*
 * Holds direct references to the views of the fragment_fp layout, whose root is a LinearLayout, so
 * callers avoid repeated findViewById lookups. inflate builds the tree and hands it to bind. bind
 * looks up every required child in a fixed order and either returns a fully populated binding or
 * throws for the first id that is absent. All fields are final and set only by the private
 * constructor, so an instance never holds a null view.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentFpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RecyclerView rvYunDan;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvSelectPrice;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView txtEmpty;

  private FragmentFpBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llApply,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlEmpty,
      @NonNull RecyclerView rvYunDan, @NonNull TextView tvApply, @NonNull TextView tvSelectNum,
      @NonNull TextView tvSelectPrice, @NonNull TextView tvTotal, @NonNull TextView txtEmpty) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.llAll = llAll;
    this.llApply = llApply;
    this.refreshLayout = refreshLayout;
    this.rlEmpty = rlEmpty;
    this.rvYunDan = rvYunDan;
    this.tvApply = tvApply;
    this.tvSelectNum = tvSelectNum;
    this.tvSelectPrice = tvSelectPrice;
    this.tvTotal = tvTotal;
    this.txtEmpty = txtEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater returns the
    // parent rather than the new root when it attaches; adding the view afterwards keeps root
    // pointing at the layout itself.
    View root = inflater.inflate(R.layout.fragment_fp, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFpBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was not
    // found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path without nested
    // ifs; control only falls out of the block through a break, which means a lookup failed.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_apply;
      LinearLayout llApply = rootView.findViewById(id);
      if (llApply == null) {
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

      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = rootView.findViewById(id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_select_price;
      TextView tvSelectPrice = rootView.findViewById(id);
      if (tvSelectPrice == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.txtEmpty;
      TextView txtEmpty = rootView.findViewById(id);
      if (txtEmpty == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentFpBinding((LinearLayout) rootView, ivCheck, llAll, llApply, refreshLayout,
          rlEmpty, rvYunDan, tvApply, tvSelectNum, tvSelectPrice, tvTotal, txtEmpty);
    }
    // Example: if tv_apply is absent, the lookups for iv_check through rv_yun_dan succeed, id is
    // R.id.tv_apply at the break, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
