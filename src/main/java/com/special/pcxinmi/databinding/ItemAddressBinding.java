package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;
import com.special.pcxinmi.tools.swipe.EasySwipeMenuLayout;

/**
 * A view binding for the layout resource {@code R.layout.item_address}
 */
public final class ItemAddressBinding implements ViewBinding {
  /**
   * Swipe-menu root of each address row. The item views are looked up beneath it.
   */
  @NonNull
  private final EasySwipeMenuLayout rootView;

  /**
   * The {@code item_address.xml} view with ID {@code llParent}
   */
  @NonNull
  public final LinearLayout llParent;

  /**
   * The {@code item_address.xml} view with ID {@code llRight}
   */
  @NonNull
  public final LinearLayout llRight;

  /**
   * A view {@code item_address.xml} with ID {@code txtCartDelete} auto-connected to a view property with the same name
   */
  @NonNull
  public final TextView txtCartDelete;

  /**
   * A view {@code item_address.xml} with ID {@code txtCartEdit} auto-connected to a view property with the same name
   */
  @NonNull
  public final TextView txtCartEdit;

  /**
   * A view {@code item_address.xml} with ID {@code txtCity} auto-connected to a view property with the same name
   */
  @NonNull
  public final TextView txtCity;

  /**
   * A view {@code item_address.xml} with ID {@code txtDetial} auto-connected to a view property with the same name
   */
  @NonNull
  public final TextView txtDetial;

  private ItemAddressBinding(@NonNull EasySwipeMenuLayout rootView, @NonNull LinearLayout llParent,
      @NonNull LinearLayout llRight, @NonNull TextView txtCartDelete,
      @NonNull TextView txtCartEdit, @NonNull TextView txtCity, @NonNull TextView txtDetial) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.llRight = llRight;
    this.txtCartDelete = txtCartDelete;
    this.txtCartEdit = txtCartEdit;
    this.txtCity = txtCity;
    this.txtDetial = txtDetial;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. With true, the inflater would return
    // the parent, and bind would then search from the wrong root. The parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup. After a break, id names the first missing view, in the
    // order checked here.
    missingId: {
      id = R.id.llParent;
      LinearLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.txtCartDelete;
      TextView txtCartDelete = rootView.findViewById(id);
      if (txtCartDelete == null) {
        break missingId;
      }

      id = R.id.txtCartEdit;
      TextView txtCartEdit = rootView.findViewById(id);
      if (txtCartEdit == null) {
        break missingId;
      }

      id = R.id.txtCity;
      TextView txtCity = rootView.findViewById(id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txtDetial;
      TextView txtDetial = rootView.findViewById(id);
      if (txtDetial == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not an EasySwipeMenuLayout.
      return new ItemAddressBinding((EasySwipeMenuLayout) rootView, llParent, llRight,
          txtCartDelete, txtCartEdit, txtCity, txtDetial);
    }
    // Reached only through a break. The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
