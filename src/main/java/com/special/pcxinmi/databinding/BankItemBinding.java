/*
 * Gives typed access to the views of the bank_item layout, rooted at a LinearLayout. inflate
 * builds the tree from that layout and passes it to bind. bind resolves eight child views by id in
 * a fixed order and returns them in one binding, or throws a NullPointerException naming the first
 * id that has no matching view.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class BankItemBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a tree with a different root type cannot be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBankNum;

  @NonNull
  public final LinearLayout llHu;

  @NonNull
  public final LinearLayout llname;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvBankcardShow;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  private BankItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBankNum,
      @NonNull LinearLayout llHu, @NonNull LinearLayout llname, @NonNull RelativeLayout rlParent,
      @NonNull TextView tvBankcardShow, @NonNull TextView tvDefault, @NonNull TextView tvName,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.llBankNum = llBankNum;
    this.llHu = llHu;
    this.llname = llname;
    this.rlParent = rlParent;
    this.tvBankcardShow = tvBankcardShow;
    this.tvDefault = tvDefault;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps the returned view the layout root; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // id always holds the id of the lookup in progress, so a break carries the failed id out of
    // the block. For example, if tv_default is missing, the first four lookups succeed and the
    // break leaves id equal to R.id.tv_default.
    missingId: {
      id = R.id.llBankNum;
      LinearLayout llBankNum = rootView.findViewById(id);
      if (llBankNum == null) {
        break missingId;
      }

      id = R.id.llHu;
      LinearLayout llHu = rootView.findViewById(id);
      if (llHu == null) {
        break missingId;
      }

      id = R.id.llname;
      LinearLayout llname = rootView.findViewById(id);
      if (llname == null) {
        break missingId;
      }

      id = R.id.rlParent;
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.tv_bankcard_show;
      TextView tvBankcardShow = rootView.findViewById(id);
      if (tvBankcardShow == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new BankItemBinding((LinearLayout) rootView, llBankNum, llHu, llname, rlParent,
          tvBankcardShow, tvDefault, tvName, tvNumber);
    }
    // Converts the failing id into its full resource name, such as "...:id/tv_default", so the
    // message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
