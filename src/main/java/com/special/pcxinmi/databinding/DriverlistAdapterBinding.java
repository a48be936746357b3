/*
 * Maps the driverlist_adapter layout, which has a RelativeLayout root, onto nine child views,
 * including a RatingBar and the LinearLayout around it. bind checks the children in declaration
 * order and throws on the first one it cannot find. inflate wraps LayoutInflater so that a fresh
 * tree goes straight into bind. The fields are final, so one object keeps pointing at the same
 * views for as long as the tree lives.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class DriverlistAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView driverlistAdapterSjh;

  @NonNull
  public final ImageView icCheck;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final TextView mz;

  /**
   * findViewById also matches the root itself, so if the root carries the rlParent id, this field
   * and rootView are the same object.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView sjh;

  @NonNull
  public final RatingBar star;

  @NonNull
  public final LinearLayout starLayout;

  @NonNull
  public final TextView starText;

  private DriverlistAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView driverlistAdapterSjh, @NonNull ImageView icCheck,
      @NonNull ImageView imgPhone, @NonNull TextView mz, @NonNull RelativeLayout rlParent,
      @NonNull TextView sjh, @NonNull RatingBar star, @NonNull LinearLayout starLayout,
      @NonNull TextView starText) {
    this.rootView = rootView;
    this.driverlistAdapterSjh = driverlistAdapterSjh;
    this.icCheck = icCheck;
    this.imgPhone = imgPhone;
    this.mz = mz;
    this.rlParent = rlParent;
    this.sjh = sjh;
    this.star = star;
    this.starLayout = starLayout;
    this.starText = starText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverlistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the root manually keeps the return value as the layout root,
    // while passing the parent still lets the root's layout_ attributes resolve against it.
    View root = inflater.inflate(R.layout.driverlist_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because inflate and bind are separate, a caller that already owns an inflated
    // driverlist_adapter tree can call bind directly.
    return bind(root);
  }

  @NonNull
  public static DriverlistAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // driverlist_adapter_sjh and sjh are distinct ids, and each one must be present.
      id = R.id.driverlist_adapter_sjh;
      TextView driverlistAdapterSjh = (TextView) rootView.findViewById(id);
      if (driverlistAdapterSjh == null) {
        break missingId;
      }

      id = R.id.ic_check;
      ImageView icCheck = (ImageView) rootView.findViewById(id);
      if (icCheck == null) {
        break missingId;
      }

      id = R.id.imgPhone;
      ImageView imgPhone = (ImageView) rootView.findViewById(id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.mz;
      TextView mz = (TextView) rootView.findViewById(id);
      if (mz == null) {
        break missingId;
      }

      id = R.id.rlParent;
      RelativeLayout rlParent = (RelativeLayout) rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.sjh;
      TextView sjh = (TextView) rootView.findViewById(id);
      if (sjh == null) {
        break missingId;
      }

      id = R.id.star;
      // The cast requires a RatingBar or a subclass of it; a different widget under star fails
      // with a ClassCastException.
      RatingBar star = (RatingBar) rootView.findViewById(id);
      if (star == null) {
        break missingId;
      }

      id = R.id.star_layout;
      LinearLayout starLayout = (LinearLayout) rootView.findViewById(id);
      if (starLayout == null) {
        break missingId;
      }

      id = R.id.star_text;
      TextView starText = (TextView) rootView.findViewById(id);
      if (starText == null) {
        break missingId;
      }

      return new DriverlistAdapterBinding((RelativeLayout) rootView, driverlistAdapterSjh, icCheck,
          imgPhone, mz, rlParent, sjh, star, starLayout, starText);
    }
    // Thrown as a NullPointerException, so a caller that wants to recover must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
