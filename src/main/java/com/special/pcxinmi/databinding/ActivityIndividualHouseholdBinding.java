/*
 * Gives an activity typed, non-null references to every view in the activity_individual_household
 * layout, so it can read and fill the form without looking views up by id. The static inflate
 * overloads build the view tree from that layout, and the bind overloads attach to a tree that is
 * already inflated; each path reaches ViewDataBinding, which returns an instance of this abstract
 * type. The constructor then stores each view in a final field, so the references never change for
 * the life of the binding. Callers first get an instance from inflate or bind, then reach the
 * form's inputs, labels, image slots, sections and buttons through the public fields.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.special.pcxinmi.R;

/**
 * Abstract, so callers never construct it; every instance comes from the static inflate or bind
 * methods below, which name the layout resource themselves.
 */
public abstract class ActivityIndividualHouseholdBinding extends ViewDataBinding {
  /**
   * Views are grouped by prefix. An edit prefix marks input views, tv marks label text, line marks
   * LinearLayout sections, and AppCompatImageView fields hold image slots; all are final and set
   * once by the constructor.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView checkApproveType;

  /**
   * Typed as a plain View rather than a widget, so only View methods are available without a cast;
   * the other CenterView fields below are typed the same way.
   */
  @NonNull
  public final View drivingLicenseCenterView;

  @NonNull
  public final AppCompatImageView drivingLicenseFront;

  @NonNull
  public final AppCompatImageView drivingLicenseReverse;

  @NonNull
  public final AppCompatImageView drivingLicenseSupplementary;

  @NonNull
  public final EditText editAnnual;

  @NonNull
  public final EditText editCarType;

  @NonNull
  public final EditText editDriverOpeningAccount;

  @NonNull
  public final EditText editDriverOpeningBank;

  @NonNull
  public final EditText editDriverOpeningName;

  @NonNull
  public final EditText editDrivingLicence;

  /**
   * Typed TextView even though its neighbours with the edit prefix are EditText; code that casts
   * it to EditText would throw ClassCastException, so read it through the TextView API only.
   */
  @NonNull
  public final TextView editDrivingLicenseEnd;

  @NonNull
  public final EditText editDrivingLicenseIssuing;

  /**
   * Another edit-prefixed field typed TextView. The Start, End and date entries in this group are
   * TextViews, while the number, name, bank and phone entries are EditText.
   */
  @NonNull
  public final TextView editDrivingLicenseStart;

  @NonNull
  public final TextView editDrivingVerificationEnd;

  @NonNull
  public final TextView editIdCardEnd;

  @NonNull
  public final TextView editIdCardStart;

  @NonNull
  public final EditText editIdNumber;

  @NonNull
  public final EditText editIndividualBroughtAccount;

  @NonNull
  public final EditText editIndividualHousehold;

  @NonNull
  public final EditText editIndividualHouseholdIdNumber;

  @NonNull
  public final TextView editIndividualHouseholdIdNumberEnd;

  @NonNull
  public final TextView editIndividualHouseholdIdNumberStart;

  @NonNull
  public final EditText editIndividualOpeningBank;

  @NonNull
  public final EditText editIndividualOpeningName;

  @NonNull
  public final EditText editName;

  /**
   * TextView like the other date-style entries, so it does not accept typed input the way the
   * EditText fields do.
   */
  @NonNull
  public final TextView editNextAssessmentDate;

  @NonNull
  public final EditText editOperatorName;

  @NonNull
  public final EditText editOperatorPhone;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextView editQualificationCertificateEnd;

  @NonNull
  public final EditText editQualificationCertificateNumber;

  @NonNull
  public final TextView editQualificationCertificateStart;

  @NonNull
  public final TextView editRoadTransportEnd;

  @NonNull
  public final EditText editRoadTransportNumber;

  @NonNull
  public final TextView editRoadTransportStart;

  @NonNull
  public final EditText editSocialCreditCode;

  @NonNull
  public final View idCardCenterView;

  @NonNull
  public final AppCompatImageView idCardNational;

  @NonNull
  public final AppCompatImageView idCardPortrait;

  @NonNull
  public final AppCompatImageView idCardTake;

