/*
 * Gives typed access to the seventeen child views of the activity_logo layout plus its
 * ConstraintLayout root. Callers inflate through either inflate overload or pass an existing tree
 * to bind. Every route ends in bind, which resolves the views one by one in a fixed order and
 * builds the binding only when all are present. The fields are final and set once in the private
 * constructor, so a binding always refers to the tree it was made from. A missing view stops the
 * lookups and raises a NullPointerException carrying the name of the first ID not found.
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

public final class ActivityLogoBinding implements ViewBinding {
  /**
   * Root the lookups are made under. The cast in bind means the layout's outermost element must be
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btRegisterLogin;

  @NonNull
  public final EditText edRegisterPhone;

  @NonNull
  public final EditText edRegisterPsw;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvForgetPsw;

  @NonNull
  public final TextView tvRegisterVLogin;

  @NonNull
  public final TextView txtRegister;

  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final View view10;

  @NonNull
  public final LinearLayout view12;

  @NonNull
  public final View view16;

  @NonNull
  public final View view9;

  private ActivityLogoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btRegisterLogin,
      @NonNull EditText edRegisterPhone, @NonNull EditText edRegisterPsw,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView7, @NonNull TextView textView, @NonNull TextView tvForgetPsw,
      @NonNull TextView tvRegisterVLogin, @NonNull TextView txtRegister, @NonNull View view,
      @NonNull LinearLayout view1, @NonNull View view10, @NonNull LinearLayout view12,
      @NonNull View view16, @NonNull View view9) {
    this.rootView = rootView;
    this.btRegisterLogin = btRegisterLogin;
    this.edRegisterPhone = edRegisterPhone;
    this.edRegisterPsw = edRegisterPsw;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView7 = imageView7;
    this.textView = textView;
    this.tvForgetPsw = tvForgetPsw;
    this.tvRegisterVLogin = tvRegisterVLogin;
    this.txtRegister = txtRegister;
    this.view = view;
    this.view1 = view1;
    this.view10 = view10;
    this.view12 = view12;
    this.view16 = view16;
    this.view9 = view9;
  }

  /**
   * Returns the root passed to bind and keeps its ConstraintLayout type, narrowing the View return
   * type declared by ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static ActivityLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the returned view is the layout root rather than
    // parent. The parent, when given, is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_logo, parent, false);
    // Attaching is done here by hand after inflation, and it needs a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is overwritten before each lookup, so when a break leaves this block it holds the ID of
    // the view that was not found. For example, a layout lacking tv_forget_psw breaks with id
    // equal to R.id.tv_forget_psw, and none of the eight lookups after it run.
    missingId: {
      id = R.id.bt_register_login;
      Button btRegisterLogin = rootView.findViewById(id);
      if (btRegisterLogin == null) {
        break missingId;
      }

      // ActivityLoginCodeBinding looks up the same R.id.ed_register_phone. Each search is limited
      // to the subtree of its own rootView, so sharing an ID across the two layouts does not mix
      // their views.
      id = R.id.ed_register_phone;
      EditText edRegisterPhone = rootView.findViewById(id);
      if (edRegisterPhone == null) {
        break missingId;
      }

      id = R.id.ed_register_psw;
      EditText edRegisterPsw = rootView.findViewById(id);
      if (edRegisterPsw == null) {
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

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_forget_psw;
      TextView tvForgetPsw = rootView.findViewById(id);
      if (tvForgetPsw == null) {
        break missingId;
      }

      id = R.id.tv_register_v_login;
      TextView tvRegisterVLogin = rootView.findViewById(id);
      if (tvRegisterVLogin == null) {
        break missingId;
      }

      id = R.id.txtRegister;
      TextView txtRegister = rootView.findViewById(id);
      if (txtRegister == null) {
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

      id = R.id.view10;
      View view10 = rootView.findViewById(id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view12;
      LinearLayout view12 = rootView.findViewById(id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = rootView.findViewById(id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      // Reached only once every lookup above has produced a non-null view. The cast to
      // ConstraintLayout happens here, after the checks.
      return new ActivityLogoBinding((ConstraintLayout) rootView, btRegisterLogin, edRegisterPhone,
          edRegisterPsw, imageView1, imageView2, imageView3, imageView7, textView, tvForgetPsw,
          tvRegisterVLogin, txtRegister, view, view1, view10, view12, view16, view9);
    }
    // Converts the failing integer ID into its package:type/entry name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
