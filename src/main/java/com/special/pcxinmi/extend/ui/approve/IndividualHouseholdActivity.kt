/*
 * Runs the identity and document approval form for an individual business, covering ID card,
 * driving licence, qualification certificate, road transport permit, business licence and bank
 * fields. On creation it fetches any stored record, fills the form, and records each stored image
 * in imageMap (keyed by ImageView id) and its URL in fieldMap (the request parameters). It then
 * hides or locks sections according to the record status. Image slots share one pick-or-preview
 * popup, and date fields share one picker that writes into whichever TextView was tapped last.
 * Sending goes checkData, then submit, then submitApprove, with isSave choosing between a lenient
 * save and a fully checked submit.
 */
package com.special.pcxinmi.extend.ui.approve

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.special.pcxinmi.R
import com.special.pcxinmi.databinding.ActivityIndividualHouseholdBinding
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
import com.special.pcxinmi.extend.utils.setGone
import com.special.pcxinmi.extend.utils.setVisible
import com.special.pcxinmi.extend.utils.extend.color
import com.special.pcxinmi.extend.utils.extend.toast
import com.special.pcxinmi.extend.window.popup.LoadingPopup
import com.special.pcxinmi.extend.window.popup.SelectImagePopup
import com.special.pcxinmi.http.RetrofitApiFactory
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import java.util.Calendar

