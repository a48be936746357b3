/*
 * Gives typed access to the four TextViews of the pop_pic_choose layout under a LinearLayout root.
 * The inflate overloads create the view tree and pass its root to bind. bind checks the ids in a
 * fixed order and constructs the object only when none is missing.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class PopPicChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btChoose;

  @NonNull
  public final TextView btTake;

  @NonNull
  public final TextView tvBig;

  private PopPicChooseBinding(@NonNull LinearLayout rootView, @NonNull TextView btCancel,
      @NonNull TextView btChoose, @NonNull TextView btTake, @NonNull TextView tvBig) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btChoose = btChoose;
    this.btTake = btTake;
    this.tvBig = tvBig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPicChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPicChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attach set to false, the inflater still applies the parent's
    // layout params to the root. Whether to attach is decided on the next line.
    View root = inflater.inflate(R.layout.pop_pic_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPicChooseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run bt_cancel, bt_choose, bt_take, tv_big. If several are absent, the exception
      // reports the first in this order.
      id = R.id.bt_cancel;
      TextView btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_choose;
      TextView btChoose = rootView.findViewById(id);
      if (btChoose == null) {
        break missingId;
      }

      id = R.id.bt_take;
      TextView btTake = rootView.findViewById(id);
      if (btTake == null) {
        break missingId;
      }

      id = R.id.tv_big;
      TextView tvBig = rootView.findViewById(id);
      if (tvBig == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopPicChooseBinding((LinearLayout) rootView, btCancel, btChoose, btTake, tvBig);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name, not the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
