/*
 * Binds the activity_gas_information_authentication layout, a LinearLayout root holding two text
 * inputs, six image views, an address row and label, a submit label and an included white title
 * bar. Both inflate overloads end in bind, which checks twelve lookups in order (the title include
 * among them) and wraps the include's root in a TitleWhiteBinding. If every lookup succeeds, bind
 * returns a binding with all fields set; otherwise it throws NullPointerException naming the first
 * missing id, and no instance is created.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class ActivityGasInformationAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGasName;

  @NonNull
  public final EditText etName;

  /**
   * iv1 to iv6 map one-to-one onto the ids iv_1 to iv_6; bind checks them in that order.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final TitleWhiteBinding title;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private so that only bind, after its null checks, can supply these arguments.
   */
  private ActivityGasInformationAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etGasName, @NonNull EditText etName, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView iv5, @NonNull ImageView iv6, @NonNull LinearLayout llAddress,
      @NonNull TitleWhiteBinding title, @NonNull TextView tvAddress, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etGasName = etGasName;
    this.etName = etName;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.llAddress = llAddress;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGasInformationAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent there are no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGasInformationAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true, the addView below attaches the root
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gas_information_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGasInformationAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below breaks out of this label on null, so at most one missing view is reported:
    // the first in lookup order.
    missingId: {
      id = R.id.et_gas_name;
      EditText etGasName = rootView.findViewById(id);
      if (etGasName == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      // An id that exists under rootView but belongs to a non-ImageView throws ClassCastException
      // on this assignment, not the missing-view exception.
      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_5;
      ImageView iv5 = rootView.findViewById(id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv_6;
      ImageView iv6 = rootView.findViewById(id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because the included layout decides its root type.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Wrapped right after its null check, before tv_address and tv_submit are resolved.
      TitleWhiteBinding binding_title = TitleWhiteBinding.bind(title);

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Requires a LinearLayout root; a different root type makes this cast throw
      // ClassCastException.
      return new ActivityGasInformationAuthenticationBinding((LinearLayout) rootView, etGasName,
          etName, iv1, iv2, iv3, iv4, iv5, iv6, llAddress, binding_title, tvAddress, tvSubmit);
    }
    // Builds the message from the full resource name of the failed id, for example
    // com.special.pcxinmi:id/iv_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