class IndividualHouseholdActivity : AppCompatActivity() {
    private lateinit var context: Context
    private lateinit var activity: Activity
    /**
     * A single picker serves every date field, so it must be built in initClick before any date
     * view can be tapped.
     */
    private lateinit var timePickerView: TimePickerView
    /**
     * This is the field the shared picker writes into; OnTimeClickListener sets it just before
     * showing the picker, so each confirmed date lands in the view that opened it.
     */
    private lateinit var tvTime: TextView
    /**
     * True only on the save path. While it is set, every checkCanSubmit call passes, and
     * submitApprove saves directly instead of running the ID-card token step first.
     */
    private var isSave = false
    val binding by lazy { ActivityIndividualHouseholdBinding.inflate(layoutInflater) }
    /**
     * Holds one media entry per image slot, keyed by the slot's view id. A linked map keeps
     * insertion order, which is the order submit walks the slots and passes them to the upload
     * call.
     */
    val imageMap = linkedMapOf<Int, LogicLocalMedia>()
    val uploadImageViewModel by lazy { ViewModelProvider(this)[UploadImageViewModel::class.java] }
    /**
     * Request parameters built up in stages: userId and type here in onCreate, id and image URLs
     * in bindDate, text values in checkData, and resolved image URLs in submit.
     */
    val fieldMap = mutableMapOf<String, Any>()
    /**
     * Sent as the "type" parameter and also passed to the image upload call, so both sides see the
     * same value.
     */
    private val type: Int = 1
    private val approve by lazy { intent.getIntExtra("approve", 0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        activity = this
        context = this
        binding.backButton.setOnClickListener { finish() }
        // The save button goes through save(), which skips validation; the submit button is wired
        // separately in initClick with debouncing.
        binding.tvSave.setOnClickListener { save() }
        binding.checkApproveType.text = "个体户"
        // Seeding userId and type before findAuthInfo means every later step only adds or
        // overwrites keys on top of these two.
        fieldMap["userId"] = RoleTools.userId()
        fieldMap["type"] = type
        findAuthInfo()
        initClick()
        // The loading popup follows the view model's loadingAnim flag, which submitApprove raises
        // with onLoadingAnim and clears with onLoadingAnimComplete on every outcome.
        uploadImageViewModel.tip.observe(this) { toast(it) }
        uploadImageViewModel.loadingAnim.observe(this) {
            if (it) loadingPopup.showPopupWindow() else loadingPopup.dismiss()
        }
    }

    /**
     * The sign is a comma-separated list of codes. A lone "0" locks the whole form. Any other
     * value first hides every document group, then shows only the groups named, and toasts their
     * names joined and followed by the suffix.
     */
    private fun controlVisible(sign: String) {
        val signArray = sign.split(",")
        // An empty sign splits to [""], whose only element is not "0". So it falls through, hides
        // every group, matches no branch and shows no toast.
        if (signArray.size == 1 && signArray[0] == "0") {
            setGone(binding.submitButton)
            setDisable()
            return
        }
        setGone(binding.tvTagIdCard)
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
        // Collects the display names of matched groups, each followed by the separator; the final
        // separator is cut off before the toast.
        val stringBuilder = StringBuilder()
        for (i in signArray) {
            // Codes outside 1 to 7 match no branch and are ignored. Codes 2 and 6 share the
            // driving-licence group, and 4 and 7 share the certificate group.
            when (i) {
                "1" -> {
                    stringBuilder.append("身份证").append("、")
                    setVisible(binding.tvTagIdCard)
                    setVisible(binding.lineDriver)
                    setVisible(binding.lineIdCard)
                }

                "2", "6" -> {
                    // Because 2 and 6 map to the same name, the contains check adds it only once.
                    // For example, "2,6,5" builds the licence name, a separator, the owner-ID name
                    // and a separator, never the licence name twice.
                    if (!stringBuilder.contains("驾驶证")) stringBuilder.append("驾驶证").append("、")
                    setVisible(binding.tvTagDriveLicence)
                    setVisible(binding.lineDriverLicence)
                }

                "3" -> {
                    stringBuilder.append("道路运输许可证").append("、")
                    setVisible(binding.tvTagRoadTransport)
                    setVisible(binding.lineRoadTransport)
                }

                "4", "7" -> {
                    if (!stringBuilder.contains("从业资格证")) stringBuilder.append("从业资格证")
                        .append("、")
                    setVisible(binding.tvTagDriveCertificate)
                    setVisible(binding.lineDriverCertificate)
                }

                "5" -> {
                    stringBuilder.append("车主身份证").append("、")
                    setVisible(binding.tvTagCarOwner)
                    setVisible(binding.lineCarOwner)
                }
            }
        }
        // The guard is needed because substring(0, length - 1) on an empty builder would throw; it
        // also means no toast appears when nothing matched.
        if (stringBuilder.isNotEmpty()) {
            toast(stringBuilder.substring(0, stringBuilder.length - 1) + "过期")
        }
    }

    /**
     * With isSave set, every check in checkData passes and only copies field text into fieldMap.
     * Its result is therefore always true, which is why it can be ignored here.
     */
    private fun save() {
        isSave = true
        checkData()
        submit()
    }

    /**
     * Fetches the stored record once at startup and decides how editable the form is. Network or
     * parsing errors are logged and their message is shown as a toast.
     */
    private fun findAuthInfo() {
        lifecycleScope.launch {
            try {
                val result = RetrofitApiFactory.apiService.driverIdentityAuthInfo()
                // A missing data object is treated as "no record yet": only the save button is
                // shown and the form stays editable. This check comes before success(), so a
                // failed response with no data takes this path without any message.
                if (result.data == null) {
                    setVisible(binding.tvSave)
                    return@launch
                }
                if (result.success()) {
                    // Binding happens before the status branches, so stored values and images
                    // appear even when the form ends up locked.
                    bindDate(result.data!!)
                    result.data?.run {
                        // Status 1 hands off to controlVisible with the sign codes. Status 0 with
                        // a real id locks the form as under review. Status -1 shows both buttons.
                        // Any other status keeps the default visibility.
                        if (status == 1) {
                            controlVisible(sign)
                        } else if (id != "0" && status == 0) {
                            ToastUtils.showShort("身份信息审核中")
                            binding.submitButton.visibility = View.GONE
                            setDisable()
                        } else if (status == -1) {
                            setVisible(binding.tvSave)
                            setVisible(binding.submitButton)
                        }
                    }
                } else {
                    toast(result.findMessage())
                }
            } catch (exception: Exception) {
                LogUtils.e(exception)
                toast(exception.message)
            }
        }
    }

    /**
     * Text inputs go through the disable() extension. Date fields are plain TextViews, so clearing
     * isEnabled is what stops their click listener from opening the picker.
     */
    private fun setDisable() {
        binding.editPhone.disable()
        binding.editName.disable()
        binding.editIdNumber.disable()
        binding.editIdCardStart.isEnabled = false
        binding.editIdCardEnd.isEnabled = false

        binding.editDrivingLicence.disable()
        binding.editCarType.disable()
        binding.editDrivingLicenseIssuing.disable()
        binding.editDrivingLicenseStart.isEnabled = false
        binding.editDrivingLicenseEnd.isEnabled = false
        binding.editDrivingVerificationEnd.isEnabled = false

        binding.editQualificationCertificateNumber.disable()
        binding.editQualificationCertificateEnd.isEnabled = false
        binding.editAnnual.disable()
        binding.editNextAssessmentDate.isEnabled = false

        binding.editRoadTransportNumber.disable()
        binding.editRoadTransportEnd.isEnabled = false

        binding.editIndividualHousehold.disable()
        binding.editSocialCreditCode.disable()
        binding.editOperatorName.disable()
        binding.editOperatorPhone.disable()
        binding.editIndividualHouseholdIdNumber.disable()
        binding.editIndividualHouseholdIdNumberStart.isEnabled = false
        binding.editIndividualHouseholdIdNumberEnd.isEnabled = false

        binding.editIndividualOpeningName.disable()
        binding.editIndividualOpeningBank.disable()
        binding.editIndividualBroughtAccount.disable()
        binding.editDriverOpeningName.disable()
        binding.editDriverOpeningBank.disable()
        binding.editDriverOpeningAccount.disable()
    }

    /**
     * Copies each stored value into its view. Image URLs go through loadByUrl, which also records
     * them in imageMap and fieldMap under the given key, so a later submit can reuse them without
     * uploading again.
     */
    private fun bindDate(data: DriverIdentityAuthInfoData) {
        // Storing the record id makes the submitted parameters refer to the existing record.
        fieldMap["id"] = data.id
        binding.editName.setText(data.userName)
        binding.editPhone.setText(data.individualPhone)
        binding.editIdNumber.setText(data.identityCardsId)
        binding.editIdCardStart.text = data.identityCardsStartDate
        binding.editIdCardEnd.text = data.identityCardsEndDate
        loadByUrl(binding.idCardPortrait, "identityCardsImgFront", data.identityCardsImgFront)
        loadByUrl(binding.idCardNational, "identityCardsImgBack", data.identityCardsImgBack)
        loadByUrl(binding.idCardTake, "headPic", data.headPic)
        binding.editDrivingLicence.setText(data.drivingLicenceId)
        binding.editCarType.setText(data.vehicleType)
        binding.editDrivingLicenseIssuing.setText(data.issue)
        binding.editDrivingLicenseStart.text = data.drivingLicenceStartDate
        binding.editDrivingLicenseEnd.text = data.drivingLicenceEndDate
        binding.editDrivingVerificationEnd.text = data.drivingLicenceEndVerify
        loadByUrl(
            binding.drivingLicenseFront,
            "drivingLicenceImgFront",
            data.drivingLicenceImgFront
        )
        loadByUrl(
            binding.drivingLicenseReverse,
            "drivingLicenceSideImgFront",
            data.drivingLicenceSideImgFront
        )
        loadByUrl(
            binding.drivingLicenseSupplementary,
            "drivingLicenceSideImgBack",
            data.drivingLicenceSideImgBack
        )
        binding.editQualificationCertificateNumber.setText(data.qualificationCertificateId)
        // The certificate start field is always cleared, because it is not filled from the record.
        binding.editQualificationCertificateStart.text = ""
        binding.editQualificationCertificateEnd.text = data.qualificationCertificateTimeEnd
        binding.editAnnual.setText(data.qualificationCertificateCreditYear)
        binding.editNextAssessmentDate.text = data.qualificationCertificateCreditEnd
        loadByUrl(
            binding.qualificationCertificate,
            "qualificationCertificateImg",
            data.qualificationCertificateImg
        )
        // This URL may be null; mapping it to an empty string makes loadByUrl leave the slot empty
        // instead of loading nothing.
        loadByUrl(
            binding.qualificationHonesty,
            "qualificationCertificateCreditImg",
            data.qualificationCertificateCreditImg ?: ""
        )
        binding.editRoadTransportNumber.setText(data.roadLicence)
        binding.editRoadTransportStart.text = data.roadLicenceStart
        binding.editRoadTransportEnd.text = data.roadLicenceEnd
        loadByUrl(binding.roadTransport, "roadLicenceImg", data.roadLicenceImg)
        binding.editIndividualHousehold.setText(data.name)
        binding.editSocialCreditCode.setText(data.creditCode)
        binding.editOperatorName.setText(data.managementName)
        binding.editOperatorPhone.setText(data.phone)
        binding.editIndividualHouseholdIdNumber.setText(data.cardId)
        binding.editIndividualHouseholdIdNumberStart.text = data.cardIdStart
        binding.editIndividualHouseholdIdNumberEnd.text = data.cardIdEnd
        loadByUrl(binding.individualHouseholdIdFront, "cardIdImgFront", data.cardIdImgFront)
        loadByUrl(binding.individualHouseholdIdReverse, "cardIdImgBack", data.cardIdImgBack)
        loadByUrl(binding.individualBusinessLicense, "businessLicense", data.businessLicense)

    }

    /**
     * Builds the shared date picker and attaches the image, date and submit listeners. It must run
     * after findAuthInfo is launched, because timePickerView is lateinit and is used by every date
     * click.
     */
    private fun initClick() {
        val selectedDate = Calendar.getInstance()
        // Only year, month and day columns are enabled. A confirmed date is written as yyyy-MM-dd
        // into the TextView stored in tvTime, and the picker opens on today's date.
        timePickerView = TimePickerBuilder(context) { date, _ ->
            tvTime.text = TimeUtils.date2String(date, "yyyy-MM-dd")
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消").setSubmitText("确定")
            .setContentTextSize(18).setTitleSize(20).setTitleText("请选择日期")
            .setOutSideCancelable(false).isCyclic(true).setTitleColor(Color.BLACK)
            .setSubmitColor(color(R.color.grey_800)).setCancelColor(color(R.color.grey_500))
            .setTitleBgColor(Color.WHITE).setBgColor(Color.WHITE).setDate(selectedDate)
            .setLabel("年", "月", "日", "", "", "").isCenterLabel(false).isDialog(true).build()

        // One listener instance serves all twelve image slots; it tells them apart by the clicked
        // view's id.
        val onImageClickListener = OnImageClickListener()
        binding.idCardPortrait.setOnClickListener(onImageClickListener)
        binding.idCardNational.setOnClickListener(onImageClickListener)
        binding.idCardTake.setOnClickListener(onImageClickListener)
        binding.drivingLicenseFront.setOnClickListener(onImageClickListener)
        binding.drivingLicenseReverse.setOnClickListener(onImageClickListener)
        binding.qualificationCertificate.setOnClickListener(onImageClickListener)
        binding.qualificationHonesty.setOnClickListener(onImageClickListener)
        binding.roadTransport.setOnClickListener(onImageClickListener)
        binding.individualHouseholdIdFront.setOnClickListener(onImageClickListener)
        binding.individualHouseholdIdReverse.setOnClickListener(onImageClickListener)
        binding.individualBusinessLicense.setOnClickListener(onImageClickListener)
        binding.drivingLicenseSupplementary.setOnClickListener(onImageClickListener)
        val onTimeClickListener = OnTimeClickListener()
        binding.editIdCardStart.setOnClickListener(onTimeClickListener)
        binding.editIdCardEnd.setOnClickListener(onTimeClickListener)
        binding.editDrivingLicenseStart.setOnClickListener(onTimeClickListener)
        binding.editDrivingLicenseEnd.setOnClickListener(onTimeClickListener)
        binding.editQualificationCertificateStart.setOnClickListener(onTimeClickListener)
        binding.editQualificationCertificateEnd.setOnClickListener(onTimeClickListener)
        binding.editNextAssessmentDate.setOnClickListener(onTimeClickListener)
        binding.editRoadTransportStart.setOnClickListener(onTimeClickListener)
        binding.editRoadTransportEnd.setOnClickListener(onTimeClickListener)
        binding.editIndividualHouseholdIdNumberStart.setOnClickListener(onTimeClickListener)
        binding.editIndividualHouseholdIdNumberEnd.setOnClickListener(onTimeClickListener)
        binding.editDrivingVerificationEnd.setOnClickListener(onTimeClickListener)
        // Repeat taps on submit within 1500 ms are dropped. Clearing isSave turns on strict
        // validation, and the first failing check stops the submission.
        ClickUtils.applyGlobalDebouncing(binding.submitButton, 1500L) {
            isSave = false
            if (!checkData()) return@applyGlobalDebouncing
            submit()
        }
    }

    /**
     * Every view registered with this listener is a TextView date field, so the cast holds.
     * Storing the view before show() is what routes the chosen date back to it.
     */
    inner class OnTimeClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            if (v == null) return
            tvTime = v as TextView
            timePickerView.show()
        }
    }

