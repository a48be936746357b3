/*
 * Binds the waybill-history layout (a LinearLayout root holding an included title bar, a TabLayout
 * and a ViewPager) to typed final fields. inflate creates the view tree and hands it to bind. bind
 * looks up each child by id and fails at once with a NullPointerException naming the first id it
 * cannot find.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.special.pcxinmi.R;

public final class ActivityWaybillHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleWhiteBinding title;

  @NonNull
  public final TabLayout tlChoose;

  @NonNull
  public final ViewPager vpChoose;

  private ActivityWaybillHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TitleWhiteBinding title, @NonNull TabLayout tlChoose, @NonNull ViewPager vpChoose) {
    this.rootView = rootView;
    this.title = title;
    this.tlChoose = tlChoose;
    this.vpChoose = vpChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaybillHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaybillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned root is the layout's own LinearLayout rather than the
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_waybill_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaybillHistoryBinding bind(@NonNull View rootView) {
    // on a missing view, id holds the id that was not found
    int id;
    // Each lookup stores its id before searching, so breaking out of the block leaves id holding
    // the view that was missing.
    missingId: {
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title view is an included layout and gets its own binding object.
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

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // here.
      return new ActivityWaybillHistoryBinding((LinearLayout) rootView, binding_title, tlChoose,
          vpChoose);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
