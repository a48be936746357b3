/*
 * Gives typed access to the views of the agent_driver_item layout. inflate creates the tree and
 * hands it to bind, which collects each child by id and returns one binding, or throws naming the
 * first id not found. One field, rlBg, is the root LinearLayout itself rather than a child, so it
 * and getRoot return the same object. Callers use the fields after binding, so no later lookups
 * are needed.
 */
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

public final class AgentDriverItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivHeader;

  /**
   * The same object that getRoot returns, so changes to its background or padding apply to the
   * whole item.
   */
  @NonNull
  public final LinearLayout rlBg;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvZhipai;

  @NonNull
  public final TextView tvZz;

  private AgentDriverItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivHeader, @NonNull LinearLayout rlBg, @NonNull TextView tvDel,
      @NonNull TextView tvName, @NonNull TextView tvOrder, @NonNull TextView tvType,
      @NonNull TextView tvUserName, @NonNull TextView tvZhipai, @NonNull TextView tvZz) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivHeader = ivHeader;
    this.rlBg = rlBg;
    this.tvDel = tvDel;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvType = tvType;
    this.tvUserName = tvUserName;
    this.tvZhipai = tvZhipai;
    this.tvZz = tvZz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentDriverItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, and parent still supplies layout params; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.agent_driver_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentDriverItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Each id is stored before its lookup, so a break leaves the failed id behind. rlBg needs no
    // lookup, so only the nine child ids can be reported, and the earliest missing one in this
    // order wins.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      // rl_bg is the root view itself.
      LinearLayout rlBg = (LinearLayout) rootView;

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

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_zhipai;
      TextView tvZhipai = rootView.findViewById(id);
      if (tvZhipai == null) {
        break missingId;
      }

      id = R.id.tv_zz;
      TextView tvZz = rootView.findViewById(id);
      if (tvZz == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as rlBg.
      return new AgentDriverItemBinding((LinearLayout) rootView, ivAdd, ivHeader, rlBg, tvDel,
          tvName, tvOrder, tvType, tvUserName, tvZhipai, tvZz);
    }
    // The resource name makes the message readable; for example, a missing tv_zz would appear as
    // "...:id/tv_zz".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
