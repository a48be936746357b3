/*
 * Binds layout activity_amap2, whose MotionLayout root holds a MapView, a RecyclerView, an
 * ImageView, two plain Views and a toolbar view wrapped by TitleWhiteBinding. The root also fills
 * constraintLayout, so getRoot() and constraintLayout return the same object. bind looks up the
 * ids in field order and, at the first missing one, throws a NullPointerException naming it.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.special.pcxinmi.R;

public final class ActivityAmap2Binding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final MotionLayout constraintLayout;

  @NonNull
  public final ImageView expansion;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TitleWhiteBinding toolbarLayout;

  @NonNull
  public final View viewLine;

  private ActivityAmap2Binding(@NonNull MotionLayout rootView, @NonNull View bottomView,
      @NonNull MotionLayout constraintLayout, @NonNull ImageView expansion, @NonNull MapView map,
      @NonNull RecyclerView recycle, @NonNull TitleWhiteBinding toolbarLayout,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.constraintLayout = constraintLayout;
    this.expansion = expansion;
    this.map = map;
    this.recycle = recycle;
    this.toolbarLayout = toolbarLayout;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmap2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmap2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent. addView
    // attaches the root when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_amap2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmap2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_view;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      // No lookup: the root itself fills this field. Because the cast happens in the middle of the
      // sequence, a root that is not a MotionLayout throws ClassCastException before expansion and
      // the later ids are checked.
      MotionLayout constraintLayout = (MotionLayout) rootView;

      id = R.id.expansion;
      ImageView expansion = rootView.findViewById(id);
      if (expansion == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar view is wrapped only after it has been found, and toolbarLayout holds the
      // TitleWhiteBinding result, not the raw view.
      TitleWhiteBinding binding_toolbarLayout = TitleWhiteBinding.bind(toolbarLayout);

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ActivityAmap2Binding((MotionLayout) rootView, bottomView, constraintLayout,
          expansion, map, recycle, binding_toolbarLayout, viewLine);
    }
    // id still holds the last id tried, which is the missing one. If bottom_view is absent, the
    // message names it before any other id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
