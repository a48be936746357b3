/*
 * Wraps the activity_gas_main layout as a typed set of views. Each inflate method builds the view
 * tree, optionally adds it to a parent, and hands the root to bind. bind finds eleven child views
 * by ID and stores them in public final fields beside the RelativeLayout root. A binding holds no
 * other state, and a failed bind throws rather than returning a partly filled object.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

/**
 * Every field is final and set once, so a binding stays tied to the view tree it was built from;
 * to get views for another tree, call inflate or bind again.
 */
public final class ActivityGasMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llInformation;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llLoc;

  @NonNull
  public final LinearLayout llRelease;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final TextView tvLoc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWallet;

  /**
   * Private, so instances come only from bind, after every child lookup has passed its null check.
   */
  private ActivityGasMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivSetting, @NonNull ImageView ivVip, @NonNull LinearLayout llInformation,
      @NonNull LinearLayout llList, @NonNull LinearLayout llLoc, @NonNull LinearLayout llRelease,
      @NonNull LinearLayout llScan, @NonNull TextView tvLoc, @NonNull TextView tvName,
      @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivSetting = ivSetting;
    this.ivVip = ivVip;
    this.llInformation = llInformation;
    this.llList = llList;
    this.llLoc = llLoc;
    this.llRelease = llRelease;
    this.llScan = llScan;
    this.tvLoc = tvLoc;
    this.tvName = tvName;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGasMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params built for a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGasMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params for
    // that parent's type, while the attaching is left to addView below; attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gas_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGasMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each found view falls through to the next lookup, and a break skips the constructor and
    // lands at the throw with id still set to the failed ID; for example, if iv_vip is absent, id
    // holds R.id.iv_vip and the views already found for iv_avatar and iv_setting are dropped.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_information;
      LinearLayout llInformation = rootView.findViewById(id);
      if (llInformation == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = rootView.findViewById(id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.ll_loc;
      LinearLayout llLoc = rootView.findViewById(id);
      if (llLoc == null) {
        break missingId;
      }

      id = R.id.ll_release;
      LinearLayout llRelease = rootView.findViewById(id);
      if (llRelease == null) {
        break missingId;
      }

      id = R.id.ll_scan;
      LinearLayout llScan = rootView.findViewById(id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.tv_loc;
      TextView tvLoc = rootView.findViewById(id);
      if (tvLoc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextView tvWallet = rootView.findViewById(id);
      if (tvWallet == null) {
        break missingId;
      }

      // Even when all eleven children are found, a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityGasMainBinding((RelativeLayout) rootView, ivAvatar, ivSetting, ivVip,
          llInformation, llList, llLoc, llRelease, llScan, tvLoc, tvName, tvWallet);
    }
    // getResourceName returns the full package:type/entry name, so the message names the missing
    // view; when several are absent, the lookup order decides which one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
