/*
 * Gives typed access to the views of the activity_consignor_me_fagment__m_y_p_j layout, whose root
 * is a ScrollView. The layout holds three parallel groups of views, suffixed with nothing, 2 and
 * 3, plus three standalone TextViews. inflate produces the view tree and bind resolves all 21 ids
 * in a fixed order. A holder is built only when every view is present, and otherwise an exception
 * names the first id that was not found.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class ActivityConsignorMeFagmentMYPJBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The first parallel group: each group has one RelativeLayout and five TextViews, and the same
   * pattern repeats with suffixes 2 and 3.
   */
  @NonNull
  public final TextView driverlistAdapterName;

  @NonNull
  public final TextView driverlistAdapterName2;

  @NonNull
  public final TextView driverlistAdapterName3;

  @NonNull
  public final TextView driverlistAdapterSjh;

  @NonNull
  public final TextView driverlistAdapterSjh2;

  @NonNull
  public final TextView driverlistAdapterSjh3;

  /**
   * Declared as TextView, and bind assigns the view found under this id with that type.
   */
  @NonNull
  public final TextView imgPhone;

  @NonNull
  public final TextView imgPhone2;

  @NonNull
  public final TextView imgPhone3;

  @NonNull
  public final TextView mz;

  @NonNull
  public final TextView mz2;

  @NonNull
  public final TextView mz3;

  /**
   * The three RelativeLayouts, one for each parallel group.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlParent2;

  @NonNull
  public final RelativeLayout rlParent3;

  @NonNull
  public final TextView sjh;

  @NonNull
  public final TextView sjh2;

  @NonNull
  public final TextView sjh3;

  /**
   * Three standalone TextViews that are outside the parallel groups.
   */
  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  /**
   * Private and only stores references, so every instance comes from bind with all 21 views
   * already found.
   */
  private ActivityConsignorMeFagmentMYPJBinding(@NonNull ScrollView rootView,
      @NonNull TextView driverlistAdapterName, @NonNull TextView driverlistAdapterName2,
      @NonNull TextView driverlistAdapterName3, @NonNull TextView driverlistAdapterSjh,
      @NonNull TextView driverlistAdapterSjh2, @NonNull TextView driverlistAdapterSjh3,
      @NonNull TextView imgPhone, @NonNull TextView imgPhone2, @NonNull TextView imgPhone3,
      @NonNull TextView mz, @NonNull TextView mz2, @NonNull TextView mz3,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlParent2,
      @NonNull RelativeLayout rlParent3, @NonNull TextView sjh, @NonNull TextView sjh2,
      @NonNull TextView sjh3, @NonNull TextView tvText2, @NonNull TextView tvText3,
      @NonNull TextView tvText4) {
    this.rootView = rootView;
    this.driverlistAdapterName = driverlistAdapterName;
    this.driverlistAdapterName2 = driverlistAdapterName2;
    this.driverlistAdapterName3 = driverlistAdapterName3;
    this.driverlistAdapterSjh = driverlistAdapterSjh;
    this.driverlistAdapterSjh2 = driverlistAdapterSjh2;
    this.driverlistAdapterSjh3 = driverlistAdapterSjh3;
    this.imgPhone = imgPhone;
    this.imgPhone2 = imgPhone2;
    this.imgPhone3 = imgPhone3;
    this.mz = mz;
    this.mz2 = mz2;
    this.mz3 = mz3;
    this.rlParent = rlParent;
    this.rlParent2 = rlParent2;
    this.rlParent3 = rlParent3;
    this.sjh = sjh;
    this.sjh2 = sjh2;
    this.sjh3 = sjh3;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsignorMeFagmentMYPJBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsignorMeFagmentMYPJBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so bind gets the ScrollView root itself.
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_consignor_me_fagment__m_y_p_j, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsignorMeFagmentMYPJBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The lookup order follows the field order; if several views are absent, only the first one
      // in this order is reported.
      id = R.id.driverlist_adapter_name;
      TextView driverlistAdapterName = rootView.findViewById(id);
      if (driverlistAdapterName == null) {
        break missingId;
      }

      id = R.id.driverlist_adapter_name2;
      TextView driverlistAdapterName2 = rootView.findViewById(id);
      if (driverlistAdapterName2 == null) {
        break missingId;
      }

      id = R.id.driverlist_adapter_name3;
      TextView driverlistAdapterName3 = rootView.findViewById(id);
      if (driverlistAdapterName3 == null) {
        break missingId;
      }

      id = R.id.driverlist_adapter_sjh;
      TextView driverlistAdapterSjh = rootView.findViewById(id);
      if (driverlistAdapterSjh == null) {
        break missingId;
      }

      id = R.id.driverlist_adapter_sjh2;
      TextView driverlistAdapterSjh2 = rootView.findViewById(id);
      if (driverlistAdapterSjh2 == null) {
        break missingId;
      }

      id = R.id.driverlist_adapter_sjh3;
      TextView driverlistAdapterSjh3 = rootView.findViewById(id);
      if (driverlistAdapterSjh3 == null) {
        break missingId;
      }

      // The view under this id is declared and assigned as a TextView, like its 2 and 3
      // counterparts.
      id = R.id.imgPhone;
      TextView imgPhone = rootView.findViewById(id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.imgPhone2;
      TextView imgPhone2 = rootView.findViewById(id);
      if (imgPhone2 == null) {
        break missingId;
      }

      id = R.id.imgPhone3;
      TextView imgPhone3 = rootView.findViewById(id);
      if (imgPhone3 == null) {
        break missingId;
      }

      id = R.id.mz;
      TextView mz = rootView.findViewById(id);
      if (mz == null) {
        break missingId;
      }

      id = R.id.mz2;
      TextView mz2 = rootView.findViewById(id);
      if (mz2 == null) {
        break missingId;
      }

      id = R.id.mz3;
      TextView mz3 = rootView.findViewById(id);
      if (mz3 == null) {
        break missingId;
      }

      // The first RelativeLayout lookup; the other two parallel groups follow with ids suffixed 2
      // and 3.
      id = R.id.rlParent;
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rlParent2;
      RelativeLayout rlParent2 = rootView.findViewById(id);
      if (rlParent2 == null) {
        break missingId;
      }

      id = R.id.rlParent3;
      RelativeLayout rlParent3 = rootView.findViewById(id);
      if (rlParent3 == null) {
        break missingId;
      }

      id = R.id.sjh;
      TextView sjh = rootView.findViewById(id);
      if (sjh == null) {
        break missingId;
      }

      id = R.id.sjh2;
      TextView sjh2 = rootView.findViewById(id);
      if (sjh2 == null) {
        break missingId;
      }

      id = R.id.sjh3;
      TextView sjh3 = rootView.findViewById(id);
      if (sjh3 == null) {
        break missingId;
      }

      // The three standalone TextViews are checked last, so a missing one is reported only when
      // all the group views were found.
      id = R.id.tv_text2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView tvText3 = rootView.findViewById(id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tv_text4;
      TextView tvText4 = rootView.findViewById(id);
      if (tvText4 == null) {
        break missingId;
      }

      // The root is cast to ScrollView; a layout whose root is of another type throws
      // ClassCastException here.
      return new ActivityConsignorMeFagmentMYPJBinding((ScrollView) rootView, driverlistAdapterName,
          driverlistAdapterName2, driverlistAdapterName3, driverlistAdapterSjh,
          driverlistAdapterSjh2, driverlistAdapterSjh3, imgPhone, imgPhone2, imgPhone3, mz, mz2,
          mz3, rlParent, rlParent2, rlParent3, sjh, sjh2, sjh3, tvText2, tvText3, tvText4);
    }
    // Resolves the numeric id to its full resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
