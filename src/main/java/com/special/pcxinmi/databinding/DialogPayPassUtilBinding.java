/*
 * Binds the dialog_pay_pass_util layout: a LinearLayout root with a password field, a close image,
 * a title bar and a money text. The inflate overloads create the tree and pass it to bind. bind
 * resolves the four children in order and throws naming the first missing one, so every public
 * field of a returned object is non-null.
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
import com.special.pcxinmi.view.PasswordEditText;

public final class DialogPayPassUtilBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PasswordEditText etPass;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvMoney;

  /**
   * Private so that instances come only from bind, where every argument has already been
   * null-checked.
   */
  private DialogPayPassUtilBinding(@NonNull LinearLayout rootView,
      @NonNull PasswordEditText etPass, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.etPass = etPass;
    this.ivClose = ivClose;
    this.rlTitle = rlTitle;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayPassUtilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayPassUtilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this step the parent, when given, is used only for layout params; adding the root to it
    // waits for the attachToParent check.
    View root = inflater.inflate(R.layout.dialog_pay_pass_util, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayPassUtilBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_pass;
      // A view found under et_pass that is not a PasswordEditText fails this cast with a
      // ClassCastException, before any missing-id check.
      PasswordEditText etPass = (PasswordEditText) rootView.findViewById(id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      return new DialogPayPassUtilBinding((LinearLayout) rootView, etPass, ivClose, rlTitle,
          tvMoney);
    }
    // Reachable only through a break, so id here is always one of the four lookup ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
