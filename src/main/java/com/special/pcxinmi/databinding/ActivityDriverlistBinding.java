/*
 * Holds direct references to the views of the activity_driverlist layout so callers avoid repeated
 * findViewById lookups. Callers either inflate the layout through one of the two inflate methods
 * or hand an already inflated root to bind. Both paths end in bind, which looks up all twelve
 * child views by id and passes them with the root to the private constructor. If any lookup
 * returns null, bind throws instead of building a partial binding, so every public field is
 * non-null once an instance exists.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityDriverlistBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is kept private so callers reach it only
   * as the ViewBinding root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout a;

  @NonNull
  public final Button determine;

  @NonNull
  public final RecyclerView driverlistLisrview;

  @NonNull
  public final TextView driverlistTjsj;

  @NonNull
  public final ImageView drivverlistFh;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final TextView txtSearch;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private ActivityDriverlistBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout a,
      @NonNull Button determine, @NonNull RecyclerView driverlistLisrview,
      @NonNull TextView driverlistTjsj, @NonNull ImageView drivverlistFh,
      @NonNull EditText edtSearch, @NonNull LinearLayout llSearch,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlEmpty,
      @NonNull TextView txtEmpty, @NonNull TextView txtSearch, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.a = a;
    this.determine = determine;
    this.driverlistLisrview = driverlistLisrview;
    this.driverlistTjsj = driverlistTjsj;
    this.drivverlistFh = drivverlistFh;
    this.edtSearch = edtSearch;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.rlEmpty = rlEmpty;
    this.txtEmpty = txtEmpty;
    this.txtSearch = txtSearch;
    this.txtTitle = txtTitle;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout attributes get no LayoutParams from a container.
   */
  @NonNull
  public static ActivityDriverlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards; a non-null parent is
    // still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_driverlist, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish here, so freshly inflated views get the same checks as views
    // passed in directly.
    return bind(root);
  }

  @NonNull
  public static ActivityDriverlistBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still holds the id of the view that
    // was not found.
    int id;
    // Labeled block: a break jumps past the return to the error path below, and the block can only
    // be left normally through that return.
    missingId: {
      id = R.id.a;
      RelativeLayout a = rootView.findViewById(R.id.a);
      if (a == null) {
        break missingId;
      }

      id = R.id.determine;
      Button determine = rootView.findViewById(R.id.determine);
      if (determine == null) {
        break missingId;
      }

      id = R.id.driverlist_lisrview;
      RecyclerView driverlistLisrview = rootView.findViewById(R.id.driverlist_lisrview);
      if (driverlistLisrview == null) {
        break missingId;
      }

      id = R.id.driverlist_tjsj;
      TextView driverlistTjsj = rootView.findViewById(R.id.driverlist_tjsj);
      if (driverlistTjsj == null) {
        break missingId;
      }

      id = R.id.drivverlist_fh;
      ImageView drivverlistFh = rootView.findViewById(R.id.drivverlist_fh);
      if (drivverlistFh == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = rootView.findViewById(R.id.edtSearch);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(R.id.llSearch);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlEmpty;
      RelativeLayout rlEmpty = rootView.findViewById(R.id.rlEmpty);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.txtEmpty;
      TextView txtEmpty = rootView.findViewById(R.id.txtEmpty);
      if (txtEmpty == null) {
        break missingId;
      }

      id = R.id.txtSearch;
      TextView txtSearch = rootView.findViewById(R.id.txtSearch);
      if (txtSearch == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(R.id.txtTitle);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityDriverlistBinding((RelativeLayout) rootView, a, determine,
          driverlistLisrview, driverlistTjsj, drivverlistFh, edtSearch, llSearch, refreshLayout,
          rlEmpty, txtEmpty, txtSearch, txtTitle);
    }
    // Turns the numeric id into its resource name, in the form package:id/txtTitle for a missing
    // txtTitle, so the message names the view. Checking stops at the first missing view, so only
    // that one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
