/*
 * Exposes the views of the title_white layout as typed fields: a back button, the root
 * ConstraintLayout and two text views. It also offers static factories that either inflate that
 * layout or wrap a view already inflated from it. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.title_white, so the object handed back is whichever
 * subclass the data binding library pairs with that layout. Overloads without a component argument
 * fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.special.pcxinmi.R;

public abstract class TitleWhiteBinding extends ViewDataBinding {
  @NonNull
  public final Button btBack;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view field is final and set only here; _localFieldCount tells the superclass how many
   * observable fields this binding tracks.
   */
  protected TitleWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btBack, ConstraintLayout title, TextView tvDel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.title = title;
    this.tvDel = tvDel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TitleWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleWhiteBinding>inflateInternal(inflater, R.layout.title_white, root, attachToRoot, component);
  }

  @NonNull
  public static TitleWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated tree gets no layout params from a parent and is
    // returned detached.
    return ViewDataBinding.<TitleWhiteBinding>inflateInternal(inflater, R.layout.title_white, null, false, component);
  }

  public static TitleWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from title_white; the layout id lets the library pick the
    // binding class that matches that layout.
    return (TitleWhiteBinding)bind(component, view, R.layout.title_white);
  }
}
