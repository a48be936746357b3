/*
 * Gives typed access to the views of the fargment_msglist layout. inflate builds the view tree
 * from the layout resource and passes its root to bind. bind finds each required child by id and
 * hands them to the private constructor, so every instance holds non-null references. The root
 * RelativeLayout is stored twice, as rootView and as itemMsg.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class FargmentMsglistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemMsg;

  @NonNull
  public final TextView xiaoxiSm;

  @NonNull
  public final TextView xiaoxiTime;

  @NonNull
  public final ImageView xiaoxiTp;

  private FargmentMsglistBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout itemMsg,
      @NonNull TextView xiaoxiSm, @NonNull TextView xiaoxiTime, @NonNull ImageView xiaoxiTp) {
    this.rootView = rootView;
    this.itemMsg = itemMsg;
    this.xiaoxiSm = xiaoxiSm;
    this.xiaoxiTime = xiaoxiTime;
    this.xiaoxiTp = xiaoxiTp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FargmentMsglistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FargmentMsglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fargment_msglist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FargmentMsglistBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the first absent view. The return
    // inside the block is the only successful exit.
    missingId: {
      // The root itself fills this field. A root that is not a RelativeLayout fails here with
      // ClassCastException before any child is searched.
      RelativeLayout itemMsg = (RelativeLayout) rootView;

      id = R.id.xiaoxi_sm;
      TextView xiaoxiSm = rootView.findViewById(R.id.xiaoxi_sm);
      if (xiaoxiSm == null) {
        break missingId;
      }

      id = R.id.xiaoxi_time;
      TextView xiaoxiTime = rootView.findViewById(R.id.xiaoxi_time);
      if (xiaoxiTime == null) {
        break missingId;
      }

      id = R.id.xiaoxi_tp;
      ImageView xiaoxiTp = rootView.findViewById(R.id.xiaoxi_tp);
      if (xiaoxiTp == null) {
        break missingId;
      }

      return new FargmentMsglistBinding((RelativeLayout) rootView, itemMsg, xiaoxiSm, xiaoxiTime,
          xiaoxiTp);
    }
    // For example, a missing xiaoxi_time yields a message ending in id/xiaoxi_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
