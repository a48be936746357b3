/*
 * Binds the activity_gas_details layout: a ConstraintLayout root with name and address labels, a
 * RecyclerView, two LinearLayout containers, a plain view and an included white title bar. inflate
 * builds the tree unattached, optionally adds it to the parent, and passes the root to bind. bind
 * finds each id under the root in a fixed order and throws NullPointerException naming the first
 * one that is missing.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class ActivityGasDetailsBinding implements ViewBinding {
  /**
   * Root type differs from the LinearLayout roots of the neighbouring bindings; getRoot returns it
   * as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleWhiteBinding title;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view14;

  private ActivityGasDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView rvList, @NonNull TitleWhiteBinding title, @NonNull TextView tvAddress,
      @NonNull TextView tvName, @NonNull View view14) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.llBottom = llBottom;
    this.rvList = rvList;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.view14 = view14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGasDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGasDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching happens in the addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_gas_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGasDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this label on the first null skips construction and reaches the throw with
    // id set to the missing view.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // rv_list and title are the same R.id constants used by ActivityFpSelectBinding; each lookup
      // is scoped to this rootView, so the shared ids do not clash.
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The include's root is wrapped in its own binding before the lookups that follow.
      TitleWhiteBinding binding_title = TitleWhiteBinding.bind(title);

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = rootView.findViewById(id);
      if (view14 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ActivityGasDetailsBinding((ConstraintLayout) rootView, linearLayout, llBottom,
          rvList, binding_title, tvAddress, tvName, view14);
    }
    // The last id assigned is the one that failed, so its name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
