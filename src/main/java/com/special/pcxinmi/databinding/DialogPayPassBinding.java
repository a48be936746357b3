/*
 * Provides typed access to the dialog_pay_pass layout under a LinearLayout root: a
 * PasswordEditText, three images, two linear rows, a title bar and three text views. The inflate
 * overloads join inflation and binding. bind walks the ten ids in declaration order, so the first
 * absent one is reported even if others are missing too. The et_pass, iv_close and rl_title ids
 * also appear in DialogPayPassUtilBinding; this does not conflict, because each bind searches only
 * the tree it is handed.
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

public final class DialogPayPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own PasswordEditText, so the cast in bind fails if the layout holds a plain
   * EditText under et_pass.
   */
  @NonNull
  public final PasswordEditText etPass;

  @NonNull
  public final ImageView ivBalance;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserName;

  private DialogPayPassBinding(@NonNull LinearLayout rootView, @NonNull PasswordEditText etPass,
      @NonNull ImageView ivBalance, @NonNull ImageView ivBank, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBalance, @NonNull LinearLayout llBank,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvId, @NonNull TextView tvName,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.etPass = etPass;
    this.ivBalance = ivBalance;
    this.ivBank = ivBank;
    this.ivClose = ivClose;
    this.llBalance = llBalance;
    this.llBank = llBank;
    this.rlTitle = rlTitle;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; if attachToParent is true, the root is then added to the
    // parent as its last child.
    View root = inflater.inflate(R.layout.dialog_pay_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayPassBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below sets id before searching. For example, if ll_bank and tv_name were both
    // absent, the break happens at ll_bank and tv_name is never searched.
    missingId: {
      id = R.id.et_pass;
      PasswordEditText etPass = (PasswordEditText) rootView.findViewById(id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.iv_balance;
      ImageView ivBalance = (ImageView) rootView.findViewById(id);
      if (ivBalance == null) {
        break missingId;
      }

      id = R.id.iv_bank;
      ImageView ivBank = (ImageView) rootView.findViewById(id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayout llBalance = (LinearLayout) rootView.findViewById(id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.ll_bank;
      LinearLayout llBank = (LinearLayout) rootView.findViewById(id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = (TextView) rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Constructor argument order must match the parameter list; swapping two views of the same
      // type, such as ivBalance and ivBank, would still compile but bind the wrong widgets.
      return new DialogPayPassBinding((LinearLayout) rootView, etPass, ivBalance, ivBank, ivClose,
          llBalance, llBank, rlTitle, tvId, tvName, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