  @NonNull
  public final AppCompatImageView individualBusinessLicense;

  @NonNull
  public final View individualBusinessLicenseCenterView;

  @NonNull
  public final View individualHouseholdIdCardCenterView;

  @NonNull
  public final AppCompatImageView individualHouseholdIdFront;

  @NonNull
  public final AppCompatImageView individualHouseholdIdReverse;

  /**
   * The line-prefixed LinearLayouts are the containers for whole sections of the form, so code can
   * act on a section as a unit instead of on each child view.
   */
  @NonNull
  public final LinearLayout lineCarOwner;

  @NonNull
  public final LinearLayout lineDriver;

  @NonNull
  public final LinearLayout lineDriverCertificate;

  @NonNull
  public final LinearLayout lineDriverLicence;

  @NonNull
  public final LinearLayout lineIdCard;

  @NonNull
  public final LinearLayout lineRoadTransport;

  @NonNull
  public final AppCompatImageView qualificationCertificate;

  @NonNull
  public final View qualificationCertificateCenterView;

  @NonNull
  public final AppCompatImageView qualificationHonesty;

  @NonNull
  public final View qualificationHonestyCenterView;

  @NonNull
  public final AppCompatImageView roadTransport;

  @NonNull
  public final View roadTransportCenterView;

  /**
   * The only field typed Button; tvSave is a TextView, so a click handler meant for one does not
   * reach the other unless both are wired.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView tvAnnual;

  @NonNull
  public final TextView tvApproveType;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvDriverOpeningAccount;

  @NonNull
  public final TextView tvDriverOpeningBank;

  @NonNull
  public final TextView tvDriverOpeningName;

  @NonNull
  public final TextView tvDrivingLicence;

  @NonNull
  public final TextView tvDrivingLicenseEnd;

  @NonNull
  public final TextView tvDrivingLicenseFront;

  @NonNull
  public final TextView tvDrivingLicenseIssuing;

  @NonNull
  public final TextView tvDrivingLicenseStart;

  @NonNull
  public final TextView tvDrivingVerificationEnd;

  @NonNull
  public final TextView tvIdCardEnd;

  @NonNull
  public final TextView tvIdCardPortrait;

  @NonNull
  public final TextView tvIdCardStart;

  @NonNull
  public final TextView tvIdNumber;

  @NonNull
  public final TextView tvIndividualBroughtAccount;

  @NonNull
  public final TextView tvIndividualHousehold;

  @NonNull
  public final TextView tvIndividualHouseholdIdNumber;

  @NonNull
  public final TextView tvIndividualHouseholdIdNumberEnd;

  @NonNull
  public final TextView tvIndividualHouseholdIdNumberStart;

  @NonNull
  public final TextView tvIndividualOpeningBank;

  @NonNull
  public final TextView tvIndividualOpeningName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNextAssessmentDate;

  @NonNull
  public final TextView tvOperatorName;

  @NonNull
  public final TextView tvOperatorPhone;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQualificationCertificateEnd;

  @NonNull
  public final TextView tvQualificationCertificateNumber;

  @NonNull
  public final TextView tvQualificationCertificateStart;

  @NonNull
  public final TextView tvRoadTransportEnd;

  @NonNull
  public final TextView tvRoadTransportNumber;

  @NonNull
  public final TextView tvRoadTransportStart;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSocialCreditCode;

  /**
   * The tvTag fields sit next to the line sections of the same name and are kept apart from the
   * per-field tv labels.
   */
  @NonNull
  public final TextView tvTagCarOwner;

  @NonNull
  public final TextView tvTagDriveCertificate;

  @NonNull
  public final TextView tvTagDriveLicence;

  @NonNull
  public final TextView tvTagIdCard;

  @NonNull
  public final TextView tvTagRoadTransport;

