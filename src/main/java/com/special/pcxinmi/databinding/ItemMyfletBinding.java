package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

/**
 * A view binding for the layout resource {@code R.layout.item_myflet}
 */
public final class ItemMyfletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view {@code item_myflet.xml} with ID {@code imgPhone} auto-connected to a view property with the same name
   */
  @NonNull
  public final ImageView imgPhone;

  /**
   * A view {@code item_myflet.xml} with ID {@code star} auto-connected to a view property with the same name
   */
  @NonNull
  public final RatingBar star;

  /**
   * A view {@code item_myflet.xml} with ID {@code star_layout} auto-connected to a view property with the same name
   */
  @NonNull
  public final LinearLayout starLayout;

  /**
   * A view {@code item_myflet.xml} with ID {@code star_text} auto-connected to a view property with the same name
   */
  @NonNull
  public final TextView starText;

  /**
   * A view {@code item_myflet.xml} with ID {@code tv_flet} auto-connected to a view property with the same name
   */
  @NonNull
  public final TextView tvFlet;

  /**
   * A view {@code item_myflet.xml} with ID {@code tv_phone} auto-connected to a view property with the same name
   */
  @NonNull
  public final TextView tvPhone;

  private ItemMyfletBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPhone,
      @NonNull RatingBar star, @NonNull LinearLayout starLayout, @NonNull TextView starText,
      @NonNull TextView tvFlet, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.imgPhone = imgPhone;
    this.star = star;
    this.starLayout = starLayout;
    this.starText = starText;
    this.tvFlet = tvFlet;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyfletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyfletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this row. With true, the inflater would return
    // the parent and bind would search under it.
    View root = inflater.inflate(R.layout.item_myflet, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyfletBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup. After a break it identifies the first missing view,
    // checked in the order below.
    missingId: {
      id = R.id.imgPhone;
      ImageView imgPhone = rootView.findViewById(id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.star;
      // The view with id star must be a RatingBar. Otherwise the implicit cast from findViewById
      // throws ClassCastException.
      RatingBar star = rootView.findViewById(id);
      if (star == null) {
        break missingId;
      }

      id = R.id.star_layout;
      LinearLayout starLayout = rootView.findViewById(id);
      if (starLayout == null) {
        break missingId;
      }

      id = R.id.star_text;
      TextView starText = rootView.findViewById(id);
      if (starText == null) {
        break missingId;
      }

      id = R.id.tv_flet;
      TextView tvFlet = rootView.findViewById(id);
      if (tvFlet == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemMyfletBinding((LinearLayout) rootView, imgPhone, star, starLayout, starText,
          tvFlet, tvPhone);
    }
    // Only a break leads here. The message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
