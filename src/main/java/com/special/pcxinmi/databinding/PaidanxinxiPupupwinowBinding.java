/*
 * View binding for paidanxinxi_pupupwinow, whose root is a RelativeLayout holding three EditText
 * fields and two buttons. inflate creates the layout, optionally adds it to a parent, and passes
 * it to bind. bind takes bg from the root itself and finds the other five views by id, throwing
 * with the resource name of the first id not found. getRoot and bg therefore return the same
 * object.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class PaidanxinxiPupupwinowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same view as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final EditText dailijiner;

  @NonNull
  public final EditText dianhua;

  @NonNull
  public final Button queren;

  @NonNull
  public final Button quxiao;

  @NonNull
  public final EditText zhongliang;

  private PaidanxinxiPupupwinowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bg, @NonNull EditText dailijiner, @NonNull EditText dianhua,
      @NonNull Button queren, @NonNull Button quxiao, @NonNull EditText zhongliang) {
    this.rootView = rootView;
    this.bg = bg;
    this.dailijiner = dailijiner;
    this.dianhua = dianhua;
    this.queren = queren;
    this.quxiao = quxiao;
    this.zhongliang = zhongliang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaidanxinxiPupupwinowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaidanxinxiPupupwinowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the value passed to bind is this layout's root, not the
    // parent.
    View root = inflater.inflate(R.layout.paidanxinxi_pupupwinow, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaidanxinxiPupupwinowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bg needs no lookup, because the root is the view itself; this cast, and the one in the
      // constructor call below, throws if the root is not a RelativeLayout.
      RelativeLayout bg = (RelativeLayout) rootView;

      id = R.id.dailijiner;
      EditText dailijiner = rootView.findViewById(id);
      if (dailijiner == null) {
        break missingId;
      }

      id = R.id.dianhua;
      EditText dianhua = rootView.findViewById(id);
      if (dianhua == null) {
        break missingId;
      }

      id = R.id.queren;
      Button queren = rootView.findViewById(id);
      if (queren == null) {
        break missingId;
      }

      id = R.id.quxiao;
      Button quxiao = rootView.findViewById(id);
      if (quxiao == null) {
        break missingId;
      }

      id = R.id.zhongliang;
      EditText zhongliang = rootView.findViewById(id);
      if (zhongliang == null) {
        break missingId;
      }

      return new PaidanxinxiPupupwinowBinding((RelativeLayout) rootView, bg, dailijiner, dianhua,
          queren, quxiao, zhongliang);
    }
    // id holds whichever of the five looked-up ids was last tried, which is the one that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
