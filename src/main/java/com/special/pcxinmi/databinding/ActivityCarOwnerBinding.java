/*
 * Declares the data-binding holder for the activity_car_owner layout. It exposes public final
 * references to image views, text inputs, labels, section containers, a back button and a submit
 * button, all passed in through one protected constructor. The class is abstract and its static
 * factories never construct it themselves: the inflate and bind methods delegate to
 * ViewDataBinding, which inflates or binds the layout and returns the instance it builds. Each
 * entry point without a component argument fetches DataBindingUtil.getDefaultComponent() and
 * forwards it to its deprecated twin. So every inflate path reaches inflateInternal, and every
 * bind path reaches ViewDataBinding.bind, with the same layout id.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.special.pcxinmi.R;

/**
 * Being abstract, this type is never created directly; instances come only from the static
 * factories. All view fields are final, so once the binding exists they cannot be pointed at other
 * views.
 */
public abstract class ActivityCarOwnerBinding extends ViewDataBinding {
  /**
   * Each field's declared type follows the widget type in the layout. Changing a widget's type
   * therefore means changing this field and its constructor parameter together. The center-view
   * fields are typed only as View, so code that needs widget behaviour from them must cast.
   */
  @NonNull
  public final View anchorCenterView;

  @NonNull
  public final AppCompatImageView anchorPhotos;

  /**
   * backButton is a plain ImageView, while the photo fields around it are AppCompatImageView. Code
   * that takes these views must accept the type declared for each one.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final View businessLicenseCenterView;

  @NonNull
  public final AppCompatImageView businessLicensePhoto;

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
  public final EditText editCompanyCode;

  @NonNull
  public final EditText editCompanyName;

  @NonNull
  public final EditText editDriverOpeningAccount;

  @NonNull
  public final EditText editDriverOpeningBank;

  @NonNull
  public final EditText editDriverOpeningName;

  @NonNull
  public final EditText editDrivingLicence;

  /**
   * Declared as TextView although its name starts with edit. Several other date-named entries are
   * too, such as editIdCardStart, editIdCardEnd and editNextAssessmentDate, but editOwnerIdStart
   * is an EditText. A TextView is not editable by default, so code must fill these with setText
   * rather than relying on typed input.
   */
  @NonNull
  public final TextView editDrivingLicenseEnd;

  @NonNull
  public final EditText editDrivingLicenseIssuing;

  @NonNull
  public final TextView editDrivingLicenseStart;

  @NonNull
  public final EditText editDrivingVerificationEnd;

  @NonNull
  public final TextView editIdCardEnd;

  @NonNull
  public final TextView editIdCardStart;

  @NonNull
  public final EditText editIdNumber;

  @NonNull
  public final EditText editIndividualOpeningName;

  @NonNull
  public final EditText editName;

  @NonNull
  public final TextView editNextAssessmentDate;

  @NonNull
  public final EditText editOwnerBankNumber;

  @NonNull
  public final EditText editOwnerIdCard;

  @NonNull
  public final TextView editOwnerIdEnd;

  @NonNull
  public final EditText editOwnerIdStart;

  @NonNull
  public final EditText editOwnerName;

  @NonNull
  public final EditText editOwnerOpeningBank;

  @NonNull
  public final EditText editOwnerPhone;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextView editQualificationCertificateEnd;

  @NonNull
  public final EditText editQualificationCertificateNumber;

  @NonNull
  public final TextView editRoadTransportEnd;

  @NonNull
  public final EditText editRoadTransportNumber;

  @NonNull
  public final View idCardCenterView;

  @NonNull
  public final AppCompatImageView idCardNational;

  @NonNull
  public final AppCompatImageView idCardPortrait;

  /**
   * The only RelativeLayout field. Its type must stay in step with the layout and with the
   * matching constructor parameter.
   */
  @NonNull
  public final RelativeLayout idCardStartLayout;

  @NonNull
  public final AppCompatImageView idCardTake;