  /**
   * The parameter order is the contract with whatever creates the instance. Many neighbouring
   * parameters share a type, such as the TextView and EditText runs, so inserting, removing or
   * reordering one shifts views into the wrong fields without any compile error.
   */
  protected ActivityIndividualHouseholdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, TextView checkApproveType,
      View drivingLicenseCenterView, AppCompatImageView drivingLicenseFront,
      AppCompatImageView drivingLicenseReverse, AppCompatImageView drivingLicenseSupplementary,
      EditText editAnnual, EditText editCarType, EditText editDriverOpeningAccount,
      EditText editDriverOpeningBank, EditText editDriverOpeningName, EditText editDrivingLicence,
      TextView editDrivingLicenseEnd, EditText editDrivingLicenseIssuing,
      TextView editDrivingLicenseStart, TextView editDrivingVerificationEnd, TextView editIdCardEnd,
      TextView editIdCardStart, EditText editIdNumber, EditText editIndividualBroughtAccount,
      EditText editIndividualHousehold, EditText editIndividualHouseholdIdNumber,
      TextView editIndividualHouseholdIdNumberEnd,
      TextView editIndividualHouseholdIdNumberStart, EditText editIndividualOpeningBank,
      EditText editIndividualOpeningName, EditText editName, TextView editNextAssessmentDate,
      EditText editOperatorName, EditText editOperatorPhone, EditText editPhone,
      TextView editQualificationCertificateEnd, EditText editQualificationCertificateNumber,
      TextView editQualificationCertificateStart, TextView editRoadTransportEnd,
      EditText editRoadTransportNumber, TextView editRoadTransportStart,
      EditText editSocialCreditCode, View idCardCenterView, AppCompatImageView idCardNational,
      AppCompatImageView idCardPortrait, AppCompatImageView idCardTake,
      AppCompatImageView individualBusinessLicense,
      View individualBusinessLicenseCenterView, View individualHouseholdIdCardCenterView,
      AppCompatImageView individualHouseholdIdFront,
      AppCompatImageView individualHouseholdIdReverse, LinearLayout lineCarOwner,
      LinearLayout lineDriver, LinearLayout lineDriverCertificate, LinearLayout lineDriverLicence,
      LinearLayout lineIdCard, LinearLayout lineRoadTransport,
      AppCompatImageView qualificationCertificate, View qualificationCertificateCenterView,
      AppCompatImageView qualificationHonesty, View qualificationHonestyCenterView,
      AppCompatImageView roadTransport, View roadTransportCenterView, Button submitButton,
      TextView tvAnnual, TextView tvApproveType, TextView tvCarType,
      TextView tvDriverOpeningAccount, TextView tvDriverOpeningBank, TextView tvDriverOpeningName,
      TextView tvDrivingLicence, TextView tvDrivingLicenseEnd, TextView tvDrivingLicenseFront,
      TextView tvDrivingLicenseIssuing, TextView tvDrivingLicenseStart,
      TextView tvDrivingVerificationEnd, TextView tvIdCardEnd, TextView tvIdCardPortrait,
      TextView tvIdCardStart, TextView tvIdNumber, TextView tvIndividualBroughtAccount,
      TextView tvIndividualHousehold, TextView tvIndividualHouseholdIdNumber,
      TextView tvIndividualHouseholdIdNumberEnd, TextView tvIndividualHouseholdIdNumberStart,
      TextView tvIndividualOpeningBank, TextView tvIndividualOpeningName, TextView tvName,
      TextView tvNextAssessmentDate, TextView tvOperatorName, TextView tvOperatorPhone,
      TextView tvPhone, TextView tvQualificationCertificateEnd,
      TextView tvQualificationCertificateNumber, TextView tvQualificationCertificateStart,
      TextView tvRoadTransportEnd, TextView tvRoadTransportNumber, TextView tvRoadTransportStart,
      TextView tvSave, TextView tvSocialCreditCode, TextView tvTagCarOwner,
      TextView tvTagDriveCertificate, TextView tvTagDriveLicence, TextView tvTagIdCard,
      TextView tvTagRoadTransport) {
    // Must run first, as Java requires; it hands the binding component, the inflated root view and
    // the count of locally observed fields to ViewDataBinding, which keeps them for its own
    // bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one constructor argument into the final field of the same name, so
    // the fields are fixed from here on; the list must stay in step with the fields and parameters
    // above.
    this.backButton = backButton;
    this.checkApproveType = checkApproveType;
    this.drivingLicenseCenterView = drivingLicenseCenterView;
    this.drivingLicenseFront = drivingLicenseFront;
    this.drivingLicenseReverse = drivingLicenseReverse;
    this.drivingLicenseSupplementary = drivingLicenseSupplementary;
    this.editAnnual = editAnnual;
    this.editCarType = editCarType;
    this.editDriverOpeningAccount = editDriverOpeningAccount;
    this.editDriverOpeningBank = editDriverOpeningBank;
    this.editDriverOpeningName = editDriverOpeningName;
    this.editDrivingLicence = editDrivingLicence;
    this.editDrivingLicenseEnd = editDrivingLicenseEnd;
    this.editDrivingLicenseIssuing = editDrivingLicenseIssuing;
    this.editDrivingLicenseStart = editDrivingLicenseStart;
    this.editDrivingVerificationEnd = editDrivingVerificationEnd;
    this.editIdCardEnd = editIdCardEnd;
    this.editIdCardStart = editIdCardStart;
    this.editIdNumber = editIdNumber;
    this.editIndividualBroughtAccount = editIndividualBroughtAccount;
    this.editIndividualHousehold = editIndividualHousehold;
    this.editIndividualHouseholdIdNumber = editIndividualHouseholdIdNumber;
    this.editIndividualHouseholdIdNumberEnd = editIndividualHouseholdIdNumberEnd;
    this.editIndividualHouseholdIdNumberStart = editIndividualHouseholdIdNumberStart;
    this.editIndividualOpeningBank = editIndividualOpeningBank;
    this.editIndividualOpeningName = editIndividualOpeningName;
    this.editName = editName;
    this.editNextAssessmentDate = editNextAssessmentDate;
    this.editOperatorName = editOperatorName;
    this.editOperatorPhone = editOperatorPhone;
    this.editPhone = editPhone;
    this.editQualificationCertificateEnd = editQualificationCertificateEnd;
    this.editQualificationCertificateNumber = editQualificationCertificateNumber;
    this.editQualificationCertificateStart = editQualificationCertificateStart;
    this.editRoadTransportEnd = editRoadTransportEnd;
    this.editRoadTransportNumber = editRoadTransportNumber;
    this.editRoadTransportStart = editRoadTransportStart;
    this.editSocialCreditCode = editSocialCreditCode;
    this.idCardCenterView = idCardCenterView;
    this.idCardNational = idCardNational;
    this.idCardPortrait = idCardPortrait;
    this.idCardTake = idCardTake;
    this.individualBusinessLicense = individualBusinessLicense;
    this.individualBusinessLicenseCenterView = individualBusinessLicenseCenterView;
    this.individualHouseholdIdCardCenterView = individualHouseholdIdCardCenterView;
    this.individualHouseholdIdFront = individualHouseholdIdFront;
    this.individualHouseholdIdReverse = individualHouseholdIdReverse;
    this.lineCarOwner = lineCarOwner;
    this.lineDriver = lineDriver;
    this.lineDriverCertificate = lineDriverCertificate;
    this.lineDriverLicence = lineDriverLicence;
    this.lineIdCard = lineIdCard;
    this.lineRoadTransport = lineRoadTransport;
    this.qualificationCertificate = qualificationCertificate;
    this.qualificationCertificateCenterView = qualificationCertificateCenterView;
    this.qualificationHonesty = qualificationHonesty;
    this.qualificationHonestyCenterView = qualificationHonestyCenterView;
    this.roadTransport = roadTransport;
    this.roadTransportCenterView = roadTransportCenterView;
    this.submitButton = submitButton;
    this.tvAnnual = tvAnnual;
    this.tvApproveType = tvApproveType;
    this.tvCarType = tvCarType;
    this.tvDriverOpeningAccount = tvDriverOpeningAccount;
    this.tvDriverOpeningBank = tvDriverOpeningBank;
    this.tvDriverOpeningName = tvDriverOpeningName;
    this.tvDrivingLicence = tvDrivingLicence;
    this.tvDrivingLicenseEnd = tvDrivingLicenseEnd;
    this.tvDrivingLicenseFront = tvDrivingLicenseFront;
    this.tvDrivingLicenseIssuing = tvDrivingLicenseIssuing;
    this.tvDrivingLicenseStart = tvDrivingLicenseStart;
    this.tvDrivingVerificationEnd = tvDrivingVerificationEnd;
    this.tvIdCardEnd = tvIdCardEnd;
    this.tvIdCardPortrait = tvIdCardPortrait;
    this.tvIdCardStart = tvIdCardStart;
    this.tvIdNumber = tvIdNumber;
    this.tvIndividualBroughtAccount = tvIndividualBroughtAccount;
    this.tvIndividualHousehold = tvIndividualHousehold;
    this.tvIndividualHouseholdIdNumber = tvIndividualHouseholdIdNumber;
    this.tvIndividualHouseholdIdNumberEnd = tvIndividualHouseholdIdNumberEnd;
    this.tvIndividualHouseholdIdNumberStart = tvIndividualHouseholdIdNumberStart;
    this.tvIndividualOpeningBank = tvIndividualOpeningBank;
    this.tvIndividualOpeningName = tvIndividualOpeningName;
    this.tvName = tvName;
    this.tvNextAssessmentDate = tvNextAssessmentDate;
    this.tvOperatorName = tvOperatorName;
    this.tvOperatorPhone = tvOperatorPhone;
    this.tvPhone = tvPhone;
    this.tvQualificationCertificateEnd = tvQualificationCertificateEnd;
    this.tvQualificationCertificateNumber = tvQualificationCertificateNumber;
    this.tvQualificationCertificateStart = tvQualificationCertificateStart;
    this.tvRoadTransportEnd = tvRoadTransportEnd;
    this.tvRoadTransportNumber = tvRoadTransportNumber;
    this.tvRoadTransportStart = tvRoadTransportStart;
    this.tvSave = tvSave;
    this.tvSocialCreditCode = tvSocialCreditCode;
    this.tvTagCarOwner = tvTagCarOwner;
    this.tvTagDriveCertificate = tvTagDriveCertificate;
    this.tvTagDriveLicence = tvTagDriveLicence;
    this.tvTagIdCard = tvTagIdCard;
    this.tvTagRoadTransport = tvTagRoadTransport;
  }

  /**
   * Convenience overload for an activity that sets the result as its content view itself: it
   * supplies the default binding component and lets the two-argument overload do the work.
   */
  @NonNull
  public static ActivityIndividualHouseholdBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent() returns whatever component was installed app-wide, so
    // callers of this overload share that configuration.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overload without a component, but kept because the non-deprecated
   * one delegates here.
   */
  @NonNull
  @Deprecated
  public static ActivityIndividualHouseholdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree comes back detached. With no
    // parent, LayoutInflater cannot resolve the layout_ parameters on the layout's root element,
    // so the caller must attach the tree with suitable parameters, for example through
    // setContentView.
    return ViewDataBinding.<ActivityIndividualHouseholdBinding>inflateInternal(inflater, R.layout.activity_individual_household, null, false, component);
  }

  /**
   * Overload for inflating into a known parent, for example inside a container; attachToRoot
   * decides whether the tree is added to root right away.
   */
  @NonNull
  public static ActivityIndividualHouseholdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation pattern as the one-argument inflate: the default component is filled in and
    // the four-argument overload is called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated counterpart that accepts an explicit component; the other inflate overloads end up
   * here or in the two-argument form.
   */
  @NonNull
  @Deprecated
  public static ActivityIndividualHouseholdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, LayoutInflater uses it to build layout parameters for the inflated
    // root. If attachToRoot is true the tree is also added to root; if false the caller must add
    // it, for example a container that adds children itself.
    return ViewDataBinding.<ActivityIndividualHouseholdBinding>inflateInternal(inflater, R.layout.activity_individual_household, root, attachToRoot, component);
  }

  /**
   * For a view tree that was already inflated from activity_individual_household; nothing is
   * inflated again, and the default component is supplied before delegating.
   */
  public static ActivityIndividualHouseholdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; it is the single place where the bind path names
   * the layout resource.
   */
  @Deprecated
  public static ActivityIndividualHouseholdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind takes the component first and the layout id last, the
    // reverse of this method's parameter order. Its result is a general ViewDataBinding, hence the
    // cast back to this type for the caller.
    return (ActivityIndividualHouseholdBinding)bind(component, view, R.layout.activity_individual_household);
  }
}
