/*
 * Gives typed access to ten views of the activity_unload layout under a LinearLayout root: a
 * toolbar, four text views, four AppCompatImageViews, and a submit control that is a TextView
 * rather than a button. Both inflate paths end in bind. bind resolves every view by id in a fixed
 * order and throws naming the first one missing; otherwise it builds the holder, whose public
 * final fields callers read directly.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.special.pcxinmi.R;

public final class ActivityUnloadBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as the layout's LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView invoice;

  @NonNull
  public final AppCompatImageView invoicePhoto;

  @NonNull
  public final TextView pack;

  @NonNull
  public final AppCompatImageView packPhoto;

  @NonNull
  public final TextView put;

  @NonNull
  public final AppCompatImageView putPhoto;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView unload;

  @NonNull
  public final AppCompatImageView unloadPhoto;

  /**
   * Private, so instances come only from bind, after each argument has been checked non-null.
   */
  private ActivityUnloadBinding(@NonNull LinearLayout rootView, @NonNull TextView invoice,
      @NonNull AppCompatImageView invoicePhoto, @NonNull TextView pack,
      @NonNull AppCompatImageView packPhoto, @NonNull TextView put,
      @NonNull AppCompatImageView putPhoto, @NonNull TextView submitButton,
      @NonNull MaterialToolbar toolbar, @NonNull TextView unload,
      @NonNull AppCompatImageView unloadPhoto) {
    this.rootView = rootView;
    this.invoice = invoice;
    this.invoicePhoto = invoicePhoto;
    this.pack = pack;
    this.packPhoto = packPhoto;
    this.put = put;
    this.putPhoto = putPhoto;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.unload = unload;
    this.unloadPhoto = unloadPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout parameters are applied only once the
    // caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so bind gets the layout root. Attachment happens afterwards and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_unload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnloadBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id and is reported below.
    int id;
    // Every step sets id before its lookup, so after a break id still holds the id that was not
    // found.
    missingId: {
      id = R.id.invoice;
      TextView invoice = rootView.findViewById(id);
      if (invoice == null) {
        break missingId;
      }

      id = R.id.invoice_photo;
      AppCompatImageView invoicePhoto = rootView.findViewById(id);
      if (invoicePhoto == null) {
        break missingId;
      }

      id = R.id.pack;
      TextView pack = rootView.findViewById(id);
      if (pack == null) {
        break missingId;
      }

      id = R.id.pack_photo;
      AppCompatImageView packPhoto = rootView.findViewById(id);
      if (packPhoto == null) {
        break missingId;
      }

      id = R.id.put;
      TextView put = rootView.findViewById(id);
      if (put == null) {
        break missingId;
      }

      id = R.id.put_photo;
      AppCompatImageView putPhoto = rootView.findViewById(id);
      if (putPhoto == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unload;
      TextView unload = rootView.findViewById(id);
      if (unload == null) {
        break missingId;
      }

      id = R.id.unload_photo;
      AppCompatImageView unloadPhoto = rootView.findViewById(id);
      if (unloadPhoto == null) {
        break missingId;
      }

      // Only reached when all ten lookups found a view; the cast assumes the root is a
      // LinearLayout.
      return new ActivityUnloadBinding((LinearLayout) rootView, invoice, invoicePhoto, pack,
          packPhoto, put, putPhoto, submitButton, toolbar, unload, unloadPhoto);
    }
    // Example: a layout lacking put_photo passes the first five lookups and breaks with id equal
    // to R.id.put_photo. The message then carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
