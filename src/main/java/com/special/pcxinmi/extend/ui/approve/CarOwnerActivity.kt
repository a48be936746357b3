/*
 * Runs the vehicle-owner authentication form: on start it fetches the user's saved authentication
 * record, fills the text fields and image views from it, and sets which sections and buttons show
 * based on the record's status and sign codes. Date fields share one date picker, and image views
 * share one popup for picking or previewing a photo; the internal recognition methods copy text
 * read from an image URL into the matching fields. Two shared maps hold the state: imageMap holds
 * per-view image entries and fieldMap holds the request fields. The save button and the debounced
 * submit button both run checkData, which copies field text into fieldMap, and then submit, which
 * uploads pending images before submitApprove posts fieldMap. The isSave flag set before that
 * chain chooses between skipping validation and posting directly, or validating fully and first
 * calling ImageOcrUtils.aliAuthToken.
 */
package com.special.pcxinmi.extend.ui.approve

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.security.realidentity.RPEventListener
import com.alibaba.security.realidentity.RPResult
import com.alibaba.security.realidentity.RPVerify
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.special.pcxinmi.R
import com.special.pcxinmi.databinding.ActivityCarOwnerBinding
import com.special.pcxinmi.extend.adapter.binding.loadImageFromUrl
import com.special.pcxinmi.extend.data.bean.LogicLocalMedia
import com.special.pcxinmi.extend.data.bean.localMediaList
import com.special.pcxinmi.extend.http.HttpHelper
import com.special.pcxinmi.extend.java.response.DriverIdentityAuthInfoData
import com.special.pcxinmi.extend.java.utils.ImageOcrUtils
import com.special.pcxinmi.extend.status.UploadImageViewModel
import com.special.pcxinmi.extend.ui.tools.PicturePreviewActivity
import com.special.pcxinmi.extend.utils.PictureSelectorUtils
import com.special.pcxinmi.extend.utils.RoleTools
import com.special.pcxinmi.extend.utils.extend.color
import com.special.pcxinmi.extend.utils.extend.toast
import com.special.pcxinmi.extend.utils.setGone
import com.special.pcxinmi.extend.utils.setVisible
import com.special.pcxinmi.extend.window.popup.LoadingPopup
import com.special.pcxinmi.extend.window.popup.SelectImagePopup
import com.special.pcxinmi.http.RetrofitApiFactory
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import java.util.Calendar

/**
 * 车主认证
 */
class CarOwnerActivity : AppCompatActivity() {

    /**
     * Inflated on first access; onCreate reaches it through setContentView before any other use,
     * so every later binding access gets the same inflated views.
     */
    internal val binding: ActivityCarOwnerBinding by lazy {
        ActivityCarOwnerBinding.inflate(layoutInflater)
    }

    /**
     * Set to this in onCreate; the popups and picker helpers read these fields, so they must not
     * run before onCreate assigns them.
     */
    private lateinit var activity: Activity
    private lateinit var context: Context
    /**
     * One picker serves every date field; initClick builds it, and it must be built before any
     * date field can be clicked.
     */
    private lateinit var timePickerView: TimePickerView
    /**
     * The date field that was clicked last; OnTimeClickListener sets it just before showing the
     * picker, and the picker's callback writes the chosen date into it.
     */
    private lateinit var tvTime: TextView

    /**
     * Image entries keyed by view id, kept in insertion order; loadByUrl adds entries for images
     * already on the server, and submit, checkCanSubmit and the preview button read them by the
     * same view ids.
     */
    internal val imageMap = LinkedHashMap<Int, LogicLocalMedia>()
    internal val uploadImageViewModel: UploadImageViewModel by lazy {
        ViewModelProvider(this)[UploadImageViewModel::class.java]
    }

    /**
     * Request fields for driverIdentityAuth. onCreate seeds userId and type, bindDate adds id,
     * loadByUrl adds image URLs, checkCanSubmit copies the text fields, and submit writes the
     * remote URLs of images that need no upload.
     */
    internal val fieldMap: MutableMap<String, Any?> = LinkedHashMap()

    /**
     * Sent as the type field and passed to uploadSingleLoopImage.
     */
    private val type = 2

    /**
     * True only on the save-button path. It makes every checkCanSubmit call pass and makes
     * submitApprove post without the token step. The submit click handler resets it to false.
     */
    private var isSave : Boolean = false

