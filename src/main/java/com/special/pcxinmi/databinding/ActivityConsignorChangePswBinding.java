/*
 * Binds the change-password screen, whose root is a ConstraintLayout: an included white title, two
 * password fields, a confirm button, a line container and a phone label. bind checks the title
 * first and wraps it in its own binding before resolving the remaining views. It then checks each
 * view in the order the constructor takes them and stops at the first absent one, throwing an
 * exception that names its id. Both inflate methods funnel into bind, so every path applies the
 * same checks.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class ActivityConsignorChangePswBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Capitalised name used as it stands. It holds the nested binding of the included title, not the
   * raw view.
   */
  @NonNull
  public final TitleWhiteBinding ViewTitle;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etNPsw;

  @NonNull
  public final EditText etYPsw;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView tvPhone;

  private ActivityConsignorChangePswBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleWhiteBinding ViewTitle, @NonNull Button btConfirm, @NonNull EditText etNPsw,
      @NonNull EditText etYPsw, @NonNull LinearLayout line, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ViewTitle = ViewTitle;
    this.btConfirm = btConfirm;
    this.etNPsw = etNPsw;
    this.etYPsw = etYPsw;
    this.line = line;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsignorChangePswBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsignorChangePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call so the inflated root can be bound directly. If
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_consignor_change_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsignorChangePswBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ViewTitle;
      View ViewTitle = rootView.findViewById(id);
      if (ViewTitle == null) {
        break missingId;
      }
      // Created only after the null check above, so TitleWhiteBinding.bind always receives a view
      // that exists.
      TitleWhiteBinding binding_ViewTitle = TitleWhiteBinding.bind(ViewTitle);

      id = R.id.bt_confirm;
      Button btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.et_n_psw;
      EditText etNPsw = rootView.findViewById(id);
      if (etNPsw == null) {
        break missingId;
      }

      id = R.id.et_y_psw;
      EditText etYPsw = rootView.findViewById(id);
      if (etYPsw == null) {
        break missingId;
      }

      // A LinearLayout looked up by id; if a view with this id is not a LinearLayout, the
      // assignment fails with a ClassCastException rather than a null.
      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so every argument is non-null.
      return new ActivityConsignorChangePswBinding((ConstraintLayout) rootView,
          binding_ViewTitle, btConfirm, etNPsw, etYPsw, line, tvPhone);
    }
    // Runs only after a break. id still holds the last id tried, which is the first one found
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
