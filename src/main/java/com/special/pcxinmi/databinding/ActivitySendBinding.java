/*
 * Binds the send screen's layout, whose LinearLayout root holds a frame container and a radio
 * group with two radio buttons. inflate inflates R.layout.activity_send and hands the root to
 * bind. bind collects the four child views and throws, naming the first one that is missing.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class ActivitySendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: it is the root cast in bind, not a looked-up child, so it never
   * triggers a missing-view error.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FrameLayout flSendMain;

  @NonNull
  public final RadioButton rbSendBill;

  @NonNull
  public final RadioButton rbSendHome;

  @NonNull
  public final RadioGroup rpSendMain;

  private ActivitySendBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull FrameLayout flSendMain, @NonNull RadioButton rbSendBill,
      @NonNull RadioButton rbSendHome, @NonNull RadioGroup rpSendMain) {
    this.rootView = rootView;
    this.content = content;
    this.flSendMain = flSendMain;
    this.rbSendBill = rbSendBill;
    this.rbSendHome = rbSendHome;
    this.rpSendMain = rpSendMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so there are no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params while still
    // returning the root itself. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_send, parent, false);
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
  public static ActivitySendBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    LinearLayout content = (LinearLayout) rootView;

    int id;
    // A failed lookup breaks out with id set to that view's id. For example, if fl_send_main and
    // rb_send_bill exist but rb_send_home does not, the exception names rb_send_home and
    // rp_send_main is never checked.
    missingId: {
      id = R.id.fl_send_main;
      FrameLayout flSendMain = (FrameLayout) rootView.findViewById(id);
      if (flSendMain == null) {
        break missingId;
      }

      id = R.id.rb_send_bill;
      RadioButton rbSendBill = (RadioButton) rootView.findViewById(id);
      if (rbSendBill == null) {
        break missingId;
      }

      id = R.id.rb_send_home;
      RadioButton rbSendHome = (RadioButton) rootView.findViewById(id);
      if (rbSendHome == null) {
        break missingId;
      }

      id = R.id.rp_send_main;
      RadioGroup rpSendMain = (RadioGroup) rootView.findViewById(id);
      if (rpSendMain == null) {
        break missingId;
      }

      return new ActivitySendBinding((LinearLayout) rootView, content, flSendMain, rbSendBill,
          rbSendHome, rpSendMain);
    }
    // getResourceName gives the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