    private val selectImagePopup : SelectImagePopup by lazy {
        SelectImagePopup(context)
    }
    /**
     * Shown and dismissed only through the view model's loadingAnim LiveData, observed in
     * onCreate.
     */
    private val loadingPopup : LoadingPopup by lazy {
        LoadingPopup(this, "提交中...")
    }

    private val approve : Int by lazy {
        intent.getIntExtra("approve",0)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before any binding access that touches the view tree; the
        // rest of onCreate depends on it.
        setContentView(binding.root)
        activity = this
        context = this
        binding.backButton.setOnClickListener {
            finish()
        }

        // userId and type are seeded before the record loads, so every later request built from
        // fieldMap carries them.
        fieldMap["userId"] = RoleTools.userId()
        fieldMap["type"] = type

        // Launches a coroutine and returns at once, so initClick wires the listeners before the
        // record has arrived.
        findAuthInfo()

        initClick()

        // The view model reports messages through tip, which are shown as toasts here.
        uploadImageViewModel.tip.observe(this) {
            toast(it)
        }
        // true shows the loading popup and false dismisses it; submitApprove and the upload path
        // drive this flag.
        uploadImageViewModel.loadingAnim.observe(this) {
            if (it) {
                loadingPopup.showPopupWindow()
            } else {
                loadingPopup.dismiss()
            }
        }
    }

    /**
     * Decides the form's starting state from the server record. The form is filled first, and then
     * one status branch sets what can be edited.
     */
    private fun findAuthInfo(){
        lifecycleScope.launch{
            try {
                val response = RetrofitApiFactory.apiService.driverIdentityAuthInfo()
                // With no data, only the save button is shown and the method stops. This check
                // runs before success(), so a failed response without data shows no message.
                val data = response.data ?: run {
                    setVisible(binding.tvSave)
                    return@launch
                }

                if (response.success()){
                    // The fields are filled in every success case, so even approved or
                    // under-review records are shown to the user.
                    bindDate(data)

                    if (data.status==1){ //已经认证审核通过
                        // controlVisible decides which sections show and whether the form stays
                        // editable.
                        controlVisible(data.sign)
                        return@launch
                    }

                    // A record under review locks every field and hides submit. A record with id
                    // "0" and status 0 matches no branch here, so the buttons are left untouched.
                    if (data.id != "0" && data.status==0){ //已存在认证信息
                        ToastUtils.showShort("身份信息审核中")
                        setDisable()

                        binding.submitButton.visibility = View.GONE
                        return@launch
                    }

                    // A status of -1 reopens both save and submit.
                    if (data.status==-1){
                        setVisible(binding.tvSave)
                        setVisible(binding.submitButton)
                    }

                }else{
                    toast(response.findMessage())
                }
            } catch (e: Exception) {
                // Network, parse or timeout failures are logged and their message is toasted, and
                // the buttons are left as they are.
                LogUtils.e(e)
                toast(e.message)
            }
        }
    }