    /**
     * A single popup instance is reused for all slots. Its button listeners are reassigned on
     * every image click so they capture the slot that was just tapped.
     */
    private val selectImagePopup by lazy { SelectImagePopup(context) }
    inner class OnImageClickListener : View.OnClickListener {

        override fun onClick(v: View?) {
            if (v == null) return
            val viewId = v.id
            // A gone submit button means the form was locked by findAuthInfo or controlVisible,
            // and that state chooses which button set the popup shows.
            if (binding.submitButton.visibility == View.GONE) {
                selectImagePopup.showBigPhotoButton()
            } else {
                selectImagePopup.showAndNotPhotographButton()
            }
            selectImagePopup.also {
                // Picking an image passes the slot's current media, which may be null, along with
                // a callback that gets the slot id and the ImageView to update.
                it.binding.selectButton.setOnClickListener { _ ->
                    it.dismiss()
                    PictureSelectorUtils.singleImage(
                        activity, imageMap[viewId], singleImageCallback(
                            context = this@IndividualHouseholdActivity,
                            viewId = viewId,
                            imageView = v,
                            selectImagePopup = it
                        )
                    )
                }
                // Preview order: no entry or an empty takeShouldUrl gives a toast. A local file is
                // previewed through the picture selector. A remote URL opens
                // PicturePreviewActivity as a one-item list at index 0, with a shared-element
                // transition from the tapped view. Anything else gives the toast again.
                it.binding.previewButton.setOnClickListener { _ ->
                    val logicLocalMedia = imageMap[viewId]
                    if (logicLocalMedia == null || logicLocalMedia.takeShouldUrl().isEmpty()) {
                        toast("暂无图片")
                        it.dismiss()
                        return@setOnClickListener
                    }
                    if (logicLocalMedia.takeLocalUrl().isNotEmpty()) {
                        it.dismiss()
                        PictureSelectorUtils.previewImage(
                            activity, 0, mutableListOf(logicLocalMedia).localMediaList()
                        )
                        return@setOnClickListener
                    }
                    if (logicLocalMedia.takeRemoteUrl().isNotEmpty()) {
                        it.dismiss()
                        val arrayList = arrayListOf(logicLocalMedia.takeRemoteUrl())
                        val intent = Intent(it.context, PicturePreviewActivity::class.java)
                        intent.putStringArrayListExtra("list", arrayList)
                        intent.putExtra("currentIndex", 0)
                        ActivityCompat.startActivity(
                            it.context, intent, ActivityOptionsCompat.makeSceneTransitionAnimation(
                                it.context, v, getString(R.string.transition)
                            ).toBundle()
                        )
                        return@setOnClickListener
                    }
                    toast("暂无图片")
                    it.dismiss()
                }
            }
        }
    }

