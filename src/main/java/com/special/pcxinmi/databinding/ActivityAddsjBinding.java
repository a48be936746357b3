/*
 * Binds the views of layout activity_addsj to typed fields: two TextViews, an EditText, an
 * ImageView, a LinearLayout, two RelativeLayouts, a SmartRefreshLayout and a RecyclerView. Both
 * inflate overloads end in bind, and a caller that already has the inflated root can call bind
 * directly. bind resolves every view before the private constructor runs, so any instance that is
 * built holds all nine views.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityAddsjBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView driverlistTjsj;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlDetermine;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvSjList;

  @NonNull
  public final TextView txtSearch;

  /**
   * Private: instances come only from bind, which has already checked each argument for null.
   */
  private ActivityAddsjBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView driverlistTjsj, @NonNull EditText edtSearch, @NonNull ImageView imgBack,
      @NonNull LinearLayout llSearch, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlDetermine, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvSjList, @NonNull TextView txtSearch) {
    this.rootView = rootView;
    this.driverlistTjsj = driverlistTjsj;
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.rlDetermine = rlDetermine;
    this.rlTitle = rlTitle;
    this.rvSjList = rvSjList;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddsjBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself rather than the parent, and
    // bind needs that root. The parent is still used to build layout params. If attachToParent is
    // true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_addsj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddsjBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still names the view that was not
    // found.
    int id;
    // The labeled block returns on success, and any missing view breaks out to the code after it.
    // Lookups run in field order, so only the first missing view is reported: if edtSearch and
    // txtSearch were both absent, the message names edtSearch.
    missingId: {
      id = R.id.driverlist_tjsj;
      TextView driverlistTjsj = rootView.findViewById(id);
      if (driverlistTjsj == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_determine;
      RelativeLayout rlDetermine = rootView.findViewById(id);
      if (rlDetermine == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_sj_list;
      RecyclerView rvSjList = rootView.findViewById(id);
      if (rvSjList == null) {
        break missingId;
      }

      id = R.id.txtSearch;
      TextView txtSearch = rootView.findViewById(id);
      if (txtSearch == null) {
        break missingId;
      }

      return new ActivityAddsjBinding((RelativeLayout) rootView, driverlistTjsj, edtSearch, imgBack,
          llSearch, refreshLayout, rlDetermine, rlTitle, rvSjList, txtSearch);
    }
    // getResourceName turns the numeric id into its full resource name for the message. An id
    // unknown to the resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
