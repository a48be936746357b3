/*
 * Declares the typed view references for the activity_enterprise data binding layout, while a
 * concrete subclass fills them in. The static inflate and bind methods are the entry points. The
 * non-deprecated overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones, which hand the layout id to ViewDataBinding's inflateInternal or bind. Those
 * library calls create the concrete binding, whose constructor passes each located view up through
 * this class's constructor, where it is stored in a final field.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.special.pcxinmi.R;

/**
 * Abstract, so callers work against the view fields and static factories here while the binding
 * logic lives in a subclass. Fields are grouped by type and name rather than by screen position.
 * Each TextView field shares a name suffix with an EditText field, for example tvCreditCode and
 * editCreditCode, and the fields typed only as View are the three center views.
 */
public abstract class ActivityEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppCompatImageView businessLicensePhoto;

  @NonNull
  public final View contactIdCenterView;

  @NonNull
  public final AppCompatImageView contactIdFront;

  @NonNull
  public final AppCompatImageView contactIdReverse;

  @NonNull
  public final EditText editContactIdCard;

  @NonNull
  public final EditText editContactIdEnd;

  @NonNull
  public final EditText editContactIdStart;

  @NonNull
  public final EditText editContactName;

  @NonNull
  public final EditText editContactPhone;

  @NonNull
  public final EditText editCreditCode;

  @NonNull
  public final EditText editIndividualBroughtAccount;

  @NonNull
  public final EditText editIndividualOpeningBank;

  @NonNull
  public final EditText editLegalPersonIdCard;

  @NonNull
  public final EditText editLegalPersonIdEnd;

  @NonNull
  public final EditText editLegalPersonIdStart;

  @NonNull
  public final EditText editLegalPersonName;

  @NonNull
  public final EditText editLegalPersonPhone;

  @NonNull
  public final EditText editRoadTransportEnd;

  @NonNull
  public final EditText editRoadTransportNumber;

  @NonNull
  public final EditText editTransportName;

  @NonNull
  public final View legalPersonIdCenterView;

  @NonNull
  public final AppCompatImageView legalPersonIdFront;

  @NonNull
  public final AppCompatImageView legalPersonIdReverse;

  @NonNull
  public final View qualificationCertificateCenterView;

  @NonNull
  public final AppCompatImageView roadTransport;

  @NonNull
  public final View roadTransportCenterView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView tvContactIdCard;

  @NonNull
  public final TextView tvContactIdEnd;

  @NonNull
  public final TextView tvContactIdStart;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvCreditCode;

  @NonNull
  public final TextView tvIndividualBroughtAccount;

  @NonNull
  public final TextView tvIndividualOpeningBank;

  @NonNull
  public final TextView tvLegalPersonIdCard;

  @NonNull
  public final TextView tvLegalPersonIdEnd;

  @NonNull
  public final TextView tvLegalPersonIdStart;

  @NonNull
  public final TextView tvLegalPersonName;

  @NonNull
  public final TextView tvLegalPersonPhone;

  @NonNull
  public final TextView tvRoadTransportEnd;

  @NonNull
  public final TextView tvRoadTransportNumber;

  @NonNull
  public final TextView tvTransportName;

  /**
   * Protected, so it is reached through subclass construction. Arguments arrive in the same
   * alphabetical order as the fields, not in layout order. Many parameters share the EditText or
   * TextView type, so a swapped position would still compile and silently bind the wrong view.
   */
  protected ActivityEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, AppCompatImageView businessLicensePhoto, View contactIdCenterView,
      AppCompatImageView contactIdFront, AppCompatImageView contactIdReverse,
      EditText editContactIdCard, EditText editContactIdEnd, EditText editContactIdStart,
      EditText editContactName, EditText editContactPhone, EditText editCreditCode,
      EditText editIndividualBroughtAccount, EditText editIndividualOpeningBank,
      EditText editLegalPersonIdCard, EditText editLegalPersonIdEnd,
      EditText editLegalPersonIdStart, EditText editLegalPersonName, EditText editLegalPersonPhone,
      EditText editRoadTransportEnd, EditText editRoadTransportNumber,
      EditText editTransportName, View legalPersonIdCenterView,
      AppCompatImageView legalPersonIdFront, AppCompatImageView legalPersonIdReverse,
      View qualificationCertificateCenterView, AppCompatImageView roadTransport,
      View roadTransportCenterView, Button submitButton, TextView tvContactIdCard,
      TextView tvContactIdEnd, TextView tvContactIdStart, TextView tvContactName,
      TextView tvContactPhone, TextView tvCreditCode, TextView tvIndividualBroughtAccount,
      TextView tvIndividualOpeningBank, TextView tvLegalPersonIdCard, TextView tvLegalPersonIdEnd,
      TextView tvLegalPersonIdStart, TextView tvLegalPersonName, TextView tvLegalPersonPhone,
      TextView tvRoadTransportEnd, TextView tvRoadTransportNumber, TextView tvTransportName) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track; the
    // subclass for this layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.businessLicensePhoto = businessLicensePhoto;
    this.contactIdCenterView = contactIdCenterView;
    this.contactIdFront = contactIdFront;
    this.contactIdReverse = contactIdReverse;
    this.editContactIdCard = editContactIdCard;
    this.editContactIdEnd = editContactIdEnd;
    this.editContactIdStart = editContactIdStart;
    this.editContactName = editContactName;
    this.editContactPhone = editContactPhone;
    this.editCreditCode = editCreditCode;
    this.editIndividualBroughtAccount = editIndividualBroughtAccount;
    this.editIndividualOpeningBank = editIndividualOpeningBank;
    this.editLegalPersonIdCard = editLegalPersonIdCard;
    this.editLegalPersonIdEnd = editLegalPersonIdEnd;
    this.editLegalPersonIdStart = editLegalPersonIdStart;
    this.editLegalPersonName = editLegalPersonName;
    this.editLegalPersonPhone = editLegalPersonPhone;
    this.editRoadTransportEnd = editRoadTransportEnd;
    this.editRoadTransportNumber = editRoadTransportNumber;
    this.editTransportName = editTransportName;
    this.legalPersonIdCenterView = legalPersonIdCenterView;
    this.legalPersonIdFront = legalPersonIdFront;
    this.legalPersonIdReverse = legalPersonIdReverse;
    this.qualificationCertificateCenterView = qualificationCertificateCenterView;
    this.roadTransport = roadTransport;
    this.roadTransportCenterView = roadTransportCenterView;
    this.submitButton = submitButton;
    this.tvContactIdCard = tvContactIdCard;
    this.tvContactIdEnd = tvContactIdEnd;
    this.tvContactIdStart = tvContactIdStart;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
    this.tvCreditCode = tvCreditCode;
    this.tvIndividualBroughtAccount = tvIndividualBroughtAccount;
    this.tvIndividualOpeningBank = tvIndividualOpeningBank;
    this.tvLegalPersonIdCard = tvLegalPersonIdCard;
    this.tvLegalPersonIdEnd = tvLegalPersonIdEnd;
    this.tvLegalPersonIdStart = tvLegalPersonIdStart;
    this.tvLegalPersonName = tvLegalPersonName;
    this.tvLegalPersonPhone = tvLegalPersonPhone;
    this.tvRoadTransportEnd = tvRoadTransportEnd;
    this.tvRoadTransportNumber = tvRoadTransportNumber;
    this.tvTransportName = tvTransportName;
  }

  /**
   * Supplies DataBindingUtil's default component so callers need not pass one.
   */
  @NonNull
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overload without a component; the attach choice and parent are
   * passed through unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_enterprise and binds the result, returning the
    // concrete subclass typed as this class.
    return ViewDataBinding.<ActivityEnterpriseBinding>inflateInternal(inflater, R.layout.activity_enterprise, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, by delegating to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached from any container.
    return ViewDataBinding.<ActivityEnterpriseBinding>inflateInternal(inflater, R.layout.activity_enterprise, null, false, component);
  }

  @NonNull
  public static ActivityEnterpriseBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must be the root of activity_enterprise, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id and returns it typed as
    // ViewDataBinding, hence the cast.
    return (ActivityEnterpriseBinding)bind(component, view, R.layout.activity_enterprise);
  }
}
