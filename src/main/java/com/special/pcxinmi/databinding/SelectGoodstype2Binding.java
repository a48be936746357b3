/*
 * Finds the three views of select_goodstype2 by id under a LinearLayout root and holds them in
 * final fields. inflate always inflates without attaching, adds the view to the parent itself when
 * asked, and then calls bind. bind looks up each required id in turn and throws if one is missing,
 * naming the resource that was not found.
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
import com.special.pcxinmi.view.PickerScrollsView;

/**
 * View binding for select_goodstype2: a second picker wheel with cancel and confirm.
 */
public final class SelectGoodstype2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PickerScrollsView svGoodstype2;

  @NonNull
  public final TextView tvSvCancel2;

  @NonNull
  public final TextView tvSvConfirm2;

  /**
   * Private constructor: instances come only from bind, after every view has been found.
   */
  private SelectGoodstype2Binding(@NonNull LinearLayout rootView,
      @NonNull PickerScrollsView svGoodstype2, @NonNull TextView tvSvCancel2,
      @NonNull TextView tvSvConfirm2) {
    this.rootView = rootView;
    this.svGoodstype2 = svGoodstype2;
    this.tvSvCancel2 = tvSvCancel2;
    this.tvSvConfirm2 = tvSvConfirm2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectGoodstype2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectGoodstype2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView lets the parent supply layout parameters
    // without the inflater attaching the view. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.select_goodstype2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectGoodstype2Binding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block means a lookup returned null. id still holds the resource
    // that failed, because it is assigned before each lookup.
    missingId: {
      id = R.id.sv_goodstype2;
      PickerScrollsView svGoodstype2 = rootView.findViewById(id);
      if (svGoodstype2 == null) {
        break missingId;
      }

      id = R.id.tv_sv_cancel2;
      TextView tvSvCancel2 = rootView.findViewById(id);
      if (tvSvCancel2 == null) {
        break missingId;
      }

      id = R.id.tv_sv_confirm2;
      TextView tvSvConfirm2 = rootView.findViewById(id);
      if (tvSvConfirm2 == null) {
        break missingId;
      }

      // The root view passed in must be a LinearLayout, or the cast throws.
      return new SelectGoodstype2Binding((LinearLayout) rootView, svGoodstype2, tvSvCancel2, tvSvConfirm2);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
