/*
 * Gives typed handles to the views of the activity_pj layout: a send button, a text field, an
 * included title bar, a list, and four rating bars each paired with a text view. bind resolves
 * every view by id in a fixed order and stops at the first one it can't find. It then throws an
 * exception naming that id. The inflate methods create the hierarchy and pass its root to bind, so
 * any instance holds all of its views.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class ActivityPjBinding implements ViewBinding {
  /**
   * This is the layout's root, cast from the view passed to bind, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSend;

  @NonNull
  public final EditText etPj;

  /**
   * Holds a nested binding built from the included view, not the raw view itself.
   */
  @NonNull
  public final TitleWhiteBinding include;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RatingBar satisfactionStar;

  @NonNull
  public final TextView satisfactionText;

  @NonNull
  public final RatingBar serviceQualityStar;

  @NonNull
  public final TextView serviceQualityText;

  @NonNull
  public final RatingBar transportEfficiencyStar;

  @NonNull
  public final TextView transportEfficiencyText;

  @NonNull
  public final RatingBar transportSafetyStar;

  @NonNull
  public final TextView transportSafetyText;

  /**
   * The constructor is private, so an instance can only come from bind, after every lookup has
   * succeeded.
   */
  private ActivityPjBinding(@NonNull LinearLayout rootView, @NonNull Button btSend,
      @NonNull EditText etPj, @NonNull TitleWhiteBinding include, @NonNull RecyclerView rvList,
      @NonNull RatingBar satisfactionStar, @NonNull TextView satisfactionText,
      @NonNull RatingBar serviceQualityStar, @NonNull TextView serviceQualityText,
      @NonNull RatingBar transportEfficiencyStar, @NonNull TextView transportEfficiencyText,
      @NonNull RatingBar transportSafetyStar, @NonNull TextView transportSafetyText) {
    this.rootView = rootView;
    this.btSend = btSend;
    this.etPj = etPj;
    this.include = include;
    this.rvList = rvList;
    this.satisfactionStar = satisfactionStar;
    this.satisfactionText = satisfactionText;
    this.serviceQualityStar = serviceQualityStar;
    this.serviceQualityText = serviceQualityText;
    this.transportEfficiencyStar = transportEfficiencyStar;
    this.transportEfficiencyText = transportEfficiencyText;
    this.transportSafetyStar = transportSafetyStar;
    this.transportSafetyText = transportSafetyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPjBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root and not the parent, which bind
    // needs. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_pj, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPjBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Any break leaves this labeled block early, skipping the return and falling through to the
    // throw below with id still set to the failed lookup.
    missingId: {
      id = R.id.bt_send;
      Button btSend = rootView.findViewById(id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.et_pj;
      EditText etPj = rootView.findViewById(id);
      if (etPj == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The included view is checked for null before this call, so TitleWhiteBinding.bind always
      // receives a found view.
      TitleWhiteBinding binding_include = TitleWhiteBinding.bind(include);

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.satisfaction_star;
      RatingBar satisfactionStar = rootView.findViewById(id);
      if (satisfactionStar == null) {
        break missingId;
      }

      id = R.id.satisfaction_text;
      TextView satisfactionText = rootView.findViewById(id);
      if (satisfactionText == null) {
        break missingId;
      }

      id = R.id.service_quality_star;
      RatingBar serviceQualityStar = rootView.findViewById(id);
      if (serviceQualityStar == null) {
        break missingId;
      }

      id = R.id.service_quality_text;
      TextView serviceQualityText = rootView.findViewById(id);
      if (serviceQualityText == null) {
        break missingId;
      }

      id = R.id.transport_efficiency_star;
      RatingBar transportEfficiencyStar = rootView.findViewById(id);
      if (transportEfficiencyStar == null) {
        break missingId;
      }

      id = R.id.transport_efficiency_text;
      TextView transportEfficiencyText = rootView.findViewById(id);
      if (transportEfficiencyText == null) {
        break missingId;
      }

      id = R.id.transport_safety_star;
      RatingBar transportSafetyStar = rootView.findViewById(id);
      if (transportSafetyStar == null) {
        break missingId;
      }

      id = R.id.transport_safety_text;
      TextView transportSafetyText = rootView.findViewById(id);
      if (transportSafetyText == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; any other type gives
      // a ClassCastException here.
      return new ActivityPjBinding((LinearLayout) rootView, btSend, etPj, binding_include, rvList,
          satisfactionStar, satisfactionText, serviceQualityStar, serviceQualityText,
          transportEfficiencyStar, transportEfficiencyText, transportSafetyStar,
          transportSafetyText);
    }
    // Turns the numeric id into its resource name. For example, if et_pj is absent, the message
    // ends with id/et_pj, and views later in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
