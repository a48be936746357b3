/*
 * Holds typed references to the pager, radio group, radio buttons and image of the
 * fragment_driver_news layout. inflate builds the tree and passes its root to bind. bind looks up
 * each required ID under the root and throws a NullPointerException naming the first one not
 * found. Otherwise it casts the root to ConstraintLayout and builds the instance.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.special.pcxinmi.R;

public final class FragmentDriverNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager driverViewpager;

  @NonNull
  public final RadioButton feedbackButton;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbJd;

  @NonNull
  public final RadioButton rbJy;

  @NonNull
  public final RadioButton rbTh;

  @NonNull
  public final RadioButton safetyButton;

  /**
   * Called only by bind once all eight lookups succeed, so no field is null.
   */
  private FragmentDriverNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager driverViewpager, @NonNull RadioButton feedbackButton,
      @NonNull ImageView ivBg, @NonNull RadioGroup radioGroup, @NonNull RadioButton rbJd,
      @NonNull RadioButton rbJy, @NonNull RadioButton rbTh, @NonNull RadioButton safetyButton) {
    this.rootView = rootView;
    this.driverViewpager = driverViewpager;
    this.feedbackButton = feedbackButton;
    this.ivBg = ivBg;
    this.radioGroup = radioGroup;
    this.rbJd = rbJd;
    this.rbJy = rbJy;
    this.rbTh = rbTh;
    this.safetyButton = safetyButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root, not the parent. Adding it is done
    // just below, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_driver_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverNewsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.driver_viewpager;
      ViewPager driverViewpager = rootView.findViewById(id);
      if (driverViewpager == null) {
        break missingId;
      }

      id = R.id.feedback_button;
      RadioButton feedbackButton = rootView.findViewById(id);
      if (feedbackButton == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      // radioGroup and the radio buttons are found by separate searches of the whole tree. bind
      // does not check that the buttons sit inside this group.
      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_jd;
      RadioButton rbJd = rootView.findViewById(id);
      if (rbJd == null) {
        break missingId;
      }

      id = R.id.rb_jy;
      RadioButton rbJy = rootView.findViewById(id);
      if (rbJy == null) {
        break missingId;
      }

      id = R.id.rb_th;
      RadioButton rbTh = rootView.findViewById(id);
      if (rbTh == null) {
        break missingId;
      }

      id = R.id.safety_button;
      RadioButton safetyButton = rootView.findViewById(id);
      if (safetyButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentDriverNewsBinding((ConstraintLayout) rootView, driverViewpager,
          feedbackButton, ivBg, radioGroup, rbJd, rbJy, rbTh, safetyButton);
    }
    // Reached only when a lookup broke out of the block. id is that lookup's ID, turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
