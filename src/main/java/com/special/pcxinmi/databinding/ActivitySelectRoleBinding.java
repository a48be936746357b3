/*
 * Binds the role-selection layout: a confirm button, three LinearLayout rows and four text views
 * are found under the inflated root and kept as public final fields. Both inflate overloads
 * inflate R.layout.activity_select_role and send the result through bind, which is also the entry
 * point when the layout was already inflated elsewhere. bind checks the eight ids in a fixed order
 * and throws on the first missing one, so it never returns a partly filled binding.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class ActivitySelectRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSelectDetermine;

  @NonNull
  public final LinearLayout llSelectConsignor;

  @NonNull
  public final LinearLayout llSelectDriver;

  @NonNull
  public final LinearLayout llSelectGas;

  @NonNull
  public final TextView tvSelectConsignor;

  @NonNull
  public final TextView tvSelectDriver;

  @NonNull
  public final TextView tvSelectGas;

  @NonNull
  public final TextView tvTip;

  private ActivitySelectRoleBinding(@NonNull LinearLayout rootView,
      @NonNull Button btSelectDetermine, @NonNull LinearLayout llSelectConsignor,
      @NonNull LinearLayout llSelectDriver, @NonNull LinearLayout llSelectGas,
      @NonNull TextView tvSelectConsignor, @NonNull TextView tvSelectDriver,
      @NonNull TextView tvSelectGas, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btSelectDetermine = btSelectDetermine;
    this.llSelectConsignor = llSelectConsignor;
    this.llSelectDriver = llSelectDriver;
    this.llSelectGas = llSelectGas;
    this.tvSelectConsignor = tvSelectConsignor;
    this.tvSelectDriver = tvSelectDriver;
    this.tvSelectGas = tvSelectGas;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone form: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and the returned binding wraps the layout
    // root. Attaching happens in the next step only when asked, and a null parent together with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_select_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectRoleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is overwritten before each lookup, so a break jumps past the return to the throw below
    // with id still holding the failed lookup's id. The order of checks decides which id is
    // reported when several views are absent: if both ll_select_driver and tv_tip are missing,
    // ll_select_driver is named.
    missingId: {
      id = R.id.bt_select_determine;
      // findViewById searches the root and its descendants. A view with this id but a different
      // type makes the cast throw ClassCastException instead of reaching the null check.
      Button btSelectDetermine = (Button) rootView.findViewById(id);
      if (btSelectDetermine == null) {
        break missingId;
      }

      id = R.id.ll_select_consignor;
      LinearLayout llSelectConsignor = (LinearLayout) rootView.findViewById(id);
      if (llSelectConsignor == null) {
        break missingId;
      }

      id = R.id.ll_select_driver;
      LinearLayout llSelectDriver = (LinearLayout) rootView.findViewById(id);
      if (llSelectDriver == null) {
        break missingId;
      }

      id = R.id.ll_select_gas;
      LinearLayout llSelectGas = (LinearLayout) rootView.findViewById(id);
      if (llSelectGas == null) {
        break missingId;
      }

      id = R.id.tv_select_consignor;
      TextView tvSelectConsignor = (TextView) rootView.findViewById(id);
      if (tvSelectConsignor == null) {
        break missingId;
      }

      id = R.id.tv_select_driver;
      TextView tvSelectDriver = (TextView) rootView.findViewById(id);
      if (tvSelectDriver == null) {
        break missingId;
      }

      id = R.id.tv_select_gas;
      TextView tvSelectGas = (TextView) rootView.findViewById(id);
      if (tvSelectGas == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The root view itself must be a LinearLayout, matching the return type of getRoot.
      return new ActivitySelectRoleBinding((LinearLayout) rootView, btSelectDetermine,
          llSelectConsignor, llSelectDriver, llSelectGas, tvSelectConsignor, tvSelectDriver,
          tvSelectGas, tvTip);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
