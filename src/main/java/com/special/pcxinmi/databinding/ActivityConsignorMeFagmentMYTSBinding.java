/*
 * Gives typed access to the two TextViews, etContent and etTitle, in the
 * activity_consignor_me_fagment__m_y_t_s layout, whose root is a ScrollView. inflate builds the
 * view tree and hands its root to bind, which finds both views or throws an exception naming the
 * first missing id.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class ActivityConsignorMeFagmentMYTSBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView etContent;

  @NonNull
  public final TextView etTitle;

  /**
   * Private, so only bind creates instances, and only after both views are found.
   */
  private ActivityConsignorMeFagmentMYTSBinding(@NonNull ScrollView rootView,
      @NonNull TextView etContent, @NonNull TextView etTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etTitle = etTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsignorMeFagmentMYTSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsignorMeFagmentMYTSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Added to the parent by hand so bind receives the ScrollView root; attachToParent true with a
    // null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_consignor_me_fagment__m_y_t_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsignorMeFagmentMYTSBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // etContent is checked first, so if both views are missing the message names et_content.
      id = R.id.et_content;
      TextView etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      TextView etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ScrollView.
      return new ActivityConsignorMeFagmentMYTSBinding((ScrollView) rootView, etContent, etTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