    /**
     * Runs the checks in a fixed order and returns false at the first failure. Text checks write
     * their value into fieldMap as they go, so fields checked before a failure are already stored.
     * Image checks only confirm that a remote URL exists; the image keys are filled in submit.
     */
    private fun checkData(): Boolean {
        if (!checkCanSubmit(
                view = binding.editName,
                key = "userName",
            )
        ) {
            return false
        }
        if (!checkCanSubmit(binding.editPhone, key = "individualPhone")) {
            return false
        }
        if (!checkCanSubmit(binding.editIdNumber, key = "identityCardsId")) {
            return false
        }
        if (!checkCanSubmit(binding.editIdCardStart, key = "identityCardsStartDate")) {
            return false
        }
        if (!checkCanSubmit(binding.editIdCardEnd, key = "identityCardsEndDate")) {
            return false
        }
        if (!checkCanSubmit(
                binding.idCardPortrait,
                key = "identityCardsImgFront",
                message = "请上传身份证正面照片"
            )
        ) {
            return false
        }
        if (!checkCanSubmit(
                binding.idCardNational,
                key = "identityCardsImgBack",
                message = "请上传身份证反面照片"
            )
        ) {
            return false
        }
        if (!checkCanSubmit(
                binding.idCardTake,
                key = "headPic",
                message = "请上传身份证手持正面照片"
            )
        ) {
            return false
        }
        if (!checkCanSubmit(binding.editDrivingLicence, key = "drivingLicenceId")) {
            return false
        }
        if (!checkCanSubmit(binding.editCarType, key = "vehicleType")) {
            return false
        }
        if (!checkCanSubmit(binding.editDrivingLicenseIssuing, key = "issue")) {
            return false
        }
        if (!checkCanSubmit(binding.editDrivingLicenseStart, key = "drivingLicenceStartDate")) {
            return false
        }
        if (!checkCanSubmit(binding.editDrivingLicenseEnd, key = "drivingLicenceEndDate")) {
            return false
        }
        if (!checkCanSubmit(binding.editDrivingVerificationEnd, key = "drivingLicenceEndVerify")) {
            return false
        }
        if (!checkCanSubmit(
                binding.drivingLicenseFront,
                key = "drivingLicenceSideImgFront",
                message = "请上传驾驶证正面照片"
            )
        ) {
            return false
        }
        if (!checkCanSubmit(
                binding.drivingLicenseReverse,
                key = "drivingLicenceSideImgFront",
                message = "请上传驾驶证副业正面照片"
            )
        ) {
            return false
        }
        if (!checkCanSubmit(
                binding.drivingLicenseSupplementary,
                key = "drivingLicenceSideImgBack",
                message = "请上传驾驶证副页背面照片"
            )
        ) {
            return false
        }
        if (!checkCanSubmit(
                binding.editQualificationCertificateNumber,
                key = "qualificationCertificateId",
            )
        ) {
            return false
        }
        if (!checkCanSubmit(
                binding.editQualificationCertificateEnd,
                key = "qualificationCertificateTimeEnd",
            )
        ) {
            return false
        }
        if (!checkCanSubmit(binding.editAnnual, key = "qualificationCertificateCreditYear")) {
            return false
        }
        if (!checkCanSubmit(
                binding.editNextAssessmentDate,
                key = "qualificationCertificateCreditEnd"
            )
        ) {
            return false
        }
        if (!checkCanSubmit(
                binding.qualificationCertificate,
                key = "qualificationCertificateImg",
                message = "请上传从业资格证照片"
            )
        ) {
            return false
        }
        if (!checkCanSubmit(
                binding.qualificationHonesty,
                key = "qualificationCertificateCreditImg",
                message = "从业资格证诚信(信誉)考核页照片"
            )
        ) {
            return false
        }
        if (!checkCanSubmit(binding.editRoadTransportNumber, key = "roadLicence")) {
            return false
        }
        if (!checkCanSubmit(binding.editRoadTransportEnd, key = "roadLicenceEnd")) {
            return false
        }
        if (!checkCanSubmit(
                binding.roadTransport,
                key = "roadLicenceImg",
                message = "请上传道路运输经营许可证照片"
            )
        ) {
            return false
        }
        if (!checkCanSubmit(binding.editIndividualHousehold, key = "name")) {
            return false
        }
        if (!checkCanSubmit(binding.editSocialCreditCode, key = "creditCode")) {
            return false
        }
        if (!checkCanSubmit(binding.editOperatorName, key = "managementName")) {
            return false
        }
        if (!checkCanSubmit(binding.editOperatorPhone, key = "phone")) {
            return false
        }
        if (!checkCanSubmit(binding.editIndividualHouseholdIdNumber, key = "cardId")) {
            return false
        }
        if (!checkCanSubmit(binding.editIndividualHouseholdIdNumberStart, key = "cardIdStart")) {
            return false
        }
        if (!checkCanSubmit(binding.editIndividualHouseholdIdNumberEnd, key = "cardIdEnd")) {
            return false
        }

        if (!checkCanSubmit(
                binding.individualHouseholdIdFront,
                key = "cardIdImgFront",
                message = "请上传身份证正面照片"
            )
        ) {
            return false
        }
        if (!checkCanSubmit(
                binding.individualHouseholdIdReverse,
                key = "cardIdImgBack",
                message = "请上传身份证反面照片"
            )
        ) {
            return false
        }
        if (!checkCanSubmit(
                binding.individualBusinessLicense,
                key = "businessLicense",
                message = "请上传营业执照照片"
            )
        ) {
            return false
        }
        return true
    }

