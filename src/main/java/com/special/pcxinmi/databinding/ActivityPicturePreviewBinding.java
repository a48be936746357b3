/*
 * Gives typed access to the picture-preview layout, whose one exposed view is a ViewPager, and
 * creates or attaches that binding through the data-binding library. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_picture_preview, and the bind
 * overloads go through ViewDataBinding.bind with the same layout id. The short overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.special.pcxinmi.R;

/**
 * The class is abstract, so callers get a concrete binding back from inflate or bind and never
 * construct one directly.
 */
public abstract class ActivityPicturePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  protected ActivityPicturePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root, and root also supplies
    // layout params for the inflated root view.
    return ViewDataBinding.<ActivityPicturePreviewBinding>inflateInternal(inflater, R.layout.activity_picture_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view gets no parent-derived layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityPicturePreviewBinding>inflateInternal(inflater, R.layout.activity_picture_preview, null, false, component);
  }

  public static ActivityPicturePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPicturePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library maps this layout id to a binding of this type.
    return (ActivityPicturePreviewBinding)bind(component, view, R.layout.activity_picture_preview);
  }
}
