/*
 * Gives typed access to the fragment_consignor_home layout: an ImageView and two LinearLayouts
 * under a RelativeLayout root. inflate builds the tree and passes its root to bind. bind finds
 * each child by id and only then calls the private constructor, so fields are never null once an
 * instance exists.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class FragmentConsignorHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llFp;

  @NonNull
  public final LinearLayout llWaybill;

  private FragmentConsignorHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout llFp, @NonNull LinearLayout llWaybill) {
    this.rootView = rootView;
    this.iv = iv;
    this.llFp = llFp;
    this.llWaybill = llWaybill;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsignorHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsignorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done separately below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_consignor_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsignorHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the error code after the block names the first missing
    // view, checked in the order iv, ll_fp, ll_waybill.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_fp;
      LinearLayout llFp = rootView.findViewById(R.id.ll_fp);
      if (llFp == null) {
        break missingId;
      }

      id = R.id.ll_waybill;
      LinearLayout llWaybill = rootView.findViewById(R.id.ll_waybill);
      if (llWaybill == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout, and it runs only after all three
      // lookups succeed.
      return new FragmentConsignorHomeBinding((RelativeLayout) rootView, iv, llFp, llWaybill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
