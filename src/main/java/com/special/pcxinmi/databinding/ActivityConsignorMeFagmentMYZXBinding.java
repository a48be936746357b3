/*
 * Wraps one inflated view tree whose root is a ScrollView and exposes thirteen of its children:
 * ten TextViews and three RelativeLayouts. Both inflate methods end in bind. Callers can also pass
 * an existing tree to bind directly. bind looks up every child by id and builds the object through
 * the private constructor. Each reference is final and set once, so an instance describes exactly
 * one tree and holds no other state. If any child is absent, no object is made and a
 * NullPointerException naming the resource is thrown.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class ActivityConsignorMeFagmentMYZXBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which narrows the ViewBinding return type to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView imgPhone;

  @NonNull
  public final TextView imgPhone2;

  @NonNull
  public final TextView imgPhone3;

  @NonNull
  public final TextView mz;

  @NonNull
  public final TextView mz2;

  @NonNull
  public final TextView mz3;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlParent2;

  @NonNull
  public final RelativeLayout rlParent3;

  @NonNull
  public final TextView tianjia;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a view.
   */
  private ActivityConsignorMeFagmentMYZXBinding(@NonNull ScrollView rootView,
      @NonNull TextView imgPhone, @NonNull TextView imgPhone2, @NonNull TextView imgPhone3,
      @NonNull TextView mz, @NonNull TextView mz2, @NonNull TextView mz3,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlParent2,
      @NonNull RelativeLayout rlParent3, @NonNull TextView tianjia, @NonNull TextView tvText1,
      @NonNull TextView tvText2, @NonNull TextView tvText3) {
    this.rootView = rootView;
    this.imgPhone = imgPhone;
    this.imgPhone2 = imgPhone2;
    this.imgPhone3 = imgPhone3;
    this.mz = mz;
    this.mz2 = mz2;
    this.mz3 = mz3;
    this.rlParent = rlParent;
    this.rlParent2 = rlParent2;
    this.rlParent3 = rlParent3;
    this.tianjia = tianjia;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsignorMeFagmentMYZXBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsignorMeFagmentMYZXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root rather than
    // the parent, and the parent's layout params still apply to it.
    View root = inflater.inflate(R.layout.activity_consignor_me_fagment__m_y_z_x, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsignorMeFagmentMYZXBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores the id before its lookup, so after a break id still names the view that
    // failed. For example, if rlParent2 is absent, the checks for imgPhone through rlParent pass,
    // and id equals R.id.rlParent2 when control reaches the throw below.
    missingId: {
      id = R.id.imgPhone;
      TextView imgPhone = rootView.findViewById(id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.imgPhone2;
      TextView imgPhone2 = rootView.findViewById(id);
      if (imgPhone2 == null) {
        break missingId;
      }

      id = R.id.imgPhone3;
      TextView imgPhone3 = rootView.findViewById(id);
      if (imgPhone3 == null) {
        break missingId;
      }

      id = R.id.mz;
      TextView mz = rootView.findViewById(id);
      if (mz == null) {
        break missingId;
      }

      id = R.id.mz2;
      TextView mz2 = rootView.findViewById(id);
      if (mz2 == null) {
        break missingId;
      }

      id = R.id.mz3;
      TextView mz3 = rootView.findViewById(id);
      if (mz3 == null) {
        break missingId;
      }

      id = R.id.rlParent;
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rlParent2;
      RelativeLayout rlParent2 = rootView.findViewById(id);
      if (rlParent2 == null) {
        break missingId;
      }

      id = R.id.rlParent3;
      RelativeLayout rlParent3 = rootView.findViewById(id);
      if (rlParent3 == null) {
        break missingId;
      }

      id = R.id.tianjia;
      TextView tianjia = rootView.findViewById(id);
      if (tianjia == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView tvText3 = rootView.findViewById(id);
      if (tvText3 == null) {
        break missingId;
      }

      // The cast assumes the view given to bind is a ScrollView. Any other root type raises
      // ClassCastException here, after all thirteen lookups have succeeded.
      return new ActivityConsignorMeFagmentMYZXBinding((ScrollView) rootView, imgPhone, imgPhone2,
          imgPhone3, mz, mz2, mz3, rlParent, rlParent2, rlParent3, tianjia, tvText1, tvText2,
          tvText3);
    }
    // getResourceName returns the package:type/entry form, so the message ends like
    // ":id/rlParent2" rather than with the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
