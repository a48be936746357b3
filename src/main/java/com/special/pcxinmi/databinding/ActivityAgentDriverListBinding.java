/*
 * Binds layout activity_agent_driver_list, whose RelativeLayout root holds a RecyclerView, a
 * SmartRefreshLayout and a view that is passed to ZpSelectTopBinding, so vSelect gives typed
 * access to that view's children. Both inflate overloads end in bind, which checks the three ids
 * in order and throws, naming the first one that is missing.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.special.pcxinmi.R;

public final class ActivityAgentDriverListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final ZpSelectTopBinding vSelect;

  private ActivityAgentDriverListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srLayout,
      @NonNull ZpSelectTopBinding vSelect) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.srLayout = srLayout;
    this.vSelect = vSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentDriverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root for bind while still using the
    // parent for layout params. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_agent_driver_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentDriverListBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order rvList, srLayout, vSelect. After a break, id still holds the
    // one not found, and the exception names it.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sr_layout;
      SmartRefreshLayout srLayout = rootView.findViewById(id);
      if (srLayout == null) {
        break missingId;
      }

      id = R.id.v_select;
      View vSelect = rootView.findViewById(id);
      if (vSelect == null) {
        break missingId;
      }
      // The found view is passed to ZpSelectTopBinding.bind, and the result, not the raw view,
      // becomes vSelect.
      ZpSelectTopBinding binding_vSelect = ZpSelectTopBinding.bind(vSelect);

      // The cast to RelativeLayout comes after all the lookups, so a wrong root type shows up only
      // once every id has been found.
      return new ActivityAgentDriverListBinding((RelativeLayout) rootView, rvList, srLayout,
          binding_vSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
