/*
 * Binds the activity_lookimg layout: four ImageViews under a LinearLayout root, plus a title view
 * wrapped in its own TitleWhiteBinding. inflate leads to bind, which checks each ID in turn and
 * either builds the binding or throws a NullPointerException naming the first ID it could not
 * find.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class ActivityLookimgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFh;

  @NonNull
  public final ImageView ivSh;

  @NonNull
  public final ImageView ivXh;

  @NonNull
  public final ImageView ivZh;

  /**
   * Stored as a nested binding, not a View. The view with ID title is passed to
   * TitleWhiteBinding.bind, so its children are reached through this object.
   */
  @NonNull
  public final TitleWhiteBinding title;

  private ActivityLookimgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFh,
      @NonNull ImageView ivSh, @NonNull ImageView ivXh, @NonNull ImageView ivZh,
      @NonNull TitleWhiteBinding title) {
    this.rootView = rootView;
    this.ivFh = ivFh;
    this.ivSh = ivSh;
    this.ivXh = ivXh;
    this.ivZh = ivZh;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lookimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookimgBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // As in the other bind methods, id holds the ID being searched at the moment of a break, and
    // the message below reports it.
    missingId: {
      id = R.id.iv_fh;
      ImageView ivFh = rootView.findViewById(id);
      if (ivFh == null) {
        break missingId;
      }

      id = R.id.iv_sh;
      ImageView ivSh = rootView.findViewById(id);
      if (ivSh == null) {
        break missingId;
      }

      id = R.id.iv_xh;
      ImageView ivXh = rootView.findViewById(id);
      if (ivXh == null) {
        break missingId;
      }

      id = R.id.iv_zh;
      ImageView ivZh = rootView.findViewById(id);
      if (ivZh == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Runs only once the title view exists. The nested bind is the last step before
      // construction, so it happens only after all four image lookups have succeeded.
      TitleWhiteBinding binding_title = TitleWhiteBinding.bind(title);

      // The layout's root element must be a LinearLayout for this cast to succeed.
      return new ActivityLookimgBinding((LinearLayout) rootView, ivFh, ivSh, ivXh, ivZh,
          binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
