/*
 * Gives typed access to twelve views of the activity_tsactyivity layout under a LinearLayout root:
 * six text views, two edit texts, a button, an image view, a rating bar and a relative layout.
 * Both inflate paths end in bind. bind looks up every view by id and fails fast, naming the first
 * one missing; otherwise it builds the holder. The fields are public and final, so callers read
 * them directly after creation and cannot swap them.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class ActivityTsactyivityBinding implements ViewBinding {
  /**
   * Not public; callers reach the root through getRoot, which returns it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSend;

  @NonNull
  public final TextView editTypeComplaint;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView icTypeComplaint;

  @NonNull
  public final TextView pointTypeComplaint;

  @NonNull
  public final TextView replyContent;

  @NonNull
  public final TextView replyTip;

  @NonNull
  public final RatingBar star;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView tvTypeComplaint;

  @NonNull
  public final RelativeLayout typeComplaintLayout;

  /**
   * Private, so bind is the only way in, and it passes only views it has already checked are
   * non-null.
   */
  private ActivityTsactyivityBinding(@NonNull LinearLayout rootView, @NonNull Button btSend,
      @NonNull TextView editTypeComplaint, @NonNull EditText etContent, @NonNull EditText etTitle,
      @NonNull ImageView icTypeComplaint, @NonNull TextView pointTypeComplaint,
      @NonNull TextView replyContent, @NonNull TextView replyTip, @NonNull RatingBar star,
      @NonNull TextView textView19, @NonNull TextView tvTypeComplaint,
      @NonNull RelativeLayout typeComplaintLayout) {
    this.rootView = rootView;
    this.btSend = btSend;
    this.editTypeComplaint = editTypeComplaint;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.icTypeComplaint = icTypeComplaint;
    this.pointTypeComplaint = pointTypeComplaint;
    this.replyContent = replyContent;
    this.replyTip = replyTip;
    this.star = star;
    this.textView19 = textView19;
    this.tvTypeComplaint = tvTypeComplaint;
    this.typeComplaintLayout = typeComplaintLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTsactyivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not applied until the caller
    // adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTsactyivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so bind sees the layout root. Attaching happens afterwards and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tsactyivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTsactyivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id and is reported below.
    int id;
    // Each step writes id before its lookup, so after a break id still holds the missing view's
    // id. Lookups run in a fixed order, and the first miss ends the search.
    missingId: {
      id = R.id.bt_send;
      Button btSend = rootView.findViewById(id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.edit_type_complaint;
      TextView editTypeComplaint = rootView.findViewById(id);
      if (editTypeComplaint == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.ic_type_complaint;
      ImageView icTypeComplaint = rootView.findViewById(id);
      if (icTypeComplaint == null) {
        break missingId;
      }

      id = R.id.point_type_complaint;
      TextView pointTypeComplaint = rootView.findViewById(id);
      if (pointTypeComplaint == null) {
        break missingId;
      }

      id = R.id.reply_content;
      TextView replyContent = rootView.findViewById(id);
      if (replyContent == null) {
        break missingId;
      }

      id = R.id.reply_tip;
      TextView replyTip = rootView.findViewById(id);
      if (replyTip == null) {
        break missingId;
      }

      id = R.id.star;
      RatingBar star = rootView.findViewById(id);
      if (star == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.tv_type_complaint;
      TextView tvTypeComplaint = rootView.findViewById(id);
      if (tvTypeComplaint == null) {
        break missingId;
      }

      id = R.id.type_complaint_layout;
      RelativeLayout typeComplaintLayout = rootView.findViewById(id);
      if (typeComplaintLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast assumes the root view is a
      // LinearLayout.
      return new ActivityTsactyivityBinding((LinearLayout) rootView, btSend, editTypeComplaint,
          etContent, etTitle, icTypeComplaint, pointTypeComplaint, replyContent, replyTip, star,
          textView19, tvTypeComplaint, typeComplaintLayout);
    }
    // Example: if et_title is absent, bt_send, edit_type_complaint and et_content are found first,
    // and the break leaves id at R.id.et_title. getResourceName then turns that id into its full
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
