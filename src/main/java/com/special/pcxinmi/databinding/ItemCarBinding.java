package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

/**
 * A view binding for the layout resource {@code R.layout.item_car}
 */
public final class ItemCarBinding implements ViewBinding {
  /**
   * Also exposed as llParent, because the layout's root has no separate lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view {@code item_car.xml} with ID {@code iv_photo} auto-connected to a view property with the same name
   */
  @NonNull
  public final ImageView ivPhoto;

  /**
   * A view {@code item_car.xml} with ID {@code iv_type} auto-connected to a view property with the same name
   */
  @NonNull
  public final TextView ivType;

  /**
   * The {@code item_car.xml} root view
   */
  @NonNull
  public final LinearLayout llParent;

  /**
   * A view {@code item_car.xml} with ID {@code main_content} auto-connected to a view property with the same name
   */
  @NonNull
  public final LinearLayout mainContent;

  /**
   * A view {@code item_car.xml} with ID {@code tv_car_model} auto-connected to a view property with the same name
   */
  @NonNull
  public final TextView tvCarModel;

  /**
   * A view {@code item_car.xml} with ID {@code tv_car_number} auto-connected to a view property with the same name
   */
  @NonNull
  public final TextView tvCarNumber;

  /**
   * A view {@code item_car.xml} with ID {@code tv_change_car} auto-connected to a view property with the same name
   */
  @NonNull
  public final TextView tvChangeCar;

  /**
   * A view {@code item_car.xml} with ID {@code tv_del} auto-connected to a view property with the same name
   */
  @NonNull
  public final TextView tvDel;

  /**
   * A view {@code item_car.xml} with ID {@code tv_name} auto-connected to a view property with the same name
   */
  @NonNull
  public final TextView tvName;

  /**
   * A view {@code item_car.xml} with ID {@code tv_status} auto-connected to a view property with the same name
   */
  @NonNull
  public final TextView tvStatus;

  /**
   * A view {@code item_car.xml} with ID {@code tv_weight} auto-connected to a view property with the same name
   */
  @NonNull
  public final TextView tvWeight;

  /**
   * A view {@code item_car.xml} with ID {@code tv_xiugairenzheng} auto-connected to a view property with the same name
   */
  @NonNull
  public final TextView tvXiugairenzheng;

  private ItemCarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull TextView ivType, @NonNull LinearLayout llParent, @NonNull LinearLayout mainContent,
      @NonNull TextView tvCarModel, @NonNull TextView tvCarNumber, @NonNull TextView tvChangeCar,
      @NonNull TextView tvDel, @NonNull TextView tvName, @NonNull TextView tvStatus,
      @NonNull TextView tvWeight, @NonNull TextView tvXiugairenzheng) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivType = ivType;
    this.llParent = llParent;
    this.mainContent = mainContent;
    this.tvCarModel = tvCarModel;
    this.tvCarNumber = tvCarNumber;
    this.tvChangeCar = tvChangeCar;
    this.tvDel = tvDel;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvWeight = tvWeight;
    this.tvXiugairenzheng = tvXiugairenzheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row and not the parent. bind needs the row
    // as its search root, and the parent still provides layout params.
    View root = inflater.inflate(R.layout.item_car, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup. After a break it still names the first view not found, in the
    // order below, and the exception reports that view.
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_type;
      // Assigned to a TextView despite its name. The view with this id must be a TextView, or the
      // implicit cast from findViewById throws ClassCastException.
      TextView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      // The root doubles as llParent, so this step has no id check. It fails with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.main_content;
      LinearLayout mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.tv_car_model;
      TextView tvCarModel = rootView.findViewById(id);
      if (tvCarModel == null) {
        break missingId;
      }

      id = R.id.tv_car_number;
      TextView tvCarNumber = rootView.findViewById(id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_change_car;
      TextView tvChangeCar = rootView.findViewById(id);
      if (tvChangeCar == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tv_xiugairenzheng;
      TextView tvXiugairenzheng = rootView.findViewById(id);
      if (tvXiugairenzheng == null) {
        break missingId;
      }

      // rootView and llParent are the same object.
      return new ItemCarBinding((LinearLayout) rootView, ivPhoto, ivType, llParent, mainContent,
          tvCarModel, tvCarNumber, tvChangeCar, tvDel, tvName, tvStatus, tvWeight,
          tvXiugairenzheng);
    }
    // Only a break reaches this point. getResourceName gives the readable name of the missing id
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
