package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.special.pcxinmi.R;

/**
 * Data binding for activity_amaps. The root view is the MotionLayout exposed as constraintLayout,
 * and toolbarLayout is the included title_white binding.
 */
public abstract class ActivityAmapsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final MotionLayout constraintLayout;

  @NonNull
  public final ImageView expansion;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TitleWhiteBinding toolbarLayout;

  @NonNull
  public final View viewLine;

  /**
   * Each view is assigned once here and marked non-null. The order of the parameters must match
   * the order of the arguments the implementation passes.
   */
  protected ActivityAmapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, MotionLayout constraintLayout, ImageView expansion, MapView map,
      RecyclerView recycle, TitleWhiteBinding toolbarLayout, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.constraintLayout = constraintLayout;
    this.expansion = expansion;
    this.map = map;
    this.recycle = recycle;
    this.toolbarLayout = toolbarLayout;
    this.viewLine = viewLine;
  }

  /**
   * Inflates a View and {@link androidx.databinding.ViewDataBinding} present in the layout.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root An optional parent for the inflated View. If you pass a parent, then {@code attachToRoot}
   *  parameter determines if the inflated View is added to it or not.
   * @param attachToRoot If true, the inflated View will be added to the parent.
   * @return The inflated View.
   */
  @NonNull
  public static ActivityAmapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a View and {@link androidx.databinding.ViewDataBinding} present in the layout.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root An optional parent for the inflated View. If you pass a parent, then {@code attachToRoot}
   *  parameter determines if the inflated View is added to it or not.
   * @param attachToRoot If true, the inflated View will be added to the parent.
   * @param component The bindingComponent or null.
   * @return The inflated View.
   */
  @NonNull
  @Deprecated
  public static ActivityAmapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_amaps, and inflateInternal creates the concrete binding
    // for it. When attachToRoot is true the view is added to root.
    return ViewDataBinding.<ActivityAmapsBinding>inflateInternal(inflater, R.layout.activity_amaps, root, attachToRoot, component);
  }

  /**
   * Inflates a View and {@link androidx.databinding.ViewDataBinding} present in the layout.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @return The inflated View.
   */
  @NonNull
  public static ActivityAmapsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a View and {@link androidx.databinding.ViewDataBinding} present in the layout.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The bindingComponent or null.
   * @return The inflated View.
   */
  @NonNull
  @Deprecated
  public static ActivityAmapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view unattached; the caller must add
    // it itself.
    return ViewDataBinding.<ActivityAmapsBinding>inflateInternal(inflater, R.layout.activity_amaps, null, false, component);
  }

  /**
   * Binds the given View to a {@link androidx.databinding.ViewDataBinding} instance.
   *
   * @param view The root View of the inflated layout.
   * @return A ViewDataBinding instance bound to the View, or null if the View root ID in the bound layout
   * does not match the given View.
   */
  public static ActivityAmapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given View to a {@link androidx.databinding.ViewDataBinding} instance.
   *
   * @param view The root View of the inflated layout.
   * @param component The bindingComponent or null.
   * @return A ViewDataBinding instance bound to the View, or null if the View root ID in the bound layout
   * does not match the given View.
   */
  @Deprecated
  public static ActivityAmapsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_amaps; a view from another layout does not
    // yield this binding.
    return (ActivityAmapsBinding)bind(component, view, R.layout.activity_amaps);
  }
}
