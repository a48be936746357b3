/*
 * Binds the withdraw layout: a LinearLayout root holding a submit button, a money EditText, a bank
 * row and three TextViews for the total amount, bank name and card id. inflate builds the tree
 * unattached, adds it to a parent when asked, and passes it to bind. bind checks the six ids in a
 * fixed order and stops at the first absent one with a NullPointerException naming it. The fields
 * are final and set at construction, so a binding always refers to the views of one inflated tree.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit1;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final RelativeLayout rlBank;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardId;

  private ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit1,
      @NonNull EditText etMoney, @NonNull RelativeLayout rlBank, @NonNull TextView tvAllMoney,
      @NonNull TextView tvBankName, @NonNull TextView tvCardId) {
    this.rootView = rootView;
    this.btnSubmit1 = btnSubmit1;
    this.etMoney = etMoney;
    this.rlBank = rlBank;
    this.tvAllMoney = tvAllMoney;
    this.tvBankName = tvBankName;
    this.tvCardId = tvCardId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning the parent. Attaching is done below and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // on a missing view, id holds the id that was not found
    int id;
    // Checks run in the order btn_submit1, et_money, rl_bank, tv_all_money, tv_bank_name,
    // tv_card_id. If both et_money and tv_card_id are absent, only et_money is reported, because
    // the first break ends the search.
    missingId: {
      id = R.id.btn_submit1;
      Button btnSubmit1 = rootView.findViewById(id);
      if (btnSubmit1 == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.rl_bank;
      RelativeLayout rlBank = rootView.findViewById(id);
      if (rlBank == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = rootView.findViewById(id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_card_id;
      TextView tvCardId = rootView.findViewById(id);
      if (tvCardId == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException for a tree with a different root type.
      return new ActivityWithdrawBinding((LinearLayout) rootView, btnSubmit1, etMoney, rlBank,
          tvAllMoney, tvBankName, tvCardId);
    }
    // The message uses the resource name, so the missing view can be located in the layout without
    // looking up a numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
