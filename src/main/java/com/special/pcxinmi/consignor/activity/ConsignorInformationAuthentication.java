/*
 * Runs the shipper identity-verification form: it loads any existing record for the current user,
 * fills the form from it, and sends the edited form back as a save or a full submission. A radio
 * group switches between a legal-person layout with company, licence and bank sections and a
 * natural-person layout that keeps only the contact and bank fields. Each document photo goes
 * through the same path: the user taps the image, opens the bottom popup, picks a picture, the
 * file is uploaded, and the returned URL is stored in imageMap under the ImageView's id. ID-card
 * and business-licence uploads then trigger OCR, which fills the matching text fields. The
 * server's approve and sign values decide whether the form is read-only, fully editable, or
 * limited to the sections listed as expired.
 */
package com.special.pcxinmi.consignor.activity;

import com.special.pcxinmi.common.AppNetConfig;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.special.pcxinmi.R;
import com.special.pcxinmi.base.BaseActivity;
import com.special.pcxinmi.extend.data.result.ImageUploadEntity;
import com.special.pcxinmi.extend.data.result.UploadImageResult;
import com.special.pcxinmi.extend.java.api.ApiResponse;
import com.special.pcxinmi.extend.java.body.ShipperIdentityAuthBody;
import com.special.pcxinmi.extend.java.body.ShipperIdentityAuthInfoBody;
import com.special.pcxinmi.extend.java.response.ShipperIdentityInfoData;
import com.special.pcxinmi.extend.java.utils.ImageOcrUtils;
import com.special.pcxinmi.extend.java.utils.RequestBodyUtils;
import com.special.pcxinmi.extend.ui.tools.PicturePreviewActivity;
import com.special.pcxinmi.extend.utils.GlideEngine;
import com.special.pcxinmi.extend.utils.PictureSelectorUtils;
import com.special.pcxinmi.extend.utils.RoleTools;
import com.special.pcxinmi.extend.utils.ViewUtils;
import com.special.pcxinmi.extend.utils.extend.ToastExtendKt;
import com.special.pcxinmi.http.ApiResponseHandle;
import com.special.pcxinmi.http.RetrofitApiFactory;
import com.special.pcxinmi.utils.StatusBarUtils;
import com.special.pcxinmi.utils.UIUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen state is held in fields so the click handlers, network callbacks and OCR callbacks can
 * reach it. initView must run before initListener and initData, because both of them use the views
 * it looks up.
 */
