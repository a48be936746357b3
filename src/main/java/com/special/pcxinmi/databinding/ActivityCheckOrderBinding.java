/*
 * Gives typed, non-null access to the views of the check-order screen, whose root is a
 * ConstraintLayout. inflate builds the layout and then hands its root to bind. bind looks up each
 * required child by id and wraps the included title view in its own nested binding. If any lookup
 * fails, bind throws instead of returning a partly filled object, and because every field is
 * final, a binding always reflects the one tree it was built from.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class ActivityCheckOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btSend;

  @NonNull
  public final EditText etDw;

  @NonNull
  public final EditText etSh;

  @NonNull
  public final ImageView iv;

  /**
   * A nested binding over the included title view rather than a plain view, so the title's own
   * children can be reached through it.
   */
  @NonNull
  public final TitlePurpleBinding title;

  @NonNull
  public final TextView tvDanwei;

  @NonNull
  public final TextView tvName;

  private ActivityCheckOrderBinding(@NonNull ConstraintLayout rootView, @NonNull Button btSend,
      @NonNull EditText etDw, @NonNull EditText etSh, @NonNull ImageView iv,
      @NonNull TitlePurpleBinding title, @NonNull TextView tvDanwei, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btSend = btSend;
    this.etDw = etDw;
    this.etSh = etSh;
    this.iv = iv;
    this.title = title;
    this.tvDanwei = tvDanwei;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent: the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root itself,
    // then adds it by hand. If attachToParent is true while parent is null, the addView call
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_check_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its resource id in id, so a break out of this block leaves id
    // naming exactly the missing view. For example, if bt__send and et_dw are found but et_sh is
    // not, id still holds et_sh when the block is left.
    missingId: {
      id = R.id.bt__send;
      Button btSend = rootView.findViewById(id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.et_dw;
      EditText etDw = rootView.findViewById(id);
      if (etDw == null) {
        break missingId;
      }

      id = R.id.et_sh;
      EditText etSh = rootView.findViewById(id);
      if (etSh == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Bound only after the null check, so a nested binding is never made over a missing title
      // view.
      TitlePurpleBinding binding_title = TitlePurpleBinding.bind(title);

      id = R.id.tv_danwei;
      TextView tvDanwei = rootView.findViewById(id);
      if (tvDanwei == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, which matches the return type of
      // getRoot.
      return new ActivityCheckOrderBinding((ConstraintLayout) rootView, btSend, etDw, etSh, iv,
          binding_title, tvDanwei, tvName);
    }
    // Reached only through a break; converts the failing id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
