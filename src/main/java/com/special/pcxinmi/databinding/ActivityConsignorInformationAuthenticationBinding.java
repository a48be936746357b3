/*
 * Gives typed, non-null references to the views of the
 * activity_consignor_information_authentication layout, so callers avoid repeated lookups. Either
 * inflate overload builds the view tree and hands its root to bind. bind looks up every required
 * id under that root, wraps the included title view in a TitleWhiteBinding, and passes all results
 * to the private constructor. If any id is absent, bind throws a NullPointerException naming that
 * id, so a returned binding always has every field set. After creation the fields never change,
 * and getRoot supplies the top LinearLayout that a caller attaches or sets as content.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

/**
 * Implements ViewBinding, whose only member here is getRoot. Every field is final and the
 * constructor is private, so instances are fixed holders and the static factories are the only way
 * to get one.
 */
public final class ActivityConsignorInformationAuthenticationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its static type is LinearLayout because bind casts
   * the root view it receives, so a root of any other type fails in bind with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final LinearLayout businessLicenseLayout;

  @NonNull
  public final LinearLayout contactAddressLayout;

  @NonNull
  public final LinearLayout contactIdNumberLayout;

  @NonNull
  public final ImageView contactIdPhotoAnti;

  @NonNull
  public final LinearLayout contactIdPhotoLayout;

  @NonNull
  public final ImageView contactIdPhotoPositive;

  @NonNull
  public final ConstraintLayout contactIdStartingTimeLayout;

  @NonNull
  public final TextView contactIdStartingTimeText;

  @NonNull
  public final LinearLayout contactPersonNameLayout;

  @NonNull
  public final LinearLayout contactPersonPhoneLayout;

  @NonNull
  public final EditText enterContactAddress;

  /**
   * Typed TextView while the neighbouring contact inputs are EditText. Because EditText extends
   * TextView, either widget in the layout satisfies this type, but only TextView methods are
   * reachable through this field.
   */
  @NonNull
  public final TextView enterContactIdEndTime;

  @NonNull
  public final EditText enterContactIdNumber;

  @NonNull
  public final TextView enterContactIdStartingTime;

  @NonNull
  public final EditText enterContactPersonName;

  @NonNull
  public final EditText enterContactPersonPhone;

  @NonNull
  public final TextView enterLegalPersonIdEndTime;

  @NonNull
  public final TextView enterStartTimeLegalPersonId;

  @NonNull
  public final RelativeLayout enterpriseOrganizationTypeLayout;

  @NonNull
  public final EditText etBankId;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etIdNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSocialCreditCode;

  /**
   * Holds a nested binding rather than a View. bind finds the included view by R.id.include2 and
   * passes it to TitleWhiteBinding.bind, so the title's own child views are reached through this
   * object.
   */
  @NonNull
  public final TitleWhiteBinding include2;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivIdCardFront;

  @NonNull
  public final ImageView ivIdCardReverse;

  @NonNull
  public final ImageView ivOpeningPermit;

  @NonNull
  public final ImageView ivRoadTransportPermit;

  @NonNull
  public final RadioButton legalPersonButton;

  @NonNull
  public final TextView legalPersonIdNumberText;

  @NonNull
  public final ConstraintLayout legalPersonIdStartingTimeLayout;

  @NonNull
  public final LinearLayout lineBusinessLicense;

  @NonNull
  public final LinearLayout lineContent;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final RadioButton naturalPersonButton;

  @NonNull
  public final RadioButton rbCertificatesNo;

  @NonNull
  public final RadioButton rbCertificatesYi;

  @NonNull
  public final RadioButton rbZuZhiGe;

  @NonNull
  public final RadioButton rbZuZhiQi;

  /**
   * Bound as LinearLayout, like relativeLayout4, relativeLayout6 and relativeLayout7. The lookups
   * in bind enforce this type for each of the four ids.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final LinearLayout relativeLayout4;

  @NonNull
  public final LinearLayout relativeLayout6;

  @NonNull
  public final LinearLayout relativeLayout7;

  /**
   * Radio groups and their buttons are bound as unrelated fields, and nothing here ties a button
   * to its group. Which button is checked has to be read from the RadioGroup or RadioButton
   * objects at run time.
   */
  @NonNull
  public final RadioGroup rgCertificates;

  @NonNull
  public final RadioGroup rgZuZhi;

  @NonNull
  public final LinearLayout roadTransportPermitLayout;

  @NonNull
  public final RelativeLayout shipperTypeLayout;

  @NonNull
  public final RadioGroup shipperTypeRadio;

  @NonNull
  public final TextView tvBankId;

  @NonNull
  public final TextView tvContactIdNumber;

  @NonNull
  public final TextView tvContactIdPhoto;

  @NonNull
  public final TextView tvContactIdPhotoAnti;

  @NonNull
  public final TextView tvContactIdPhotoPositive;

  @NonNull
  public final TextView tvContactPersonNam;

  @NonNull
  public final TextView tvContactPersonPhone;

  @NonNull
  public final RelativeLayout typesCorporateCertificatesLayout;

  /**
   * Private, so only bind creates instances. The parameter order must match the argument order in
   * bind's return statement: many parameters share a type, so a swap would still compile but put
   * views in the wrong fields.
   */
  private ActivityConsignorInformationAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btSubmit, @NonNull LinearLayout businessLicenseLayout,
      @NonNull LinearLayout contactAddressLayout, @NonNull LinearLayout contactIdNumberLayout,
      @NonNull ImageView contactIdPhotoAnti, @NonNull LinearLayout contactIdPhotoLayout,
      @NonNull ImageView contactIdPhotoPositive,
      @NonNull ConstraintLayout contactIdStartingTimeLayout,
      @NonNull TextView contactIdStartingTimeText, @NonNull LinearLayout contactPersonNameLayout,
      @NonNull LinearLayout contactPersonPhoneLayout, @NonNull EditText enterContactAddress,
      @NonNull TextView enterContactIdEndTime, @NonNull EditText enterContactIdNumber,
      @NonNull TextView enterContactIdStartingTime, @NonNull EditText enterContactPersonName,
      @NonNull EditText enterContactPersonPhone, @NonNull TextView enterLegalPersonIdEndTime,
      @NonNull TextView enterStartTimeLegalPersonId,
      @NonNull RelativeLayout enterpriseOrganizationTypeLayout, @NonNull EditText etBankId,
      @NonNull EditText etBankName, @NonNull EditText etCompanyName, @NonNull EditText etIdNumber,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etSocialCreditCode,
      @NonNull TitleWhiteBinding include2, @NonNull ImageView ivBusinessLicense,
      @NonNull ImageView ivIdCardFront, @NonNull ImageView ivIdCardReverse,
      @NonNull ImageView ivOpeningPermit, @NonNull ImageView ivRoadTransportPermit,
      @NonNull RadioButton legalPersonButton, @NonNull TextView legalPersonIdNumberText,
      @NonNull ConstraintLayout legalPersonIdStartingTimeLayout,
      @NonNull LinearLayout lineBusinessLicense, @NonNull LinearLayout lineContent,
      @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout9, @NonNull RadioButton naturalPersonButton,
      @NonNull RadioButton rbCertificatesNo, @NonNull RadioButton rbCertificatesYi,
      @NonNull RadioButton rbZuZhiGe, @NonNull RadioButton rbZuZhiQi,
      @NonNull LinearLayout relativeLayout, @NonNull LinearLayout relativeLayout4,
      @NonNull LinearLayout relativeLayout6, @NonNull LinearLayout relativeLayout7,
      @NonNull RadioGroup rgCertificates, @NonNull RadioGroup rgZuZhi,
      @NonNull LinearLayout roadTransportPermitLayout,
      @NonNull RelativeLayout shipperTypeLayout, @NonNull RadioGroup shipperTypeRadio,
      @NonNull TextView tvBankId, @NonNull TextView tvContactIdNumber,
      @NonNull TextView tvContactIdPhoto, @NonNull TextView tvContactIdPhotoAnti,
      @NonNull TextView tvContactIdPhotoPositive, @NonNull TextView tvContactPersonNam,
      @NonNull TextView tvContactPersonPhone,
      @NonNull RelativeLayout typesCorporateCertificatesLayout) {
    // Plain assignments with no validation or copying, relying on bind having rejected every null
    // first. Each field refers to the very view object found in the tree, so changes made through
    // a field show on screen.
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.businessLicenseLayout = businessLicenseLayout;
    this.contactAddressLayout = contactAddressLayout;
    this.contactIdNumberLayout = contactIdNumberLayout;
    this.contactIdPhotoAnti = contactIdPhotoAnti;
    this.contactIdPhotoLayout = contactIdPhotoLayout;
    this.contactIdPhotoPositive = contactIdPhotoPositive;
    this.contactIdStartingTimeLayout = contactIdStartingTimeLayout;
    this.contactIdStartingTimeText = contactIdStartingTimeText;
    this.contactPersonNameLayout = contactPersonNameLayout;
    this.contactPersonPhoneLayout = contactPersonPhoneLayout;
    this.enterContactAddress = enterContactAddress;
    this.enterContactIdEndTime = enterContactIdEndTime;
    this.enterContactIdNumber = enterContactIdNumber;
    this.enterContactIdStartingTime = enterContactIdStartingTime;
    this.enterContactPersonName = enterContactPersonName;
    this.enterContactPersonPhone = enterContactPersonPhone;
    this.enterLegalPersonIdEndTime = enterLegalPersonIdEndTime;
    this.enterStartTimeLegalPersonId = enterStartTimeLegalPersonId;
    this.enterpriseOrganizationTypeLayout = enterpriseOrganizationTypeLayout;
    this.etBankId = etBankId;
    this.etBankName = etBankName;
    this.etCompanyName = etCompanyName;
    this.etIdNumber = etIdNumber;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSocialCreditCode = etSocialCreditCode;
    this.include2 = include2;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivIdCardFront = ivIdCardFront;
    this.ivIdCardReverse = ivIdCardReverse;
    this.ivOpeningPermit = ivOpeningPermit;
    this.ivRoadTransportPermit = ivRoadTransportPermit;
    this.legalPersonButton = legalPersonButton;
    this.legalPersonIdNumberText = legalPersonIdNumberText;
    this.legalPersonIdStartingTimeLayout = legalPersonIdStartingTimeLayout;
    this.lineBusinessLicense = lineBusinessLicense;
    this.lineContent = lineContent;
    this.linearLayout10 = linearLayout10;
    this.linearLayout2 = linearLayout2;
    this.linearLayout9 = linearLayout9;
    this.naturalPersonButton = naturalPersonButton;
    this.rbCertificatesNo = rbCertificatesNo;
    this.rbCertificatesYi = rbCertificatesYi;
    this.rbZuZhiGe = rbZuZhiGe;
    this.rbZuZhiQi = rbZuZhiQi;
    this.relativeLayout = relativeLayout;
    this.relativeLayout4 = relativeLayout4;
    this.relativeLayout6 = relativeLayout6;
    this.relativeLayout7 = relativeLayout7;
    this.rgCertificates = rgCertificates;
    this.rgZuZhi = rgZuZhi;
    this.roadTransportPermitLayout = roadTransportPermitLayout;
    this.shipperTypeLayout = shipperTypeLayout;
    this.shipperTypeRadio = shipperTypeRadio;
    this.tvBankId = tvBankId;
    this.tvContactIdNumber = tvContactIdNumber;
    this.tvContactIdPhoto = tvContactIdPhoto;
    this.tvContactIdPhotoAnti = tvContactIdPhotoAnti;
    this.tvContactIdPhotoPositive = tvContactIdPhotoPositive;
    this.tvContactPersonNam = tvContactPersonNam;
    this.tvContactPersonPhone = tvContactPersonPhone;
    this.typesCorporateCertificatesLayout = typesCorporateCertificatesLayout;
  }

  /**
   * Returns the same LinearLayout that was passed to bind. The covariant return type narrows
   * ViewBinding's View, so callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsignorInformationAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated detached. Without a parent, the root
    // element's layout_ attributes cannot become LayoutParams until the view is added to a
    // container that supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsignorInformationAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. When
    // LayoutInflater attaches, it returns the parent instead of the inflated view; keeping false
    // makes root the layout's own top view, which bind requires. A given parent still supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_consignor_information_authentication, parent, false);
    // Attaching by hand after inflation keeps the return value right. A true flag with a null
    // parent throws NullPointerException here, so a parent is required whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups are left to bind, so inflate fails the same way bind does if the layout lacks a
    // required id.
    return bind(root);
  }

  /**
   * Accepts a root from inflate or any view tree already built from this layout. findViewById
   * searches the root and all its descendants, so each id may sit at any depth. Nothing is cached,
   * so two calls on one tree give two bindings that point at the same view objects.
   */
  @NonNull
  public static ActivityConsignorInformationAuthenticationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block lets each failed lookup jump past the return with break. id always holds
    // the id of the lookup in progress, so after a break it names exactly the view that was not
    // found.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. If several views are missing,
      // only the earliest in this sequence is reported, and fixing it may reveal the next.
      id = R.id.bt_submit;
      // The generic findViewById takes its type from the assignment, so a view with this id of
      // another class throws ClassCastException here instead of reaching the missing-view report.
      Button btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.business_license_layout;
      LinearLayout businessLicenseLayout = rootView.findViewById(id);
      if (businessLicenseLayout == null) {
        break missingId;
      }

      id = R.id.contact_address_layout;
      LinearLayout contactAddressLayout = rootView.findViewById(id);
      if (contactAddressLayout == null) {
        break missingId;
      }

      id = R.id.contact_id_number_layout;
      LinearLayout contactIdNumberLayout = rootView.findViewById(id);
      if (contactIdNumberLayout == null) {
        break missingId;
      }

      id = R.id.contact_id_photo_anti;
      ImageView contactIdPhotoAnti = rootView.findViewById(id);
      if (contactIdPhotoAnti == null) {
        break missingId;
      }

      id = R.id.contact_id_photo_layout;
      LinearLayout contactIdPhotoLayout = rootView.findViewById(id);
      if (contactIdPhotoLayout == null) {
        break missingId;
      }

      id = R.id.contact_id_photo_positive;
      ImageView contactIdPhotoPositive = rootView.findViewById(id);
      if (contactIdPhotoPositive == null) {
        break missingId;
      }

      id = R.id.contact_id_starting_time_layout;
      ConstraintLayout contactIdStartingTimeLayout = rootView.findViewById(id);
      if (contactIdStartingTimeLayout == null) {
        break missingId;
      }

      id = R.id.contact_id_starting_time_text;
      TextView contactIdStartingTimeText = rootView.findViewById(id);
      if (contactIdStartingTimeText == null) {
        break missingId;
      }

      id = R.id.contact_person_name_layout;
      LinearLayout contactPersonNameLayout = rootView.findViewById(id);
      if (contactPersonNameLayout == null) {
        break missingId;
      }

      id = R.id.contact_person_phone_layout;
      LinearLayout contactPersonPhoneLayout = rootView.findViewById(id);
      if (contactPersonPhoneLayout == null) {
        break missingId;
      }

      id = R.id.enter_contact_address;
      EditText enterContactAddress = rootView.findViewById(id);
      if (enterContactAddress == null) {
        break missingId;
      }

      id = R.id.enter_contact_id_end_time;
      TextView enterContactIdEndTime = rootView.findViewById(id);
      if (enterContactIdEndTime == null) {
        break missingId;
      }

      id = R.id.enter_contact_id_number;
      EditText enterContactIdNumber = rootView.findViewById(id);
      if (enterContactIdNumber == null) {
        break missingId;
      }

      id = R.id.enter_contact_id_starting_time;
      TextView enterContactIdStartingTime = rootView.findViewById(id);
      if (enterContactIdStartingTime == null) {
        break missingId;
      }

      id = R.id.enter_contact_person_name;
      EditText enterContactPersonName = rootView.findViewById(id);
      if (enterContactPersonName == null) {
        break missingId;
      }

      id = R.id.enter_contact_person_phone;
      EditText enterContactPersonPhone = rootView.findViewById(id);
      if (enterContactPersonPhone == null) {
        break missingId;
      }

      id = R.id.enter_legal_person_id_end_time;
      TextView enterLegalPersonIdEndTime = rootView.findViewById(id);
      if (enterLegalPersonIdEndTime == null) {
        break missingId;
      }

      id = R.id.enter_start_time_legal_person_id;
      TextView enterStartTimeLegalPersonId = rootView.findViewById(id);
      if (enterStartTimeLegalPersonId == null) {
        break missingId;
      }

      id = R.id.enterprise_organization_type_layout;
      RelativeLayout enterpriseOrganizationTypeLayout = rootView.findViewById(id);
      if (enterpriseOrganizationTypeLayout == null) {
        break missingId;
      }

      // et_bank_id and the later tv_bank_id are distinct required ids bound as distinct views, one
      // EditText and one TextView. A layout must contain both.
      id = R.id.et_bank_id;
      EditText etBankId = rootView.findViewById(id);
      if (etBankId == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      EditText etBankName = rootView.findViewById(id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      EditText etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_id_number;
      EditText etIdNumber = rootView.findViewById(id);
      if (etIdNumber == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_social_credit_code;
      EditText etSocialCreditCode = rootView.findViewById(id);
      if (etSocialCreditCode == null) {
        break missingId;
      }

      // The included title is looked up as a plain View because only its presence is checked here.
      // Its inner structure is left to TitleWhiteBinding.bind.
      id = R.id.include2;
      View include2 = rootView.findViewById(id);
      if (include2 == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Whatever it does with the included view
      // happens even if an id further down turns out to be missing.
      TitleWhiteBinding binding_include2 = TitleWhiteBinding.bind(include2);

      id = R.id.iv_business_license;
      ImageView ivBusinessLicense = rootView.findViewById(id);
      if (ivBusinessLicense == null) {
        break missingId;
      }

      id = R.id.iv_id_card_front;
      ImageView ivIdCardFront = rootView.findViewById(id);
      if (ivIdCardFront == null) {
        break missingId;
      }

      id = R.id.iv_id_card_reverse;
      ImageView ivIdCardReverse = rootView.findViewById(id);
      if (ivIdCardReverse == null) {
        break missingId;
      }

      id = R.id.iv_opening_permit;
      ImageView ivOpeningPermit = rootView.findViewById(id);
      if (ivOpeningPermit == null) {
        break missingId;
      }

      id = R.id.iv_road_transport_permit;
      ImageView ivRoadTransportPermit = rootView.findViewById(id);
      if (ivRoadTransportPermit == null) {
        break missingId;
      }

      id = R.id.legal_person_button;
      RadioButton legalPersonButton = rootView.findViewById(id);
      if (legalPersonButton == null) {
        break missingId;
      }

      id = R.id.legal_person_id_number_text;
      TextView legalPersonIdNumberText = rootView.findViewById(id);
      if (legalPersonIdNumberText == null) {
        break missingId;
      }

      id = R.id.legal_person_id_starting_time_layout;
      ConstraintLayout legalPersonIdStartingTimeLayout = rootView.findViewById(id);
      if (legalPersonIdStartingTimeLayout == null) {
        break missingId;
      }

      id = R.id.line_business_license;
      LinearLayout lineBusinessLicense = rootView.findViewById(id);
      if (lineBusinessLicense == null) {
        break missingId;
      }

      id = R.id.line_content;
      LinearLayout lineContent = rootView.findViewById(id);
      if (lineContent == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = rootView.findViewById(id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = rootView.findViewById(id);
      if (linearLayout9 == null) {
        break missingId;
      }

      // The person-type radio buttons are required one by one by their own ids, separately from
      // the shipper_type_radio group looked up later. Finding the group does not supply these
      // fields.
      id = R.id.natural_person_button;
      RadioButton naturalPersonButton = rootView.findViewById(id);
      if (naturalPersonButton == null) {
        break missingId;
      }

      id = R.id.rbCertificatesNo;
      RadioButton rbCertificatesNo = rootView.findViewById(id);
      if (rbCertificatesNo == null) {
        break missingId;
      }

      id = R.id.rbCertificatesYi;
      RadioButton rbCertificatesYi = rootView.findViewById(id);
      if (rbCertificatesYi == null) {
        break missingId;
      }

      id = R.id.rbZuZhiGe;
      RadioButton rbZuZhiGe = rootView.findViewById(id);
      if (rbZuZhiGe == null) {
        break missingId;
      }

      id = R.id.rbZuZhiQi;
      RadioButton rbZuZhiQi = rootView.findViewById(id);
      if (rbZuZhiQi == null) {
        break missingId;
      }

      // The element carrying R.id.relativeLayout must be a LinearLayout or subclass; any other
      // class there throws ClassCastException on this assignment.
      id = R.id.relativeLayout;
      LinearLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      LinearLayout relativeLayout4 = rootView.findViewById(id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.relativeLayout6;
      LinearLayout relativeLayout6 = rootView.findViewById(id);
      if (relativeLayout6 == null) {
        break missingId;
      }

      id = R.id.relativeLayout7;
      LinearLayout relativeLayout7 = rootView.findViewById(id);
      if (relativeLayout7 == null) {
        break missingId;
      }

      id = R.id.rgCertificates;
      RadioGroup rgCertificates = rootView.findViewById(id);
      if (rgCertificates == null) {
        break missingId;
      }

      id = R.id.rgZuZhi;
      RadioGroup rgZuZhi = rootView.findViewById(id);
      if (rgZuZhi == null) {
        break missingId;
      }

      id = R.id.road_transport_permit_layout;
      LinearLayout roadTransportPermitLayout = rootView.findViewById(id);
      if (roadTransportPermitLayout == null) {
        break missingId;
      }

      id = R.id.shipper_type_layout;
      RelativeLayout shipperTypeLayout = rootView.findViewById(id);
      if (shipperTypeLayout == null) {
        break missingId;
      }

      id = R.id.shipper_type_radio;
      RadioGroup shipperTypeRadio = rootView.findViewById(id);
      if (shipperTypeRadio == null) {
        break missingId;
      }

      id = R.id.tv_bank_id;
      TextView tvBankId = rootView.findViewById(id);
      if (tvBankId == null) {
        break missingId;
      }

      id = R.id.tv_contact_id_number;
      TextView tvContactIdNumber = rootView.findViewById(id);
      if (tvContactIdNumber == null) {
        break missingId;
      }

      id = R.id.tv_contact_id_photo;
      TextView tvContactIdPhoto = rootView.findViewById(id);
      if (tvContactIdPhoto == null) {
        break missingId;
      }

      id = R.id.tv_contact_id_photo_anti;
      TextView tvContactIdPhotoAnti = rootView.findViewById(id);
      if (tvContactIdPhotoAnti == null) {
        break missingId;
      }

      id = R.id.tv_contact_id_photo_positive;
      TextView tvContactIdPhotoPositive = rootView.findViewById(id);
      if (tvContactIdPhotoPositive == null) {
        break missingId;
      }

      id = R.id.tv_contact_person_nam;
      TextView tvContactPersonNam = rootView.findViewById(id);
      if (tvContactPersonNam == null) {
        break missingId;
      }

      id = R.id.tv_contact_person_phone;
      TextView tvContactPersonPhone = rootView.findViewById(id);
      if (tvContactPersonPhone == null) {
        break missingId;
      }

      // Last lookup. Passing it means every required view was found, so the constructor call below
      // receives no nulls.
      id = R.id.types_corporate_certificates_layout;
      RelativeLayout typesCorporateCertificatesLayout = rootView.findViewById(id);
      if (typesCorporateCertificatesLayout == null) {
        break missingId;
      }

      // Arguments are passed by position in the constructor's parameter order, with
      // binding_include2 in place of the raw include2 view. The cast of rootView throws
      // ClassCastException if the layout's top element is not a LinearLayout, even after every
      // lookup succeeded.
      return new ActivityConsignorInformationAuthenticationBinding((LinearLayout) rootView, btSubmit,
          businessLicenseLayout, contactAddressLayout, contactIdNumberLayout, contactIdPhotoAnti,
          contactIdPhotoLayout, contactIdPhotoPositive, contactIdStartingTimeLayout,
          contactIdStartingTimeText, contactPersonNameLayout, contactPersonPhoneLayout,
          enterContactAddress, enterContactIdEndTime, enterContactIdNumber,
          enterContactIdStartingTime, enterContactPersonName, enterContactPersonPhone,
          enterLegalPersonIdEndTime, enterStartTimeLegalPersonId, enterpriseOrganizationTypeLayout,
          etBankId, etBankName, etCompanyName, etIdNumber, etName, etPhone, etSocialCreditCode,
          binding_include2, ivBusinessLicense, ivIdCardFront, ivIdCardReverse, ivOpeningPermit,
          ivRoadTransportPermit, legalPersonButton, legalPersonIdNumberText,
          legalPersonIdStartingTimeLayout, lineBusinessLicense, lineContent, linearLayout10,
          linearLayout2, linearLayout9, naturalPersonButton, rbCertificatesNo, rbCertificatesYi,
          rbZuZhiGe, rbZuZhiQi, relativeLayout, relativeLayout4, relativeLayout6, relativeLayout7,
          rgCertificates, rgZuZhi, roadTransportPermitLayout, shipperTypeLayout, shipperTypeRadio,
          tvBankId, tvContactIdNumber, tvContactIdPhoto, tvContactIdPhotoAnti,
          tvContactIdPhotoPositive, tvContactPersonNam, tvContactPersonPhone,
          typesCorporateCertificatesLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name. For example, a missing et_phone gives a name ending in id/et_phone,
    // so the message points at the layout element without the integer having to be decoded.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise, so callers never check the
    // result for null. Catching this exception is the only way to handle a layout that lacks one
    // of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