    /**
     * Takes a comma-separated list of codes and shows only the flagged sections, each with its
     * tag, then toasts their names joined together. For example, sign "1,4" shows the identity
     * card and qualification certificate sections and toasts "身份证、从业资格证过期".
     */
    private fun controlVisible(sign : String){
        val signList = sign.split(",")

        // Only the single code "0" locks the form. A list such as "0,2" skips this branch, and an
        // empty sign splits into one empty code, which hides every section with no toast.
        if (signList.size==1 && signList[0]=="0"){
            setGone(binding.submitButton)
            setDisable()
            return
        }

        //初始化所有为gone
        setGone(binding.tvTagIdCard)
        // Everything starts hidden, so only the sections named by a code reappear in the loop
        // below.
        setGone(binding.lineDriver)
        setGone(binding.lineIdCard)
        setGone(binding.tvTagDriveLicence)
        setGone(binding.lineDriverLicence)
        setGone(binding.tvTagDriveCertificate)
        setGone(binding.lineDriverCertificate)
        setGone(binding.tvTagRoadTransport)
        setGone(binding.lineRoadTransport)
        setGone(binding.tvTagCarOwner)
        setGone(binding.lineCarOwner)
        // Holds the section names, each followed by a "、" separator, which is trimmed before the
        // toast.
        val stringBuilder = StringBuilder()

        // Codes 2 and 6 both land here. The contains check keeps the name from being added twice,
        // so "2,6" adds "驾驶证、" once.
        fun control(){
            //驾驶证 过期 or 认证状态标识 展示
            if (!stringBuilder.contains("驾驶证")){
                stringBuilder.append("驾驶证").append("、")
            }
            setVisible(binding.tvTagDriveLicence)
            setVisible(binding.lineDriverLicence)
        }

        // Codes 4 and 7 share this helper, with the same duplicate guard as control.
        fun control2(){
            //从业资格证 过期 认证状态标识 展示
            if (!stringBuilder.contains("从业资格证")){
                stringBuilder.append("从业资格证").append("、")
            }
            setVisible(binding.tvTagDriveCertificate)
            setVisible(binding.lineDriverCertificate)
        }

        // Codes outside 1 to 7 are ignored. Codes 1, 3 and 5 have no duplicate guard, so a
        // repeated code adds its name twice.
        signList.forEach {
            when(it){
                "1"->{//身份 过期 认证状态标识 展示
                    stringBuilder.append("身份证").append("、")
                    setVisible(binding.tvTagIdCard)
                    setVisible(binding.lineDriver)
                    setVisible(binding.lineIdCard)
                }
                "2"->{
                    control()
                }
                "3"->{
                    //道路运输证 过期 认证状态标识 展示
                    stringBuilder.append("道路运输许可证").append("、")
                    setVisible(binding.tvTagRoadTransport)
                    setVisible(binding.lineRoadTransport)
                }
                "4"->{
                   control2()
                }
                "5"->{
                    //车主身份证 过期 认证状态标识 展示
                    stringBuilder.append("车主身份证").append("、")
                    setVisible(binding.tvTagCarOwner)
                    setVisible(binding.lineCarOwner)
                }
                "6"->{
                    control()
                }
                "7"->{
                    control2()
                }
            }
        }

        if (stringBuilder.isNotEmpty()){
            // Drops the trailing separator: "驾驶证、" becomes "驾驶证" before "过期" is added.
            val s = stringBuilder.substring(0,stringBuilder.length-1)
            toast("${s}过期")
        }

    }

    /**
     * Locks every editable field. Date fields get isEnabled set to false directly, so a disabled
     * view stops delivering clicks and the shared picker no longer opens for them. Image views are
     * not touched; OnImageClickListener handles them by checking whether submit is visible.
     */
    private fun setDisable(){
        disable(binding.editPhone)
        disable(binding.editName)
        disable(binding.editIdNumber)
        binding.editIdCardStart.isEnabled = false
        binding.editIdCardEnd.isEnabled = false

        disable(binding.editDrivingLicence)
        disable(binding.editCarType)
        disable(binding.editDrivingLicenseIssuing)
        binding.editDrivingLicenseStart.isEnabled = false
        binding.editDrivingLicenseEnd.isEnabled = false
        binding.editDrivingVerificationEnd.isEnabled = false

        disable(binding.editQualificationCertificateNumber)
        binding.editQualificationCertificateEnd.isEnabled = false
        disable(binding.editAnnual)
        binding.editNextAssessmentDate.isEnabled = false

        disable(binding.editRoadTransportNumber)
        binding.editRoadTransportEnd.isEnabled = false

        disable(binding.editCompanyName)
        disable(binding.editCompanyCode)

        disable(binding.editOwnerName)
        disable(binding.editOwnerPhone)
        disable(binding.editOwnerIdCard)
        binding.editOwnerIdStart.isEnabled = false
        binding.editOwnerIdEnd.isEnabled = false
        disable(binding.editIndividualOpeningName)

        disable(binding.editOwnerOpeningBank)
        disable(binding.editOwnerBankNumber)

        disable(binding.editDriverOpeningBank)
        disable(binding.editDriverOpeningName)
        disable(binding.editDriverOpeningAccount)

    }

