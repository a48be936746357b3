/*
 * Binds the views of the activity_add_bank_card layout to typed fields. inflate builds the view
 * tree and passes its root to bind. bind looks up the button, three edit fields, the bank image
 * and three labels by id, and wraps the toolbar view in a TitleWhiteBinding. Only when every
 * lookup succeeds does it build an immutable instance. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class ActivityAddBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddCard;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankcardName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBank;

  /**
   * Holds the TitleWhiteBinding built from the toolbar view inside bind, not the raw view.
   */
  @NonNull
  public final TitleWhiteBinding toolbar;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankcardName;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ActivityAddBankCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddCard,
      @NonNull EditText etBankName, @NonNull EditText etBankcardName, @NonNull EditText etName,
      @NonNull ImageView ivBank, @NonNull TitleWhiteBinding toolbar, @NonNull TextView tvBankName,
      @NonNull TextView tvBankcardName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnAddCard = btnAddCard;
    this.etBankName = etBankName;
    this.etBankcardName = etBankcardName;
    this.etName = etName;
    this.ivBank = ivBank;
    this.toolbar = toolbar;
    this.tvBankName = tvBankName;
    this.tvBankcardName = tvBankcardName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the layout root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root instead of the parent, which bind casts to
    // LinearLayout; any attaching is done explicitly afterwards.
    View root = inflater.inflate(R.layout.activity_add_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Views are checked in this fixed order, and each break leaves the block with id set to the
    // view just tried, so only the first absent one is reported.
    missingId: {
      id = R.id.btn_add_card;
      Button btnAddCard = rootView.findViewById(id);
      if (btnAddCard == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      EditText etBankName = rootView.findViewById(id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_bankcard_name;
      EditText etBankcardName = rootView.findViewById(id);
      if (etBankcardName == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_bank;
      ImageView ivBank = rootView.findViewById(id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is kept through its own binding rather than as a plain view.
      TitleWhiteBinding binding_toolbar = TitleWhiteBinding.bind(toolbar);

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bankcard_name;
      TextView tvBankcardName = rootView.findViewById(id);
      if (tvBankcardName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Every argument is non-null here because each lookup above passed its check; the cast
      // requires the layout root to be a LinearLayout.
      return new ActivityAddBankCardBinding((LinearLayout) rootView, btnAddCard, etBankName,
          etBankcardName, etName, ivBank, binding_toolbar, tvBankName, tvBankcardName, tvName);
    }
    // For example, if et_name is missing, id still holds R.id.et_name, the message names it, and
    // iv_bank onward is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
