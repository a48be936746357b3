/*
 * Holds the views of one zhipai_item row: two LinearLayout sections and eight text views, all
 * under a LinearLayout root. inflate produces the tree and passes it to bind, which checks the ten
 * ids in a fixed order and builds the binding only when every view exists. Callers keep the
 * returned object and reach the views through its final fields instead of repeating findViewById.
 * getRoot gives back the view to hand to a list or parent.
 */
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

public final class ZhipaiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDriver;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView transportName;

  @NonNull
  public final TextView tvAddDriver;

  @NonNull
  public final TextView tvAddShip;

  @NonNull
  public final TextView tvDanwei;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPz;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ZhipaiItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDriver,
      @NonNull LinearLayout llEmpty, @NonNull TextView transportName,
      @NonNull TextView tvAddDriver, @NonNull TextView tvAddShip, @NonNull TextView tvDanwei,
      @NonNull TextView tvEdit, @NonNull TextView tvName, @NonNull TextView tvPz,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llDriver = llDriver;
    this.llEmpty = llEmpty;
    this.transportName = transportName;
    this.tvAddDriver = tvAddDriver;
    this.tvAddShip = tvAddShip;
    this.tvDanwei = tvDanwei;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvPz = tvPz;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhipaiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the row is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhipaiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; parent only lends layout params here and is used
    // again below, so it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.zhipai_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhipaiItemBinding bind(@NonNull View rootView) {
    // The lookup order decides which id is reported when several are missing. The search runs
    // ll_driver, ll_empty, transport_name, tv_add_driver, tv_add_ship, tv_danwei, tv_edit,
    // tv_name, tv_pz, tv_time, and each break leaves id at the one just tried. So if both tv_edit
    // and tv_time are missing, the message names tv_edit.
    int id;
    missingId: {
      id = R.id.ll_driver;
      LinearLayout llDriver = rootView.findViewById(id);
      if (llDriver == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.transport_name;
      TextView transportName = rootView.findViewById(id);
      if (transportName == null) {
        break missingId;
      }

      id = R.id.tv_add_driver;
      TextView tvAddDriver = rootView.findViewById(id);
      if (tvAddDriver == null) {
        break missingId;
      }

      id = R.id.tv_add_ship;
      TextView tvAddShip = rootView.findViewById(id);
      if (tvAddShip == null) {
        break missingId;
      }

      id = R.id.tv_danwei;
      TextView tvDanwei = rootView.findViewById(id);
      if (tvDanwei == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pz;
      TextView tvPz = rootView.findViewById(id);
      if (tvPz == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires rootView to be a
      // LinearLayout.
      return new ZhipaiItemBinding((LinearLayout) rootView, llDriver, llEmpty, transportName,
          tvAddDriver, tvAddShip, tvDanwei, tvEdit, tvName, tvPz, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
