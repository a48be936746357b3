/*
 * Exposes the views of the popup_add_transport_capacity layout under a ConstraintLayout root:
 * title, cancel and confirm TextViews and a MaxHeightRecyclerView from the app's view package.
 * Inflation goes through inflate into bind, which looks up the four ids in order. Only when each
 * is found does bind call the private constructor, so every field of a returned binding is set.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;
import com.special.pcxinmi.view.MaxHeightRecyclerView;

public final class PopupAddTransportCapacityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirm;

  /**
   * Typed as MaxHeightRecyclerView, so the view at maxHeightRecycle must be that class or a
   * subclass. A view of another class there fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final MaxHeightRecyclerView maxHeightRecycle;

  @NonNull
  public final TextView popupTitle;

  private PopupAddTransportCapacityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView confirm,
      @NonNull MaxHeightRecyclerView maxHeightRecycle, @NonNull TextView popupTitle) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirm = confirm;
    this.maxHeightRecycle = maxHeightRecycle;
    this.popupTitle = popupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAddTransportCapacityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAddTransportCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. Attaching, if requested, happens afterwards so the
    // layout root reaches bind.
    View root = inflater.inflate(R.layout.popup_add_transport_capacity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAddTransportCapacityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      // This id is camel case, unlike its neighbours, and the lookup uses it as written.
      id = R.id.maxHeightRecycle;
      MaxHeightRecyclerView maxHeightRecycle = rootView.findViewById(id);
      if (maxHeightRecycle == null) {
        break missingId;
      }

      id = R.id.popup_title;
      TextView popupTitle = rootView.findViewById(id);
      if (popupTitle == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root.
      return new PopupAddTransportCapacityBinding((ConstraintLayout) rootView, cancelButton,
          confirm, maxHeightRecycle, popupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
