/*
 * Holds typed references to the views of the fragment_driver_orders layout: a RecyclerView, a
 * SmartRefreshLayout, an ImageView, five TextViews and the containers llEmpty, llFilter and
 * llTitle. inflate builds the tree and calls bind, which looks up each required ID below the root
 * in a fixed order. The first ID not found ends the search with a NullPointerException naming it.
 * Otherwise the root is cast to RelativeLayout and passed with the views to the private
 * constructor.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.special.pcxinmi.R;

public final class FragmentDriverOrdersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgScal;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llFilter;

  /**
   * Typed RelativeLayout, so the view under ll_title must be one, and bind throws
   * ClassCastException otherwise.
   */
  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtAreaBegin;

  @NonNull
  public final TextView txtAreaEnd;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtTime;

  /**
   * Only bind calls this, after every lookup has returned a view, so none of the fields is null.
   */
  private FragmentDriverOrdersBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgScal,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llFilter, @NonNull RelativeLayout llTitle,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView txtAddress, @NonNull TextView txtAreaBegin, @NonNull TextView txtAreaEnd,
      @NonNull TextView txtNum, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.imgScal = imgScal;
    this.llEmpty = llEmpty;
    this.llFilter = llFilter;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.txtAddress = txtAddress;
    this.txtAreaBegin = txtAreaBegin;
    this.txtAreaEnd = txtAreaEnd;
    this.txtNum = txtNum;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view bind received, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentDriverOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false yields the layout's root, which bind needs, while parent only
    // supplies layout parameters. attachToParent adds the root below and then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_driver_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverOrdersBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.imgScal;
      ImageView imgScal = rootView.findViewById(id);
      if (imgScal == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_title;
      RelativeLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // SmartRefreshLayout is a library class. The view under refreshLayout must be that class or
      // a subclass, or the assignment's cast throws ClassCastException.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtAreaBegin;
      TextView txtAreaBegin = rootView.findViewById(id);
      if (txtAreaBegin == null) {
        break missingId;
      }

      id = R.id.txtAreaEnd;
      TextView txtAreaEnd = rootView.findViewById(id);
      if (txtAreaEnd == null) {
        break missingId;
      }

      id = R.id.txtNum;
      TextView txtNum = rootView.findViewById(id);
      if (txtNum == null) {
        break missingId;
      }

      // Last check: if txtTime alone is absent, every earlier lookup has already run and the
      // message names txtTime.
      id = R.id.txtTime;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast to succeed.
      return new FragmentDriverOrdersBinding((RelativeLayout) rootView, imgScal, llEmpty, llFilter,
          llTitle, recyclerView, refreshLayout, txtAddress, txtAreaBegin, txtAreaEnd, txtNum,
          txtTime);
    }
    // id still holds the ID whose lookup failed, and getResourceName gives its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