    /**
     * Goes through every image slot. Slots whose media needs uploading set a flag, and the others
     * copy their remote URL into the parameter key that matches their view id. A view id missing
     * from the when leaves fieldMap unchanged.
     */
    private fun submit() {
        var isRequestSubmit = false
        val arrayList = arrayListOf<LogicLocalMedia>()
        imageMap.forEach {
            val viewId = it.key
            val logicLocalMedia = it.value
            if (logicLocalMedia.takeNeedUpload()) {
                isRequestSubmit = true
            } else {
                val url = logicLocalMedia.takeRemoteUrl()
                when (viewId) {
                    R.id.id_card_portrait -> fieldMap["identityCardsImgFront"] = url
                    R.id.id_card_national -> fieldMap["identityCardsImgBack"] = url
                    R.id.id_card_take -> fieldMap["headPic"] = url
                    R.id.driving_license_front -> fieldMap["drivingLicenceImgFront"] = url
                    R.id.driving_license_reverse -> fieldMap["drivingLicenceSideImgFront"] = url
                    R.id.driving_license_supplementary -> fieldMap["drivingLicenceSideImgBack"] = url
                    R.id.qualification_certificate -> fieldMap["qualificationCertificateImg"] = url
                    R.id.qualification_honesty -> fieldMap["qualificationCertificateCreditImg"] =
                        url

                    R.id.road_transport -> fieldMap["roadLicenceImg"] = url
                    R.id.individual_household_id_front -> fieldMap["cardIdImgFront"] = url
                    R.id.individual_household_id_reverse -> fieldMap["cardIdImgBack"] = url
                    R.id.individual_business_license -> fieldMap["businessLicense"] = url
                }
            }
            arrayList.add(logicLocalMedia)
        }
        // When any slot still needs uploading, the view model uploads the slots with the shared
        // imageMap, fieldMap and type, and then calls submitApprove. Otherwise the request goes
        // out at once.
        if (isRequestSubmit) {
            uploadImageViewModel.uploadSingleLoopImage(imageMap, fieldMap, true, type) {
                submitApprove()
            }
        } else {
            submitApprove()
        }
    }