  /**
   * The six LinearLayout fields from lineCarOwner to lineRoadTransport are the only LinearLayout
   * references here. Code that shows or hides them works on the whole container and everything
   * inside it.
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
  public final View ownerBankCardCenterView;

  @NonNull
  public final AppCompatImageView ownerBankCardPhoto;

  @NonNull
  public final View ownerIdCenterView;

  @NonNull
  public final AppCompatImageView ownerIdFront;

  @NonNull
  public final AppCompatImageView ownerIdReverse;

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
   * The only field typed as Button. tvSave, further down, is a TextView, so click handling
   * attached to it is set on a TextView.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView tvAnnual;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCompanyCode;

  @NonNull
  public final TextView tvCompanyName;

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
  public final TextView tvIndividualOpeningName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNextAssessmentDate;

  @NonNull
  public final TextView tvOwnerBankNumber;

  @NonNull
  public final TextView tvOwnerIdCard;

  @NonNull
  public final TextView tvOwnerIdEnd;

  @NonNull
  public final TextView tvOwnerIdStart;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvOwnerOpeningBank;

  @NonNull
  public final TextView tvOwnerPhone;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQualificationCertificateEnd;

  @NonNull
  public final TextView tvQualificationCertificateNumber;

  @NonNull
  public final TextView tvRoadTransportEnd;

  @NonNull
  public final TextView tvRoadTransportNumber;

  @NonNull
  public final TextView tvSave;

  /**
   * The five tvTag fields are plain TextViews like the other tv labels. Their names alone do not
   * tie each one to a container field.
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
   * Protected, so only subclasses call it. After _localFieldCount, each parameter is stored in the
   * field of the same name in the same order. Two adjacent parameters of the same type, for
   * example two TextViews, could be swapped by mistake and would still compile, leaving the wrong
   * view in a field.
   */
  protected ActivityCarOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchorCenterView, AppCompatImageView anchorPhotos, ImageView backButton,
      View businessLicenseCenterView, AppCompatImageView businessLicensePhoto,
      View drivingLicenseCenterView, AppCompatImageView drivingLicenseFront,
      AppCompatImageView drivingLicenseReverse, AppCompatImageView drivingLicenseSupplementary,
      EditText editAnnual, EditText editCarType, EditText editCompanyCode,
      EditText editCompanyName, EditText editDriverOpeningAccount, EditText editDriverOpeningBank,
      EditText editDriverOpeningName, EditText editDrivingLicence,
      TextView editDrivingLicenseEnd, EditText editDrivingLicenseIssuing,
      TextView editDrivingLicenseStart, EditText editDrivingVerificationEnd,
      TextView editIdCardEnd, TextView editIdCardStart, EditText editIdNumber,
      EditText editIndividualOpeningName, EditText editName, TextView editNextAssessmentDate,
      EditText editOwnerBankNumber, EditText editOwnerIdCard, TextView editOwnerIdEnd,
      EditText editOwnerIdStart, EditText editOwnerName, EditText editOwnerOpeningBank,
      EditText editOwnerPhone, EditText editPhone, TextView editQualificationCertificateEnd,
      EditText editQualificationCertificateNumber, TextView editRoadTransportEnd,
      EditText editRoadTransportNumber, View idCardCenterView, AppCompatImageView idCardNational,
      AppCompatImageView idCardPortrait, RelativeLayout idCardStartLayout,
      AppCompatImageView idCardTake, LinearLayout lineCarOwner, LinearLayout lineDriver,
      LinearLayout lineDriverCertificate, LinearLayout lineDriverLicence, LinearLayout lineIdCard,
      LinearLayout lineRoadTransport, View ownerBankCardCenterView,
      AppCompatImageView ownerBankCardPhoto, View ownerIdCenterView, AppCompatImageView ownerIdFront,
      AppCompatImageView ownerIdReverse, AppCompatImageView qualificationCertificate,
      View qualificationCertificateCenterView, AppCompatImageView qualificationHonesty,
      View qualificationHonestyCenterView, AppCompatImageView roadTransport,
      View roadTransportCenterView, Button submitButton, TextView tvAnnual, TextView tvCarType,
      TextView tvCompanyCode, TextView tvCompanyName, TextView tvDriverOpeningAccount,
      TextView tvDriverOpeningBank, TextView tvDriverOpeningName, TextView tvDrivingLicence,
      TextView tvDrivingLicenseEnd, TextView tvDrivingLicenseFront,
      TextView tvDrivingLicenseIssuing, TextView tvDrivingLicenseStart,
      TextView tvDrivingVerificationEnd, TextView tvIdCardEnd, TextView tvIdCardPortrait,
      TextView tvIdCardStart, TextView tvIdNumber, TextView tvIndividualOpeningName, TextView tvName,
      TextView tvNextAssessmentDate, TextView tvOwnerBankNumber, TextView tvOwnerIdCard,
      TextView tvOwnerIdEnd, TextView tvOwnerIdStart, TextView tvOwnerName,
      TextView tvOwnerOpeningBank, TextView tvOwnerPhone, TextView tvPhone,
      TextView tvQualificationCertificateEnd, TextView tvQualificationCertificateNumber,
      TextView tvRoadTransportEnd, TextView tvRoadTransportNumber, TextView tvSave,
      TextView tvTagCarOwner, TextView tvTagDriveCertificate, TextView tvTagDriveLicence,
      TextView tvTagIdCard, TextView tvTagRoadTransport) {
    // super receives the binding component, the inflated root and _localFieldCount, which tells
    // ViewDataBinding how many observable local fields to track for change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorCenterView = anchorCenterView;
    this.anchorPhotos = anchorPhotos;
    this.backButton = backButton;
    this.businessLicenseCenterView = businessLicenseCenterView;
    this.businessLicensePhoto = businessLicensePhoto;
    this.drivingLicenseCenterView = drivingLicenseCenterView;
    this.drivingLicenseFront = drivingLicenseFront;
    this.drivingLicenseReverse = drivingLicenseReverse;
    this.drivingLicenseSupplementary = drivingLicenseSupplementary;
    this.editAnnual = editAnnual;
    this.editCarType = editCarType;
    this.editCompanyCode = editCompanyCode;
    this.editCompanyName = editCompanyName;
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
    this.editIndividualOpeningName = editIndividualOpeningName;
    this.editName = editName;
    this.editNextAssessmentDate = editNextAssessmentDate;
    this.editOwnerBankNumber = editOwnerBankNumber;
    this.editOwnerIdCard = editOwnerIdCard;
    this.editOwnerIdEnd = editOwnerIdEnd;
    this.editOwnerIdStart = editOwnerIdStart;
    this.editOwnerName = editOwnerName;
    this.editOwnerOpeningBank = editOwnerOpeningBank;
    this.editOwnerPhone = editOwnerPhone;
    this.editPhone = editPhone;
    this.editQualificationCertificateEnd = editQualificationCertificateEnd;
    this.editQualificationCertificateNumber = editQualificationCertificateNumber;
    this.editRoadTransportEnd = editRoadTransportEnd;
    this.editRoadTransportNumber = editRoadTransportNumber;
    this.idCardCenterView = idCardCenterView;
    this.idCardNational = idCardNational;
    this.idCardPortrait = idCardPortrait;
    this.idCardStartLayout = idCardStartLayout;
    this.idCardTake = idCardTake;
    this.lineCarOwner = lineCarOwner;
    this.lineDriver = lineDriver;
    this.lineDriverCertificate = lineDriverCertificate;
    this.lineDriverLicence = lineDriverLicence;
    this.lineIdCard = lineIdCard;
    this.lineRoadTransport = lineRoadTransport;
    this.ownerBankCardCenterView = ownerBankCardCenterView;
    this.ownerBankCardPhoto = ownerBankCardPhoto;
    this.ownerIdCenterView = ownerIdCenterView;
    this.ownerIdFront = ownerIdFront;
    this.ownerIdReverse = ownerIdReverse;
    this.qualificationCertificate = qualificationCertificate;
    this.qualificationCertificateCenterView = qualificationCertificateCenterView;
    this.qualificationHonesty = qualificationHonesty;
    this.qualificationHonestyCenterView = qualificationHonestyCenterView;
    this.roadTransport = roadTransport;
    this.roadTransportCenterView = roadTransportCenterView;
    this.submitButton = submitButton;
    this.tvAnnual = tvAnnual;
    this.tvCarType = tvCarType;
    this.tvCompanyCode = tvCompanyCode;
    this.tvCompanyName = tvCompanyName;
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
    this.tvIndividualOpeningName = tvIndividualOpeningName;
    this.tvName = tvName;
    this.tvNextAssessmentDate = tvNextAssessmentDate;
    this.tvOwnerBankNumber = tvOwnerBankNumber;
    this.tvOwnerIdCard = tvOwnerIdCard;
    this.tvOwnerIdEnd = tvOwnerIdEnd;
    this.tvOwnerIdStart = tvOwnerIdStart;
    this.tvOwnerName = tvOwnerName;
    this.tvOwnerOpeningBank = tvOwnerOpeningBank;
    this.tvOwnerPhone = tvOwnerPhone;
    this.tvPhone = tvPhone;
    this.tvQualificationCertificateEnd = tvQualificationCertificateEnd;
    this.tvQualificationCertificateNumber = tvQualificationCertificateNumber;
    this.tvRoadTransportEnd = tvRoadTransportEnd;
    this.tvRoadTransportNumber = tvRoadTransportNumber;
    this.tvSave = tvSave;
    this.tvTagCarOwner = tvTagCarOwner;
    this.tvTagDriveCertificate = tvTagDriveCertificate;
    this.tvTagDriveLicence = tvTagDriveLicence;
    this.tvTagIdCard = tvTagIdCard;
    this.tvTagRoadTransport = tvTagRoadTransport;
  }

  /**
   * The non-deprecated entry point for inflating into a container. It supplies the default
   * component from DataBindingUtil so callers need not pass one, then ends in the deprecated
   * four-argument overload below.
   */
  @NonNull
  public static ActivityCarOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_car_owner with the given root and attach flag and
    // returns the binding created for that layout. When attachToRoot is true, root receives the
    // inflated view; when it is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityCarOwnerBinding>inflateInternal(inflater, R.layout.activity_car_owner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like inflating with a null root and false, but goes through the component overload.
    // The resulting root has no parent, and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag: no parent layout parameters are applied, and the view is
    // left detached.
    return ViewDataBinding.<ActivityCarOwnerBinding>inflateInternal(inflater, R.layout.activity_car_owner, null, false, component);
  }

  @NonNull
  public static ActivityCarOwnerBinding bind(@NonNull View view) {
    // For a view already inflated from activity_car_owner. Forwarding the default component keeps
    // this path consistent with the inflate paths above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id. The cast narrows its
    // ViewDataBinding result to this holder type.
    return (ActivityCarOwnerBinding)bind(component, view, R.layout.activity_car_owner);
  }
}
