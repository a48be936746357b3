/*
 * Looks up the views of the issue-and-receive goods layout by ID and keeps them as fields: a
 * RecyclerView list, a SmartRefreshLayout, an empty-state RelativeLayout and a purple title bar
 * held as its own binding. Both inflate methods end in bind, which throws with the missing view's
 * resource name if any lookup fails.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.special.pcxinmi.R;

public final class ActivityIssueandreceivegoodsactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView issueanrecriList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TitlePurpleBinding title;

  private ActivityIssueandreceivegoodsactivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView issueanrecriList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlEmpty, @NonNull TitlePurpleBinding title) {
    this.rootView = rootView;
    this.issueanrecriList = issueanrecriList;
    this.refreshLayout = refreshLayout;
    this.rlEmpty = rlEmpty;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIssueandreceivegoodsactivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIssueandreceivegoodsactivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand afterwards; parent must be non-null
    // when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_issueandreceivegoodsactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIssueandreceivegoodsactivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the ID that was not found, and
    // the code after the block turns it into the resource name for the error message.
    missingId: {
      id = R.id.issueanrecri_list;
      RecyclerView issueanrecriList = rootView.findViewById(id);
      if (issueanrecriList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlEmpty;
      RelativeLayout rlEmpty = rootView.findViewById(id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title view is the root of an included layout, so it is wrapped in its own binding
      // rather than stored as a plain View.
      TitlePurpleBinding binding_title = TitlePurpleBinding.bind(title);

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityIssueandreceivegoodsactivityBinding((LinearLayout) rootView,
          issueanrecriList, refreshLayout, rlEmpty, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
