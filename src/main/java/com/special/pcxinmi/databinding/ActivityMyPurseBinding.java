/*
 * Binds the activity_my_purse layout: a ListView and a title view under a ConstraintLayout root,
 * with the title wrapped in a TitleWhiteBinding. bind looks both up in that order and throws a
 * NullPointerException naming the first missing ID.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class ActivityMyPurseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView lvBill;

  /**
   * Same TitleWhiteBinding type as in ActivityLookimgBinding; here it is reached through
   * R.id.title under this root.
   */
  @NonNull
  public final TitleWhiteBinding title;

  private ActivityMyPurseBinding(@NonNull ConstraintLayout rootView, @NonNull ListView lvBill,
      @NonNull TitleWhiteBinding title) {
    this.rootView = rootView;
    this.lvBill = lvBill;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPurseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_purse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPurseBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // lv_bill is checked first, so if it is absent the title lookup never runs and the error names
    // lv_bill.
    missingId: {
      id = R.id.lv_bill;
      ListView lvBill = rootView.findViewById(id);
      if (lvBill == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Called only once R.id.title was found, so TitleWhiteBinding.bind never receives null from
      // here.
      TitleWhiteBinding binding_title = TitleWhiteBinding.bind(title);

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ActivityMyPurseBinding((ConstraintLayout) rootView, lvBill, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
