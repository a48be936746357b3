/*
 * Binds the welcome guide layout to final fields: a RelativeLayout root with a CircleIndicator, a
 * TextView and a ViewPager. inflate builds the tree without attaching it, optionally adds it to
 * the parent, and then calls bind. bind resolves each child by id and throws a
 * NullPointerException naming the first missing one.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.special.pcxinmi.R;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityWelcomeGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final ViewPager vpWelcome;

  private ActivityWelcomeGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleIndicator circleIndicator, @NonNull TextView tvIn,
      @NonNull ViewPager vpWelcome) {
    this.rootView = rootView;
    this.circleIndicator = circleIndicator;
    this.tvIn = tvIn;
    this.vpWelcome = vpWelcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so bind always receives this layout's
    // RelativeLayout. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_welcome_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeGuideBinding bind(@NonNull View rootView) {
    // on a missing view, id holds the id that was not found
    int id;
    // id is assigned before each lookup, so a break jumps past the return with id naming the view
    // that was not found.
    missingId: {
      id = R.id.circle_indicator;
      CircleIndicator circleIndicator = rootView.findViewById(id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.tv_in;
      TextView tvIn = rootView.findViewById(id);
      if (tvIn == null) {
        break missingId;
      }

      id = R.id.vp_welcome;
      ViewPager vpWelcome = rootView.findViewById(id);
      if (vpWelcome == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityWelcomeGuideBinding((RelativeLayout) rootView, circleIndicator, tvIn,
          vpWelcome);
    }
    // Gives the missing id in package:type/name form; for example, when only tv_in is absent, the
    // message names tv_in.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
