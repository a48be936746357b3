/*
 * Binds the activity_fp_select layout, a LinearLayout root with a search input and label, a
 * RecyclerView, a SmartRefreshLayout and an included white title bar. The two inflate overloads
 * lead to bind, which resolves each id in turn under the root, wraps the include in a
 * TitleWhiteBinding, and either returns a binding with every field set or throws
 * NullPointerException naming the first id it could not find.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.special.pcxinmi.R;

public final class ActivityFpSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Pull-to-refresh container from the scwang smart refresh library, held like any other view.
   */
  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TitleWhiteBinding title;

  @NonNull
  public final TextView txtSearch;

  private ActivityFpSelectBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srLayout, @NonNull TitleWhiteBinding title,
      @NonNull TextView txtSearch) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.llSearch = llSearch;
    this.rvList = rvList;
    this.srLayout = srLayout;
    this.title = title;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFpSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFpSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent used only for layout params; attachToParent true requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_fp_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFpSelectBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, leaving the failing id in id for the exception
    // after it.
    missingId: {
      id = R.id.edtSearch;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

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
      // Looked up as plain View; its children are resolved by TitleWhiteBinding.bind on the next
      // line.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      TitleWhiteBinding binding_title = TitleWhiteBinding.bind(title);

      id = R.id.txtSearch;
      TextView txtSearch = rootView.findViewById(id);
      if (txtSearch == null) {
        break missingId;
      }

      // The constructor receives the nested title binding, not the raw include view.
      return new ActivityFpSelectBinding((LinearLayout) rootView, edtSearch, llSearch, rvList,
          srLayout, binding_title, txtSearch);
    }
    // Reports the id whose lookup failed, by its resource name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