    /**
     * The loading animation starts here and is cleared on every exit: after a saved result, on an
     * exception, or on a token failure.
     */
    private fun submitApprove() {
        uploadImageViewModel.onLoadingAnim()
        if (isSave) {
            lifecycleScope.launch {
                try {
                    // If the save request takes longer than 5000 ms, withTimeout throws a
                    // TimeoutCancellationException. That is an Exception, so the catch below stops
                    // the loading popup and shows its message.
                    val index = withTimeout(5000) { driverIdentityAuth1Result() }
                    uploadImageViewModel.onLoadingAnimComplete()
                    // Only a successful save closes the screen; a failure shows the server message
                    // and keeps the form open for another try.
                    if (index.success()) {
                        toast("提交成功")
                        finish()
                    } else {
                        toast(index.findMessage())
                    }
                } catch (exception: Exception) {
                    LogUtils.e(exception)
                    uploadImageViewModel.onLoadingAnimComplete()
                    toast(exception.message)
                }
            }
        } else {
            // On the submit path, checkData has already required the portrait slot to hold a
            // remote URL, so the token step receives that image's address.
            val imgPath = imageMap[R.id.id_card_portrait]?.takeRemoteUrl()
            ImageOcrUtils.aliAuthToken(context, imgPath, object : HttpHelper.OnFinishSimpleCallback {
                override fun onSuccess() {
                    // The success callback starts a coroutine because submitApproveOnSuccess is
                    // called from inside lifecycleScope.launch, tied to this activity's lifecycle.
                    lifecycleScope.launch {
                        submitApproveOnSuccess()
                    }
                }

                override fun onFailure(message: String?) {
                    uploadImageViewModel.onLoadingAnimComplete()
                    toast(message)
                }
            })
        }
    }

