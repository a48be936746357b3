/*
 * Binds the dialog_code layout by inflating a root view or accepting one, then finding its five
 * required children by id and exposing them as final fields alongside the RelativeLayout root. The
 * static inflate overloads delegate to bind. bind stops at the first child it cannot find and
 * raises an exception naming it, so a returned instance never has a null field.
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

public final class DialogCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final LinearLayout llCxt;

  @NonNull
  public final RelativeLayout rlDetermine;

  @NonNull
  public final TextView waybillNumber;

  private DialogCodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgCode, @NonNull LinearLayout llCxt,
      @NonNull RelativeLayout rlDetermine, @NonNull TextView waybillNumber) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgCode = imgCode;
    this.llCxt = llCxt;
    this.rlDetermine = rlDetermine;
    this.waybillNumber = waybillNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params, so
    // whoever later adds the view decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCodeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, skipping the
    // constructor call.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = (ImageView) rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgCode;
      ImageView imgCode = (ImageView) rootView.findViewById(id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.llCxt;
      LinearLayout llCxt = (LinearLayout) rootView.findViewById(id);
      if (llCxt == null) {
        break missingId;
      }

      id = R.id.rl_determine;
      // The cast assumes the rl_determine view is a RelativeLayout; any other type fails here with
      // a ClassCastException rather than the missing-view error.
      RelativeLayout rlDetermine = (RelativeLayout) rootView.findViewById(id);
      if (rlDetermine == null) {
        break missingId;
      }

      id = R.id.waybill_number;
      TextView waybillNumber = (TextView) rootView.findViewById(id);
      if (waybillNumber == null) {
        break missingId;
      }

      return new DialogCodeBinding((RelativeLayout) rootView, imgClose, imgCode, llCxt,
          rlDetermine, waybillNumber);
    }
    // getResourceName yields the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/waybill_number".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
