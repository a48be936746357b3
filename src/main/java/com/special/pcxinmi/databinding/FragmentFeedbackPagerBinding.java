/*
 * Declares the data-binding base type for the fragment_feedback_pager layout, exposing its
 * MagicIndicator and ViewPager2 as final fields set once in the constructor. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and bind casts the result of the
 * library's bind for a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default one. A concrete subclass finds the views and hands them to the
 * constructor.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.special.pcxinmi.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentFeedbackPagerBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses pass in the views they located; _localFieldCount is the number of observable fields
   * the subclass tracks.
   */
  protected FragmentFeedbackPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentFeedbackPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackPagerBinding>inflateInternal(inflater, R.layout.fragment_feedback_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<FragmentFeedbackPagerBinding>inflateInternal(inflater, R.layout.fragment_feedback_pager, null, false, component);
  }

  public static FragmentFeedbackPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the view is expected to come from
    // fragment_feedback_pager.
    return (FragmentFeedbackPagerBinding)bind(component, view, R.layout.fragment_feedback_pager);
  }
}
