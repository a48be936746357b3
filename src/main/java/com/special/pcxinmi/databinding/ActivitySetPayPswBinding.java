/*
 * Binds the pay-password layout: a nested title bar, a confirm button, three edit fields and two
 * text views. inflate inflates R.layout.activity_set_pay_psw and passes the root to bind. bind
 * finds each view in a fixed order, wraps the title bar's view in its own TitleWhiteBinding before
 * the rest, and throws naming the first id that is absent.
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
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class ActivitySetPayPswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object for the title bar rather than a plain view; the title bar's own views
   * are reached through it.
   */
  @NonNull
  public final TitleWhiteBinding ViewTitle;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etAgainPass;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final TextView tvGetcode;

  @NonNull
  public final TextView tvPhone;

  private ActivitySetPayPswBinding(@NonNull LinearLayout rootView,
      @NonNull TitleWhiteBinding ViewTitle, @NonNull Button btConfirm,
      @NonNull EditText etAgainPass, @NonNull EditText etCode, @NonNull EditText etPass,
      @NonNull TextView tvGetcode, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ViewTitle = ViewTitle;
    this.btConfirm = btConfirm;
    this.etAgainPass = etAgainPass;
    this.etCode = etCode;
    this.etPass = etPass;
    this.tvGetcode = tvGetcode;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPayPswBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPayPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. Attaching is a separate addView, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_set_pay_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPayPswBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any break leaves id at the view that was not found and jumps straight to the throw after
    // this block.
    missingId: {
      id = R.id.ViewTitle;
      // Kept as a plain View because it is handed to TitleWhiteBinding.bind rather than cast to a
      // widget type.
      View ViewTitle = rootView.findViewById(id);
      if (ViewTitle == null) {
        break missingId;
      }
      // Runs only after ViewTitle is known to be non-null and before the remaining lookups. The
      // nested binding is therefore built even if a later lookup fails and the whole call throws.
      TitleWhiteBinding binding_ViewTitle = TitleWhiteBinding.bind(ViewTitle);

      id = R.id.bt_confirm;
      Button btConfirm = (Button) rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.et_again_pass;
      EditText etAgainPass = (EditText) rootView.findViewById(id);
      if (etAgainPass == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = (EditText) rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_pass;
      EditText etPass = (EditText) rootView.findViewById(id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.tv_getcode;
      TextView tvGetcode = (TextView) rootView.findViewById(id);
      if (tvGetcode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ActivitySetPayPswBinding((LinearLayout) rootView, binding_ViewTitle, btConfirm,
          etAgainPass, etCode, etPass, tvGetcode, tvPhone);
    }
    // Converts the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
