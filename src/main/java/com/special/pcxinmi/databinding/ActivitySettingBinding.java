/*
 * Binds the settings layout: a sign-out button, an about row, several text entries and the root
 * LinearLayout itself. inflate inflates R.layout.activity_setting and passes the root to bind.
 * bind looks up eight child views in a fixed order and fails on the first absent one. clSetting is
 * not looked up: it is the root, so it and getRoot return the same object.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSignOut;

  /**
   * Same object as rootView, taken from the root cast inside bind.
   */
  @NonNull
  public final LinearLayout clSetting;

  @NonNull
  public final TextView exitMechanismButton;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPayPassword;

  @NonNull
  public final TextView txtAppNum;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull Button btSignOut,
      @NonNull LinearLayout clSetting, @NonNull TextView exitMechanismButton,
      @NonNull LinearLayout llAbout, @NonNull TextView textView16,
      @NonNull TextView tvChangePassword, @NonNull TextView tvInfo,
      @NonNull TextView tvPayPassword, @NonNull TextView txtAppNum) {
    this.rootView = rootView;
    this.btSignOut = btSignOut;
    this.clSetting = clSetting;
    this.exitMechanismButton = exitMechanismButton;
    this.llAbout = llAbout;
    this.textView16 = textView16;
    this.tvChangePassword = tvChangePassword;
    this.tvInfo = tvInfo;
    this.tvPayPassword = tvPayPassword;
    this.txtAppNum = txtAppNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflate: no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the binding always wraps the layout root. With
    // attachToParent true the root is added to parent, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break out of this block leaves id naming the view that was not found, and the throw below
    // reports it. Reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.bt_sign_out;
      Button btSignOut = (Button) rootView.findViewById(id);
      if (btSignOut == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup, so it leaves id unchanged and cannot trigger the
      // missing-view path. A root that is not a LinearLayout throws ClassCastException here, after
      // bt_sign_out has already been found.
      LinearLayout clSetting = (LinearLayout) rootView;

      id = R.id.exit_mechanism_button;
      TextView exitMechanismButton = (TextView) rootView.findViewById(id);
      if (exitMechanismButton == null) {
        break missingId;
      }

      id = R.id.llAbout;
      LinearLayout llAbout = (LinearLayout) rootView.findViewById(id);
      if (llAbout == null) {
        break missingId;
      }

      // Checks run in the written order, so if both textView16 and txtAppNum are absent the
      // exception names textView16.
      id = R.id.textView16;
      TextView textView16 = (TextView) rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.tv_change_password;
      TextView tvChangePassword = (TextView) rootView.findViewById(id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = (TextView) rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_pay_password;
      TextView tvPayPassword = (TextView) rootView.findViewById(id);
      if (tvPayPassword == null) {
        break missingId;
      }

      id = R.id.txtAppNum;
      TextView txtAppNum = (TextView) rootView.findViewById(id);
      if (txtAppNum == null) {
        break missingId;
      }

      // rootView goes in twice: once as the root and once, already cast, as clSetting.
      return new ActivitySettingBinding((LinearLayout) rootView, btSignOut, clSetting,
          exitMechanismButton, llAbout, textView16, tvChangePassword, tvInfo, tvPayPassword,
          txtAppNum);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
