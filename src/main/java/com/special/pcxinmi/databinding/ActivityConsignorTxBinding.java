/*
 * Wraps one inflated view tree with a LinearLayout root and exposes ten of its children. These
 * include an EditText, a ConstraintLayout, several TextViews and a nested TitleWhiteBinding for
 * the title view. Both inflate methods end in bind. bind finds each child by id in field order and
 * wraps title in its own binding before building the object. A missing id stops the call with a
 * NullPointerException that names the resource.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class ActivityConsignorTxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btRefuse;

  @NonNull
  public final ConstraintLayout conCard;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  /**
   * Stores the result of TitleWhiteBinding.bind for the title view rather than the View itself.
   */
  @NonNull
  public final TitleWhiteBinding title;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvJe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOwner;

  private ActivityConsignorTxBinding(@NonNull LinearLayout rootView, @NonNull TextView btRefuse,
      @NonNull ConstraintLayout conCard, @NonNull EditText etMoney, @NonNull TextView tip1,
      @NonNull TextView tip2, @NonNull TitleWhiteBinding title, @NonNull TextView tvBank,
      @NonNull TextView tvJe, @NonNull TextView tvName, @NonNull TextView tvOwner) {
    this.rootView = rootView;
    this.btRefuse = btRefuse;
    this.conCard = conCard;
    this.etMoney = etMoney;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.title = title;
    this.tvBank = tvBank;
    this.tvJe = tvJe;
    this.tvName = tvName;
    this.tvOwner = tvOwner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsignorTxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsignorTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. If attachToParent is
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_consignor_tx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsignorTxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it naming the failed view. For example, if
    // tv_je is absent, every check up to tv_bank passes and the message names tv_je.
    missingId: {
      id = R.id.bt_refuse;
      TextView btRefuse = rootView.findViewById(id);
      if (btRefuse == null) {
        break missingId;
      }

      id = R.id.con_card;
      ConstraintLayout conCard = rootView.findViewById(id);
      if (conCard == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = rootView.findViewById(id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tip2;
      TextView tip2 = rootView.findViewById(id);
      if (tip2 == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // An exception from TitleWhiteBinding.bind propagates from here, and tv_bank through
      // tv_owner are then never looked up.
      TitleWhiteBinding binding_title = TitleWhiteBinding.bind(title);

      id = R.id.tv_bank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_je;
      TextView tvJe = rootView.findViewById(id);
      if (tvJe == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_owner;
      TextView tvOwner = rootView.findViewById(id);
      if (tvOwner == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout; another root type causes a
      // ClassCastException.
      return new ActivityConsignorTxBinding((LinearLayout) rootView, btRefuse, conCard, etMoney,
          tip1, tip2, binding_title, tvBank, tvJe, tvName, tvOwner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
