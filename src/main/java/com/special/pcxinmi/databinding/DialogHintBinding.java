/*
 * Ties the dialog_hint layout, whose root is a LinearLayout, to four text views named cancel,
 * message, sure and title. inflate builds the view tree and bind resolves the children, so the two
 * can be used separately: inflate for a new tree, bind for one already inflated elsewhere. Any
 * absent child makes bind throw before an instance exists.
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

public final class DialogHintBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogHintCancel;

  @NonNull
  public final TextView tvDialogHintMessage;

  @NonNull
  public final TextView tvDialogHintSure;

  @NonNull
  public final TextView tvDialogHintTitle;

  private DialogHintBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogHintCancel, @NonNull TextView tvDialogHintMessage,
      @NonNull TextView tvDialogHintSure, @NonNull TextView tvDialogHintTitle) {
    this.rootView = rootView;
    this.tvDialogHintCancel = tvDialogHintCancel;
    this.tvDialogHintMessage = tvDialogHintMessage;
    this.tvDialogHintSure = tvDialogHintSure;
    this.tvDialogHintTitle = tvDialogHintTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached tree, equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHintBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can still read which id
    // failed.
    int id;
    missingId: {
      id = R.id.tv_dialog_hint_cancel;
      TextView tvDialogHintCancel = (TextView) rootView.findViewById(id);
      if (tvDialogHintCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_hint_message;
      TextView tvDialogHintMessage = (TextView) rootView.findViewById(id);
      if (tvDialogHintMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_hint_sure;
      TextView tvDialogHintSure = (TextView) rootView.findViewById(id);
      if (tvDialogHintSure == null) {
        break missingId;
      }

      id = R.id.tv_dialog_hint_title;
      TextView tvDialogHintTitle = (TextView) rootView.findViewById(id);
      if (tvDialogHintTitle == null) {
        break missingId;
      }

      // The root is never looked up by id; it is taken as given and only cast, so its own id does
      // not matter here.
      return new DialogHintBinding((LinearLayout) rootView, tvDialogHintCancel,
          tvDialogHintMessage, tvDialogHintSure, tvDialogHintTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
