/*
 * Collects the controls of the zp_select form under a LinearLayout root: a cancel text view, a
 * send text view, six EditTexts and two time text views. inflate builds the tree and hands it to
 * bind, which checks ids in order and throws on the first one missing. dispatchInfoLayout is not
 * looked up by id like the other fields. bind takes it as the root view itself, so
 * dispatchInfoLayout and getRoot() return the same object.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class ZpSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  /**
   * Holds the same object as rootView, since bind passes the root for both arguments.
   */
  @NonNull
  public final LinearLayout dispatchInfoLayout;

  @NonNull
  public final EditText dispatchWeight;

  @NonNull
  public final EditText etEnd;

  @NonNull
  public final EditText etStart;

  @NonNull
  public final EditText inputAgentPrice;

  @NonNull
  public final EditText inputFare;

  @NonNull
  public final EditText lossRatio;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTjSend;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ZpSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
      @NonNull LinearLayout dispatchInfoLayout, @NonNull EditText dispatchWeight,
      @NonNull EditText etEnd, @NonNull EditText etStart, @NonNull EditText inputAgentPrice,
      @NonNull EditText inputFare, @NonNull EditText lossRatio, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime, @NonNull TextView tvTjSend) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.dispatchInfoLayout = dispatchInfoLayout;
    this.dispatchWeight = dispatchWeight;
    this.etEnd = etEnd;
    this.etStart = etStart;
    this.inputAgentPrice = inputAgentPrice;
    this.inputFare = inputFare;
    this.lossRatio = lossRatio;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTjSend = tvTjSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZpSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the form is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZpSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by hand below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.zp_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZpSelectBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so that the exception after the block names the first
    // missing view. For example, if et_start is absent, cancel_button, dispatch_weight and et_end
    // are found first and the message names et_start.
    int id;
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      // The root is reused here instead of being searched by id, so this step cannot break out of
      // the block; the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout dispatchInfoLayout = (LinearLayout) rootView;

      id = R.id.dispatch_weight;
      EditText dispatchWeight = rootView.findViewById(id);
      if (dispatchWeight == null) {
        break missingId;
      }

      id = R.id.et_end;
      EditText etEnd = rootView.findViewById(id);
      if (etEnd == null) {
        break missingId;
      }

      id = R.id.et_start;
      EditText etStart = rootView.findViewById(id);
      if (etStart == null) {
        break missingId;
      }

      id = R.id.input_agent_price;
      EditText inputAgentPrice = rootView.findViewById(id);
      if (inputAgentPrice == null) {
        break missingId;
      }

      id = R.id.input_fare;
      EditText inputFare = rootView.findViewById(id);
      if (inputFare == null) {
        break missingId;
      }

      id = R.id.loss_ratio;
      EditText lossRatio = rootView.findViewById(id);
      if (lossRatio == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_tj_send;
      TextView tvTjSend = rootView.findViewById(id);
      if (tvTjSend == null) {
        break missingId;
      }

      // rootView is passed twice, once as the stored root and once as dispatchInfoLayout.
      return new ZpSelectBinding((LinearLayout) rootView, cancelButton, dispatchInfoLayout,
          dispatchWeight, etEnd, etStart, inputAgentPrice, inputFare, lossRatio, tvEndTime,
          tvStartTime, tvTjSend);
    }
    // getResourceName gives the package:type/entry form of the id, which makes the failure
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
