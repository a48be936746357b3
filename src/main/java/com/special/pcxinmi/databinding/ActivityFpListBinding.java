/*
 * Binds the activity_fp_list layout, a LinearLayout root holding a search row, a tab strip, a
 * pager and a time label, along with an included title bar. inflate inflates without attaching,
 * optionally adds the root to the parent, and then calls bind. bind looks the ids up in order,
 * wraps the include's root in its own TitleWhiteBinding, and throws NullPointerException naming
 * the first id it cannot find.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.special.pcxinmi.R;

public final class ActivityFpListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * A nested binding rather than a view: the title bar's children are reached through this
   * object's fields.
   */
  @NonNull
  public final TitleWhiteBinding title;

  @NonNull
  public final TabLayout tlChoose;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final ViewPager vpChoose;

  private ActivityFpListBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivClear, @NonNull LinearLayout llSearch, @NonNull TitleWhiteBinding title,
      @NonNull TabLayout tlChoose, @NonNull TextView tvSearch, @NonNull TextView txtTime,
      @NonNull ViewPager vpChoose) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.llSearch = llSearch;
    this.title = title;
    this.tlChoose = tlChoose;
    this.tvSearch = tvSearch;
    this.txtTime = txtTime;
    this.vpChoose = vpChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; the parent only supplies layout params, and attaching is left
    // to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fp_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFpListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing id, which the
    // code after the block reports.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.title;
      // The include's root is looked up as a plain View because its concrete type is set by the
      // included layout, not by this one.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Wrapped as soon as the include's root is found, before the remaining lookups run.
      TitleWhiteBinding binding_title = TitleWhiteBinding.bind(title);

      id = R.id.tl_choose;
      TabLayout tlChoose = rootView.findViewById(id);
      if (tlChoose == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.vp_choose;
      ViewPager vpChoose = rootView.findViewById(id);
      if (vpChoose == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; another root type makes this cast throw
      // ClassCastException.
      return new ActivityFpListBinding((LinearLayout) rootView, etSearch, ivClear, llSearch,
          binding_title, tlChoose, tvSearch, txtTime, vpChoose);
    }
    // Converts the last id tried into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
