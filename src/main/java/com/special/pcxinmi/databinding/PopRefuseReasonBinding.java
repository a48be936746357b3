/*
 * Binds the pop_refuse_reason layout: a Button, an EditText and a close TextView inside a
 * RelativeLayout root. Creation goes through inflate and then bind. bind returns a fully populated
 * object or throws NullPointerException naming the first absent view.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class PopRefuseReasonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the field of the same name in PopReasonBinding, this one is a Button, so the layout
   * must declare a Button or subclass at bt_refuse. Otherwise the assignment from findViewById in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final Button btRefuse;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final TextView tvClose;

  private PopRefuseReasonBinding(@NonNull RelativeLayout rootView, @NonNull Button btRefuse,
      @NonNull EditText etReason, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.btRefuse = btRefuse;
    this.etReason = etReason;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRefuseReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRefuseReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_refuse_reason, parent, false);
    // The parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRefuseReasonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run bt_refuse, et_reason, tv_close, and the first missing one ends the block.
      id = R.id.bt_refuse;
      Button btRefuse = rootView.findViewById(id);
      if (btRefuse == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      return new PopRefuseReasonBinding((RelativeLayout) rootView, btRefuse, etReason, tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
