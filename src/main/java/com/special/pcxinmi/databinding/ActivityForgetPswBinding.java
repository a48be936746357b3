/*
 * Binds the activity_forget_psw layout: a ConstraintLayout root plus typed references to 19 child
 * views (a button, three text inputs, images, labels and plain or LinearLayout containers). Both
 * inflate overloads end in bind, which looks every id up in a fixed order under the given root and
 * builds an instance only when all of them are found. The first id that returns null stops the
 * lookups, and its resource name is put into the NullPointerException that bind throws, so a
 * caller never receives a binding with a null field.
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

public final class ActivityForgetPswBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bt1;

  @NonNull
  public final EditText ed1;

  @NonNull
  public final EditText ed2;

  @NonNull
  public final EditText ed3;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtToGetCode;

  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final View view10;

  @NonNull
  public final LinearLayout view11;

  @NonNull
  public final LinearLayout view12;

  @NonNull
  public final View view7;

  @NonNull
  public final View view9;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityForgetPswBinding(@NonNull ConstraintLayout rootView, @NonNull Button bt1,
      @NonNull EditText ed1, @NonNull EditText ed2, @NonNull EditText ed3,
      @NonNull ImageView imageView, @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imageView7, @NonNull ImageView imgBack,
      @NonNull TextView textView, @NonNull TextView txtToGetCode, @NonNull View view,
      @NonNull LinearLayout view1, @NonNull View view10, @NonNull LinearLayout view11,
      @NonNull LinearLayout view12, @NonNull View view7, @NonNull View view9) {
    this.rootView = rootView;
    this.bt1 = bt1;
    this.ed1 = ed1;
    this.ed2 = ed2;
    this.ed3 = ed3;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView7 = imageView7;
    this.imgBack = imgBack;
    this.textView = textView;
    this.txtToGetCode = txtToGetCode;
    this.view = view;
    this.view1 = view1;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view7 = view7;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot derive layout params for the root from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing parent still lets it build layout params
    // for the root, and the explicit addView below does the attaching. attachToParent true
    // therefore requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_forget_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the root is already in parent when the view lookups start.
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPswBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup; after a break it names the view that was not found.
    int id;
    // Labeled block: each null check breaks out of it, skipping the return, so control reaches the
    // throw below only when a lookup failed.
    missingId: {
      id = R.id.bt_1;
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type on assignment, so a view of another type under this id raises ClassCastException
      // instead of the missing-view error.
      Button bt1 = rootView.findViewById(id);
      if (bt1 == null) {
        break missingId;
      }

      id = R.id.ed_1;
      EditText ed1 = rootView.findViewById(id);
      if (ed1 == null) {
        break missingId;
      }

      id = R.id.ed_2;
      EditText ed2 = rootView.findViewById(id);
      if (ed2 == null) {
        break missingId;
      }

      id = R.id.ed_3;
      EditText ed3 = rootView.findViewById(id);
      if (ed3 == null) {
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

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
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

      id = R.id.txtToGetCode;
      TextView txtToGetCode = rootView.findViewById(id);
      if (txtToGetCode == null) {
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

      id = R.id.view11;
      LinearLayout view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      LinearLayout view12 = rootView.findViewById(id);
      if (view12 == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout; binding a view tree with
      // another root type throws ClassCastException here.
      return new ActivityForgetPswBinding((ConstraintLayout) rootView, bt1, ed1, ed2, ed3, imageView,
          imageView1, imageView2, imageView3, imageView7, imgBack, textView, txtToGetCode, view,
          view1, view10, view11, view12, view7, view9);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example
    // com.special.pcxinmi:id/bt_1, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
