/*
 * Gives typed access to the 22 child views of the fragment_consignor_mine layout under its
 * ConstraintLayout root. inflate builds the tree from the layout resource and hands its root to
 * bind. bind searches for each child by id in a fixed order and calls the private constructor only
 * when all are found, so every public field is non-null. The first child not found stops binding
 * with a NullPointerException naming its resource. The fields mix Buttons, TextViews, ImageViews,
 * LinearLayouts, a RelativeLayout and a RatingBar, and each lookup's declared type must match the
 * view in the layout.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class FragmentConsignorMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView advisoryButton;

  @NonNull
  public final LinearLayout advisoryButtonLayout;

  @NonNull
  public final Button btAddress;

  @NonNull
  public final Button btMineComponentsDepartment;

  @NonNull
  public final Button btMineInformationAuthentication;

  @NonNull
  public final RelativeLayout flPurse;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivContract;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView tvEd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final ImageView view8;

  @NonNull
  public final Button wodePJ;

  @NonNull
  public final Button wodeTS;

  @NonNull
  public final Button wodeZX;

  private FragmentConsignorMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView advisoryButton, @NonNull LinearLayout advisoryButtonLayout,
      @NonNull Button btAddress, @NonNull Button btMineComponentsDepartment,
      @NonNull Button btMineInformationAuthentication, @NonNull RelativeLayout flPurse,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivContract, @NonNull ImageView ivSetting,
      @NonNull LinearLayout ll, @NonNull RatingBar ratingBar, @NonNull TextView score,
      @NonNull TextView tvEd, @NonNull TextView tvName, @NonNull TextView tvOrderMoney,
      @NonNull TextView tvOrderNum, @NonNull TextView tvPhone, @NonNull TextView txtMoney,
      @NonNull ImageView view8, @NonNull Button wodePJ, @NonNull Button wodeTS,
      @NonNull Button wodeZX) {
    // Only bind calls this private constructor, and only after each argument has been found, so
    // the @NonNull marks hold for every instance.
    this.rootView = rootView;
    this.advisoryButton = advisoryButton;
    this.advisoryButtonLayout = advisoryButtonLayout;
    this.btAddress = btAddress;
    this.btMineComponentsDepartment = btMineComponentsDepartment;
    this.btMineInformationAuthentication = btMineInformationAuthentication;
    this.flPurse = flPurse;
    this.ivAvatar = ivAvatar;
    this.ivContract = ivContract;
    this.ivSetting = ivSetting;
    this.ll = ll;
    this.ratingBar = ratingBar;
    this.score = score;
    this.tvEd = tvEd;
    this.tvName = tvName;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderNum = tvOrderNum;
    this.tvPhone = tvPhone;
    this.txtMoney = txtMoney;
    this.view8 = view8;
    this.wodePJ = wodePJ;
    this.wodeTS = wodeTS;
    this.wodeZX = wodeZX;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, so getRoot() and the inflated view are
    // one object.
    return rootView;
  }

  @NonNull
  public static FragmentConsignorMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the root's layout_ attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsignorMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The root is added to parent below when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_consignor_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsignorMineBinding bind(@NonNull View rootView) {
    int id;
    // Each block sets id and then searches; a break skips to the error code with id still naming
    // the lookup that failed. Checks run in field order, so if both bt_address and tv_phone are
    // absent, bt_address is reported.
    missingId: {
      id = R.id.advisory_button;
      // The field type is TextView, so a Button in the layout also fits, because Button extends
      // TextView. A view of an unrelated class gives ClassCastException here.
      TextView advisoryButton = rootView.findViewById(R.id.advisory_button);
      if (advisoryButton == null) {
        break missingId;
      }

      id = R.id.advisory_button_layout;
      LinearLayout advisoryButtonLayout = rootView.findViewById(R.id.advisory_button_layout);
      if (advisoryButtonLayout == null) {
        break missingId;
      }

      id = R.id.bt_address;
      Button btAddress = rootView.findViewById(R.id.bt_address);
      if (btAddress == null) {
        break missingId;
      }

      id = R.id.bt_mine_components_department;
      Button btMineComponentsDepartment = rootView.findViewById(R.id.bt_mine_components_department);
      if (btMineComponentsDepartment == null) {
        break missingId;
      }

      id = R.id.bt_mine_information_authentication;
      Button btMineInformationAuthentication = rootView.findViewById(R.id.bt_mine_information_authentication);
      if (btMineInformationAuthentication == null) {
        break missingId;
      }

      id = R.id.fl_purse;
      // Held as a RelativeLayout. The layout must declare fl_purse with that class or a subclass,
      // or the assignment fails with ClassCastException.
      RelativeLayout flPurse = rootView.findViewById(R.id.fl_purse);
      if (flPurse == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_contract;
      ImageView ivContract = rootView.findViewById(R.id.iv_contract);
      if (ivContract == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(R.id.iv_setting);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(R.id.ll);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // Resource id names are case-sensitive, so mixed-case ids such as ratingBar and txtMoney
      // must match the layout exactly.
      RatingBar ratingBar = rootView.findViewById(R.id.ratingBar);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = rootView.findViewById(R.id.score);
      if (score == null) {
        break missingId;
      }

      id = R.id.tv_ed;
      TextView tvEd = rootView.findViewById(R.id.tv_ed);
      if (tvEd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_money;
      TextView tvOrderMoney = rootView.findViewById(R.id.tv_order_money);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(R.id.tv_order_num);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.txtMoney;
      TextView txtMoney = rootView.findViewById(R.id.txtMoney);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.view8;
      ImageView view8 = rootView.findViewById(R.id.view8);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.wodePJ;
      // The three wode buttons are the last lookups. In a layout missing several views, one of
      // them is reported only when all earlier views exist.
      Button wodePJ = rootView.findViewById(R.id.wodePJ);
      if (wodePJ == null) {
        break missingId;
      }

      id = R.id.wodeTS;
      Button wodeTS = rootView.findViewById(R.id.wodeTS);
      if (wodeTS == null) {
        break missingId;
      }

      id = R.id.wodeZX;
      Button wodeZX = rootView.findViewById(R.id.wodeZX);
      if (wodeZX == null) {
        break missingId;
      }

      // This line is reached only after all 22 lookups pass. The arguments follow the
      // constructor's parameter order; many share a type, so a swapped pair would still compile
      // but bind the wrong view.
      return new FragmentConsignorMineBinding((ConstraintLayout) rootView, advisoryButton,
          advisoryButtonLayout, btAddress, btMineComponentsDepartment,
          btMineInformationAuthentication, flPurse, ivAvatar, ivContract, ivSetting, ll, ratingBar,
          score, tvEd, tvName, tvOrderMoney, tvOrderNum, tvPhone, txtMoney, view8, wodePJ, wodeTS,
          wodeZX);
    }
    // For example, a missing wodeZX gives a message ending in id/wodeZX.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
