package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;
import com.special.pcxinmi.tools.swipe.EasySwipeMenuLayout;

/**
 * A view binding for the layout resource {@code R.layout.item_bankcard_list}
 */
public final class ItemBankcardListBinding implements ViewBinding {
  /**
   * Same object as itemBank, because the layout's root is exposed under both names.
   */
  @NonNull
  private final EasySwipeMenuLayout rootView;

  /**
   * The {@code item_bankcard_list.xml} root view
   */
  @NonNull
  public final EasySwipeMenuLayout itemBank;

  /**
   * A view {@code item_bankcard_list.xml} with ID {@code iv_default} auto-connected to a view property with the same name
   */
  @NonNull
  public final ImageView ivDefault;

  /**
   * A view {@code item_bankcard_list.xml} with ID {@code line} auto-connected to a view property with the same name
   */
  @NonNull
  public final LinearLayout line;

  /**
   * The {@code item_bankcard_list.xml} view with ID {@code llRight}
   */
  @NonNull
  public final LinearLayout llRight;

  /**
   * The {@code item_bankcard_list.xml} view with ID {@code rlParent}
   */
  @NonNull
  public final FrameLayout rlParent;

  /**
   * A view {@code item_bankcard_list.xml} with ID {@code tv_bankcard_show} auto-connected to a view property with the same name
   */
  @NonNull
  public final TextView tvBankcardShow;

  /**
   * A view {@code item_bankcard_list.xml} with ID {@code tv_name} auto-connected to a view property with the same name
   */
  @NonNull
  public final TextView tvName;

  /**
   * A view {@code item_bankcard_list.xml} with ID {@code tv_number} auto-connected to a view property with the same name
   */
  @NonNull
  public final TextView tvNumber;

  /**
   * A view {@code item_bankcard_list.xml} with ID {@code txtCartDelete} auto-connected to a view property with the same name
   */
  @NonNull
  public final TextView txtCartDelete;

  private ItemBankcardListBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull EasySwipeMenuLayout itemBank, @NonNull ImageView ivDefault,
      @NonNull LinearLayout line, @NonNull LinearLayout llRight, @NonNull FrameLayout rlParent,
      @NonNull TextView tvBankcardShow, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView txtCartDelete) {
    this.rootView = rootView;
    this.itemBank = itemBank;
    this.ivDefault = ivDefault;
    this.line = line;
    this.llRight = llRight;
    this.rlParent = rlParent;
    this.tvBankcardShow = tvBankcardShow;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.txtCartDelete = txtCartDelete;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankcardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankcardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the row itself rather than the parent.
    // Otherwise bind would look up ids under the parent.
    View root = inflater.inflate(R.layout.item_bankcard_list, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankcardListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id just looked up. On a break, the exception reports the first view
    // missing, checked in this order.
    missingId: {
      // itemBank is the root itself, so it needs no lookup. A root of another type fails this cast
      // before any id is checked.
      EasySwipeMenuLayout itemBank = (EasySwipeMenuLayout) rootView;

      id = R.id.iv_default;
      ImageView ivDefault = rootView.findViewById(id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.rlParent;
      FrameLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.tv_bankcard_show;
      TextView tvBankcardShow = rootView.findViewById(id);
      if (tvBankcardShow == null) {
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

      id = R.id.txtCartDelete;
      TextView txtCartDelete = rootView.findViewById(id);
      if (txtCartDelete == null) {
        break missingId;
      }

      // rootView is cast again to the same type, so both fields refer to one view.
      return new ItemBankcardListBinding((EasySwipeMenuLayout) rootView, itemBank, ivDefault, line,
          llRight, rlParent, tvBankcardShow, tvName, tvNumber, txtCartDelete);
    }
    // Only a break reaches here. getResourceName turns the missing id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
