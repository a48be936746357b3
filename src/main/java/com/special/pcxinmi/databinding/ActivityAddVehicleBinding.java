/*
 * Gives typed references to the views of the activity_add_vehicle layout, so activity code can
 * read and fill the vehicle form without findViewById lookups. Instances come from the static
 * inflate methods, which inflate that layout through ViewDataBinding.inflateInternal, or from the
 * bind methods, which wrap a view tree that already exists. Each non-deprecated factory fetches
 * DataBindingUtil's default component and forwards to a deprecated overload that takes an explicit
 * component. The protected constructor receives every view in one fixed positional order and
 * stores each in a final field of the same name. Apart from what ViewDataBinding keeps, the object
 * holds no state other than these view references.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.special.pcxinmi.R;

public abstract class ActivityAddVehicleBinding extends ViewDataBinding {
  /**
   * Fields typed AppCompatImageView, such as this one, drivingLicenseFront and logPagePhoto, are
   * image slots. The binding only holds them, so any picture they show and any tap handling on
   * them must be set by the activity.
   */
  @NonNull
  public final AppCompatImageView affiliateAgreement;

  /**
   * This field is typed as a plain View, so only base View methods such as setVisibility or
   * setOnClickListener are available without a cast. Every field ending in CenterView has this
   * same type.
   */
  @NonNull
  public final View affiliateAgreementCenterView;

  @NonNull
  public final AppCompatImageView affiliateAgreementPower;

  @NonNull
  public final View affiliateAgreementPowerCenterView;

  /**
   * This is a RelativeLayout container. Hiding or showing it with setVisibility also affects every
   * child view inside it, not just the view the field names.
   */
  @NonNull
  public final RelativeLayout affiliateAgreementPowerRelative;

  @NonNull
  public final RelativeLayout affiliateAgreementRelative;

  /**
   * This is typed ImageView, not Button. It has no built-in click behaviour from this class, so
   * the activity must attach a listener for a tap to do anything.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final View drivingLicenseCenterView;

  @NonNull
  public final AppCompatImageView drivingLicenseFront;

  @NonNull
  public final AppCompatImageView drivingLicenseReverse;

  @NonNull
  public final AppCompatImageView drivingLicenseSupplementary;

  /**
   * Fields starting with edit are mostly EditText. Their current input is read with getText(),
   * which returns an Editable; call toString() on it before comparing or trimming the value.
   */
  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editApprovedLoad;

  @NonNull
  public final EditText editBrandModelNumber;

  @NonNull
  public final EditText editCarHeight;

  @NonNull
  public final EditText editCarLength;

  @NonNull
  public final EditText editCarWidth;

  @NonNull
  public final EditText editCertificateVerificationExpires;

  @NonNull
  public final EditText editDateIssue;

  @NonNull
  public final EditText editDrivingLicenseEndTime;

  @NonNull
  public final EditText editDrivingLicenseFileNumber;

  @NonNull
  public final EditText editDrivingPermitIssuingAuthority;

  @NonNull
  public final EditText editDrivingPermitValidUntil;

  @NonNull
  public final EditText editEngineNumber;

  @NonNull
  public final EditText editHolder;

  /**
   * Unlike most edit fields, this one is declared TextView rather than EditText. Casting it to
   * EditText, or treating it as typed input, compiles but throws ClassCastException at run time if
   * the inflated view is not an EditText. Its text is normally set by code, not typed by the user.
   */
  @NonNull
  public final TextView editLicensePlateColor;

  @NonNull
  public final EditText editNatureUse;

  @NonNull
  public final EditText editNumberPlate;

  @NonNull
  public final EditText editPointTransportVerificationPeriod;

  @NonNull
  public final EditText editRegistrationDate;

  @NonNull
  public final EditText editTotalVehicleWeight;

  @NonNull
  public final EditText editTotalWeightTrailer;

  @NonNull
  public final EditText editTrailerApprovedLoad;

  @NonNull
  public final EditText editTrailerDrivingLicenseFileNumber;

  @NonNull
  public final EditText editTrailerHeight;

  @NonNull
  public final EditText editTrailerLength;

  @NonNull
  public final EditText editTrailerLicenseScrapTime;

  @NonNull
  public final EditText editTrailerPlateNumber;

  @NonNull
  public final EditText editTrailerTransportBusinessLicenseNumber;

  @NonNull
  public final EditText editTrailerTransportBusinessLicenseWord;

  @NonNull
  public final EditText editTrailerTransportCertificate;

  @NonNull
  public final EditText editTrailerTransportCertificateNumber;

  @NonNull
  public final EditText editTrailerTransportPeriod;

  @NonNull
  public final EditText editTrailerVehicleType;

  @NonNull
  public final EditText editTrailerWidth;

  @NonNull
  public final EditText editTransportBusinessLicenseNumber;

  @NonNull
  public final EditText editTransportBusinessLicenseWord;

  @NonNull
  public final EditText editTransportCertificate;

  @NonNull
  public final EditText editTransportCertificateNumber;

  @NonNull
  public final EditText editTransportLicenseBusinessScope;

  @NonNull
  public final EditText editTransportPeriod;

  @NonNull
  public final EditText editValidPeriod;

  /**
   * Like editLicensePlateColor, this edit field is a TextView, not an EditText. Code that loops
   * over the edit fields expecting EditText must handle these two separately.
   */
  @NonNull
  public final TextView editVehicleEnergyType;

  @NonNull
  public final EditText editVehicleIdentificationNumber;

  @NonNull
  public final EditText editVehicleType;

  /**
   * This RadioButton is stored on its own, apart from trueWhetherAffiliate and
   * whetherAffiliateGroup. Nothing in this class keeps their checked states in step.
   */
  @NonNull
  public final RadioButton falseWhetherAffiliate;

  @NonNull
  public final RadioButton falseWhetherCommission;

  @NonNull
  public final RadioButton falseWhetherTrailer;

  /**
   * Fields starting with ic are ImageViews. The class only exposes them; any icon they show or
   * click handling on them is set up elsewhere.
   */
  @NonNull
  public final ImageView icCertificateVerificationExpires;

  @NonNull
  public final ImageView icDateIssue;

  @NonNull
  public final ImageView icDrivingLicenseEndTime;

  @NonNull
  public final ImageView icDrivingPermitValidUntil;

  @NonNull
  public final ImageView icLicensePlateColor;

  @NonNull
  public final ImageView icPointTransportVerificationPeriod;

  @NonNull
  public final ImageView icRegistrationDate;

  @NonNull
  public final ImageView icTrailerLicenseScrapTime;

  @NonNull
  public final ImageView icTrailerTransportPeriod;

  @NonNull
  public final ImageView icTrailerVehicleType;

  @NonNull
  public final ImageView icTransportPeriod;

  @NonNull
  public final ImageView icValidPeriod;

  @NonNull
  public final ImageView icVehicleEnergyType;

  @NonNull
  public final ImageView icVehicleType;

  /**
   * This is a LinearLayout container. Its visibility applies to everything nested inside it.
   */
  @NonNull
  public final LinearLayout layoutAgreementInfo;

  @NonNull
  public final RelativeLayout layoutTrailerHeight;

  @NonNull
  public final LinearLayout layoutTrailerNumber;

  @NonNull
  public final RelativeLayout licensePlateColorLayout;

  /**
   * lineCar, lineCar1 and lineCar2 are three separate LinearLayouts that differ only by suffix.
   * Each is a distinct view, so changing one has no effect on the other two.
   */
  @NonNull
  public final LinearLayout lineCar;

  @NonNull
  public final LinearLayout lineCar1;

  @NonNull
  public final LinearLayout lineCar2;

  @NonNull
  public final LinearLayout llWhetherAffiliate;

  @NonNull
  public final View logPageCenterView;

  @NonNull
  public final AppCompatImageView logPagePhoto;

  /**
   * Like semiTrailerButton, this is a RadioButton exposed beside radioGroup. Read the selection
   * either with isChecked() on the button or with getCheckedRadioButtonId() on the group.
   */
  @NonNull
  public final RadioButton oneCarButton;

  /**
   * Fields starting with point are all TextViews. Each is exposed separately, so setting
   * visibility or text on one leaves the matching tv, edit or unit field unchanged.
   */
  @NonNull
  public final TextView pointApprovedLoad;

  @NonNull
  public final TextView pointCarHeight;

  @NonNull
  public final TextView pointCarLength;

  @NonNull
  public final TextView pointCarWidth;

  @NonNull
  public final TextView pointCertificateVerificationExpires;

  @NonNull
  public final TextView pointDateIssue;

  @NonNull
  public final TextView pointDrivingLicenseEndTime;

  @NonNull
  public final TextView pointDrivingPermitValidUntil;

  @NonNull
  public final TextView pointLicensePlateColor;

  @NonNull
  public final TextView pointRegistrationDate;

  @NonNull
  public final TextView pointTotalVehicleWeight;

  @NonNull
  public final TextView pointTotalWeightTrailer;

  @NonNull
  public final TextView pointTrailerApprovedLoad;

  @NonNull
  public final TextView pointTrailerHeight;

  @NonNull
  public final TextView pointTrailerLength;

  @NonNull
  public final TextView pointTrailerLicenseScrapTime;

  @NonNull
  public final TextView pointTrailerTransportPeriod;

  @NonNull
  public final TextView pointTrailerWidth;

  @NonNull
  public final TextView pointTransportPeriod;

  @NonNull
  public final TextView pointTransportVerificationPeriod;

  @NonNull
  public final TextView pointValidPeriod;

  @NonNull
  public final TextView pointVehicleEnergyType;

  /**
   * getCheckedRadioButtonId() on this RadioGroup returns -1 when no button is checked. Code that
   * maps the selection must handle that case before comparing against a button's id.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton semiTrailerButton;

  /**
   * This is the only field typed Button. tvSave further down is a TextView, so the two cannot be
   * used interchangeably where a Button is expected.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final View trailerDrivingLicenseCenterView;

  @NonNull
  public final AppCompatImageView trailerDrivingLicenseFront;

  @NonNull
  public final AppCompatImageView trailerDrivingLicenseReverse;

  @NonNull
  public final AppCompatImageView trailerDrivingLicenseSupplementary;

  @NonNull
  public final LinearLayout trailerInfoLayout;

  @NonNull
  public final View trailerLogPageCenterView;

  @NonNull
  public final AppCompatImageView trailerLogPagePhoto;

  @NonNull
  public final View trailerTransportCertificateCenterView;

  @NonNull
  public final AppCompatImageView trailerTransportPermitPhoto;

  @NonNull
  public final LinearLayout trailerVehicleTypeLayout;

  @NonNull
  public final View transportCertificateCenterView;

  @NonNull
  public final AppCompatImageView transportPermitPhoto;

  @NonNull
  public final RadioButton trueWhetherAffiliate;

  @NonNull
  public final RadioButton trueWhetherCommission;

  @NonNull
  public final RadioButton trueWhetherTrailer;

  @NonNull
  public final LinearLayout turnAffiliateAgreementLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAffiliateAgreementInfo;

  @NonNull
  public final TextView tvAffiliateAgreementPowerRelativeTop;

  @NonNull
  public final TextView tvAffiliateAgreementRelativeTip;

  @NonNull
  public final TextView tvAffiliateAgreementRelativeTop;

  @NonNull
  public final TextView tvApprovedLoad;

  @NonNull
  public final TextView tvBrandModelNumber;

  @NonNull
  public final TextView tvCarHeight;

  @NonNull
  public final TextView tvCarLength;

  @NonNull
  public final TextView tvCarWidth;

  @NonNull
  public final TextView tvCertificateVerificationExpires;

  @NonNull
  public final TextView tvDateIssue;

  @NonNull
  public final TextView tvDrivingLicenseEndTime;

  @NonNull
  public final TextView tvDrivingLicenseFront;

  @NonNull
  public final TextView tvDrivingPermitValidUntil;

  @NonNull
  public final TextView tvEngineNumber;

  @NonNull
  public final TextView tvHolder;

  @NonNull
  public final TextView tvLicensePlateColor;

  @NonNull
  public final TextView tvNatureUse;

  @NonNull
  public final TextView tvNumberPlate;

  @NonNull
  public final TextView tvPointTransportVerificationPeriod;

  @NonNull
  public final TextView tvRegistrationDate;

  /**
   * This is a TextView, not a Button. Any click behaviour must come from a listener that the
   * activity sets on it.
   */
  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTagCar;

  @NonNull
  public final TextView tvTagCar1;

  @NonNull
  public final TextView tvTagCar2;

  @NonNull
  public final TextView tvTotalVehicleWeight;

  @NonNull
  public final TextView tvTotalWeightTrailer;

  @NonNull
  public final TextView tvTrailerApprovedLoad;

  @NonNull
  public final TextView tvTrailerDrivingLicenseFront;

  @NonNull
  public final TextView tvTrailerHeight;

  @NonNull
  public final TextView tvTrailerInfo;

  @NonNull
  public final TextView tvTrailerLength;

  @NonNull
  public final TextView tvTrailerLicenseScrapTime;

  @NonNull
  public final TextView tvTrailerPlateNumber;

  @NonNull
  public final TextView tvTrailerTransportPeriod;

  @NonNull
  public final TextView tvTrailerWidth;

  @NonNull
  public final TextView tvTransportPeriod;

  @NonNull
  public final TextView tvValidPeriod;

  @NonNull
  public final TextView tvVehicleEnergyType;

  @NonNull
  public final TextView tvVehicleIdentificationNumber;

  @NonNull
  public final TextView tvVehicleType;

  @NonNull
  public final TextView tvWhetherCommission;

  @NonNull
  public final TextView tvWhetherTrailer;

  /**
   * Fields starting with unit are TextViews. They are held apart from the matching edit fields, so
   * the value a user types and the text shown in the unit view are read and set independently.
   */
  @NonNull
  public final TextView unitApprovedLoad;

  @NonNull
  public final TextView unitCarHeight;

  @NonNull
  public final TextView unitCarLength;

  @NonNull
  public final TextView unitCarWidth;

  @NonNull
  public final TextView unitTotalVehicleWeight;

  @NonNull
  public final TextView unitTotalWeightTrailer;

  @NonNull
  public final TextView unitTrailerApprovedLoad;

  @NonNull
  public final TextView unitTrailerHeight;

  @NonNull
  public final TextView unitTrailerLength;

  @NonNull
  public final TextView unitTrailerWidth;

  @NonNull
  public final RelativeLayout vehicleEnergyTypeLayout;

  @NonNull
  public final LinearLayout vehicleTypeLayout;

  @NonNull
  public final View viewTvAffiliateAgreementRelativeTop;

  /**
   * whetherAffiliateGroup, whetherCommissionGroup and whetherTrailerGroup are separate
   * RadioGroups. Each returns -1 from getCheckedRadioButtonId() while nothing in it is selected.
   */
  @NonNull
  public final RadioGroup whetherAffiliateGroup;

  @NonNull
  public final RadioGroup whetherCommissionGroup;

  @NonNull
  public final RadioGroup whetherTrailerGroup;

  /**
   * The parameters follow the same alphabetical order as the fields, and each is copied into the
   * field of the same name. Because they are positional, a caller that swaps two arguments of the
   * same type, for example two TextViews, still compiles but wires the wrong view to a field. The
   * first three arguments belong to ViewDataBinding itself.
   */
  protected ActivityAddVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView affiliateAgreement, View affiliateAgreementCenterView,
      AppCompatImageView affiliateAgreementPower, View affiliateAgreementPowerCenterView,
      RelativeLayout affiliateAgreementPowerRelative, RelativeLayout affiliateAgreementRelative,
      ImageView backButton, View drivingLicenseCenterView, AppCompatImageView drivingLicenseFront,
      AppCompatImageView drivingLicenseReverse, AppCompatImageView drivingLicenseSupplementary,
      EditText editAddress, EditText editApprovedLoad, EditText editBrandModelNumber,
      EditText editCarHeight, EditText editCarLength, EditText editCarWidth,
      EditText editCertificateVerificationExpires, EditText editDateIssue,
      EditText editDrivingLicenseEndTime, EditText editDrivingLicenseFileNumber,
      EditText editDrivingPermitIssuingAuthority, EditText editDrivingPermitValidUntil,
      EditText editEngineNumber, EditText editHolder, TextView editLicensePlateColor,
      EditText editNatureUse, EditText editNumberPlate, EditText editPointTransportVerificationPeriod,
      EditText editRegistrationDate, EditText editTotalVehicleWeight,
      EditText editTotalWeightTrailer, EditText editTrailerApprovedLoad,
      EditText editTrailerDrivingLicenseFileNumber, EditText editTrailerHeight,
      EditText editTrailerLength, EditText editTrailerLicenseScrapTime,
      EditText editTrailerPlateNumber, EditText editTrailerTransportBusinessLicenseNumber,
      EditText editTrailerTransportBusinessLicenseWord, EditText editTrailerTransportCertificate,
      EditText editTrailerTransportCertificateNumber, EditText editTrailerTransportPeriod,
      EditText editTrailerVehicleType, EditText editTrailerWidth,
      EditText editTransportBusinessLicenseNumber, EditText editTransportBusinessLicenseWord,
      EditText editTransportCertificate, EditText editTransportCertificateNumber,
      EditText editTransportLicenseBusinessScope, EditText editTransportPeriod,
      EditText editValidPeriod, TextView editVehicleEnergyType,
      EditText editVehicleIdentificationNumber, EditText editVehicleType,
      RadioButton falseWhetherAffiliate, RadioButton falseWhetherCommission,
      RadioButton falseWhetherTrailer, ImageView icCertificateVerificationExpires,
      ImageView icDateIssue, ImageView icDrivingLicenseEndTime,
      ImageView icDrivingPermitValidUntil, ImageView icLicensePlateColor,
      ImageView icPointTransportVerificationPeriod, ImageView icRegistrationDate,
      ImageView icTrailerLicenseScrapTime, ImageView icTrailerTransportPeriod,
      ImageView icTrailerVehicleType, ImageView icTransportPeriod, ImageView icValidPeriod,
      ImageView icVehicleEnergyType, ImageView icVehicleType, LinearLayout layoutAgreementInfo,
      RelativeLayout layoutTrailerHeight, LinearLayout layoutTrailerNumber,
      RelativeLayout licensePlateColorLayout, LinearLayout lineCar, LinearLayout lineCar1,
      LinearLayout lineCar2, LinearLayout llWhetherAffiliate, View logPageCenterView,
      AppCompatImageView logPagePhoto, RadioButton oneCarButton, TextView pointApprovedLoad,
      TextView pointCarHeight, TextView pointCarLength, TextView pointCarWidth,
      TextView pointCertificateVerificationExpires, TextView pointDateIssue,
      TextView pointDrivingLicenseEndTime, TextView pointDrivingPermitValidUntil,
      TextView pointLicensePlateColor, TextView pointRegistrationDate,
      TextView pointTotalVehicleWeight, TextView pointTotalWeightTrailer,
      TextView pointTrailerApprovedLoad, TextView pointTrailerHeight, TextView pointTrailerLength,
      TextView pointTrailerLicenseScrapTime, TextView pointTrailerTransportPeriod,
      TextView pointTrailerWidth, TextView pointTransportPeriod,
      TextView pointTransportVerificationPeriod, TextView pointValidPeriod,
      TextView pointVehicleEnergyType, RadioGroup radioGroup, RadioButton semiTrailerButton,
      Button submitButton, TextView title, View trailerDrivingLicenseCenterView,
      AppCompatImageView trailerDrivingLicenseFront,
      AppCompatImageView trailerDrivingLicenseReverse,
      AppCompatImageView trailerDrivingLicenseSupplementary, LinearLayout trailerInfoLayout,
      View trailerLogPageCenterView, AppCompatImageView trailerLogPagePhoto,
      View trailerTransportCertificateCenterView, AppCompatImageView trailerTransportPermitPhoto,
      LinearLayout trailerVehicleTypeLayout, View transportCertificateCenterView,
      AppCompatImageView transportPermitPhoto, RadioButton trueWhetherAffiliate,
      RadioButton trueWhetherCommission, RadioButton trueWhetherTrailer,
      LinearLayout turnAffiliateAgreementLayout, TextView tvAddress,
      TextView tvAffiliateAgreementInfo, TextView tvAffiliateAgreementPowerRelativeTop,
      TextView tvAffiliateAgreementRelativeTip, TextView tvAffiliateAgreementRelativeTop,
      TextView tvApprovedLoad, TextView tvBrandModelNumber, TextView tvCarHeight,
      TextView tvCarLength, TextView tvCarWidth, TextView tvCertificateVerificationExpires,
      TextView tvDateIssue, TextView tvDrivingLicenseEndTime, TextView tvDrivingLicenseFront,
      TextView tvDrivingPermitValidUntil, TextView tvEngineNumber, TextView tvHolder,
      TextView tvLicensePlateColor, TextView tvNatureUse, TextView tvNumberPlate,
      TextView tvPointTransportVerificationPeriod, TextView tvRegistrationDate, TextView tvSave,
      TextView tvTagCar, TextView tvTagCar1, TextView tvTagCar2, TextView tvTotalVehicleWeight,
      TextView tvTotalWeightTrailer, TextView tvTrailerApprovedLoad,
      TextView tvTrailerDrivingLicenseFront, TextView tvTrailerHeight, TextView tvTrailerInfo,
      TextView tvTrailerLength, TextView tvTrailerLicenseScrapTime, TextView tvTrailerPlateNumber,
      TextView tvTrailerTransportPeriod, TextView tvTrailerWidth, TextView tvTransportPeriod,
      TextView tvValidPeriod, TextView tvVehicleEnergyType, TextView tvVehicleIdentificationNumber,
      TextView tvVehicleType, TextView tvWhetherCommission, TextView tvWhetherTrailer,
      TextView unitApprovedLoad, TextView unitCarHeight, TextView unitCarLength,
      TextView unitCarWidth, TextView unitTotalVehicleWeight, TextView unitTotalWeightTrailer,
      TextView unitTrailerApprovedLoad, TextView unitTrailerHeight, TextView unitTrailerLength,
      TextView unitTrailerWidth, RelativeLayout vehicleEnergyTypeLayout,
      LinearLayout vehicleTypeLayout, View viewTvAffiliateAgreementRelativeTop,
      RadioGroup whetherAffiliateGroup, RadioGroup whetherCommissionGroup,
      RadioGroup whetherTrailerGroup) {
    // Java requires this call to come first. It hands the component, the root view and the local
    // field count to ViewDataBinding, which keeps the root for getRoot() and sizes its listener
    // tracking from the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.affiliateAgreement = affiliateAgreement;
    this.affiliateAgreementCenterView = affiliateAgreementCenterView;
    this.affiliateAgreementPower = affiliateAgreementPower;
    this.affiliateAgreementPowerCenterView = affiliateAgreementPowerCenterView;
    this.affiliateAgreementPowerRelative = affiliateAgreementPowerRelative;
    this.affiliateAgreementRelative = affiliateAgreementRelative;
    this.backButton = backButton;
    this.drivingLicenseCenterView = drivingLicenseCenterView;
    this.drivingLicenseFront = drivingLicenseFront;
    this.drivingLicenseReverse = drivingLicenseReverse;
    this.drivingLicenseSupplementary = drivingLicenseSupplementary;
    this.editAddress = editAddress;
    this.editApprovedLoad = editApprovedLoad;
    this.editBrandModelNumber = editBrandModelNumber;
    this.editCarHeight = editCarHeight;
    this.editCarLength = editCarLength;
    this.editCarWidth = editCarWidth;
    this.editCertificateVerificationExpires = editCertificateVerificationExpires;
    this.editDateIssue = editDateIssue;
    this.editDrivingLicenseEndTime = editDrivingLicenseEndTime;
    this.editDrivingLicenseFileNumber = editDrivingLicenseFileNumber;
    this.editDrivingPermitIssuingAuthority = editDrivingPermitIssuingAuthority;
    this.editDrivingPermitValidUntil = editDrivingPermitValidUntil;
    this.editEngineNumber = editEngineNumber;
    this.editHolder = editHolder;
    // The parameter here is a TextView, matching the field's declared type. Changing either one to
    // EditText means changing both the field and the constructor signature together.
    this.editLicensePlateColor = editLicensePlateColor;
    this.editNatureUse = editNatureUse;
    this.editNumberPlate = editNumberPlate;
    this.editPointTransportVerificationPeriod = editPointTransportVerificationPeriod;
    this.editRegistrationDate = editRegistrationDate;
    this.editTotalVehicleWeight = editTotalVehicleWeight;
    this.editTotalWeightTrailer = editTotalWeightTrailer;
    this.editTrailerApprovedLoad = editTrailerApprovedLoad;
    this.editTrailerDrivingLicenseFileNumber = editTrailerDrivingLicenseFileNumber;
    this.editTrailerHeight = editTrailerHeight;
    this.editTrailerLength = editTrailerLength;
    this.editTrailerLicenseScrapTime = editTrailerLicenseScrapTime;
    this.editTrailerPlateNumber = editTrailerPlateNumber;
    this.editTrailerTransportBusinessLicenseNumber = editTrailerTransportBusinessLicenseNumber;
    this.editTrailerTransportBusinessLicenseWord = editTrailerTransportBusinessLicenseWord;
    this.editTrailerTransportCertificate = editTrailerTransportCertificate;
    this.editTrailerTransportCertificateNumber = editTrailerTransportCertificateNumber;
    this.editTrailerTransportPeriod = editTrailerTransportPeriod;
    this.editTrailerVehicleType = editTrailerVehicleType;
    this.editTrailerWidth = editTrailerWidth;
    this.editTransportBusinessLicenseNumber = editTransportBusinessLicenseNumber;
    this.editTransportBusinessLicenseWord = editTransportBusinessLicenseWord;
    this.editTransportCertificate = editTransportCertificate;
    this.editTransportCertificateNumber = editTransportCertificateNumber;
    this.editTransportLicenseBusinessScope = editTransportLicenseBusinessScope;
    this.editTransportPeriod = editTransportPeriod;
    this.editValidPeriod = editValidPeriod;
    // This stores the second TextView among the edit fields. As at editLicensePlateColor, the
    // field's type and the parameter's type must stay the same.
    this.editVehicleEnergyType = editVehicleEnergyType;
    this.editVehicleIdentificationNumber = editVehicleIdentificationNumber;
    this.editVehicleType = editVehicleType;
    this.falseWhetherAffiliate = falseWhetherAffiliate;
    this.falseWhetherCommission = falseWhetherCommission;
    this.falseWhetherTrailer = falseWhetherTrailer;
    this.icCertificateVerificationExpires = icCertificateVerificationExpires;
    this.icDateIssue = icDateIssue;
    this.icDrivingLicenseEndTime = icDrivingLicenseEndTime;
    this.icDrivingPermitValidUntil = icDrivingPermitValidUntil;
    this.icLicensePlateColor = icLicensePlateColor;
    this.icPointTransportVerificationPeriod = icPointTransportVerificationPeriod;
    this.icRegistrationDate = icRegistrationDate;
    this.icTrailerLicenseScrapTime = icTrailerLicenseScrapTime;
    this.icTrailerTransportPeriod = icTrailerTransportPeriod;
    this.icTrailerVehicleType = icTrailerVehicleType;
    this.icTransportPeriod = icTransportPeriod;
    this.icValidPeriod = icValidPeriod;
    this.icVehicleEnergyType = icVehicleEnergyType;
    this.icVehicleType = icVehicleType;
    this.layoutAgreementInfo = layoutAgreementInfo;
    this.layoutTrailerHeight = layoutTrailerHeight;
    this.layoutTrailerNumber = layoutTrailerNumber;
    this.licensePlateColorLayout = licensePlateColorLayout;
    this.lineCar = lineCar;
    this.lineCar1 = lineCar1;
    this.lineCar2 = lineCar2;
    this.llWhetherAffiliate = llWhetherAffiliate;
    this.logPageCenterView = logPageCenterView;
    this.logPagePhoto = logPagePhoto;
    // oneCarButton and semiTrailerButton are stored from separate arguments even though they sit
    // next to radioGroup among the fields. Nothing here links either button to that group.
    this.oneCarButton = oneCarButton;
    this.pointApprovedLoad = pointApprovedLoad;
    this.pointCarHeight = pointCarHeight;
    this.pointCarLength = pointCarLength;
    this.pointCarWidth = pointCarWidth;
    this.pointCertificateVerificationExpires = pointCertificateVerificationExpires;
    this.pointDateIssue = pointDateIssue;
    this.pointDrivingLicenseEndTime = pointDrivingLicenseEndTime;
    this.pointDrivingPermitValidUntil = pointDrivingPermitValidUntil;
    this.pointLicensePlateColor = pointLicensePlateColor;
    this.pointRegistrationDate = pointRegistrationDate;
    this.pointTotalVehicleWeight = pointTotalVehicleWeight;
    this.pointTotalWeightTrailer = pointTotalWeightTrailer;
    this.pointTrailerApprovedLoad = pointTrailerApprovedLoad;
    this.pointTrailerHeight = pointTrailerHeight;
    this.pointTrailerLength = pointTrailerLength;
    this.pointTrailerLicenseScrapTime = pointTrailerLicenseScrapTime;
    this.pointTrailerTransportPeriod = pointTrailerTransportPeriod;
    this.pointTrailerWidth = pointTrailerWidth;
    this.pointTransportPeriod = pointTransportPeriod;
    this.pointTransportVerificationPeriod = pointTransportVerificationPeriod;
    this.pointValidPeriod = pointValidPeriod;
    this.pointVehicleEnergyType = pointVehicleEnergyType;
    this.radioGroup = radioGroup;
    this.semiTrailerButton = semiTrailerButton;
    // submitButton is the only argument typed Button. Passing any other view here would not
    // compile, which guards this one position against mix-ups.
    this.submitButton = submitButton;
    this.title = title;
    this.trailerDrivingLicenseCenterView = trailerDrivingLicenseCenterView;
    this.trailerDrivingLicenseFront = trailerDrivingLicenseFront;
    this.trailerDrivingLicenseReverse = trailerDrivingLicenseReverse;
    this.trailerDrivingLicenseSupplementary = trailerDrivingLicenseSupplementary;
    this.trailerInfoLayout = trailerInfoLayout;
    this.trailerLogPageCenterView = trailerLogPageCenterView;
    this.trailerLogPagePhoto = trailerLogPagePhoto;
    this.trailerTransportCertificateCenterView = trailerTransportCertificateCenterView;
    this.trailerTransportPermitPhoto = trailerTransportPermitPhoto;
    this.trailerVehicleTypeLayout = trailerVehicleTypeLayout;
    this.transportCertificateCenterView = transportCertificateCenterView;
    this.transportPermitPhoto = transportPermitPhoto;
    this.trueWhetherAffiliate = trueWhetherAffiliate;
    this.trueWhetherCommission = trueWhetherCommission;
    this.trueWhetherTrailer = trueWhetherTrailer;
    this.turnAffiliateAgreementLayout = turnAffiliateAgreementLayout;
    this.tvAddress = tvAddress;
    this.tvAffiliateAgreementInfo = tvAffiliateAgreementInfo;
    this.tvAffiliateAgreementPowerRelativeTop = tvAffiliateAgreementPowerRelativeTop;
    this.tvAffiliateAgreementRelativeTip = tvAffiliateAgreementRelativeTip;
    this.tvAffiliateAgreementRelativeTop = tvAffiliateAgreementRelativeTop;
    this.tvApprovedLoad = tvApprovedLoad;
    this.tvBrandModelNumber = tvBrandModelNumber;
    this.tvCarHeight = tvCarHeight;
    this.tvCarLength = tvCarLength;
    this.tvCarWidth = tvCarWidth;
    this.tvCertificateVerificationExpires = tvCertificateVerificationExpires;
    this.tvDateIssue = tvDateIssue;
    this.tvDrivingLicenseEndTime = tvDrivingLicenseEndTime;
    this.tvDrivingLicenseFront = tvDrivingLicenseFront;
    this.tvDrivingPermitValidUntil = tvDrivingPermitValidUntil;
    this.tvEngineNumber = tvEngineNumber;
    this.tvHolder = tvHolder;
    this.tvLicensePlateColor = tvLicensePlateColor;
    this.tvNatureUse = tvNatureUse;
    this.tvNumberPlate = tvNumberPlate;
    this.tvPointTransportVerificationPeriod = tvPointTransportVerificationPeriod;
    this.tvRegistrationDate = tvRegistrationDate;
    this.tvSave = tvSave;
    this.tvTagCar = tvTagCar;
    this.tvTagCar1 = tvTagCar1;
    this.tvTagCar2 = tvTagCar2;
    this.tvTotalVehicleWeight = tvTotalVehicleWeight;
    this.tvTotalWeightTrailer = tvTotalWeightTrailer;
    this.tvTrailerApprovedLoad = tvTrailerApprovedLoad;
    this.tvTrailerDrivingLicenseFront = tvTrailerDrivingLicenseFront;
    this.tvTrailerHeight = tvTrailerHeight;
    this.tvTrailerInfo = tvTrailerInfo;
    this.tvTrailerLength = tvTrailerLength;
    this.tvTrailerLicenseScrapTime = tvTrailerLicenseScrapTime;
    this.tvTrailerPlateNumber = tvTrailerPlateNumber;
    this.tvTrailerTransportPeriod = tvTrailerTransportPeriod;
    this.tvTrailerWidth = tvTrailerWidth;
    this.tvTransportPeriod = tvTransportPeriod;
    this.tvValidPeriod = tvValidPeriod;
    this.tvVehicleEnergyType = tvVehicleEnergyType;
    this.tvVehicleIdentificationNumber = tvVehicleIdentificationNumber;
    this.tvVehicleType = tvVehicleType;
    this.tvWhetherCommission = tvWhetherCommission;
    this.tvWhetherTrailer = tvWhetherTrailer;
    this.unitApprovedLoad = unitApprovedLoad;
    this.unitCarHeight = unitCarHeight;
    this.unitCarLength = unitCarLength;
    this.unitCarWidth = unitCarWidth;
    this.unitTotalVehicleWeight = unitTotalVehicleWeight;
    this.unitTotalWeightTrailer = unitTotalWeightTrailer;
    this.unitTrailerApprovedLoad = unitTrailerApprovedLoad;
    this.unitTrailerHeight = unitTrailerHeight;
    this.unitTrailerLength = unitTrailerLength;
    this.unitTrailerWidth = unitTrailerWidth;
    this.vehicleEnergyTypeLayout = vehicleEnergyTypeLayout;
    this.vehicleTypeLayout = vehicleTypeLayout;
    this.viewTvAffiliateAgreementRelativeTop = viewTvAffiliateAgreementRelativeTop;
    this.whetherAffiliateGroup = whetherAffiliateGroup;
    this.whetherCommissionGroup = whetherCommissionGroup;
    // After this last assignment every field holds the view passed in. No further setup runs here,
    // so listeners, text and visibility must be applied by whoever holds the binding.
    this.whetherTrailerGroup = whetherTrailerGroup;
  }

  /**
   * The root and attachToRoot arguments follow LayoutInflater rules. A non-null root supplies
   * layout parameters for the inflated view, and attachToRoot set to true also adds that view to
   * root. With a null root, attachToRoot has no effect.
   */
  @NonNull
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() returns whatever component was set with
    // DataBindingUtil.setDefaultComponent, or null if none was set. Null is accepted because the
    // target overload marks its component parameter @Nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.activity_add_vehicle, so the result always wraps that
    // layout. The cast matches the type argument passed to inflateInternal.
    return (ActivityAddVehicleBinding)ViewDataBinding.<ActivityAddVehicleBinding>inflateInternal(inflater, R.layout.activity_add_vehicle, root, attachToRoot, component);
  }

  /**
   * This overload inflates without a parent. The call chain is inflate(inflater), then
   * inflate(inflater, defaultComponent), then inflateInternal with root null and attachToRoot
   * false. The caller must attach the view from getRoot(), for example with setContentView.
   */
  @NonNull
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards to the two-argument overload rather than the four-argument one. The null root
    // and the false attach flag are therefore supplied there, not here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the new view has no parent and no layout parameters from a
    // container. A caller that needs a container's layout parameters should use the overload that
    // takes a root.
    return (ActivityAddVehicleBinding)ViewDataBinding.<ActivityAddVehicleBinding>inflateInternal(inflater, R.layout.activity_add_vehicle, null, false, component);
  }

  /**
   * This wraps a view that was already inflated instead of inflating a new one. The view must be
   * the root of an activity_add_vehicle layout, because the layout id used below is fixed.
   */
  @NonNull
  public static ActivityAddVehicleBinding bind(@NonNull View view) {
    // This takes the same default-component lookup as the parameterless inflate path. A null
    // component is forwarded unchanged.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The public parameter order is view first, then component. The inherited helper called below
   * expects component first, then view, so the order is swapped when calling it.
   */
  @Deprecated
  public static ActivityAddVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind(Object, View, int) is the static helper inherited from the superclass.
    // Passing R.layout.activity_add_vehicle here ties the result to this layout's binding, and the
    // cast narrows the helper's return type to this class.
    return (ActivityAddVehicleBinding)bind(component, view, R.layout.activity_add_vehicle);
  }
}
