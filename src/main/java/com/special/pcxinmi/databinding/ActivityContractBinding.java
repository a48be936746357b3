/*
 * Binds the contract layout, whose only looked-up child is a WebView, so inflate and bind return
 * an object exposing that WebView and the root LinearLayout.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class ActivityContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView wvShow;

  private ActivityContractBinding(@NonNull LinearLayout rootView, @NonNull WebView wvShow) {
    this.rootView = rootView;
    this.wvShow = wvShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so LayoutParams fit it, but not attached, so the returned view is
    // the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.wv_show;
      WebView wvShow = rootView.findViewById(id);
      if (wvShow == null) {
        break missingId;
      }

      // Reached only when the WebView was found; the cast requires the root passed in to be a
      // LinearLayout.
      return new ActivityContractBinding((LinearLayout) rootView, wvShow);
    }
    // Converts the failed id to its resource name for the exception text, here ending in
    // id/wv_show.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
