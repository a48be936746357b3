/*
 * Holds typed references to the views of the fragment_driver_waybill layout: a ViewPager, a
 * RadioGroup, two RadioButtons, two ImageViews, a TextView and a LinearLayout. inflate builds the
 * tree and hands its root to bind. bind looks up each required ID below the root and throws a
 * NullPointerException naming the first ID not found. Otherwise it casts the root to
 * ConstraintLayout for the private constructor.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.special.pcxinmi.R;

public final class FragmentDriverWaybillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * imageView5 is typed LinearLayout, so the view under that ID must be a LinearLayout, not an
   * image view, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout imageView5;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivWaybillHistory;

  @NonNull
  public final RadioButton rbConfirm;

  @NonNull
  public final RadioButton rbTransport;

  @NonNull
  public final RadioGroup rgChoose;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ViewPager vpChoose;

  /**
   * Only bind calls this once all eight lookups succeed, so every field is non-null.
   */
  private FragmentDriverWaybillBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout imageView5, @NonNull ImageView imageView8,
      @NonNull ImageView ivWaybillHistory, @NonNull RadioButton rbConfirm,
      @NonNull RadioButton rbTransport, @NonNull RadioGroup rgChoose, @NonNull TextView textView4,
      @NonNull ViewPager vpChoose) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.imageView8 = imageView8;
    this.ivWaybillHistory = ivWaybillHistory;
    this.rbConfirm = rbConfirm;
    this.rbTransport = rbTransport;
    this.rgChoose = rgChoose;
    this.textView4 = textView4;
    this.vpChoose = vpChoose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view the layout root rather than the parent. A true
    // attachToParent then adds it below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_driver_waybill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverWaybillBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.imageView5;
      LinearLayout imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.iv_waybill_history;
      ImageView ivWaybillHistory = rootView.findViewById(id);
      if (ivWaybillHistory == null) {
        break missingId;
      }

      id = R.id.rb_confirm;
      RadioButton rbConfirm = rootView.findViewById(id);
      if (rbConfirm == null) {
        break missingId;
      }

      id = R.id.rb_transport;
      RadioButton rbTransport = rootView.findViewById(id);
      if (rbTransport == null) {
        break missingId;
      }

      // rg_choose is looked up on its own, and bind does not check that rb_confirm and
      // rb_transport are inside it.
      id = R.id.rg_choose;
      RadioGroup rgChoose = rootView.findViewById(id);
      if (rgChoose == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.vp_choose;
      ViewPager vpChoose = rootView.findViewById(id);
      if (vpChoose == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, and any other root class throws
      // ClassCastException.
      return new FragmentDriverWaybillBinding((ConstraintLayout) rootView, imageView5, imageView8,
          ivWaybillHistory, rbConfirm, rbTransport, rgChoose, textView4, vpChoose);
    }
    // Runs only after a break, with id holding the first failed ID. For example, if only the pager
    // is absent it is vp_choose, shown by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
