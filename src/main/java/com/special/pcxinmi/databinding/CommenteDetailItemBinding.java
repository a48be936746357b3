/*
 * Gives typed access to the four child views of the commente_detail_item layout, rooted at a
 * LinearLayout. inflate builds the tree and passes it to bind. bind looks up each id once and
 * returns one binding, or throws naming the first id not found.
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

public final class CommenteDetailItemBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so only trees with that root type can be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCheck1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private CommenteDetailItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCheck1,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.llCheck1 = llCheck1;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommenteDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommenteDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result the layout root while parent still shapes its layout params; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.commente_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommenteDetailItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // id is set before each lookup, so at a break it holds the failing id. For example, with
    // tv_title missing, the break leaves R.id.tv_title in id.
    missingId: {
      id = R.id.ll_check_1;
      LinearLayout llCheck1 = rootView.findViewById(id);
      if (llCheck1 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only after all four lookups return a view.
      return new CommenteDetailItemBinding((LinearLayout) rootView, llCheck1, tvContent, tvTitle,
          tvValue);
    }
    // Produces a full resource name, such as "...:id/tv_title", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
