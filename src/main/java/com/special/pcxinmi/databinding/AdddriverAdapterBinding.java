/*
 * Gives typed access to the views of the adddriver_adapter layout, whose root is a LinearLayout.
 * inflate builds the view tree and passes it to bind. bind looks up each required child by id
 * once, then either returns a binding holding them all or throws, naming the first id it could not
 * find. Callers read the public final fields instead of calling findViewById again, and take the
 * tree from getRoot to place it in a list or screen.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class AdddriverAdapterBinding implements ViewBinding {
  /**
   * The tree handed to bind; because bind casts it to LinearLayout, a root of any other type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adddriverSjh;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView mz;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView sjh;

  @NonNull
  public final RatingBar star;

  @NonNull
  public final LinearLayout starLayout;

  @NonNull
  public final TextView starText;

  private AdddriverAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView adddriverSjh,
      @NonNull ImageView imgPhone, @NonNull ImageView imgType, @NonNull TextView mz,
      @NonNull RelativeLayout rlParent, @NonNull TextView sjh, @NonNull RatingBar star,
      @NonNull LinearLayout starLayout, @NonNull TextView starText) {
    this.rootView = rootView;
    this.adddriverSjh = adddriverSjh;
    this.imgPhone = imgPhone;
    this.imgType = imgType;
    this.mz = mz;
    this.rlParent = rlParent;
    this.sjh = sjh;
    this.star = star;
    this.starLayout = starLayout;
    this.starText = starText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdddriverAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdddriverAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false keeps the
    // result the layout root rather than the parent; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adddriver_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdddriverAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // id is reassigned before every lookup, so at a break it still holds the id that failed.
    // Lookups run in this fixed order, so if both imgType and star are absent, only imgType is
    // reported.
    missingId: {
      id = R.id.adddriver_sjh;
      TextView adddriverSjh = rootView.findViewById(id);
      if (adddriverSjh == null) {
        break missingId;
      }

      id = R.id.imgPhone;
      ImageView imgPhone = rootView.findViewById(id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.imgType;
      ImageView imgType = rootView.findViewById(id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.mz;
      TextView mz = rootView.findViewById(id);
      if (mz == null) {
        break missingId;
      }

      id = R.id.rlParent;
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.sjh;
      TextView sjh = rootView.findViewById(id);
      if (sjh == null) {
        break missingId;
      }

      id = R.id.star;
      RatingBar star = rootView.findViewById(id);
      if (star == null) {
        break missingId;
      }

      id = R.id.star_layout;
      LinearLayout starLayout = rootView.findViewById(id);
      if (starLayout == null) {
        break missingId;
      }

      id = R.id.star_text;
      TextView starText = rootView.findViewById(id);
      if (starText == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view.
      return new AdddriverAdapterBinding((LinearLayout) rootView, adddriverSjh, imgPhone, imgType,
          mz, rlParent, sjh, star, starLayout, starText);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; for
    // example, a missing star gives "...:id/star".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
