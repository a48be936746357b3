/*
 * Binds the driver car-list layout, whose root is a ConstraintLayout holding a RecyclerView, a
 * RelativeLayout named rlEmpty and a title view wrapped in TitleBlueBinding. Inflation hands the
 * root to bind, which checks the three ids in order and builds the binding only when all are
 * present.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class ActivityDriverCarListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound like any other required view, so the layout must contain rlEmpty even though nothing
   * here changes its visibility.
   */
  @NonNull
  public final RelativeLayout rlEmpty;

  /**
   * Typed TitleBlueBinding, a different binding class from the TitleWhiteBinding used in the
   * contract list, though both are found under R.id.title.
   */
  @NonNull
  public final TitleBlueBinding title;

  private ActivityDriverCarListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlEmpty,
      @NonNull TitleBlueBinding title) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlEmpty = rlEmpty;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_driver_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverCarListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlEmpty;
      RelativeLayout rlEmpty = rootView.findViewById(id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.title;
      // Fetched as a plain View because it is only checked for null before being wrapped.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      TitleBlueBinding binding_title = TitleBlueBinding.bind(title);

      // The cast differs from the LinearLayout roots in the other bindings: bind expects this
      // layout's root to be a ConstraintLayout.
      return new ActivityDriverCarListBinding((ConstraintLayout) rootView, recyclerView, rlEmpty,
          binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
