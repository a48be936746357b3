/*
 * Binds the driver-house layout, exposing nine Buttons and an ImageView named imgBack beneath a
 * ConstraintLayout root. Each inflate overload inflates the layout without attaching and passes
 * the root to bind. bind resolves ids in the order the fields are declared and stops at the first
 * one missing. The constructor is reached only with every view found, so no field is null
 * afterwards.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class ActivityDriverHouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only field whose name is derived from a snake-case id, bt_driver_house_gas; the other ids
   * here already match their field names.
   */
  @NonNull
  public final Button btDriverHouseGas;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn21;

  @NonNull
  public final Button btn22;

  @NonNull
  public final Button btn23;

  @NonNull
  public final Button btn24;

  @NonNull
  public final Button btn25;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btnNearby;

  /**
   * Typed ImageView, so the layout's imgBack element must be an ImageView or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final ImageView imgBack;

  /**
   * Takes each view in the same order bind finds them; every argument is stored unchanged.
   */
  private ActivityDriverHouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btDriverHouseGas, @NonNull Button btn2, @NonNull Button btn21,
      @NonNull Button btn22, @NonNull Button btn23, @NonNull Button btn24, @NonNull Button btn25,
      @NonNull Button btn3, @NonNull Button btnNearby, @NonNull ImageView imgBack) {
    this.rootView = rootView;
    this.btDriverHouseGas = btDriverHouseGas;
    this.btn2 = btn2;
    this.btn21 = btn21;
    this.btn22 = btn22;
    this.btn23 = btn23;
    this.btn24 = btn24;
    this.btn25 = btn25;
    this.btn3 = btn3;
    this.btnNearby = btnNearby;
    this.imgBack = imgBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment, for callers that place the returned
    // root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_driver_house, parent, false);
    // Requires a non-null parent, because addView is called on it whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverHouseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run top to bottom, so when several ids are missing the exception names only the
    // first, for example bt_driver_house_gas before btn2.
    missingId: {
      id = R.id.bt_driver_house_gas;
      Button btDriverHouseGas = rootView.findViewById(id);
      if (btDriverHouseGas == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn21;
      Button btn21 = rootView.findViewById(id);
      if (btn21 == null) {
        break missingId;
      }

      id = R.id.btn22;
      Button btn22 = rootView.findViewById(id);
      if (btn22 == null) {
        break missingId;
      }

      id = R.id.btn23;
      Button btn23 = rootView.findViewById(id);
      if (btn23 == null) {
        break missingId;
      }

      id = R.id.btn24;
      Button btn24 = rootView.findViewById(id);
      if (btn24 == null) {
        break missingId;
      }

      id = R.id.btn25;
      Button btn25 = rootView.findViewById(id);
      if (btn25 == null) {
        break missingId;
      }

      id = R.id.btn3;
      Button btn3 = rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btnNearby;
      Button btnNearby = rootView.findViewById(id);
      if (btnNearby == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      return new ActivityDriverHouseBinding((ConstraintLayout) rootView, btDriverHouseGas, btn2,
          btn21, btn22, btn23, btn24, btn25, btn3, btnNearby, imgBack);
    }
    // The id variable still holds the last id tried, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
