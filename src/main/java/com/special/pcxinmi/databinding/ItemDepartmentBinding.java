package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

/**
 * A view binding for the layout resource {@code R.layout.item_department}
 */
public final class ItemDepartmentBinding implements ViewBinding {
  /**
   * rootLayout is looked up separately. It is the root only if the root itself carries id a,
   * because findViewById also matches the view it is called on.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A view {@code item_department.xml} with ID {@code a}
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * A view {@code item_department.xml} with ID {@code imgPhone} auto-connected to a view property with the same name
   */
  @NonNull
  public final ImageView imgPhone;

  /**
   * A view {@code item_department.xml} with ID {@code tv_phone} auto-connected to a view property with the same name
   */
  @NonNull
  public final TextView tvPhone;

  private ItemDepartmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootLayout, @NonNull ImageView imgPhone, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.imgPhone = imgPhone;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the row rather than the parent. Otherwise
    // bind would search from the parent.
    View root = inflater.inflate(R.layout.item_department, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepartmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. After a break it holds the first missing id, checked in the
    // order below.
    missingId: {
      // The field rootLayout is bound to the view with id a.
      id = R.id.a;
      RelativeLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.imgPhone;
      ImageView imgPhone = rootView.findViewById(id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemDepartmentBinding((RelativeLayout) rootView, rootLayout, imgPhone, tvPhone);
    }
    // Reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
