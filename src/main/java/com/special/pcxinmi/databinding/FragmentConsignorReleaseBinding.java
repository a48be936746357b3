/*
 * Gives typed access to the fragment_consignor_release layout under a RelativeLayout root. It
 * finds the iv, ll_fp and ll_waybill ids also used in fragment_consignor_home, plus a tv_release
 * TextView. inflate builds the tree and passes its root to bind, which finds each child by id and
 * calls the private constructor only when all four exist.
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
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class FragmentConsignorReleaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llFp;

  @NonNull
  public final LinearLayout llWaybill;

  @NonNull
  public final TextView tvRelease;

  private FragmentConsignorReleaseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout llFp, @NonNull LinearLayout llWaybill, @NonNull TextView tvRelease) {
    this.rootView = rootView;
    this.iv = iv;
    this.llFp = llFp;
    this.llWaybill = llWaybill;
    this.tvRelease = tvRelease;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsignorReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsignorReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. With attachToParent true, parent must be non-null, since
    // addView is called on it below.
    View root = inflater.inflate(R.layout.fragment_consignor_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsignorReleaseBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break reports the first missing view in the order iv,
    // ll_fp, ll_waybill, tv_release. A layout lacking only tv_release gets past the first three
    // lookups and fails on it.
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

      id = R.id.tv_release;
      TextView tvRelease = rootView.findViewById(R.id.tv_release);
      if (tvRelease == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout.
      return new FragmentConsignorReleaseBinding((RelativeLayout) rootView, iv, llFp, llWaybill,
          tvRelease);
    }
    // The message ends in the full resource name, for example id/tv_release.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
