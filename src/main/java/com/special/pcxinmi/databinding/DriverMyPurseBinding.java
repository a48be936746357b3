/*
 * Binds the driver_my_purse screen: a ConstraintLayout root holding a SwipeRecyclerView, a
 * SmartRefreshLayout, a title view and four text views. The title is not exposed as a plain view.
 * Its subtree is handed to TitleWhiteBinding.bind, and the resulting child binding is stored
 * instead. bind resolves the children in order and returns only when all seven are present.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.special.pcxinmi.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class DriverMyPurseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A child binding built from the view found under R.id.title, not the view itself.
   */
  @NonNull
  public final TitleWhiteBinding title;

  @NonNull
  public final TextView tvCardpack;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtTime;

  private DriverMyPurseBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TitleWhiteBinding title, @NonNull TextView tvCardpack,
      @NonNull TextView txtEmpty, @NonNull TextView txtMoney, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.tvCardpack = tvCardpack;
    this.txtEmpty = txtEmpty;
    this.txtMoney = txtMoney;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverMyPurseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverMyPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToParent false, the root takes that parent's layout params
    // but stays detached until the addView below.
    View root = inflater.inflate(R.layout.driver_my_purse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverMyPurseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = (SwipeRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because TitleWhiteBinding.bind does the typed lookups inside its
      // subtree.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Runs before tvCardpack and the later lookups, so any exception from the nested bind leaves
      // this method before those ids are checked.
      TitleWhiteBinding binding_title = TitleWhiteBinding.bind(title);

      id = R.id.tvCardpack;
      TextView tvCardpack = (TextView) rootView.findViewById(id);
      if (tvCardpack == null) {
        break missingId;
      }

      id = R.id.txtEmpty;
      TextView txtEmpty = (TextView) rootView.findViewById(id);
      if (txtEmpty == null) {
        break missingId;
      }

      id = R.id.txtMoney;
      TextView txtMoney = (TextView) rootView.findViewById(id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = (TextView) rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      // The nested binding is passed on, not the raw title view.
      return new DriverMyPurseBinding((ConstraintLayout) rootView, recyclerView, refreshLayout,
          binding_title, tvCardpack, txtEmpty, txtMoney, txtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
