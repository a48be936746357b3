/*
 * Holds typed references to the views of the activity_car_change layout: the submit button, seven
 * text fields, four image views, the scroll container and the included title bar. Callers reach
 * these views through the holder instead of looking each one up again. Both inflate overloads end
 * in bind, and a caller can also pass an already inflated root to bind directly. bind looks up
 * every required child by id and builds the immutable holder only when all of them are found;
 * otherwise it throws. The root must be a ConstraintLayout, because bind casts it to one.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

/**
 * getRoot returns the ConstraintLayout root stored here. Every field is final and set once in the
 * private constructor, so the only way to get an instance is through bind.
 */
public final class ActivityCarChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAll;

  @NonNull
  public final EditText etCarbrand;

  @NonNull
  public final EditText etCarnumber;

  @NonNull
  public final EditText etCartype;

  @NonNull
  public final EditText etLicense;

  @NonNull
  public final EditText etUse;

  @NonNull
  public final EditText etWeightS;

  @NonNull
  public final ImageView ivDrivingLicense;

  @NonNull
  public final ImageView ivDrivingLicensePage;

  @NonNull
  public final ImageView ivLicense;

  @NonNull
  public final ImageView ivViceReverse;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A nested binding for the included title layout. bind builds it with TitleBlueBinding.bind from
   * the view whose id is title, so it is not a plain View reference.
   */
  @NonNull
  public final TitleBlueBinding title;

  private ActivityCarChangeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etAll, @NonNull EditText etCarbrand, @NonNull EditText etCarnumber,
      @NonNull EditText etCartype, @NonNull EditText etLicense, @NonNull EditText etUse,
      @NonNull EditText etWeightS, @NonNull ImageView ivDrivingLicense,
      @NonNull ImageView ivDrivingLicensePage, @NonNull ImageView ivLicense,
      @NonNull ImageView ivViceReverse, @NonNull ScrollView scrollView,
      @NonNull TitleBlueBinding title) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAll = etAll;
    this.etCarbrand = etCarbrand;
    this.etCarnumber = etCarnumber;
    this.etCartype = etCartype;
    this.etLicense = etLicense;
    this.etUse = etUse;
    this.etWeightS = etWeightS;
    this.ivDrivingLicense = ivDrivingLicense;
    this.ivDrivingLicensePage = ivDrivingLicensePage;
    this.ivLicense = ivLicense;
    this.ivViceReverse = ivViceReverse;
    this.scrollView = scrollView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout root itself, which
    // bind needs; attaching is done by hand afterwards. When attachToParent is true, parent must
    // not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_car_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarChangeBinding bind(@NonNull View rootView) {
    // id is set before each lookup. When a lookup returns null and control breaks out of the
    // labeled block, id still holds the id of the first missing view, and the error message uses
    // it.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_all;
      EditText etAll = rootView.findViewById(id);
      if (etAll == null) {
        break missingId;
      }

      id = R.id.et_carbrand;
      EditText etCarbrand = rootView.findViewById(id);
      if (etCarbrand == null) {
        break missingId;
      }

      id = R.id.et_carnumber;
      EditText etCarnumber = rootView.findViewById(id);
      if (etCarnumber == null) {
        break missingId;
      }

      id = R.id.et_cartype;
      EditText etCartype = rootView.findViewById(id);
      if (etCartype == null) {
        break missingId;
      }

      id = R.id.et_license;
      EditText etLicense = rootView.findViewById(id);
      if (etLicense == null) {
        break missingId;
      }

      id = R.id.et_use;
      EditText etUse = rootView.findViewById(id);
      if (etUse == null) {
        break missingId;
      }

      id = R.id.et_weight_s;
      EditText etWeightS = rootView.findViewById(id);
      if (etWeightS == null) {
        break missingId;
      }

      id = R.id.iv_driving_license;
      ImageView ivDrivingLicense = rootView.findViewById(id);
      if (ivDrivingLicense == null) {
        break missingId;
      }

      id = R.id.iv_driving_license_page;
      ImageView ivDrivingLicensePage = rootView.findViewById(id);
      if (ivDrivingLicensePage == null) {
        break missingId;
      }

      id = R.id.iv_license;
      ImageView ivLicense = rootView.findViewById(id);
      if (ivLicense == null) {
        break missingId;
      }

      id = R.id.iv_vice_reverse;
      ImageView ivViceReverse = rootView.findViewById(id);
      if (ivViceReverse == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title view is only checked for null above. Its own children are resolved by
      // TitleBlueBinding.bind, so a fault inside the title layout is reported from there.
      TitleBlueBinding binding_title = TitleBlueBinding.bind(title);

      // The cast assumes the layout root is a ConstraintLayout; any other root type makes bind
      // throw ClassCastException.
      return new ActivityCarChangeBinding((ConstraintLayout) rootView, btnSubmit, etAll, etCarbrand,
          etCarnumber, etCartype, etLicense, etUse, etWeightS, ivDrivingLicense,
          ivDrivingLicensePage, ivLicense, ivViceReverse, scrollView, binding_title);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package-qualified resource name, so a missing et_use view yields a message that ends in that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
