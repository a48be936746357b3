/*
 * Gives typed access to the views of the activity_car_add layout so callers need no lookups of
 * their own. An instance comes from inflate, which builds the layout and hands its root to bind,
 * or from bind on a view tree that already exists. bind finds every required id under the root and
 * wraps the included title view in its own TitleWhiteBinding. Only then does it call the private
 * constructor, so no field of an instance is ever null. Apart from these final references the
 * class keeps no state.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class ActivityCarAddBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to LinearLayout, so a root of any other
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText edtNfc;

  @NonNull
  public final EditText etCarBrand;

  @NonNull
  public final EditText etFrameNumber;

  @NonNull
  public final EditText etHolder;

  @NonNull
  public final EditText etLicensePlateType;

  @NonNull
  public final EditText etLoadable;

  @NonNull
  public final EditText etNatureUse;

  @NonNull
  public final EditText etNumberPlate;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivFrontT;

  @NonNull
  public final ImageView ivReverseT;

  @NonNull
  public final ImageView ivRoad;

  @NonNull
  public final Switch swChoose;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView6;

  /**
   * A nested binding for the included title layout, not a raw view. bind builds it from the view
   * found under R.id.title.
   */
  @NonNull
  public final TitleWhiteBinding title;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null when it
   * is stored.
   */
  private ActivityCarAddBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit,
      @NonNull EditText edtNfc, @NonNull EditText etCarBrand, @NonNull EditText etFrameNumber,
      @NonNull EditText etHolder, @NonNull EditText etLicensePlateType,
      @NonNull EditText etLoadable, @NonNull EditText etNatureUse, @NonNull EditText etNumberPlate,
      @NonNull ImageView ivFront, @NonNull ImageView ivFrontT, @NonNull ImageView ivReverseT,
      @NonNull ImageView ivRoad, @NonNull Switch swChoose, @NonNull TextView textView15,
      @NonNull TextView textView17, @NonNull TextView textView18, @NonNull TextView textView6,
      @NonNull TitleWhiteBinding title) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.edtNfc = edtNfc;
    this.etCarBrand = etCarBrand;
    this.etFrameNumber = etFrameNumber;
    this.etHolder = etHolder;
    this.etLicensePlateType = etLicensePlateType;
    this.etLoadable = etLoadable;
    this.etNatureUse = etNatureUse;
    this.etNumberPlate = etNumberPlate;
    this.ivFront = ivFront;
    this.ivFrontT = ivFrontT;
    this.ivReverseT = ivReverseT;
    this.ivRoad = ivRoad;
    this.swChoose = swChoose;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView6 = textView6;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The layout gets no parent to take layout params from
   * and is attached nowhere, so the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static ActivityCarAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent, if given, only shapes the root's
    // layout params, and the addView below does the attaching when asked. A true flag therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_car_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first one that fails. For example, if et_holder is
   * absent, the ids after it are never looked up and the exception names et_holder.
   */
  @NonNull
  public static ActivityCarAddBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bt_submit;
      // findViewById is generic, so assigning its result to Button casts it. A view of another
      // type under bt_submit throws ClassCastException instead of taking the missing-id path.
      Button btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.edtNfc;
      EditText edtNfc = rootView.findViewById(id);
      if (edtNfc == null) {
        break missingId;
      }

      id = R.id.et_car_brand;
      EditText etCarBrand = rootView.findViewById(id);
      if (etCarBrand == null) {
        break missingId;
      }

      id = R.id.et_frame_number;
      EditText etFrameNumber = rootView.findViewById(id);
      if (etFrameNumber == null) {
        break missingId;
      }

      id = R.id.et_holder;
      EditText etHolder = rootView.findViewById(id);
      if (etHolder == null) {
        break missingId;
      }

      id = R.id.et_license_plate_type;
      EditText etLicensePlateType = rootView.findViewById(id);
      if (etLicensePlateType == null) {
        break missingId;
      }

      id = R.id.et_loadable;
      EditText etLoadable = rootView.findViewById(id);
      if (etLoadable == null) {
        break missingId;
      }

      id = R.id.et_nature_use;
      EditText etNatureUse = rootView.findViewById(id);
      if (etNatureUse == null) {
        break missingId;
      }

      id = R.id.et_number_plate;
      EditText etNumberPlate = rootView.findViewById(id);
      if (etNumberPlate == null) {
        break missingId;
      }

      id = R.id.iv_front;
      ImageView ivFront = rootView.findViewById(id);
      if (ivFront == null) {
        break missingId;
      }

      id = R.id.iv_front_t;
      ImageView ivFrontT = rootView.findViewById(id);
      if (ivFrontT == null) {
        break missingId;
      }

      id = R.id.iv_reverse_t;
      ImageView ivReverseT = rootView.findViewById(id);
      if (ivReverseT == null) {
        break missingId;
      }

      id = R.id.iv_road;
      ImageView ivRoad = rootView.findViewById(id);
      if (ivRoad == null) {
        break missingId;
      }

      id = R.id.sw_choose;
      Switch swChoose = rootView.findViewById(id);
      if (swChoose == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      // The title id marks an included layout. The view found here goes to TitleWhiteBinding.bind,
      // and the constructor stores the resulting nested binding rather than the view.
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      TitleWhiteBinding binding_title = TitleWhiteBinding.bind(title);

      return new ActivityCarAddBinding((LinearLayout) rootView, btSubmit, edtNfc, etCarBrand,
          etFrameNumber, etHolder, etLicensePlateType, etLoadable, etNatureUse, etNumberPlate,
          ivFront, ivFrontT, ivReverseT, ivRoad, swChoose, textView15, textView17, textView18,
          textView6, binding_title);
    }
    // Reached only through a break. id still holds the id whose lookup returned null, and
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