    /**
     * Fills the certificate number from OCR. The end date comes from the last entry of the
     * category list; when the list is null or empty, only the number is filled.
     */
    fun qualificationCertificate(url: String) {
        ImageOcrUtils.hwRoadbusinessLicense(url) {
            binding.editQualificationCertificateNumber.setText(it.certificateNumber)
            val qualificationCategoryList = it.qualificationCategoryList
            if (qualificationCategoryList.isNullOrEmpty()) return@hwRoadbusinessLicense
            val expiryDate = qualificationCategoryList[qualificationCategoryList.size - 1].expiryDate
            // The date units are turned into dashes and the day unit is dropped, so "YYYY年MM月DD日"
            // becomes "YYYY-MM-DD", the same shape the date picker writes.
            val endDate = if (expiryDate.contains("年")) expiryDate.replace("年", "-") else expiryDate
            val endDate2 = if (endDate.contains("月")) endDate.replace("月", "-") else endDate
            val endDate3 = if (endDate2.contains("日")) endDate2.replace("日", "") else endDate2
            binding.editQualificationCertificateEnd.text = endDate3
        }
    }

    /**
     * Runs ID-card front OCR; the slot id and this activity are handed to a separate callback
     * class that handles the result.
     */
    fun recognitionIdCardFront(id: Int, url: String) {
        ImageOcrUtils.hwidCardFront(
            url, RecognitionIdCardFrontCallback(
                id, this
            )
        )
    }

