/*
 * Wraps the views of the activity_login_code layout in typed, final fields so callers reach them
 * without their own findViewById calls. Both inflate overloads end in bind, which looks up fifteen
 * child views by ID under the given root and passes them, with the root, to the private
 * constructor. Once built, the object never changes, and getRoot returns the ConstraintLayout the
 * lookups ran under. If any one of the views is absent, no binding is created and a
 * NullPointerException naming that resource is thrown instead.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class ActivityLoginCodeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it receives to ConstraintLayout, so a root
   * of another type fails with ClassCastException after every lookup has passed, not with the
   * missing-view message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btLoginCode;

  @NonNull
  public final EditText edRegisterPhone;

  @NonNull
  public final EditText edRegisterVCode;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvRegisterSendCode;

  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view11;

  @NonNull
  public final View view7;

  @NonNull
  public final View view9;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * each argument was found and is non-null.
   */
  private ActivityLoginCodeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btLoginCode,
      @NonNull EditText edRegisterPhone, @NonNull EditText edRegisterVCode,
      @NonNull ImageView imageView, @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imgBack, @NonNull TextView textView,
      @NonNull TextView tvRegisterSendCode, @NonNull View view, @NonNull LinearLayout view1,
      @NonNull LinearLayout view11, @NonNull View view7, @NonNull View view9) {
    this.rootView = rootView;
    this.btLoginCode = btLoginCode;
    this.edRegisterPhone = edRegisterPhone;
    this.edRegisterVCode = edRegisterVCode;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imgBack = imgBack;
    this.textView = textView;
    this.tvRegisterSendCode = tvRegisterSendCode;
    this.view = view;
    this.view1 = view1;
    this.view11 = view11;
    this.view7 = view7;
    this.view9 = view9;
  }

  /**
   * Returns the ConstraintLayout given to bind, typed so the caller needs no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: with a null parent the inflater builds no LayoutParams for the root
   * from its layout_ attributes, and the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to inflate is always false, so inflate returns the layout's own root
    // rather than the parent. The parent still supplies LayoutParams, and attaching is done just
    // below, so bind sees the same root whatever the caller asked for.
    View root = inflater.inflate(R.layout.activity_login_code, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup first writes its ID into id, so after a break the code below the block knows
    // which view was missing. For example, if imgBack is absent, id still holds R.id.imgBack, the
    // message names that entry, and the six lookups after it are skipped.
    missingId: {
      id = R.id.btLoginCode;
      // findViewById searches the whole subtree under rootView, not only direct children. If an ID
      // occurs more than once, it returns only the first match it reaches.
      Button btLoginCode = rootView.findViewById(id);
      if (btLoginCode == null) {
        break missingId;
      }

      id = R.id.ed_register_phone;
      EditText edRegisterPhone = rootView.findViewById(id);
      if (edRegisterPhone == null) {
        break missingId;
      }

      id = R.id.ed_register_v_code;
      EditText edRegisterVCode = rootView.findViewById(id);
      if (edRegisterVCode == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_register_send_code;
      TextView tvRegisterSendCode = rootView.findViewById(id);
      if (tvRegisterSendCode == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      LinearLayout view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view11;
      LinearLayout view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed.
      return new ActivityLoginCodeBinding((ConstraintLayout) rootView, btLoginCode, edRegisterPhone,
          edRegisterVCode, imageView, imageView1, imageView2, imageView3, imgBack, textView,
          tvRegisterSendCode, view, view1, view11, view7, view9);
    }
    // Runs only after a break. getResourceName turns the integer ID into its full
    // package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
