/*
 * View binding for the pjnenrong layout: a root LinearLayout with the text views huifu, pjnr and
 * pjtext. inflate creates the layout, attaches it to the parent only on request, and calls bind.
 * bind finds the three views by id in that order and throws if any is absent.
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

public final class PjnenrongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView huifu;

  @NonNull
  public final TextView pjnr;

  @NonNull
  public final TextView pjtext;

  private PjnenrongBinding(@NonNull LinearLayout rootView, @NonNull TextView huifu,
      @NonNull TextView pjnr, @NonNull TextView pjtext) {
    this.rootView = rootView;
    this.huifu = huifu;
    this.pjnr = pjnr;
    this.pjtext = pjtext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PjnenrongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PjnenrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's root, which bind needs;
    // attaching, when asked, is done by addView below.
    View root = inflater.inflate(R.layout.pjnenrong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PjnenrongBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a failed search reports the exact id that was not found.
    int id;
    missingId: {
      id = R.id.huifu;
      TextView huifu = rootView.findViewById(id);
      if (huifu == null) {
        break missingId;
      }

      id = R.id.pjnr;
      TextView pjnr = rootView.findViewById(id);
      if (pjnr == null) {
        break missingId;
      }

      id = R.id.pjtext;
      TextView pjtext = rootView.findViewById(id);
      if (pjtext == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PjnenrongBinding((LinearLayout) rootView, huifu, pjnr, pjtext);
    }
    // The id is converted to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
