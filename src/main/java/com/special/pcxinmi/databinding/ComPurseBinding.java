/*
 * Gives typed access to the views of the com_purse layout, whose root is a LinearLayout. It holds
 * a SwipeRecyclerView inside a SmartRefreshLayout and several text views. It also holds an
 * included title layout, wrapped in its own TitleWhiteBinding. inflate creates the tree and hands
 * it to bind. bind resolves eleven ids in a fixed order, builds the nested title binding once its
 * view is found, and returns one binding holding everything or throws naming the first missing id.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.special.pcxinmi.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ComPurseBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so binding a tree with another root type fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTx;

  /**
   * This field holds a binding rather than a view; the title layout's own children are reached
   * through it.
   */
  @NonNull
  public final TitleWhiteBinding title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvZhHao;

  @NonNull
  public final TextView tvZhName;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtTime;

  private ComPurseBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlTx, @NonNull TitleWhiteBinding title, @NonNull TextView tv,
      @NonNull TextView tvBankName, @NonNull TextView tvZhHao, @NonNull TextView tvZhName,
      @NonNull TextView txtEmpty, @NonNull TextView txtMoney, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTx = rlTx;
    this.title = title;
    this.tv = tv;
    this.tvBankName = tvBankName;
    this.tvZhHao = tvZhHao;
    this.tvZhName = tvZhName;
    this.txtEmpty = txtEmpty;
    this.txtMoney = txtMoney;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComPurseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root while parent still supplies layout params;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.com_purse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComPurseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Each lookup first stores its id, so when a view is missing the break leaves that id behind.
    // The order matters: if both refreshLayout and txtTime are absent, only refreshLayout is
    // named.
    missingId: {
      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_tx;
      RelativeLayout rlTx = rootView.findViewById(id);
      if (rlTx == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because it is passed straight to the nested binding's bind
      // rather than used by type here.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title view is found before this call, so a missing title is reported under this
      // layout's title id. If the call throws, that exception propagates before tv and the later
      // ids are checked.
      TitleWhiteBinding binding_title = TitleWhiteBinding.bind(title);

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_zh_hao;
      TextView tvZhHao = rootView.findViewById(id);
      if (tvZhHao == null) {
        break missingId;
      }

      id = R.id.tv_zh_name;
      TextView tvZhName = rootView.findViewById(id);
      if (tvZhName == null) {
        break missingId;
      }

      id = R.id.txtEmpty;
      TextView txtEmpty = rootView.findViewById(id);
      if (txtEmpty == null) {
        break missingId;
      }

      id = R.id.txtMoney;
      TextView txtMoney = rootView.findViewById(id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded and the title binding was built.
      return new ComPurseBinding((LinearLayout) rootView, recyclerView, refreshLayout, rlTx,
          binding_title, tv, tvBankName, tvZhHao, tvZhName, txtEmpty, txtMoney, txtTime);
    }
    // The resource name, such as "...:id/txtTime", tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