    private fun bindDate(data: DriverIdentityAuthInfoData){
        // Stored so the later post refers to the existing record.
        fieldMap["id"] = data.id
        //身份信息
        binding.editName.setText(data.userName)
        binding.editPhone.setText(data.individualPhone)
        binding.editIdNumber.setText(data.identityCardsId)
        binding.editIdCardStart.setText(data.identityCardsStartDate)
        // The sentinel end date is shown as "长期", and checkCanSubmit turns "长期" back into the
        // sentinel before it goes into fieldMap.
        if ("2999-12-31" == data.identityCardsEndDate){
            binding.editIdCardEnd.setText("长期")
        }else{
            binding.editIdCardEnd.setText(data.identityCardsEndDate)
        }
        // Each call shows the server image, records it in imageMap under the view id and puts its
        // URL into fieldMap under the given key. A null or empty URL leaves all three unchanged.
        loadByUrl(binding.idCardPortrait,"identityCardsImgFront",data.identityCardsImgFront)
        loadByUrl(binding.idCardNational,"identityCardsImgBack",data.identityCardsImgBack)
        loadByUrl(binding.idCardTake,"head_pic",data.headPic)

        //驾驶证信息
        binding.editDrivingLicence.setText(data.drivingLicenceId)
        binding.editCarType.setText(data.vehicleType)
        binding.editDrivingLicenseIssuing.setText(data.issue)
        binding.editDrivingLicenseStart.setText(data.drivingLicenceStartDate)
        binding.editDrivingLicenseEnd.setText(data.drivingLicenceEndDate)
        binding.editDrivingVerificationEnd.setText(data.drivingLicenceEndVerify)

        loadByUrl(binding.drivingLicenseFront,"drivingLicenceImgFront",data.drivingLicenceImgFront)
        loadByUrl(binding.drivingLicenseReverse,"drivingLicenceSideImgFront",data.drivingLicenceSideImgFront)
        loadByUrl(binding.drivingLicenseSupplementary,"drivingLicenceSideImgBack",data.drivingLicenceSideImgBack)

        //从业资格证信息
        binding.editQualificationCertificateNumber.setText(data.qualificationCertificateId)
        binding.editQualificationCertificateEnd.setText(data.qualificationCertificateTimeEnd)
        binding.editAnnual.setText(data.qualificationCertificateCreditYear)
        binding.editNextAssessmentDate.setText(data.qualificationCertificateCreditEnd)

        loadByUrl(binding.qualificationCertificate,"qualificationCertificateImg",data.qualificationCertificateImg )
        // A missing optional image becomes an empty string, which loadByUrl skips.
        loadByUrl(binding.qualificationHonesty,"qualificationCertificateCreditImg",data.qualificationCertificateCreditImg ?: "")

        //道路运输信息
        binding.editRoadTransportNumber.setText(data.roadLicence)
        binding.editRoadTransportEnd.setText(data.roadLicenceEnd)

        //挂靠信息
        binding.editCompanyName.setText(data.affiliatedEnterpriseName)
        loadByUrl(binding.businessLicensePhoto,"businessLicense",data.businessLicense)
        loadByUrl(binding.anchorPhotos,"affiliatedAgreement",data.affiliatedAgreement ?: "")

        //车主信息
        binding.editOwnerName.setText(data.managementName)
        binding.editOwnerPhone.setText(data.phone)
        binding.editOwnerIdCard.setText(data.cardId)
        binding.editOwnerIdStart.setText(data.cardIdStart)
        if (  "2999-12-31" == data.cardIdEnd){
            binding.editOwnerIdEnd.setText("长期")
        }else {
            binding.editOwnerIdEnd.setText(data.cardIdEnd)
        }
        loadByUrl(binding.ownerIdFront,"enterpriseCardIdImgFront",data.enterpriseCardIdImgFront ?: "")
        loadByUrl(binding.ownerIdReverse,"enterpriseCardIdImgBack",data.enterpriseCardIdImgBack ?: "")


    }