    fun recognitionIdCardReverse(id: Int, url: String) {
        ImageOcrUtils.hwidCardReverse(
            url, RecognitionIdCardReverseCallback(
                id, this
            )
        )
    }

    /**
     * Fills the business name and registration number from OCR. The legal representative fills the
     * operator name only when that field is empty. If the field already holds a different, trimmed
     * name, it is kept and a warning toast is shown.
     */
    fun recognitionBusinessLicense(url: String) {
        ImageOcrUtils.hwbusinessLicense(url) {
            binding.editIndividualHousehold.setText(it.name)
            binding.editSocialCreditCode.setText(it.registrationNumber)
            val legalRepresentative = it.legalRepresentative
            if (!TextUtils.isEmpty(legalRepresentative)) {
                if (TextUtils.isEmpty(binding.editOperatorName.text)) {
                    binding.editOperatorName.setText(legalRepresentative)
                } else {
                    if (legalRepresentative != binding.editOperatorName.text.toString().trim()) {
                        ToastUtils.showShort("法人姓名与身份证姓名不匹配，请先核对身份信息")
                    }
                }
            }
        }
    }

    /**
     * Fills licence number, vehicle class and validity dates from front-side driving licence OCR,
     * overwriting anything already typed.
     */
    fun recognitionDriverLicense(url: String) {
        ImageOcrUtils.hwfrontDriverLicense(url) {
            binding.editDrivingLicence.setText(it.number)
            binding.editCarType.setText(it.clazz)
            binding.editDrivingLicenseStart.text = it.validFrom
            binding.editDrivingLicenseEnd.text = it.validTo
        }
    }

    /**
     * An empty URL returns early, leaving the slot, imageMap and fieldMap unchanged. Otherwise the
     * image is shown and the slot gets a remote-only media entry, or its existing entry has its
     * remote URL replaced. The URL is also stored under the given key.
     */
    private fun loadByUrl(imageView: ImageView, key: String, remoteUrl: String) {
        if (TextUtils.isEmpty(remoteUrl)) return
        loadImageFromUrl(imageView, remoteUrl)
        val logicLocalMedia = imageMap[imageView.id]
        if (logicLocalMedia == null) {
            val newMedia = LogicLocalMedia.onlyRemoteConstructor(remoteUrl)
            imageMap[imageView.id] = newMedia
        } else {
            logicLocalMedia.changeRemoteUrl(remoteUrl)
        }
        fieldMap[key] = remoteUrl
    }

    /**
     * In submit mode an empty field fails and shows the given message, or the view's hint when
     * none is given. In save mode empty text is accepted and still stored. A null key makes this a
     * check only.
     */
    private fun checkCanSubmit(view: TextView, key: String? = null, message: String? = null): Boolean {
        val s = view.text.toString()
        if (!isSave && s.isEmpty()) {
            toast(if (message.isNullOrEmpty()) view.hint.toString() else message)
            return false
        }
        key?.run {
            // "长期" (long-term) is stored as a far-future date
            fieldMap[key] = if ("长期" == s) "2999-12-31" else s
        }
        return true
    }

    /**
     * Created on first use by the loadingAnim observer, so it is never built unless the loading
     * flag changes.
     */
    private val loadingPopup by lazy { LoadingPopup(this, "提交中...") }
    /**
     * In save mode every image check passes. In submit mode the slot must hold an entry with a
     * non-empty remote URL; the key is only logged here, not written to fieldMap.
     */
    private fun checkCanSubmit(view: ImageView, key: String, message: String): Boolean {
        if (isSave) return true
        val logicLocalMedia = imageMap[view.id]
        if (logicLocalMedia == null || logicLocalMedia.takeRemoteUrl().isEmpty()) {
            toast(message)
            return false
        }
        Log.d("无用的", "checkCanSubmit: $key")
        return true
    }

}
