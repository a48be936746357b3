/*
 * Wraps the select_goodstype layout so callers reach its picker wheel and two buttons without
 * lookups. Both inflate overloads end in bind, which checks each required view in turn and fails
 * on the first one absent, naming it.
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
import com.special.pcxinmi.view.PickerScrollView;

/**
 * View binding for select_goodstype: a picker wheel with cancel and confirm.
 */
public final class SelectGoodstypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PickerScrollView svGoodstype;

  @NonNull
  public final TextView tvSvCancel;

  @NonNull
  public final TextView tvSvConfirm;

  private SelectGoodstypeBinding(@NonNull LinearLayout rootView,
      @NonNull PickerScrollView svGoodstype, @NonNull TextView tvSvCancel,
      @NonNull TextView tvSvConfirm) {
    this.rootView = rootView;
    this.svGoodstype = svGoodstype;
    this.tvSvCancel = tvSvCancel;
    this.tvSvConfirm = tvSvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectGoodstypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectGoodstypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, because inflating with attach true
    // would return the parent rather than the layout's own root. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.select_goodstype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectGoodstypeBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, so after a break it names the view that was not found. For
    // example, with tv_sv_cancel absent, the exception message ends in that view's full resource
    // name.
    missingId: {
      id = R.id.sv_goodstype;
      PickerScrollView svGoodstype = rootView.findViewById(id);
      if (svGoodstype == null) {
        break missingId;
      }

      id = R.id.tv_sv_cancel;
      TextView tvSvCancel = rootView.findViewById(id);
      if (tvSvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sv_confirm;
      TextView tvSvConfirm = rootView.findViewById(id);
      if (tvSvConfirm == null) {
        break missingId;
      }

      // Reached only when all three views are found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new SelectGoodstypeBinding((LinearLayout) rootView, svGoodstype, tvSvCancel, tvSvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
