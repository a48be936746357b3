/*
 * Binds a second waybill-history layout with the same three children as
 * ActivityWaybillHistoryBinding (title bar, tab strip and pager) but with a ConstraintLayout root.
 * A tree whose root is a LinearLayout therefore fails the cast in bind. inflate builds the tree
 * and passes it to bind, which resolves children by id in a fixed order and throws on the first
 * one absent.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.special.pcxinmi.R;

public final class ActivityWaybillHistoryHzFdShBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleWhiteBinding title;

  @NonNull
  public final TabLayout tlChoose;

  @NonNull
  public final ViewPager vpChoose;

  private ActivityWaybillHistoryHzFdShBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleWhiteBinding title, @NonNull TabLayout tlChoose, @NonNull ViewPager vpChoose) {
    this.rootView = rootView;
    this.title = title;
    this.tlChoose = tlChoose;
    this.vpChoose = vpChoose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaybillHistoryHzFdShBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaybillHistoryHzFdShBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false during inflation, so bind receives the layout's own root. Attaching
    // happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_waybill_history_hz_fd_sh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaybillHistoryHzFdShBinding bind(@NonNull View rootView) {
    // on a missing view, id holds the id that was not found
    int id;
    // id is updated before every findViewById, so after a break it names the view that was not
    // found, checked in the order title, tl_choose, vp_choose.
    missingId: {
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Wraps the included title layout in its own TitleWhiteBinding.
      TitleWhiteBinding binding_title = TitleWhiteBinding.bind(title);

      id = R.id.tl_choose;
      TabLayout tlChoose = rootView.findViewById(id);
      if (tlChoose == null) {
        break missingId;
      }

      id = R.id.vp_choose;
      ViewPager vpChoose = rootView.findViewById(id);
      if (vpChoose == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the view tree has
      // another root type.
      return new ActivityWaybillHistoryHzFdShBinding((ConstraintLayout) rootView, binding_title,
          tlChoose, vpChoose);
    }
    // The exception message carries the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
