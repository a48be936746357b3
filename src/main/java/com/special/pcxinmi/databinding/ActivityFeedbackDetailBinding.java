/*
 * Declares the twelve view references of activity_feedback_detail for a data binding whose
 * concrete subclass fills them in. The static inflate and bind methods resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id. The non-deprecated overloads supply
 * DataBindingUtil's default component to their deprecated counterparts.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.special.pcxinmi.R;

public abstract class ActivityFeedbackDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBarImage;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView evaluateTitle;

  @NonNull
  public final TextView issue;

  @NonNull
  public final CardView messageBox;

  @NonNull
  public final TextView satisfaction;

  @NonNull
  public final RatingBar star;

  @NonNull
  public final Button submitReview;

  @NonNull
  public final TextView time;

  @NonNull
  public final View toolbarScope;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameters follow the fields' alphabetical order. Most are TextView or ImageView, so swapping
   * two positions would still compile and bind the wrong views.
   */
  protected ActivityFeedbackDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionBarImage, ImageView backButton, TextView content,
      TextView evaluateTitle, TextView issue, CardView messageBox, TextView satisfaction,
      RatingBar star, Button submitReview, TextView time, View toolbarScope,
      TextView toolbarTitle) {
    // _localFieldCount is forwarded unchanged; this class keeps no copy of it.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarImage = actionBarImage;
    this.backButton = backButton;
    this.content = content;
    this.evaluateTitle = evaluateTitle;
    this.issue = issue;
    this.messageBox = messageBox;
    this.satisfaction = satisfaction;
    this.star = star;
    this.submitReview = submitReview;
    this.time = time;
    this.toolbarScope = toolbarScope;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and forwards to the deprecated overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed through, so attaching is left to the library call.
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not attached to any container.
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from activity_feedback_detail, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns the binding typed as ViewDataBinding, so it is cast back to this class.
    return (ActivityFeedbackDetailBinding)bind(component, view, R.layout.activity_feedback_detail);
  }
}
