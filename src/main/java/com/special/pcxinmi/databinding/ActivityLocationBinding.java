/*
 * Holds direct references to the 26 child views of the activity_location layout (19 buttons, 6
 * text inputs and one warning TextView), plus the root LinearLayout, so callers reach each view
 * through a field. Callers get an instance through inflate, which builds the view tree and hands
 * it to bind, or by calling bind on a tree they already have. bind looks each view up in a fixed
 * order and either returns a fully populated binding or throws, naming the first ID it could not
 * find; no partly filled instance is ever created.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class ActivityLocationBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout, which bind guarantees by casting.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every view field is final and non-null once the constructor returns, because bind only calls
   * the constructor after all 26 lookups have succeeded.
   */
  @NonNull
  public final Button buttonCheckNfc;

  @NonNull
  public final Button buttonConfirmInvoice;

  @NonNull
  public final Button buttonDeletePODImage;

  @NonNull
  public final Button buttonDeleteUnloadImage;

  @NonNull
  public final Button buttonGetInvoices;

  @NonNull
  public final Button buttonGetPODImage;

  @NonNull
  public final Button buttonGetPODImages;

  @NonNull
  public final Button buttonGetUnloadImage;

  @NonNull
  public final Button buttonGetUnloadImages;

  @NonNull
  public final Button buttonPickup;

  @NonNull
  public final Button buttonPod;

  @NonNull
  public final Button buttonSign;

  @NonNull
  public final Button buttonUnload;

  @NonNull
  public final Button buttonUploadPODImage;

  @NonNull
  public final Button buttonUploadUnloadImage;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final Button clearMockButton;

  /**
   * This binding neither reads nor validates what is typed into the EditText fields.
   */
  @NonNull
  public final EditText currentEnterprise;

  @NonNull
  public final EditText currentPage;

  @NonNull
  public final EditText driverInvoiceCode;

  @NonNull
  public final Button mockButton;

  @NonNull
  public final EditText nfcId;

  @NonNull
  public final EditText pageSize;

  @NonNull
  public final EditText shipmentCode;

  @NonNull
  public final Button viewShipmentStatusButton;

  @NonNull
  public final TextView warningMessage;

  /**
   * Private so that instances come only from bind. The parameter order must match the argument
   * order of the call at the end of bind; most parameters share the Button type, so the compiler
   * would not catch a swap.
   */
  private ActivityLocationBinding(@NonNull LinearLayout rootView, @NonNull Button buttonCheckNfc,
      @NonNull Button buttonConfirmInvoice, @NonNull Button buttonDeletePODImage,
      @NonNull Button buttonDeleteUnloadImage, @NonNull Button buttonGetInvoices,
      @NonNull Button buttonGetPODImage, @NonNull Button buttonGetPODImages,
      @NonNull Button buttonGetUnloadImage, @NonNull Button buttonGetUnloadImages,
      @NonNull Button buttonPickup, @NonNull Button buttonPod, @NonNull Button buttonSign,
      @NonNull Button buttonUnload, @NonNull Button buttonUploadPODImage,
      @NonNull Button buttonUploadUnloadImage, @NonNull Button clearButton,
      @NonNull Button clearMockButton, @NonNull EditText currentEnterprise,
      @NonNull EditText currentPage, @NonNull EditText driverInvoiceCode,
      @NonNull Button mockButton, @NonNull EditText nfcId, @NonNull EditText pageSize,
      @NonNull EditText shipmentCode, @NonNull Button viewShipmentStatusButton,
      @NonNull TextView warningMessage) {
    this.rootView = rootView;
    this.buttonCheckNfc = buttonCheckNfc;
    this.buttonConfirmInvoice = buttonConfirmInvoice;
    this.buttonDeletePODImage = buttonDeletePODImage;
    this.buttonDeleteUnloadImage = buttonDeleteUnloadImage;
    this.buttonGetInvoices = buttonGetInvoices;
    this.buttonGetPODImage = buttonGetPODImage;
    this.buttonGetPODImages = buttonGetPODImages;
    this.buttonGetUnloadImage = buttonGetUnloadImage;
    this.buttonGetUnloadImages = buttonGetUnloadImages;
    this.buttonPickup = buttonPickup;
    this.buttonPod = buttonPod;
    this.buttonSign = buttonSign;
    this.buttonUnload = buttonUnload;
    this.buttonUploadPODImage = buttonUploadPODImage;
    this.buttonUploadUnloadImage = buttonUploadUnloadImage;
    this.clearButton = clearButton;
    this.clearMockButton = clearMockButton;
    this.currentEnterprise = currentEnterprise;
    this.currentPage = currentPage;
    this.driverInvoiceCode = driverInvoiceCode;
    this.mockButton = mockButton;
    this.nfcId = nfcId;
    this.pageSize = pageSize;
    this.shipmentCode = shipmentCode;
    this.viewShipmentStatusButton = viewShipmentStatusButton;
    this.warningMessage = warningMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the root's layout attributes are not resolved against
    // any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView instead of by the inflater, so bind always receives the
    // inflated root itself; with attachToParent true, a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the declared order and stop at the first missing view, and id is updated
    // before each one so that after a break it names that view. For example, if every view but
    // warning_message is present, all earlier checks pass, id is R.id.warning_message at the
    // break, and the exception message ends with the resource name for id/warning_message.
    missingId: {
      id = R.id.buttonCheckNfc;
      Button buttonCheckNfc = rootView.findViewById(id);
      if (buttonCheckNfc == null) {
        break missingId;
      }

      id = R.id.buttonConfirmInvoice;
      Button buttonConfirmInvoice = rootView.findViewById(id);
      if (buttonConfirmInvoice == null) {
        break missingId;
      }

      id = R.id.buttonDeletePODImage;
      Button buttonDeletePODImage = rootView.findViewById(id);
      if (buttonDeletePODImage == null) {
        break missingId;
      }

      id = R.id.buttonDeleteUnloadImage;
      Button buttonDeleteUnloadImage = rootView.findViewById(id);
      if (buttonDeleteUnloadImage == null) {
        break missingId;
      }

      id = R.id.buttonGetInvoices;
      Button buttonGetInvoices = rootView.findViewById(id);
      if (buttonGetInvoices == null) {
        break missingId;
      }

      id = R.id.buttonGetPODImage;
      Button buttonGetPODImage = rootView.findViewById(id);
      if (buttonGetPODImage == null) {
        break missingId;
      }

      id = R.id.buttonGetPODImages;
      Button buttonGetPODImages = rootView.findViewById(id);
      if (buttonGetPODImages == null) {
        break missingId;
      }

      id = R.id.buttonGetUnloadImage;
      Button buttonGetUnloadImage = rootView.findViewById(id);
      if (buttonGetUnloadImage == null) {
        break missingId;
      }

      id = R.id.buttonGetUnloadImages;
      Button buttonGetUnloadImages = rootView.findViewById(id);
      if (buttonGetUnloadImages == null) {
        break missingId;
      }

      id = R.id.buttonPickup;
      Button buttonPickup = rootView.findViewById(id);
      if (buttonPickup == null) {
        break missingId;
      }

      id = R.id.buttonPod;
      Button buttonPod = rootView.findViewById(id);
      if (buttonPod == null) {
        break missingId;
      }

      id = R.id.buttonSign;
      Button buttonSign = rootView.findViewById(id);
      if (buttonSign == null) {
        break missingId;
      }

      id = R.id.buttonUnload;
      Button buttonUnload = rootView.findViewById(id);
      if (buttonUnload == null) {
        break missingId;
      }

      id = R.id.buttonUploadPODImage;
      Button buttonUploadPODImage = rootView.findViewById(id);
      if (buttonUploadPODImage == null) {
        break missingId;
      }

      id = R.id.buttonUploadUnloadImage;
      Button buttonUploadUnloadImage = rootView.findViewById(id);
      if (buttonUploadUnloadImage == null) {
        break missingId;
      }

      // The XML IDs here use underscores (clear_button, clear_mock_button, mock_button,
      // view_shipment_status_button, warning_message) while the fields are camel case; renaming an
      // ID in the layout needs the matching change here.
      id = R.id.clear_button;
      Button clearButton = rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.clear_mock_button;
      Button clearMockButton = rootView.findViewById(id);
      if (clearMockButton == null) {
        break missingId;
      }

      id = R.id.currentEnterprise;
      EditText currentEnterprise = rootView.findViewById(id);
      if (currentEnterprise == null) {
        break missingId;
      }

      id = R.id.currentPage;
      EditText currentPage = rootView.findViewById(id);
      if (currentPage == null) {
        break missingId;
      }

      id = R.id.driverInvoiceCode;
      EditText driverInvoiceCode = rootView.findViewById(id);
      if (driverInvoiceCode == null) {
        break missingId;
      }

      id = R.id.mock_button;
      Button mockButton = rootView.findViewById(id);
      if (mockButton == null) {
        break missingId;
      }

      id = R.id.nfcId;
      EditText nfcId = rootView.findViewById(id);
      if (nfcId == null) {
        break missingId;
      }

      id = R.id.pageSize;
      EditText pageSize = rootView.findViewById(id);
      if (pageSize == null) {
        break missingId;
      }

      id = R.id.shipmentCode;
      EditText shipmentCode = rootView.findViewById(id);
      if (shipmentCode == null) {
        break missingId;
      }

      id = R.id.view_shipment_status_button;
      Button viewShipmentStatusButton = rootView.findViewById(id);
      if (viewShipmentStatusButton == null) {
        break missingId;
      }

      id = R.id.warning_message;
      // findViewById returns the view cast to the declared type of the local without checking it
      // first, so a view of another class under this ID fails with ClassCastException here rather
      // than returning null.
      TextView warningMessage = rootView.findViewById(id);
      if (warningMessage == null) {
        break missingId;
      }

      // Reached only when all 26 lookups found a view; the root must be a LinearLayout or this
      // cast throws ClassCastException.
      return new ActivityLocationBinding((LinearLayout) rootView, buttonCheckNfc,
          buttonConfirmInvoice, buttonDeletePODImage, buttonDeleteUnloadImage, buttonGetInvoices,
          buttonGetPODImage, buttonGetPODImages, buttonGetUnloadImage, buttonGetUnloadImages,
          buttonPickup, buttonPod, buttonSign, buttonUnload, buttonUploadPODImage,
          buttonUploadUnloadImage, clearButton, clearMockButton, currentEnterprise, currentPage,
          driverInvoiceCode, mockButton, nfcId, pageSize, shipmentCode, viewShipmentStatusButton,
          warningMessage);
    }
    // getResourceName turns the stored id into its full package, type and entry name for the
    // message, and the NullPointerException reports a layout that lacks a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