    /**
     * Wires all user input. It builds the shared date picker, attaches the shared image and date
     * listeners, and sets up the save and submit buttons.
     */
    private fun initClick(){
        //日期选择器
        val calendar = Calendar.getInstance()
        // The picker writes into whichever field tvTime points to at the moment of confirmation,
        // as a yyyy-MM-dd string.
        timePickerView = TimePickerBuilder(this) { date, _ ->
            tvTime.text = TimeUtils.date2String(date, "yyyy-MM-dd")
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消")
            .setSubmitText("确定")
            .setContentTextSize(18)
            .setTitleSize(20)
            .setTitleText("请选择日期")
            .setOutSideCancelable(false)
            .isCyclic(true)
            .setTitleColor(Color.BLACK)
            .setSubmitColor(color(R.color.grey_800))
            .setCancelColor(color(R.color.grey_500))
            .setTitleBgColor(Color.WHITE)
            .setBgColor(Color.WHITE)
            .setDate(calendar)
            .setLabel("年", "月", "日", "", "", "")
            .isCenterLabel(false)
            .isDialog(true)
            .build()
        //图片点击事件
        val onImageClickListener = OnImageClickListener()
        // One listener instance serves every image view and tells them apart by the clicked view's
        // id.
        binding.idCardPortrait.setOnClickListener(onImageClickListener)
        binding.idCardNational.setOnClickListener(onImageClickListener)
        binding.idCardTake.setOnClickListener(onImageClickListener)
        binding.drivingLicenseFront.setOnClickListener(onImageClickListener)
        binding.drivingLicenseReverse.setOnClickListener(onImageClickListener)
        binding.qualificationCertificate.setOnClickListener(onImageClickListener)
        binding.qualificationHonesty.setOnClickListener(onImageClickListener)
        binding.businessLicensePhoto.setOnClickListener(onImageClickListener)
        binding.anchorPhotos.setOnClickListener(onImageClickListener)
        binding.ownerIdFront.setOnClickListener(onImageClickListener)
        binding.ownerIdReverse.setOnClickListener(onImageClickListener)
        binding.ownerBankCardPhoto.setOnClickListener(onImageClickListener)
        binding.drivingLicenseSupplementary.setOnClickListener(onImageClickListener)

        // One listener serves every date field; it retargets tvTime on each click.
        val onTimeClickListener = OnTimeClickListener()
        binding.editIdCardStart.setOnClickListener(onTimeClickListener)
        binding.editIdCardEnd.setOnClickListener(onTimeClickListener)
        binding.editDrivingLicenseStart.setOnClickListener(onTimeClickListener)
        binding.editDrivingLicenseEnd.setOnClickListener(onTimeClickListener)
        binding.editQualificationCertificateEnd.setOnClickListener(onTimeClickListener)
        binding.editNextAssessmentDate.setOnClickListener(onTimeClickListener)
        binding.editRoadTransportEnd.setOnClickListener(onTimeClickListener)
        binding.editOwnerIdStart.setOnClickListener(onTimeClickListener)
        binding.editOwnerIdEnd.setOnClickListener(onTimeClickListener)
        binding.editDrivingVerificationEnd.setOnClickListener(onTimeClickListener)

        binding.tvSave.setOnClickListener {
            // The save path skips validation and stores whatever is filled in.
            save()
        }

        // Clicks within 1500 ms are dropped, so one press cannot post twice. isSave is cleared
        // first so validation applies and the token step runs.
        ClickUtils.applyGlobalDebouncing(binding.submitButton,1500) {
            isSave = false
            if (checkData()) {
                submit()
            }
        }
    }

    /**
     * The checks run in form order and && stops at the first failure, which shows its own toast.
     * Text fields after a failing check are not copied into fieldMap. For text views the second
     * argument is the fieldMap key; for image views it is the toast message.
     */
    private fun checkData(): Boolean {
        return checkCanSubmit(binding.editName,"userName")
                && checkCanSubmit(binding.editPhone,"individualPhone")
                && checkCanSubmit(binding.editIdNumber,"identityCardsId")
                && checkCanSubmit(binding.editIdCardStart, "identityCardsStartDate")
                && checkCanSubmit(binding.editIdCardEnd, "identityCardsEndDate")
                && checkCanSubmit(binding.idCardPortrait,"请上传身份证正面照片")
                && checkCanSubmit(binding.idCardNational,"请上传身份证反面照片")
                && checkCanSubmit(binding.idCardTake,"请上传身份证手持正面照片")
                && checkCanSubmit(binding.editDrivingLicence,"drivingLicenceId")
                && checkCanSubmit(binding.editCarType,"vehicleType")
                && checkCanSubmit(binding.editDrivingLicenseIssuing,"issue")
                && checkCanSubmit(binding.editDrivingLicenseStart,"drivingLicenceStartDate")
                && checkCanSubmit(binding.editDrivingLicenseEnd,"drivingLicenceEndDate")
                && checkCanSubmit(binding.editDrivingVerificationEnd,"drivingLicenceEndVerify")
                && checkCanSubmit(binding.drivingLicenseFront,"请上传驾驶证正面照片")
                && checkCanSubmit(binding.drivingLicenseReverse,"请上传驾驶证副业正面照片")
                && checkCanSubmit(binding.drivingLicenseSupplementary,"请上传驾驶证副页背面照片")
                && checkCanSubmit(binding.editQualificationCertificateNumber,"qualificationCertificateId")
                && checkCanSubmit(binding.editQualificationCertificateEnd, "qualificationCertificateTimeEnd")
                && checkCanSubmit(binding.editAnnual,"qualificationCertificateCreditYear")
                && checkCanSubmit(binding.editNextAssessmentDate, "qualificationCertificateCreditEnd")
                && checkCanSubmit(binding.qualificationCertificate,"请上传从业资格证照片")
                && checkCanSubmit(binding.qualificationHonesty,"从业资格证诚信(信誉)考核页照片")
                && checkCanSubmit(binding.editRoadTransportNumber,"roadLicence")
                && checkCanSubmit(binding.editRoadTransportEnd,"roadLicenceEnd")
                && checkCanSubmit(binding.editCompanyName,"affiliatedEnterpriseName")
                && checkCanSubmit(binding.editOwnerName,"managementName")
                && checkCanSubmit(binding.editOwnerPhone, "phone")
                && checkCanSubmit(binding.editOwnerIdCard, "cardId")
                && checkCanSubmit(binding.editOwnerIdStart,"cardIdStart")
                && checkCanSubmit(binding.editOwnerIdEnd, "cardIdEnd")
                && checkCanSubmit(binding.ownerIdFront, "请上传身份证正面照片")
                && checkCanSubmit(binding.ownerIdReverse,"请上传身份证反面照片")

    }

    private fun save(){
        // With isSave true every check passes and all text, even empty, is copied into fieldMap;
        // the result is ignored, and submit always follows.
        isSave = true
        checkData()
        submit()
    }

    /**
     * Sorts imageMap entries into those that still need uploading and those that already have a
     * remote URL. The latter have their URL written into fieldMap under the key for their view id.
     */
    private fun submit() {
        var formFlag = false

        val imageList = ArrayList<LogicLocalMedia>()
        for ((key,value) in imageMap) {
            // A single pending image is enough to send the whole map through the view model's
            // upload.
            if (value.takeNeedUpload()) {
                formFlag = true
            } else {

                val url = value.takeRemoteUrl()
                when (key) {
                    R.id.id_card_portrait -> fieldMap["identityCardsImgFront"] = url
                    R.id.id_card_national -> fieldMap["identityCardsImgBack"] = url
                    R.id.id_card_take -> fieldMap["headPic"] = url
                    R.id.driving_license_front -> fieldMap["drivingLicenceImgFront"] = url
                    R.id.driving_license_reverse -> fieldMap["drivingLicenceSideImgFront"] = url
                    R.id.qualification_certificate -> fieldMap["qualificationCertificateImg"] = url
                    R.id.qualification_honesty -> fieldMap["qualificationCertificateCreditImg"] = url
                    R.id.road_transport -> fieldMap["roadLicenceImg"] = url
                    R.id.business_license_photo -> fieldMap["businessLicense"] = url
                    R.id.anchor_photos -> fieldMap["affiliatedAgreement"] = url
                    R.id.owner_id_front -> fieldMap["enterpriseCardIdImgFront"] = url
                    R.id.owner_id_reverse -> fieldMap["enterpriseCardIdImgBack"] = url
                    R.id.owner_bank_card_photo -> fieldMap["bankImg"] = url
                    R.id.driving_license_supplementary -> fieldMap["drivingLicenceSideImgBack"] = url
                }
            }
            imageList.add(value)
        }

        // The upload gets both maps and type, with submitApprove as its callback; with nothing
        // pending, the post happens at once.
        if (formFlag) {
            uploadImageViewModel.uploadSingleLoopImage(imageMap, fieldMap,true, type) {
                submitApprove()
            }
        } else {
            submitApprove()
        }
    }

    private fun submitApprove(){
        // The loading animation starts before either branch, so every outcome below must call
        // onLoadingAnimComplete.
        uploadImageViewModel.onLoadingAnim()
        if (isSave){
            lifecycleScope.launch {
                try {
                    // A response slower than 5000 ms cancels the call. The timeout exception is an
                    // Exception, so it is caught below, logged and toasted like any other failure.
                    val response = withTimeout(5000){
                        RetrofitApiFactory.apiService.driverIdentityAuth(fieldMap)
                    }
                    uploadImageViewModel.onLoadingAnimComplete()
                    if (response.success()){
                        toast("提交成功")
                        // The activity closes only when the server reports success; on failure it
                        // stays open with the server's message.
                        finish()
                    }else{
                        toast(response.findMessage())
                    }

                }catch (e:Exception){
                    LogUtils.e(e)
                    uploadImageViewModel.onLoadingAnimComplete()
                    toast(e.message)
                }
            }
        }else{
            // In the submit path the post waits for aliAuthToken, called with the front ID image's
            // remote URL, or null when that view has no entry. The post runs only in onSuccess.
            ImageOcrUtils.aliAuthToken(
                context,
                imageMap[R.id.id_card_portrait]?.takeRemoteUrl(),
                object : HttpHelper.OnFinishSimpleCallback {
                    override fun onSuccess() {
                        lifecycleScope.launch {
                            try {
                                val response = withTimeout(5000){
                                    RetrofitApiFactory.apiService.driverIdentityAuth(fieldMap)
                                }
                                uploadImageViewModel.onLoadingAnimComplete()
                                if (response.success()){
                                    toast("提交成功")
                                    finish()
                                }else{
                                    toast(response.findMessage())
                                }
                            }catch (e:Exception){
                                LogUtils.e(e)
                                uploadImageViewModel.onLoadingAnimComplete()
                                toast(e.message)
                            }
                        }
                    }

                    override fun onFailure(message: String?) {
                       // A failed token step also ends the loading animation and shows the
                       // message, with no post made.
                       uploadImageViewModel.onLoadingAnimComplete()
                        toast(message)
                    }

                }
            )
        }

    }






    private fun aliAuth(token: String) {
        RPVerify.start(context, token, object : RPEventListener() {
            override fun onFinish(result: RPResult, code: String?, msg: String?) {
                LogUtils.i(result, code, msg)
            }
        })
    }

    /**
     * Fills the name and ID number from the recognised front image. The owner's front view fills
     * the owner fields; any other id fills the driver's fields.
     */
    internal fun idCardFront(id: Int, url: String) {
        ImageOcrUtils.hwidCardFront(url) {
            if (id == R.id.owner_id_front) {
                binding.editOwnerName.setText(it.name)
                binding.editOwnerIdCard.setText(it.number)
            } else {
                binding.editName.setText(it.name)
                binding.editIdNumber.setText(it.number)
            }
        }
    }

    /**
     * Same routing as idCardFront, for the validity start and end dates read from the back image.
     */
    internal fun idCardReverse(id: Int, url: String) {
        ImageOcrUtils.hwidCardReverse(url) {
            if (id == R.id.owner_id_reverse) {
                binding.editOwnerIdStart.setText(it.validFrom)
                binding.editOwnerIdEnd.setText(it.validTo)
            } else {
                binding.editIdCardStart.setText(it.validFrom)
                binding.editIdCardEnd.setText(it.validTo)
            }
        }
    }

    /**
     * Fills the qualification certificate number and, if any categories were read, the expiry of
     * the last one. Its 年/月/日 text becomes hyphen-separated, with no zero padding added.
     */
    internal fun roadBusinessLicense(url: String) {
        ImageOcrUtils.hwRoadbusinessLicense(url) {
            binding.editQualificationCertificateNumber.setText(it.certificateNumber)
            val qualifications = it.qualificationCategoryList
            if (qualifications != null && qualifications.isNotEmpty()) {
                val last = qualifications.last()
                val lastDate = last.expiryDate
                    .replace("年", "-")
                    .replace("月", "-")
                    .replace("日", "")
                binding.editQualificationCertificateEnd.setText(lastDate)
            }
        }
    }

    /**
     * Fills the licence number, vehicle class and validity dates from the recognised front of the
     * driving licence.
     */
    internal fun frontDriverLicense(url: String) {
        ImageOcrUtils.hwfrontDriverLicense(url) {
            binding.editDrivingLicence.setText(it.number)
            binding.editCarType.setText(it.clazz)
            binding.editDrivingLicenseStart.setText(it.validFrom)
            binding.editDrivingLicenseEnd.setText(it.validTo)
        }
    }

    /**
     * Fills only the company name from the recognised business licence.
     */
    internal fun businessLicense(url: String) {
        ImageOcrUtils.hwbusinessLicense(url) {
            binding.editCompanyName.setText(it.name)
        }
    }

    /**
     * In the submit path an empty field fails with a toast: the message, or the field's hint when
     * no message is given. Whenever a key is given, the text is stored under it, with "长期" swapped
     * for the sentinel end date.
     */
    private fun checkCanSubmit(view: TextView, key: String? = null, message: String? = null): Boolean {
        val value = view.text.toString()
        if (!isSave && value.isEmpty()) {
            val tip = if (message.isNullOrEmpty()) view.hint.toString() else message
            toast(tip)
            return false
        }

        if (key != null) {
            if ("长期" == value){
                fieldMap[key]="2999-12-31"
            }else{
                fieldMap[key] = value
            }
        }

        return true
    }

    /**
     * Passes in the save path. Otherwise it needs an imageMap entry for this view with a non-empty
     * remote URL; it fails and toasts the message when the entry is missing or the URL is empty.
     */
    private fun checkCanSubmit(view: ImageView, message: String? = null): Boolean {
        if (isSave) return true
        val logicLocalMedia = imageMap[view.id]
        if (logicLocalMedia == null || logicLocalMedia.takeRemoteUrl().isEmpty()) {
            toast(message)
            return false
        }
        return true
    }

    /**
     * Keeps the view, imageMap and fieldMap in step for a server image. An existing entry has its
     * remote URL replaced and is not replaced itself.
     */
    private fun loadByUrl(view: ImageView, key: String, remoteUrl: String?) {
        if (remoteUrl.isNullOrEmpty()) return
        loadImageFromUrl(view, remoteUrl)
        var logicLocalMedia = imageMap[view.id]
        if (logicLocalMedia == null) {
            logicLocalMedia = LogicLocalMedia.onlyRemoteConstructor(remoteUrl)
            imageMap[view.id] = logicLocalMedia
        } else {
            logicLocalMedia.changeRemoteUrl(remoteUrl)
        }
        fieldMap[key] = remoteUrl
    }

    /**
     * Casts the clicked view to TextView, which holds because only text fields register this
     * listener; tvTime must be set before show.
     */
    inner class OnTimeClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            if (v == null) return
            tvTime = v as TextView
            timePickerView.show()
        }
    }

    /**
     * Opens the image popup for the clicked view. Which popup button set appears depends on
     * whether submit is hidden, that is, on whether the form is locked.
     */
    inner class OnImageClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            if (v == null) return
            val id = v.id

            if (binding.submitButton.visibility == View.GONE) {
                selectImagePopup.showBigPhotoButton()
            } else {
                selectImagePopup.showAndNotPhotographButton()
            }
            // Both popup buttons are rebound on every click, so their handlers capture the current
            // id and view and not those of an earlier click.
            selectImagePopup.binding.selectButton.setOnClickListener {
                selectImagePopup.dismiss()
                // Opens single-image selection with the view's current entry, or null;
                // ImageSelectedHandler receives the chosen image together with this view's id.
                PictureSelectorUtils.singleImage(
                    activity,
                    imageMap[id],
                    ImageSelectedHandler(this@CarOwnerActivity, id, v, selectImagePopup)
                )
            }
            selectImagePopup.binding.previewButton.setOnClickListener {
                val logicLocalMedia = imageMap[id]
                // With no entry, or one that has no image URL at all, it only toasts that there is
                // no image.
                if (logicLocalMedia == null || logicLocalMedia.takeShouldUrl().isEmpty()) {
                    toast("暂无图片")
                    selectImagePopup.dismiss()
                    return@setOnClickListener
                }
                // A local file is previewed before a remote one. A remote image opens
                // PicturePreviewActivity with a one-item list at index 0, animated from the
                // clicked view.
                if (logicLocalMedia.takeLocalUrl().isNotEmpty()) {
                    selectImagePopup.dismiss()
                    val mediaList = mutableListOf(logicLocalMedia)
                    PictureSelectorUtils.previewImage(activity, 0, mediaList.localMediaList())
                } else if (logicLocalMedia.takeRemoteUrl().isNotEmpty()) {
                    selectImagePopup.dismiss()
                    val list = ArrayList<String>()
                    list.add(logicLocalMedia.takeRemoteUrl())
                    val intent = Intent(selectImagePopup.context, PicturePreviewActivity::class.java)
                    intent.putStringArrayListExtra("list", list)
                    intent.putExtra("currentIndex", 0)
                    val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                        selectImagePopup.context, v, getString(R.string.transition))
                    ActivityCompat.startActivity(selectImagePopup.context, intent, options.toBundle())
                } else {
                    toast("暂无图片")
                    selectImagePopup.dismiss()
                }
            }

        }
    }



}
