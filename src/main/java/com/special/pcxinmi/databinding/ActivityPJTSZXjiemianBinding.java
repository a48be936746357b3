/*
 * Binds the activity_p_j_t_s_z_xjiemian layout: four TextViews under a LinearLayout root. bind
 * checks each ID in a fixed order and builds the binding only if all four are found; otherwise it
 * throws a NullPointerException naming the first missing one.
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

public final class ActivityPJTSZXjiemianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView. An EditText in the layout also fits, since EditText extends TextView, but a
   * view of an unrelated type would make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView etTsbt;

  @NonNull
  public final TextView etTsnr;

  @NonNull
  public final TextView tsbt;

  @NonNull
  public final TextView tsnr;

  private ActivityPJTSZXjiemianBinding(@NonNull LinearLayout rootView, @NonNull TextView etTsbt,
      @NonNull TextView etTsnr, @NonNull TextView tsbt, @NonNull TextView tsnr) {
    this.rootView = rootView;
    this.etTsbt = etTsbt;
    this.etTsnr = etTsnr;
    this.tsbt = tsbt;
    this.tsnr = tsnr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPJTSZXjiemianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPJTSZXjiemianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the attach flag false so the returned view is the layout root; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_p_j_t_s_z_xjiemian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPJTSZXjiemianBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run et_tsbt, et_tsnr, tsbt, tsnr. For example, if only tsnr is missing, the first
    // three succeed and id ends as R.id.tsnr.
    missingId: {
      id = R.id.et_tsbt;
      TextView etTsbt = rootView.findViewById(id);
      if (etTsbt == null) {
        break missingId;
      }

      id = R.id.et_tsnr;
      TextView etTsnr = rootView.findViewById(id);
      if (etTsnr == null) {
        break missingId;
      }

      id = R.id.tsbt;
      TextView tsbt = rootView.findViewById(id);
      if (tsbt == null) {
        break missingId;
      }

      id = R.id.tsnr;
      TextView tsnr = rootView.findViewById(id);
      if (tsnr == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast needs a LinearLayout root.
      return new ActivityPJTSZXjiemianBinding((LinearLayout) rootView, etTsbt, etTsnr, tsbt, tsnr);
    }
    // getResourceName gives the full package:type/entry name of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
