/*
 * Wraps the activity_gas_stations layout as a typed set of views. bind finds a RecyclerView, a
 * SmartRefreshLayout, a title view and a plain View by ID, and wraps the title view in its own
 * TitleWhiteBinding. It keeps all four with the ConstraintLayout root. Each inflate method
 * supplies that root, attaching it to a parent first if asked.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.special.pcxinmi.R;

public final class ActivityGasStationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A nested binding rather than a view, so the title's own child views are reached through this
   * field instead of as fields here.
   */
  @NonNull
  public final TitleWhiteBinding title;

  /**
   * Kept only as a plain View, so no type-specific method is available on it without a cast.
   */
  @NonNull
  public final View view14;

  private ActivityGasStationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TitleWhiteBinding title, @NonNull View view14) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.view14 = view14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGasStationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGasStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gas_stations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGasStationsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The nested bind runs before view14 is looked up, so if it throws, that error surfaces even
      // when view14 is also absent.
      TitleWhiteBinding binding_title = TitleWhiteBinding.bind(title);

      id = R.id.view14;
      View view14 = rootView.findViewById(id);
      if (view14 == null) {
        break missingId;
      }

      // After all four lookups pass, a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityGasStationsBinding((ConstraintLayout) rootView, recyclerView, refreshLayout,
          binding_title, view14);
    }
    // id holds whichever lookup failed first; for example, if only view14 is absent, the message
    // names view14 once the other three and the nested title bind have succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
