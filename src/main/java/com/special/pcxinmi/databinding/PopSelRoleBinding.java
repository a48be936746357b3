/*
 * Holds typed references to the pop_sel_role layout under a LinearLayout root: an EditText, two
 * TextViews, a RadioGroup, two RadioButtons and a user-name TextView. Callers get an instance from
 * inflate, which creates the tree, or from bind for an existing tree. Both paths end in one
 * sequence of seven id lookups. Every lookup must succeed before the private constructor runs, so
 * code holding a binding can use any field without a null check.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class PopSelRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final TextView popSelQd;

  @NonNull
  public final TextView popSelQx;

  @NonNull
  public final RadioButton popselFdy;

  @NonNull
  public final RadioButton popselShy;

  @NonNull
  public final RadioGroup radioPopsel;

  @NonNull
  public final TextView tvUserName;

  private PopSelRoleBinding(@NonNull LinearLayout rootView, @NonNull EditText edtPwd,
      @NonNull TextView popSelQd, @NonNull TextView popSelQx, @NonNull RadioButton popselFdy,
      @NonNull RadioButton popselShy, @NonNull RadioGroup radioPopsel,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.edtPwd = edtPwd;
    this.popSelQd = popSelQd;
    this.popSelQx = popSelQx;
    this.popselFdy = popselFdy;
    this.popselShy = popselShy;
    this.radioPopsel = radioPopsel;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here. The returned view is the pop_sel_role root,
    // which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.pop_sel_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelRoleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Unlike the other ids, edtPwd is camel case, and the lookup uses it as written.
      id = R.id.edtPwd;
      EditText edtPwd = rootView.findViewById(id);
      if (edtPwd == null) {
        break missingId;
      }

      id = R.id.pop_sel_qd;
      TextView popSelQd = rootView.findViewById(id);
      if (popSelQd == null) {
        break missingId;
      }

      id = R.id.pop_sel_qx;
      TextView popSelQx = rootView.findViewById(id);
      if (popSelQx == null) {
        break missingId;
      }

      id = R.id.popsel_fdy;
      RadioButton popselFdy = rootView.findViewById(id);
      if (popselFdy == null) {
        break missingId;
      }

      id = R.id.popsel_shy;
      RadioButton popselShy = rootView.findViewById(id);
      if (popselShy == null) {
        break missingId;
      }

      // The group is looked up by its own id, so bind finds it anywhere in the tree, not only as a
      // direct child of the root.
      id = R.id.radio_popsel;
      RadioGroup radioPopsel = rootView.findViewById(id);
      if (radioPopsel == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast needs a LinearLayout root.
      return new PopSelRoleBinding((LinearLayout) rootView, edtPwd, popSelQd, popSelQx, popselFdy,
          popselShy, radioPopsel, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
