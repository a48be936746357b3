/*
 * Holds typed references to the back button, list, refresh container and search text of the
 * activity_vehicle_type layout, plus a VehicleTypeViewModel field for the bound model. Creation
 * goes through the static inflate and bind overloads. These all end in
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.activity_vehicle_type, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The model is stored through
 * the abstract setVm and read back through getVm.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.special.pcxinmi.R;
import com.special.pcxinmi.extend.ui.driver.state.VehicleTypeViewModel;

public abstract class ActivityVehicleTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchButton;

  @Bindable
  protected VehicleTypeViewModel mVm;

  /**
   * Stores the four views unchanged and forwards _localFieldCount to ViewDataBinding; mVm is left
   * null here.
   */
  protected ActivityVehicleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView searchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchButton = searchButton;
  }

  /**
   * The body is supplied by a concrete subclass. getVm reads mVm directly, so it sees the model
   * only if that setter stores it in mVm.
   */
  public abstract void setVm(@Nullable VehicleTypeViewModel vm);

  @Nullable
  public VehicleTypeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVehicleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVehicleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the caller adds getRoot()
    // to a container itself.
    return ViewDataBinding.<ActivityVehicleTypeBinding>inflateInternal(inflater, R.layout.activity_vehicle_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVehicleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleTypeBinding>inflateInternal(inflater, R.layout.activity_vehicle_type, null, false, component);
  }

  public static ActivityVehicleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVehicleTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_vehicle_type, since that layout id decides
    // which binding class the library builds.
    return (ActivityVehicleTypeBinding)bind(component, view, R.layout.activity_vehicle_type);
  }
}