public class ConsignorInformationAuthentication extends BaseActivity {
    private TimePickerView timePickerView;
    /**
     * Existing verification record returned by shipperIdentityAuthInfo, or null if none has loaded
     * yet. When it is present, its id goes into the request body so the server updates that
     * record.
     */
    private ShipperIdentityInfoData.ListItem listItem;
    private ArrayList<String> urls;
    private ArrayList<Bitmap> bitmaps;
    private ProgressDialog dialog;
    private Activity activity;
    private Context context;
    /**
     * Approval state passed in through the "approve" intent extra, or -1 when the extra is absent.
     * The value 2 changes how isImageEmpty treats photos that were loaded from the server.
     */
    private int approve;
    /**
     * View id of whichever date TextView opened the time picker. onTimeSelect writes the chosen
     * date back into that view.
     */
    private int timeClickId;
    private int imageIndex;
    /**
     * ImageView that the popup's choose and preview buttons act on. Every image click listener
     * sets it before showing the popup.
     */
    private ImageView nowImage;
    private TextView btPopChoose;
    private EditText et_name;
    private EditText et_phone;
    private ImageView iv_id_card_front;
    private ImageView iv_id_card_reverse;
    private ImageView iv_business_license;
    private ImageView iv_opening_permit;
    private ImageView iv_road_transport_permit;
    private Button bt_submit;
    private EditText et_company_name;
    private EditText et_social_credit_code;
    private EditText et_id_number;
    EditText et_bank_name;
    EditText et_bank_id;
    private TextView enterStartLegal, enterEndLegal, enterContactStartTime,
            enterContactEndTime;
    private PopupWindow popPicChoose;
    private ConsignorInformationAuthentication mContext = null;
    private LinearLayout relativeLayout6, relativeLayout7, businessLicenseLayout;
    private RelativeLayout enterpriseOrganizationTypeLayout, typesCorporateCertificatesLayout;
    private LinearLayout linearLayout9, linearLayout10;
    private LinearLayout contactAddressLayout, linearLayout2;
    private ConstraintLayout legalPersonIdStartingTimeLayout;
    private LinearLayout relativeLayout;
    private RadioGroup shipperTypeRadio;
    private ImageView contactIdPhotoPositive, contactIdPhotoAnti;
    private RadioButton legal_person_button, natural_person_button;
    private RadioButton rbZuZhiQi, rbZuZhiGe, rbCertificatesYi, rbCertificatesNo;
    private RadioGroup rgZuZhi, rgCertificates;
    /**
     * Upload state for each photo, keyed by the ImageView's resource id. Each entry holds the
     * local file path and the uploaded URL. An empty URL means there is nothing to submit for that
     * image.
     */
    private final HashMap<Integer, ImageUploadEntity> imageMap = new HashMap<>();
    private EditText enterContactName, enterContactPhone, enterContactID,enterContactAddress;
    private View lineBusinessLicense;
    /**
     * Picks the endpoint in submitAuth: true sends the draft-save call shipperIdentityAuth1, false
     * sends the submission call shipperIdentityAuth.
     */
    private boolean isSave = false;
    /**
     * Keeps Activity and Context references to this screen; the picture selector and Glide calls
     * use them later.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
    }

    /**
     * Inflates the layout, sets the title and the hidden save action, and looks up all the views.
     * It also wires the two contact ID-card images to the shared picture popup. Finally it
     * registers the shipper-type switch, which shows or hides the legal-person sections and
     * relabels the contact fields.
     */
    @Override
    protected void initView() {
        setContentView(R.layout.activity_consignor_information_authentication);
        StatusBarUtils.setColor(this, getResources().getColor(R.color.white));
        mContext = this;

        Button button = findViewById(R.id.bt_back);
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("信息认证");

        TextView btSave = findViewById(R.id.tv_del);
        btSave.setText("保存");
        // The save action stays hidden until shipperIdentityAuthInfo finds either no record or a
        // record with approve -1.
        btSave.setVisibility(View.GONE);
        btSave.setOnClickListener(v -> save());
        button.setOnClickListener(v -> finish());
        businessLicenseLayout = findViewById(R.id.business_license_layout);
        relativeLayout6 = findViewById(R.id.relativeLayout6);
        relativeLayout7 = findViewById(R.id.relativeLayout7);
        enterpriseOrganizationTypeLayout = findViewById(R.id.enterprise_organization_type_layout);
        typesCorporateCertificatesLayout = findViewById(R.id.types_corporate_certificates_layout);
        linearLayout9 = findViewById(R.id.linearLayout9);
        linearLayout10 = findViewById(R.id.linearLayout10);
        contactAddressLayout = findViewById(R.id.contact_address_layout);
        linearLayout2 = findViewById(R.id.linearLayout2);
        legalPersonIdStartingTimeLayout = findViewById(R.id.legal_person_id_starting_time_layout);
        relativeLayout = findViewById(R.id.relativeLayout);
        shipperTypeRadio = findViewById(R.id.shipper_type_radio);
        contactIdPhotoPositive = findViewById(R.id.contact_id_photo_positive);
        contactIdPhotoAnti = findViewById(R.id.contact_id_photo_anti);
        // The contact ID-card images get their own listeners here. The legal-person and licence
        // images use MyOnClickListener in initListener instead.
        contactIdPhotoPositive.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(v);
            nowImage = contactIdPhotoPositive;
            showPopPicChoose();
        });
        contactIdPhotoAnti.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(v);
            nowImage = contactIdPhotoAnti;
            showPopPicChoose();
        });
        enterContactAddress = findViewById(R.id.enter_contact_address);
        enterStartLegal = findViewById(R.id.enter_start_time_legal_person_id);
        enterEndLegal = findViewById(R.id.enter_legal_person_id_end_time);
        enterContactName = findViewById(R.id.enter_contact_person_name);
        enterContactPhone = findViewById(R.id.enter_contact_person_phone);
        enterContactID = findViewById(R.id.enter_contact_id_number);
        enterContactStartTime = findViewById(R.id.enter_contact_id_starting_time);
        enterContactEndTime = findViewById(R.id.enter_contact_id_end_time);
        et_name = findViewById(R.id.et_name);
        et_phone = findViewById(R.id.et_phone);
        iv_id_card_front = findViewById(R.id.iv_id_card_front);
        iv_id_card_reverse = findViewById(R.id.iv_id_card_reverse);
        iv_business_license = findViewById(R.id.iv_business_license);
        iv_opening_permit = findViewById(R.id.iv_opening_permit);
        iv_road_transport_permit = findViewById(R.id.iv_road_transport_permit);
        bt_submit = findViewById(R.id.bt_submit);
        et_company_name = findViewById(R.id.et_company_name);
        et_social_credit_code = findViewById(R.id.et_social_credit_code);
        et_id_number = findViewById(R.id.et_id_number);
        rgZuZhi = findViewById(R.id.rgZuZhi);
        rbZuZhiQi = findViewById(R.id.rbZuZhiQi);
        rbZuZhiGe = findViewById(R.id.rbZuZhiGe);
        rgCertificates = findViewById(R.id.rgCertificates);
        rbCertificatesYi = findViewById(R.id.rbCertificatesYi);
        rbCertificatesNo = findViewById(R.id.rbCertificatesNo);
        et_bank_name = findViewById(R.id.et_bank_name);
        et_bank_id = findViewById(R.id.et_bank_id);
		TextView tvContactPersonNam = findViewById(R.id.tv_contact_person_nam);
		TextView tvContactPersonPhone = findViewById(R.id.tv_contact_person_phone);
		TextView tvContactIdNumber = findViewById(R.id.tv_contact_id_number);
		TextView tvContactIdStartingTime = findViewById(R.id.contact_id_starting_time_text);
		TextView tvContactIdPhoto = findViewById(R.id.tv_contact_id_photo);
		TextView tvContactIdPhotoPositive = findViewById(R.id.tv_contact_id_photo_positive);
		TextView tvContactIdPhotoAnti = findViewById(R.id.tv_contact_id_photo_anti);
		TextView tvBankId = findViewById(R.id.tv_bank_id);
        // This listener only changes visibility and labels; the entered values stay in place.
        // submitAuth therefore still sends the hidden legal-person fields when natural person is
        // chosen.
        shipperTypeRadio.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.legal_person_button) {
                // Legal person shows the eleven company and legal-representative groups. The
                // contact fields keep their contact-person labels, and the account label reads as
                // a bank account.
                ViewUtils.INSTANCE.setVisible(linearLayout9, linearLayout10, contactAddressLayout, linearLayout2,
                        legalPersonIdStartingTimeLayout, relativeLayout, businessLicenseLayout, relativeLayout6,
                        relativeLayout7, enterpriseOrganizationTypeLayout, typesCorporateCertificatesLayout);
                tvContactPersonNam.setText("联系人姓名");
                tvContactPersonPhone.setText("联系人手机号");

                tvContactIdNumber.setText("联系人身份证号");
                tvContactIdStartingTime.setText("联系人身份证起止时间");

                tvContactIdPhoto.setText("联系人身份证正面反面");
                tvContactIdPhotoPositive.setText("联系人身份证正面");
                tvContactIdPhotoAnti.setText("联系人身份证反面");

                tvBankId.setText("银行账号");
            } else {
                // Natural person hides the same eleven groups. The contact fields are relabelled
                // as the shipper's own name, phone, ID number and ID photos.
                ViewUtils.INSTANCE.setGone(linearLayout9, linearLayout10, contactAddressLayout, linearLayout2,
                        legalPersonIdStartingTimeLayout, relativeLayout, businessLicenseLayout, relativeLayout6,
                        relativeLayout7, enterpriseOrganizationTypeLayout, typesCorporateCertificatesLayout);
                tvContactPersonNam.setText("托运人姓名");
                tvContactPersonPhone.setText("手机号");

                tvContactIdNumber.setText("身份证号");
                tvContactIdStartingTime.setText("身份证起止时间");

                tvContactIdPhoto.setText("身份证正面反面");
                tvContactIdPhotoPositive.setText("身份证正面");
                tvContactIdPhotoAnti.setText("身份证反面");

                tvBankId.setText("银行卡号");
            }
        });
        lineBusinessLicense = findViewById(R.id.line_business_license);
        initLoadingDialog();
    }

    /**
     * 保存信息
     */
    private void save() {
        // Draft save. It returns early while a request is already showing the loading dialog, and
        // builds the dialog if it is missing so that onResponse can dismiss it. It skips the form
        // validation that the submit button performs.
        if (dialog != null && dialog.isShowing()) return;
        if (dialog == null) initLoadingDialog();
        isSave = true;
        submitAuth();
    }

    /**
     * Wires the document images and the four date fields to one shared click handler, builds the
     * time picker, and sets up submission. The submit button is debounced for 1500 ms, so repeated
     * taps inside that window are ignored.
     */
    @Override
    protected void initListener() {
        super.initListener();
        MyOnClickListener listener = new MyOnClickListener();
        iv_id_card_front.setOnClickListener(listener);
        iv_id_card_reverse.setOnClickListener(listener);
        iv_business_license.setOnClickListener(listener);
        iv_opening_permit.setOnClickListener(listener);
        iv_road_transport_permit.setOnClickListener(listener);
        enterStartLegal.setOnClickListener(listener);
        enterEndLegal.setOnClickListener(listener);
        enterContactStartTime.setOnClickListener(listener);
        enterContactEndTime.setOnClickListener(listener);
        initTimePicker();
        ClickUtils.applyGlobalDebouncing(bt_submit, 1500, view -> {
            // First validation stage covers identity details. A legal person needs name, phone,
            // address, ID number, both ID validity dates and both legal-person ID photos. A
            // natural person needs the contact name, phone, ID number, validity dates and both
            // contact ID photos.
            if (shipperTypeRadio.getCheckedRadioButtonId() == R.id.legal_person_button) {
                if (StringUtils.isEmpty(et_name.getText().toString()) || StringUtils.isEmpty(et_phone.getText().toString())
                        || StringUtils.isEmpty(enterContactAddress.getText().toString())
                        || StringUtils.isEmpty(et_id_number.getText().toString())
                        || StringUtils.isEmpty(enterStartLegal.getText().toString())
                        || StringUtils.isEmpty(enterEndLegal.getText().toString())
                        || isImageEmpty(iv_id_card_front)
                        || isImageEmpty(iv_id_card_reverse)) {
                    ToastExtendKt.toast("请填写完整的法人信息");
                    return;
                }
            } else {
                if (StringUtils.isEmpty(enterContactName.getText().toString()) || StringUtils.isEmpty(enterContactPhone.getText().toString())
                        || StringUtils.isEmpty(enterContactID.getText().toString())
                        || StringUtils.isEmpty(enterContactStartTime.getText().toString())
                        || StringUtils.isEmpty(enterContactEndTime.getText().toString())
                        || isImageEmpty(contactIdPhotoPositive)
                        || isImageEmpty(contactIdPhotoAnti)) {
                    ToastExtendKt.toast("请填写完整的联系人信息");
                    return;
                }
            }
            // Second stage: a legal person must also provide the business licence photo, the
            // opening-permit photo, company name, credit code and both bank fields. A natural
            // person only needs the bank fields.
            if (shipperTypeRadio.getCheckedRadioButtonId() == R.id.legal_person_button) {
                if (isImageEmpty(iv_business_license)
                        || isImageEmpty(iv_opening_permit)
                        || StringUtils.isEmpty(et_company_name.getText().toString())
                        || StringUtils.isEmpty(et_social_credit_code.getText().toString())
                        || StringUtils.isEmpty(et_bank_name.getText().toString())
                        || StringUtils.isEmpty(et_bank_id.getText().toString())) {
                    ToastExtendKt.toast("请填写完整信息");
                    return;
                }
            } else {
                if (StringUtils.isEmpty(et_bank_name.getText().toString())
                        || StringUtils.isEmpty(et_bank_id.getText().toString())) {
                    ToastExtendKt.toast("请填写完整信息");
                    return;
                }
            }

            // Returns early while a request is already in flight, so one tap cannot enqueue a
            // second submission.
            if (dialog != null && dialog.isShowing()) return;
            if (dialog == null) initLoadingDialog();
            dialog.show();
            isSave = false;
            submitAuth();
        });
    }

    /**
     * Builds the modal spinner that both submission paths dismiss when their request completes.
     * Touching outside the dialog does not close it, so it stays up until the callback runs.
     */
    private void initLoadingDialog() {
        dialog = new ProgressDialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//设置无标题
        dialog.setCanceledOnTouchOutside(false);//触摸外部不取消
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);//设置ProgressDialog样式为圆形样式
        dialog.setMessage("请求中...");
    }

    /**
     * Collects every form field into one request body, whichever shipper type is chosen. The image
     * fields come from the URLs in imageMap, and an image that was never uploaded is sent as an
     * empty string. The body is enqueued on the save or submit endpoint according to isSave.
     */
    private void submitAuth() {
        ShipperIdentityAuthBody body = new ShipperIdentityAuthBody();
        body.setUserId(RoleTools.INSTANCE.userId());
        // The shipper type goes to the server as "1" for legal person and "2" for natural person.
        // bindData reads the same codes back.
        body.setType(String.valueOf(shipperTypeRadio.getCheckedRadioButtonId() == R.id.legal_person_button ? 1 : 2));
        body.setBankName(et_bank_name.getText().toString());
        body.setBank(et_bank_id.getText().toString());
        body.setAddress(enterContactAddress.getText().toString());
        body.setUsername(et_name.getText().toString());
        body.setPhone(et_phone.getText().toString());
        body.setCardId(et_id_number.getText().toString());
        body.setCompanyName(et_company_name.getText().toString());
        body.setCreditCode(et_social_credit_code.getText().toString());
        // Organization type is "0" when rbZuZhiQi is checked and "1" otherwise. Certificate type
        // is "1" when rbCertificatesYi is checked and "0" otherwise. bindData maps both codes back
        // to the same buttons.
        body.setOrganizationType(rbZuZhiQi.isChecked() ? "0" : "1");
        body.setCertificateType(rbCertificatesYi.isChecked() ? "1" : "0");
        body.setContactsName(enterContactName.getText().toString());
        body.setContactsPhone(enterContactPhone.getText().toString());
        body.setContactsId(enterContactID.getText().toString());
        body.setIdStart(enterStartLegal.getText().toString());
        // An end date showing the long-term text is sent as "2999-12-31". bindData turns that date
        // back into the text, so the pair round-trips.
        if ("长期".equals(enterEndLegal.getText().toString())){
            body.setIdEnd("2999-12-31");
        }else {
            body.setIdEnd(enterEndLegal.getText().toString());
        }
        body.setContactsIdStart(enterContactStartTime.getText().toString());
        if ("长期".equals(enterContactEndTime.getText().toString())){
            body.setContactsIdEnd("2999-12-31");
        }else {
            body.setContactsIdEnd(enterContactEndTime.getText().toString());
        }
        body.setContactsIdFront(getImageUrl(contactIdPhotoPositive));
        body.setContactsIdReverse(getImageUrl(contactIdPhotoAnti));
        body.setIdPicFront(getImageUrl(iv_id_card_front));
        body.setIdPicReverse(getImageUrl(iv_id_card_reverse));
        body.setLicensePic(getImageUrl(iv_business_license));
        body.setAccountPermit(getImageUrl(iv_opening_permit));
        // Includes the loaded record's id so the server updates that record instead of creating a
        // new one.
        if (listItem != null) body.setId(String.valueOf(listItem.getId()));
        Call<ApiResponse<Object>> call;
        if ( isSave)
            call = RetrofitApiFactory.INSTANCE.getApiService().shipperIdentityAuth1(body);
        else
            call = RetrofitApiFactory.INSTANCE.getApiService().shipperIdentityAuth(body);
        call.enqueue(new Callback<ApiResponse<Object>>() {
            @Override
            public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {
                // Both callbacks dismiss the dialog before handling the result. On success the
                // screen closes; on a failed result it stays open and shows the server message.
                dialog.dismiss();
                ApiResponseHandle.ifNotBodyOrContinue(response, result -> {
                    if (result.success()) {
                        ToastUtils.showShort("信息认证提交成功");
                        finish();
                    } else ToastUtils.showShort(result.findMessage());
                    return null;
                });
            }

            @Override
            public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                LogUtils.e(t);
                dialog.dismiss();
                ToastUtils.showShort(t.getMessage());
            }
        });
    }

    /**
     * Returns the uploaded URL for an image, or "" when nothing has been stored for that ImageView
     * id.
     */
    private String getImageUrl(ImageView nowImage) {
        ImageUploadEntity entity = imageMap.get(nowImage.getId());
        if (entity == null) return "";
        return entity.getUrl();
    }
    /**
     * An image counts as empty when it has no stored entry or its URL is empty. When approve is 2,
     * a photo still on screen also counts as present, even without a URL. For example, with
     * approve 2, no map entry and a drawable shown, isEmpty is true but the method returns false.
     */
    private boolean isImageEmpty(ImageView nowImage) {
        int id=nowImage.getId();
        ImageUploadEntity entity = imageMap.get(id);

        //没有已上传的图片地址即视为空
        boolean isEmpty = entity == null || StringUtils.isEmpty(entity.getUrl());

        //若被退回
        if (approve == 2)
            //继续判断是否为空
            return isEmpty && nowImage.getDrawable() == null;
        else return isEmpty;
    }
    /**
     * Sets up the popup before any image can be clicked, and reads the approve extra. It then asks
     * the server for the current record, whose reply can override the button visibility set here.
     */
    @Override//初始化数据
    protected void initData() {
        super.initData();
        legal_person_button = findViewById(R.id.legal_person_button);
        natural_person_button = findViewById(R.id.natural_person_button);
        //初始化拍照与选择图片的popWindow
        initPopPicChoose();
        // An intent approve of 2 shows a rejection notice, and 1 hides the submit button. Any
        // other value, including the -1 default, changes nothing here.
        approve = getIntent().getIntExtra("approve", -1);
        if (approve == 2) {
            UIUtils.toast("认证被拒绝，请核对信息后认证", false);
        } else if (approve == 1)
            bt_submit.setVisibility(View.GONE);
        Log.i("approve", "initData: " + approve);
        shipperIdentityAuthInfo();
    }

    /**
     * Fetches the user's verification records and uses only the first one. An empty list enables
     * the save and submit actions. Otherwise the record's approve value picks the mode: 0 makes
     * the form read-only with a pending notice, 1 hands the sign string to controlVisible, and -1
     * re-enables both actions. In every non-null case the form is then filled by bindData.
     */
    private void shipperIdentityAuthInfo() {
        ShipperIdentityAuthInfoBody body = new ShipperIdentityAuthInfoBody(RoleTools.INSTANCE.userId());
        RetrofitApiFactory.INSTANCE.getApiService().shipperIdentityAuthInfo(body).enqueue(new Callback<ShipperIdentityInfoData>() {
            @Override
            public void onResponse(Call<ShipperIdentityInfoData> call, Response<ShipperIdentityInfoData> response) {
                ApiResponseHandle.ifNotBodyOrContinue(response, data -> {
                    List<ShipperIdentityInfoData.ListItem> list = data.getList();
                    if (list == null || list.isEmpty()) {
                        findViewById(R.id.tv_del).setVisibility(View.VISIBLE);
                        bt_submit.setVisibility(View.VISIBLE);//显示操作button
                        if (!TextUtils.isEmpty(data.getMessage())) ToastUtils.showShort(data.getMessage());
                    } else {
                        listItem = list.get(0);
                        if (listItem == null) return null;
                        if (listItem.getApprove() == 0) {
                            ToastUtils.showShort("身份信息审核中");
                            bt_submit.setVisibility(View.GONE);
                            setEnable();
                        } else if (listItem.getApprove() == 1) {
                            // For a non-legal-person record the ",2" entry is removed from sign.
                            // For example, "1,2" becomes "1", so the legal-person ID section is
                            // not reopened for a natural person.
                            String sign = listItem.getSign();
                            if (listItem.getType() != 1&&sign.contains(",2"))
                                sign = sign.replace(",2", "");
                            controlVisible(sign);
                        } else if (listItem.getApprove() == -1) {
                            bt_submit.setVisibility(View.VISIBLE);//显示操作button
                            findViewById(R.id.tv_del).setVisibility(View.VISIBLE);
                        }
                        bindData(listItem);
                    }
                    return null;
                });
            }

            @Override
            public void onFailure(Call<ShipperIdentityInfoData> call, Throwable t) {
                LogUtils.e(t);
                ToastUtils.showShort(t.getMessage());
            }
        });
    }

    /**
     * 控制控件显示
     */
    private void controlVisible(String sign) {
        // Parses sign as a comma-separated list of section codes. A single "0" makes the whole
        // form read-only. Any other value hides every child of line_content and then shows only
        // the sections that are listed, so the user can redo just those.
        String[] split = sign.split(",");
        if (split.length == 1 && split[0].equals("0")) {
            bt_submit.setVisibility(View.GONE);
            setEnable();
            return;
        }
        ViewGroup lineContent = findViewById(R.id.line_content);
        // Hiding every child first means a section is visible only if its code appears in sign.
        // Codes other than "1" and "2" leave nothing shown.
        for (int i = 0; i < lineContent.getChildCount(); i++) {
            View view = lineContent.getChildAt(i);
            if (view != null)
                view.setVisibility(View.GONE);
        }
        bt_submit.setVisibility(View.VISIBLE);
        StringBuilder sb = new StringBuilder();
        for (String s : split) {
            switch (s) {
                case "0":
                    break;
                case "1":
                    sb.append("托运人身份证").append("、");
                    findViewById(R.id.contact_person_name_layout).setVisibility(View.VISIBLE);
                    findViewById(R.id.enter_contact_person_phone).setVisibility(View.VISIBLE);
                    findViewById(R.id.contact_id_number_layout).setVisibility(View.VISIBLE);
                    findViewById(R.id.contact_id_starting_time_layout).setVisibility(View.VISIBLE);
                    findViewById(R.id.contact_id_photo_layout).setVisibility(View.VISIBLE);
                    break;
                case "2":
                    sb.append("企业法人身份证").append("、");
                    findViewById(R.id.linearLayout9).setVisibility(View.VISIBLE);
                    findViewById(R.id.linearLayout10).setVisibility(View.VISIBLE);
                    findViewById(R.id.linearLayout2).setVisibility(View.VISIBLE);
                    findViewById(R.id.legal_person_id_starting_time_layout).setVisibility(View.VISIBLE);
                    findViewById(R.id.relativeLayout).setVisibility(View.VISIBLE);
                    break;
            }
        }
        // Each listed section adds its name plus a "、" separator, and the last separator is cut
        // off before the expiry toast. For example, "1,2" gives the two ID names joined by one
        // "、", followed by the expired suffix.
        if (!TextUtils.isEmpty(sb)) {
            ToastUtils.showShort(sb.substring(0, sb.length() - 1) + "过期");
        }
    }

    //回显认证信息
    private void bindData(ShipperIdentityInfoData.ListItem data) {
        // Copies a server record into the form, mapping the type and radio codes back to buttons.
        // The "2999-12-31" end date becomes the long-term text again. Each non-empty picture path
        // is stored in imageMap as an uploaded URL and loaded into its ImageView.
        shipperTypeRadio.check(data.getType() == 1 ?
                R.id.legal_person_button : R.id.natural_person_button);
        et_bank_name.setText(data.getBankName());
        et_bank_id.setText(data.getBank());
        enterContactAddress.setText(data.getAddress());
        et_name.setText(data.getUsername());
        et_phone.setText(data.getPhone());
        et_id_number.setText(data.getCardId());
        et_company_name.setText(data.getCompanyName());
        et_social_credit_code.setText(data.getCreditCode());
        rgZuZhi.check(data.getOrganizationType() == 0 ? R.id.rbZuZhiQi : R.id.rbZuZhiGe);
        rgCertificates.check(data.getCertificateType() == 1 ? R.id.rbCertificatesYi : R.id.rbCertificatesNo);
        enterContactName.setText(data.getContactsName());
        enterContactPhone.setText(data.getContactsPhone());
        enterContactID.setText(data.getContactsId());
        enterStartLegal.setText(data.getIdStart());
        if ("2999-12-31".equals(data.getIdEnd())){
            enterEndLegal.setText("长期");
        }else {
            enterEndLegal.setText(data.getIdEnd());
        }

        enterContactStartTime.setText(data.getContactsIdStart());
        if ("2999-12-31".equals(data.getContactsIdEnd())){
            enterContactEndTime.setText("长期");
        }else {
            enterContactEndTime.setText(data.getContactsIdEnd());
        }

        memoryImage(data.getContactsIdFront(), contactIdPhotoPositive);
        memoryImage(data.getContactsIdReverse(), contactIdPhotoAnti);
        memoryImage(data.getIdPicFront(), iv_id_card_front);
        memoryImage(data.getIdPicReverse(), iv_id_card_reverse);
        memoryImage(data.getLicensePic(), iv_business_license);
        memoryImage(data.getAccountPermit(), iv_opening_permit);
    }

    /**
     * Read-only mode. It hides the popup's choose button so photos cannot be replaced, while the
     * preview button keeps working. It also disables the listed inputs, date fields and radio
     * buttons.
     */
    private void setEnable() {
        btPopChoose.setVisibility(View.GONE);
        et_name.setEnabled(false);
        et_phone.setEnabled(false);
        et_phone.setCursorVisible(false);
        enterContactPhone.setEnabled(false);
        enterContactPhone.setCursorVisible(false);
        et_company_name.setEnabled(false);
        et_social_credit_code.setEnabled(false);
        et_id_number.setEnabled(false);
        et_bank_name.setEnabled(false);
        et_bank_id.setEnabled(false);
        enterStartLegal.setEnabled(false);
        enterEndLegal.setEnabled(false);
        enterContactStartTime.setEnabled(false);
        enterContactEndTime.setEnabled(false);
        legal_person_button.setEnabled(false);
        natural_person_button.setEnabled(false);
        rbZuZhiQi.setEnabled(false);
        rbZuZhiGe.setEnabled(false);
        rbCertificatesYi.setEnabled(false);
        rbCertificatesNo.setEnabled(false);
    }

    /**
     * 初始化时间选择器
     */
    private void initTimePicker() {
        // Builds a date-only picker that is shared by the four date fields. The selected date is
        // written into the view whose id was last stored in timeClickId, in yyyy-MM-dd form.
        timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                TextView textView = findViewById(timeClickId);
                textView.setText(TimeUtils.date2String(date, "yyyy-MM-dd"));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})//设置是否显示年月日
                .setCancelText("取消")//取消按钮
                .setSubmitText("确定")//确定按钮
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("请选择日期")//标题文字
                .setOutSideCancelable(false)//点击屏幕,点在控件外部范围时,是否取消显示
                .isCyclic(true)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.grey_800))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.grey_500))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setLabel("年", "月", "日", "", "", "")//只显示年月日标签
                .isCenterLabel(false)
                .isDialog(true)//是否显示为对话框样式
                .build();

    }

    /**
     * 单张图片选择
     */
    private void singleImage(ImageView nowImage) {
        // Opens the picture selector for the given ImageView. On a result it closes the popup,
        // shows the local file, stores the local path, and starts the upload; the cancel callback
        // does nothing.
        PictureSelectorUtils.INSTANCE.singleImageByConsignorInformationAuthentication(activity, result -> {
            if (popPicChoose != null && popPicChoose.isShowing()) {
                popPicChoose.dismiss();
            }
            String path = result;
            GlideEngine.createGlideEngine().loadImage(context, path, nowImage);
            int id = nowImage.getId();
            // Recording the local path first keeps the entry's URL unchanged until the upload
            // callback replaces or clears it.
            updateImageUploadEntity(id, path, true);
            uploadImage(id, path);
            return null;

        }, () -> null);
    }

    /**
     * Creates or updates the imageMap entry for a view id. isLocal decides whether valuePath is
     * stored as the local path or as the uploaded URL, and the other half of an existing entry is
     * kept. A new entry gets "" for the half that is not supplied.
     */
    private void updateImageUploadEntity(int id, String valuePath, boolean isLocal) {
        ImageUploadEntity entity = imageMap.get(id);
        if (entity == null) {
            entity = isLocal ? new ImageUploadEntity(valuePath, "") : new ImageUploadEntity("", valuePath);
        } else {
            if (isLocal) {
                entity.setPath(valuePath);
            } else {
                entity.setUrl(valuePath);
            }
        }
        imageMap.put(id, entity);
    }

    /**
     * Set to true while an image upload request is in flight, and reset to false in both
     * callbacks.
     */
    private boolean uploading = false;

    /**
     * Uploads only when pathOrUrl names an existing file; otherwise nothing is sent and the map
     * keeps whatever it held. A status of 200 stores the returned URL and starts OCR for the two
     * ID-card sides and the business licence. Any other status, or a network failure, calls
     * onUploadFailed.
     */
    private void uploadImage(int id, String pathOrUrl) {
        File file = new File(pathOrUrl);
        if (file.exists()) {
            uploading = true;
            MultipartBody.Part part = RequestBodyUtils.createImageMultipartPart(file);
            RetrofitApiFactory.INSTANCE.getApiService()
                    .uploadImageJava(RequestBodyUtils.userIdRequestBody(), part)
                    .enqueue(new Callback<UploadImageResult>() {
                        @Override
                        public void onResponse(Call<UploadImageResult> call, Response<UploadImageResult> response) {
                            LogUtils.i(response);
                            uploading = false;
                            ApiResponseHandle.ifNotBodyOrContinue(response, new Function1<UploadImageResult, Unit>() {
                                @Override
                                public Unit invoke(UploadImageResult result) {
                                    if (result.getStatus() == 200) {
                                        String url = result.getUrl();
                                        updateImageUploadEntity(id, url, false);
                                        // The front sides of the legal-person and contact ID cards
                                        // both go to front-side OCR. The id is passed along so the
                                        // results land in the matching set of fields.
                                        if (R.id.iv_id_card_front == id || R.id.contact_id_photo_positive == id) {
                                            //身份证识别
                                            idCardRecognition(id, url);
                                        }
                                        if (R.id.iv_id_card_reverse == id || R.id.contact_id_photo_anti == id) {
                                            //身份证国徽面识别
                                            idCardNationalEmblemRecognition(id, url);
                                        }
                                        if (R.id.iv_business_license == id) {
                                            businessLicenseRecognition(url);
                                        }
                                    } else {
                                        LogUtils.i(result.getMsg());
                                        onUploadFailed(id);
                                    }
                                    return null;
                                }
                            });
                        }

                        @Override
                        public void onFailure(Call<UploadImageResult> call, Throwable t) {
                            LogUtils.e(t);
                            uploading = false;
                            onUploadFailed(id);
                        }
                    });
        }
    }

    /**
     * Clears the stored URL and the image shown for that view, so validation treats the photo as
     * missing until the user picks it again.
     */
    private void onUploadFailed(int id) {
        updateImageUploadEntity(id, "", false);
        ((ImageView) findViewById(id)).setImageDrawable(null);
        ToastUtils.showShort("图片上传失败，请重新选择");
    }

    /**
     * Fills the validity start and end dates from back-side OCR. The legal-person card writes to
     * the legal dates and the contact card to the contact dates; any other id is ignored.
     */
    private void idCardNationalEmblemRecognition(int id, String url) {
        ImageOcrUtils.hwidCardReverse(url, response -> {
            if (R.id.iv_id_card_reverse == id) {
                enterStartLegal.setText(response.getValidFrom());
                enterEndLegal.setText(response.getValidTo());
            } else if (R.id.contact_id_photo_anti == id) {
                enterContactStartTime.setText(response.getValidFrom());
                enterContactEndTime.setText(response.getValidTo());
            }
            return null;
        });
    }

    /**
     * Fills company name, credit code and address from the licence OCR. The recognised legal
     * representative fills the name field only when it is empty. If the field already holds a
     * different trimmed name, a mismatch toast is shown instead and the field is left unchanged.
     */
    private void businessLicenseRecognition(String url) {
        ImageOcrUtils.hwbusinessLicense(url, result -> {
            et_company_name.setText(result.getName());//单位名称
            et_social_credit_code.setText(result.getRegistrationNumber());//统一社会信用代码
            String FRName = result.getLegalRepresentative();
            /*法人姓名*/
            if (!TextUtils.isEmpty(FRName)) {
                if (!TextUtils.isEmpty(et_name.getText())) {
                    if (!FRName.equals(et_name.getText().toString().trim())) {
                        ToastUtils.showShort("法人姓名与身份证姓名不匹配，请先核对身份信息");
                    }
                } else {
                    et_name.setText(FRName);
                }
            }
            enterContactAddress.setText(result.getAddress());//经营场所
            return null;
        });
    }

    /**
     * 身份证识别
     *
     * @param id  当前图片ID
     * @param url 当前图片地址
     */
    private void idCardRecognition(int id, String url) {
        // Front-side OCR of an ID card. The recognised name and number are routed by the image id
        // through setFullName and setIdentificationNumber.
        ImageOcrUtils.idCardFront(url, response -> {
            setFullName(response.getName(), id);//设置姓名
            setIdentificationNumber(response.getNumber(), id);//设置身份证号
            return null;
        });
    }

    /**
     * 设置姓名
     */
    private void setFullName(String name, int idPhoto) {
        // The legal-person front image fills the legal-person name. Any other id, in practice the
        // contact front, fills the contact name.
        if (idPhoto == R.id.iv_id_card_front) {
            et_name.setText(name);
        } else {
            enterContactName.setText(name);
        }
    }

    /**
     * 设置身份证号
     */
    private void setIdentificationNumber(String idNumber, int idPhoto) {
        // Same routing as setFullName, applied to the ID number field.
        if (idPhoto == R.id.iv_id_card_front) {
            et_id_number.setText(idNumber);
        } else {
            enterContactID.setText(idNumber);
        }
    }

    /**
     * 弹出信息提示
     */
    private void dismissProgressDialog(String msg) {
        // Shows the message first, then dismisses the loading dialog only if it is currently
        // showing.
        ToastExtendKt.toast(msg);
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    /*判断手机号不为空*/
    private boolean isNotPhoneEmpty() {
        // These checks trim their input, so whitespace-only text counts as empty. The submit
        // validation uses untrimmed StringUtils.isEmpty.
        return !TextUtils.isEmpty(getPhone());
    }

    /*判断银行卡姓名不为空*/
    private boolean isBankName() {
        return !TextUtils.isEmpty(et_bank_name.getText().toString().trim());
    }

    /*判断银行卡账号不为空*/
    private boolean isBankId() {
        return !TextUtils.isEmpty(et_bank_id.getText().toString().trim());
    }

    /*判断姓名不为空*/
    private boolean isNotNameEmpty() {
        return !TextUtils.isEmpty(getName());
    }

    /*获取手机号*/
    private String getPhone() {
        return et_phone.getText().toString().trim();
    }

    /*获取姓名*/
    private String getName() {
        return et_name.getText().toString().trim();
    }

    /*判断五张图片是否都不为空*/
    private boolean isNotAllBitmapEmpty() {
        // True only when all five document ImageViews, including the road transport permit,
        // currently hold a drawable.
        return !(getBitmap(iv_id_card_front) == null
                || getBitmap(iv_id_card_reverse) == null
                || getBitmap(iv_business_license) == null
                || getBitmap(iv_opening_permit) == null
                || getBitmap(iv_road_transport_permit) == null
        );
    }

    /*判断View中有没有图片*/
    private Bitmap getBitmap(ImageView imageView) {
        // Returns null when the view has no drawable. Otherwise it requires a BitmapDrawable,
        // because the cast throws ClassCastException for any other drawable type.
        if (imageView.getDrawable() == null) return null;
        return ((BitmapDrawable) imageView.getDrawable()).getBitmap();
    }

    //初始化拍照与选择图片的pop
    private void initPopPicChoose() {
        // Inflates the bottom popup once, hides its take-photo button, and routes choose, cancel
        // and preview clicks through MyOnClickListener. The reference to the choose button is kept
        // so setEnable can hide it later. Dismissing the popup restores full window opacity.
        MyOnClickListener listener = new MyOnClickListener();
        View view = View.inflate(this, R.layout.pop_pic_choose, null);//填充布局
        view.findViewById(R.id.bt_take).setVisibility(View.GONE);//隐藏拍照键
        btPopChoose = view.findViewById(R.id.bt_choose);
        btPopChoose.setOnClickListener(listener);
        view.findViewById(R.id.bt_cancel).setOnClickListener(listener);
        view.findViewById(R.id.tv_big).setOnClickListener(listener);
        view.findViewById(R.id.tv_big).setVisibility(View.VISIBLE);
        //创建对象
        popPicChoose = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popPicChoose.setOnDismissListener(new PopupWindow.OnDismissListener() {//添加消失监听器
            @Override
            public void onDismiss() {
                UIUtils.changeWindowAlfa(1f, ConsignorInformationAuthentication.this);//恢复背景色为正常
            }
        });
        popPicChoose.setOutsideTouchable(true);//设置在触摸外部时销毁
        popPicChoose.setFocusable(true);//popWindow获取焦点
        popPicChoose.setTouchable(true);
    }

    /*弹出底部窗*/
    private void showPopPicChoose() {
        // Shows the popup and dims the window to half opacity only when UIUtils.checkPermission
        // passes; otherwise the click does nothing.
        if (UIUtils.checkPermission(this)) {
            popPicChoose.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);// 显示
            UIUtils.changeWindowAlfa(0.5f, ConsignorInformationAuthentication.this);//设置透明度
        }
    }

    /*将图片压缩后写入外部存储的临时文件*/
    public File getFile(Bitmap bitmap, int i) {
        // Compresses the bitmap to JPEG at quality 50 and copies the bytes in 100 KB chunks to a
        // file named from i in external storage. Exceptions are printed and the File is returned
        // anyway, so callers must not assume it was written.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
        File file = new File(Environment.getExternalStorageDirectory() + "/j" + i + "temp.jpg");
        try {
            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            InputStream is = new ByteArrayInputStream(baos.toByteArray());
            int x = 0;
            byte[] b = new byte[1024 * 100];
            while ((x = is.read(b)) != -1) {
                fos.write(b, 0, x);
            }
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Skips empty paths, so views without a server image keep their current state. A non-empty
     * path is recorded as an uploaded URL, which means validation and submission reuse it without
     * uploading again. The display address is formed by appending the path to the configured
     * file-server base.
     */
    private void memoryImage(String url,ImageView imageView){
        if (!TextUtils.isEmpty(url)){
            updateImageUploadEntity(imageView.getId(),url,false);
            GlideEngine.createGlideEngine().imageOrDefaultImage(context, AppNetConfig.url("http://203.0.113.10:20003/api/file") + url, imageView);
        }
    }


    /* 点击事件*/
    class MyOnClickListener implements View.OnClickListener {
        /**
         * One handler serves the five document images, the popup buttons and the four date fields.
         * Image clicks set nowImage before the popup opens, so the choose and preview buttons
         * always act on the last image tapped.
         */
        @Override
        public void onClick(View v) {
            int viewId= v.getId();
            switch (viewId) {
                // Hiding the keyboard before showing the popup keeps the popup from sitting under
                // the soft keyboard.
                case R.id.iv_id_card_front:
                    nowImage = iv_id_card_front;
                    KeyboardUtils.hideSoftInput(ConsignorInformationAuthentication.this);
                    showPopPicChoose();
                    break;
                case R.id.iv_id_card_reverse:
                    nowImage = iv_id_card_reverse;
                    KeyboardUtils.hideSoftInput(ConsignorInformationAuthentication.this);
                    showPopPicChoose();
                    break;
                case R.id.iv_business_license:
                    nowImage = iv_business_license;
                    KeyboardUtils.hideSoftInput(ConsignorInformationAuthentication.this);
                    showPopPicChoose();
                    break;
                case R.id.iv_opening_permit:
                    nowImage = iv_opening_permit;
                    KeyboardUtils.hideSoftInput(ConsignorInformationAuthentication.this);
                    showPopPicChoose();
                    break;
                case R.id.iv_road_transport_permit:
                    nowImage = iv_road_transport_permit;
                    KeyboardUtils.hideSoftInput(ConsignorInformationAuthentication.this);
                    showPopPicChoose();
                    break;
                //选择
                case R.id.bt_choose:
                    //singleImage跳转到选择照片界面
                    singleImage(nowImage);
                    break;
                case R.id.bt_cancel:
                    popPicChoose.dismiss();//隐藏底部窗
                    break;
                case R.id.enter_start_time_legal_person_id:
                case R.id.enter_legal_person_id_end_time:
                case R.id.enter_contact_id_starting_time:
                case R.id.enter_contact_id_end_time:
                    // The clicked date field's id is stored first, because the picker's callback
                    // uses it to decide which field receives the chosen date.
                    timeClickId = viewId;
                    timePickerView.show();
                    break;
                // Preview opens only images that already have an uploaded URL; a local-only or
                // empty entry just shows a no-image toast. The list holds that single URL, and the
                // index is 0.
                case R.id.tv_big:
                    ImageUploadEntity imageUploadEntity = imageMap.get(nowImage.getId());
                    if (imageUploadEntity == null || StringUtils.isEmpty(imageUploadEntity.getUrl())){
                        ToastUtils.showShort("暂无图片");
                        return;
                    }
                    ArrayList<String> list = new ArrayList<>();
                    list.add(imageMap.get(nowImage.getId()).getUrl());
                    Intent intent = new Intent(context, PicturePreviewActivity.class);
                    intent.putStringArrayListExtra("list", list);
                    intent.putExtra("currentIndex", 0);
                    startActivity(intent);
                    popPicChoose.dismiss();//隐藏底部窗
                    break;
            }
        }
    }

}
