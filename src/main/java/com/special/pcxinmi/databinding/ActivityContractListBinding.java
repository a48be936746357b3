/*
 * Binds the contract-list layout: a RecyclerView, a SmartRefreshLayout and a title section under a
 * LinearLayout root. bind looks up the two widgets and the title's view, then wraps that view with
 * TitleWhiteBinding.bind, so the title is exposed as a nested binding object rather than as a
 * plain view.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.special.pcxinmi.R;

public final class ActivityContractListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * Holds a binding rather than a view: bind wraps the view found under R.id.title with
   * TitleWhiteBinding.bind and stores the result here.
   */
  @NonNull
  public final TitleWhiteBinding title;

  private ActivityContractListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srLayout,
      @NonNull TitleWhiteBinding title) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.srLayout = srLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment to parent is done afterwards by hand so the inflater returns the layout root, not
    // parent.
    View root = inflater.inflate(R.layout.activity_contract_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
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

      id = R.id.title;
      // Looked up as a plain View, since only its presence is checked here; the typed wrapping
      // happens on the next step.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Runs only after the null check above, so a missing title is reported by this class's own
      // exception, naming the title id.
      TitleWhiteBinding binding_title = TitleWhiteBinding.bind(title);

      return new ActivityContractListBinding((LinearLayout) rootView, rvList, srLayout,
          binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
