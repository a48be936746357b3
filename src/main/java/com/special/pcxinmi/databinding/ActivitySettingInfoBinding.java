/*
 * Binds the setting-info layout, whose LinearLayout root holds an image and two text views.
 * inflate inflates R.layout.activity_setting_info and passes the root to bind. bind takes the root
 * itself as clSetting, then looks up the three children and throws on the first one missing.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class ActivitySettingInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout clSetting;

  @NonNull
  public final ImageView imgTip;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  private ActivitySettingInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clSetting, @NonNull ImageView imgTip, @NonNull TextView txt1,
      @NonNull TextView txt2) {
    this.rootView = rootView;
    this.clSetting = clSetting;
    this.imgTip = imgTip;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so there are no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes layout params only. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_setting_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout before any lookup, so a root of another type fails with
   * ClassCastException before any missing-view check.
   */
  @NonNull
  public static ActivitySettingInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    LinearLayout clSetting = (LinearLayout) rootView;

    int id;
    // Each break leaves id on the failed lookup. For example, with imgTip present and txt1 absent,
    // the message names txt1 and txt2 is never checked.
    missingId: {
      id = R.id.imgTip;
      ImageView imgTip = (ImageView) rootView.findViewById(id);
      if (imgTip == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = (TextView) rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = (TextView) rootView.findViewById(id);
      if (txt2 == null) {
        break missingId;
      }

      return new ActivitySettingInfoBinding((LinearLayout) rootView, clSetting, imgTip, txt1, txt2);
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
