/*
 * Binds the views of the activity_add_address layout to typed fields. inflate builds the view tree
 * and hands its root to bind, which looks up each required child by id, wraps the title view in a
 * TitleWhiteBinding and stores everything in an immutable instance. The first absent child stops
 * the lookups and raises a NullPointerException naming that resource.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class ActivityAddAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAdd;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final Switch swChoose;

  @NonNull
  public final TitleWhiteBinding title;

  @NonNull
  public final TextView tvChoose;

  private ActivityAddAddressBinding(@NonNull LinearLayout rootView, @NonNull Button btAdd,
      @NonNull EditText etAddress, @NonNull Switch swChoose, @NonNull TitleWhiteBinding title,
      @NonNull TextView tvChoose) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.etAddress = etAddress;
    this.swChoose = swChoose;
    this.title = title;
    this.tvChoose = tvChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root stays detached and gets no parent-supplied
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which the
    // LinearLayout cast in bind relies on; attaching, when requested, is done by hand on the next
    // lines.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_add;
      Button btAdd = rootView.findViewById(id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.sw_choose;
      Switch swChoose = rootView.findViewById(id);
      if (swChoose == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title view is kept through its own TitleWhiteBinding rather than as a plain view.
      TitleWhiteBinding binding_title = TitleWhiteBinding.bind(title);

      id = R.id.tv_choose;
      TextView tvChoose = rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      return new ActivityAddAddressBinding((LinearLayout) rootView, btAdd, etAddress, swChoose,
          binding_title, tvChoose);
    }
    // Reached only by a break, so id still holds the lookup that failed; for example, if sw_choose
    // is absent the message names sw_choose and tv_choose is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
