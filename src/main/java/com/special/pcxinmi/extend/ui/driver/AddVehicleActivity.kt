/*
 * Collects a vehicle's registration, road-transport and optional trailer details with their
 * photos, then sends them to the server either as a draft or for review. onCreate sets default
 * flags and wires listeners, then backfills the form through bindData, either from the record
 * passed in for modify mode or from a draft fetched from the server in add mode. Fields can be
 * typed, picked from date, colour and energy pickers or VehicleTypeActivity, or filled by the OCR
 * methods. fieldMap holds the values to send, and imageMap, keyed by ImageView id, holds the
 * photos. On submit, checkData copies text into fieldMap in a fixed order, submit resolves photo
 * URLs and uploads local ones first, and submitApprove copies fieldMap into an
 * AddOrReviseVehicleBody by field name and posts it.
 */
package com.special.pcxinmi.extend.ui.driver

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.ViewModelProvider
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.special.pcxinmi.R
import com.special.pcxinmi.base.ViewBindingActivity
import com.special.pcxinmi.databinding.ActivityAddVehicleBinding
import com.special.pcxinmi.extend.adapter.binding.loadImageFromUrl
import com.special.pcxinmi.extend.data.bean.LogicLocalMedia
import com.special.pcxinmi.extend.data.bean.localMediaList
import com.special.pcxinmi.extend.data.entity.BusinessEntity
import com.special.pcxinmi.extend.data.result.VehicleTypeResult
import com.special.pcxinmi.extend.java.body.AddOrReviseVehicleBody
import com.special.pcxinmi.extend.java.response.VehicleListData
import com.special.pcxinmi.extend.java.utils.ImageOcrUtils
import com.special.pcxinmi.extend.status.UploadImageViewModel
import com.special.pcxinmi.extend.ui.tools.PicturePreviewActivity
import com.special.pcxinmi.extend.utils.PictureSelectorUtils
import com.special.pcxinmi.extend.utils.RoleTools
import com.special.pcxinmi.extend.utils.ViewUtils
import com.special.pcxinmi.extend.utils.extend.color
import com.special.pcxinmi.extend.utils.extend.toast
import com.special.pcxinmi.extend.utils.setGone
import com.special.pcxinmi.extend.utils.setVisible
import com.special.pcxinmi.extend.window.popup.LoadingPopup
import com.special.pcxinmi.extend.window.popup.SelectImagePopup
import com.special.pcxinmi.http.ApiResponseHandle
import com.special.pcxinmi.http.RetrofitApiFactory
import com.special.pcxinmi.tools.MyLogUtils
import java.util.Calendar

class AddVehicleActivity : ViewBindingActivity<ActivityAddVehicleBinding>() {
    /**
     * 跳转方式 add or modify ,同时支持未提交的修改
     */
    private val pageType by lazy {
        // Falls back to ADD_PAGE_TYPE when the extra is missing; only MODIFY_PAGE_TYPE changes
        // what onCreate does.
        intent.getIntExtra(PAGE_TYPE, ADD_PAGE_TYPE)
    }

    /**
     * 车辆信息
     */
    private val vehicleInfo by lazy {
        // Read lazily under the "data" key and only used in modify mode; when it is null, onCreate
        // shows a toast instead of backfilling.
        intent.getParcelableExtra<VehicleListData.ListItem>("data")
    }

    /**
     * Zero means no server record, and submitApprove adds "id" to the request only when it is
     * non-zero. It starts from the "id" intent extra, and in add mode getSaveCar can replace it
     * with the draft's id.
     */
    private var id: Int = 0

    /**
     * Keyed by the id of each photo ImageView. The linked map keeps insertion order, which is the
     * order submit walks. Entries are read by the image overload of checkCanSubmit, by the preview
     * button and by submit; loadByUrl adds remote-only entries.
     */
    internal val imageMap = linkedMapOf<Int, LogicLocalMedia>()
    /**
     * Created lazily on first use; onCreate observes its tip and loadingAnim data to show toasts
     * and the loading popup.
     */
    internal val uploadImageViewModel: UploadImageViewModel by lazy {
        ViewModelProvider(this)[UploadImageViewModel::class.java]
    }

    /**
     * Values to send, keyed by the exact field names of AddOrReviseVehicleBody, because
     * submitApprove matches them by name. A key with no matching field is dropped silently.
     */
    private val fieldMap = linkedMapOf<String, Any?>()

    /**
     * One popup is shared by every photo view, so OnImageClickListener rebinds its buttons on each
     * tap.
     */
    private val selectImagePopup by lazy { SelectImagePopup(context) }
    private val loadingPopup by lazy { LoadingPopup(this, "提交中...") }

    /**
     * Built in initClick and shared by every date field; the field that receives the picked date
     * is held in tvTime.
     */
    private lateinit var timePickerView: TimePickerView

    /**
     * 是否为保存操作
     */
    private var isSave: Boolean = false


    /**
     * Assigned by OnTimeClickListener just before the picker opens, so the picker's callback
     * always writes into the date field tapped last.
     */
    private lateinit var tvTime: EditText

    /**
     * Sent as "trailerType" while the vehicle is not marked as having a trailer.
     */
    private var allInOneCar: String = "重型厢式货车"

    /**
     * Sent as "trailerType" while the vehicle is marked as having a trailer, unless checkData
     * overwrites that key later.
     */
    private var semiTrailer: String = "重型半挂牵引车"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // May be replaced by the draft id when getSaveCar succeeds in add mode.
        id = intent.getIntExtra("id", 0)
        binding.backButton.setOnClickListener {
            finish()
        }
        binding.tvSave.setOnClickListener {
            save()
        }
        //根据角色显示隐藏
        if (RoleTools.isCarOwner()) {
            ViewUtils.setVisible(
                binding.llWhetherAffiliate
            )
        } else {
            // Non-owners never see the affiliation controls, and the affiliation listener below
            // also ignores a "yes" from them.
            ViewUtils.setGone(
                binding.tvAffiliateAgreementInfo,
                binding.llWhetherAffiliate,
                binding.viewTvAffiliateAgreementRelativeTop,
                binding.tvAffiliateAgreementRelativeTop,
                binding.affiliateAgreementRelative
            )
        }

        // Defaults written before any listener fires; the trailer pair below is overwritten at
        // once when trueWhetherTrailer is checked further down.
        fieldMap["userId"] = RoleTools.userId()

        fieldMap["trailerType"] = allInOneCar
        fieldMap["isTrailer"] = 0
        fieldMap["agreementFlag"] = 1

        // entrustFlag is fixed at 1; no shown code changes it.
        fieldMap["entrustFlag"] = 1

        // This group and whetherTrailerGroup write the same two keys and toggle the same views, so
        // whichever fires last decides the trailer mode.
        binding.radioGroup.setOnCheckedChangeListener { _, checkId ->
            if (checkId == R.id.one_car_button) {
                fieldMap["trailerType"] = allInOneCar
                fieldMap["isTrailer"] = 0
                setGone(binding.tvTrailerInfo)
                setGone(binding.trailerInfoLayout)
            } else {
                fieldMap["trailerType"] = semiTrailer
                fieldMap["isTrailer"] = 1
                setVisible(binding.tvTrailerInfo)
                setVisible(binding.trailerInfoLayout)
            }
        }

        // The "yes" branch also re-shows each child of trailerInfoLayout, because controlVisible
        // can hide children one by one. Showing only the parent would leave those children hidden.
        // The loop reaches index childCount, for which getChildAt returns null, and the safe call
        // skips it.
        binding.whetherTrailerGroup.setOnCheckedChangeListener { _, checkId ->
            if (checkId == R.id.false_whether_trailer) {
                fieldMap["trailerType"] = allInOneCar
                fieldMap["isTrailer"] = 0
                setGone(binding.tvTrailerInfo)
                setGone(binding.trailerInfoLayout)
            } else {
                fieldMap["trailerType"] = semiTrailer
                fieldMap["isTrailer"] = 1

                setVisible(binding.tvTrailerInfo)
                setVisible(binding.trailerInfoLayout)
                val childCount = binding.trailerInfoLayout.childCount
                for (i in 0..childCount) {
                    binding.trailerInfoLayout.getChildAt(i)?.let {
                        setVisible(it)
                    }
                }
            }
        }
        // This runs after the listener is registered, so it fires the listener. The form therefore
        // starts in trailer mode with trailerType set to semiTrailer and isTrailer set to 1,
        // replacing the defaults written above.
        binding.trueWhetherTrailer.isChecked = true

        // agreementFlag is 1 for "no" and 2 for "yes". For non-owners a "yes" changes neither the
        // flag nor the views.
        binding.whetherAffiliateGroup.setOnCheckedChangeListener { _, checkId ->
            if (checkId == R.id.false_whether_affiliate) {
                fieldMap["agreementFlag"] = 1
                ViewUtils.setGone(
                    binding.tvAffiliateAgreementRelativeTop,
                    binding.affiliateAgreementRelative
                )

            } else if (RoleTools.isCarOwner()) {
                fieldMap["agreementFlag"] = 2
                ViewUtils.setVisible(
                    binding.tvAffiliateAgreementRelativeTop,
                    binding.affiliateAgreementRelative
                )
            }
        }

        fieldMap["entrustFlag"] = 1
        initClick()
        // Any message the upload view model posts is shown as a toast.
        uploadImageViewModel.tip.observe(this) {
            toast(it)
        }
        // The loading popup is shown and dismissed only through this observer, so the view model's
        // loadingAnim value controls it during uploads and submission.
        uploadImageViewModel.loadingAnim.observe(this) {
            if (it) {
                loadingPopup.showPopupWindow()
            } else {
                loadingPopup.dismiss()
            }
        }
        // Modify mode hides the draft button and backfills from the intent record. Add mode asks
        // the server for a saved draft instead.
        if (pageType == MODIFY_PAGE_TYPE) {
            setGone(binding.tvSave)
            binding.title.setText("修改车辆")
            vehicleInfo?.also {
                bindData(it)
            } ?: also {
                toast("数据为空")
            }
        } else {
            getSaveCar()
        }
    }

    /**
     * Fetches the server-side draft in add mode. On success it backfills the form and adopts the
     * draft's id, so the next save or submit revises that draft. Errors are ignored and leave an
     * empty form.
     */
    private fun getSaveCar() {
        singleWork(
            block = { RetrofitApiFactory.apiService.getSaveCar() },
            success = {
                it.apply {
                    bindData(this)
                    // The label is needed because inside apply a bare id means the draft's id, not
                    // the activity's field.
                    this@AddVehicleActivity.id = this.id
                }
            },
            error = { },
            complete = { }

        )
    }

    /**
     * isSave must be set before checkData, so that no required-field check fails. checkData then
     * only copies the current text into fieldMap. Its result is ignored and submit always runs.
     */
    private fun save() {
        isSave = true
        checkData()
        submit()
    }

    /**
     * 数据backfill
     */
    private fun bindData(data: VehicleListData.ListItem) {
        // Fills the whole form from a record. Colour, energy and photo keys go straight into
        // fieldMap here. Text fields reach fieldMap only later, when checkData copies them.
        data.apply {
            // Checking either button fires the trailer listener, which sets trailerType, isTrailer
            // and the visibility of the trailer section to match the record.
            if (isTrailer == 0) {
                binding.falseWhetherTrailer.isChecked = true
            } else {
                binding.trueWhetherTrailer.isChecked = true
            }

            binding.editNumberPlate.setText(plateNum)
            binding.editHolder.setText(belonger)
            binding.editAddress.setText(address)
            binding.editNatureUse.setText(userNuture)
            binding.editBrandModelNumber.setText(brand)

            binding.editVehicleIdentificationNumber.setText(carVin)

            binding.editEngineNumber.setText(engineNumber)
            // The record stores colour as a string, so each id is compared as text. For example,
            // "2" matches 黄色, shows it and stores 2 under "color". With no match the field stays
            // empty and the key stays unset.
            val s = data.color
            for (model in colorList) {
                if (model.id.toString() == s) {
                    binding.editLicensePlateColor.setText(model.should)
                    fieldMap["color"] = model.id
                }
            }
            // Energy is compared to the letter codes; for example "B" shows 柴油 and stores "B"
            // under "energy".
            val energy = data.energy
            for (model in energyList) {
                if (model.actualValue == energy) {
                    binding.editVehicleEnergyType.setText(model.should)
                    fieldMap["energy"] = model.actualValue
                }
            }
            binding.editCarLength.setText(carLong.toString())
            binding.editCarWidth.setText(carWidth.toString())
            binding.editCarHeight.setText(carHeight.toString())
            binding.editTotalVehicleWeight.setText(weight)
            binding.editApprovedLoad.setText(loads.toString())
            binding.editDrivingLicenseFileNumber.setText(drivingLicenseEuid)
            binding.editDrivingPermitIssuingAuthority.setText(issue)
            binding.editRegistrationDate.setText(drivingLicenseRegisterTime)
            binding.editDateIssue.setText(drivingLicenseGrantTime)
            binding.editValidPeriod.setText(drivingLicenseEndTime)
            binding.editDrivingLicenseEndTime.setText(dlsEndTime)
            // 行驶证图片
            loadByUrl(binding.drivingLicenseFront, "drivingLicenseJust", drivingLicenseJust)
            loadByUrl(binding.drivingLicenseReverse, "drivingLicenseReverse", drivingLicenseReverse)
            loadByUrl(
                binding.drivingLicenseSupplementary,
                "drivingLicenseReversetow",
                drivingLicenseReversetow
            )

            binding.editTransportCertificate.setText(roadWord)

            binding.editTransportCertificateNumber.setText(rtolNum)
            binding.editTransportBusinessLicenseWord.setText(rtolWord)
            binding.editTransportBusinessLicenseNumber.setText(rtolOn)
            binding.editTransportLicenseBusinessScope.setText(roadBusinesScope)
            binding.editTransportPeriod.setText(rtpEndTime)
            // 道路运输证图片
            loadByUrl(binding.transportPermitPhoto, "rtpImg", rtpImg)

            binding.editTrailerPlateNumber.setText(trailer)
            binding.editTotalWeightTrailer.setText(trailerWeight)
            binding.editTrailerApprovedLoad.setText(trailerLoad)
            binding.editTrailerTransportCertificate.setText(trailerRtWord)
            binding.editTrailerTransportCertificateNumber.setText(trailerRtOn)
            binding.editTrailerTransportBusinessLicenseWord.setText(trailerManageWord)
            binding.editTrailerTransportBusinessLicenseNumber.setText(trailerManageOn)
            binding.editTrailerTransportPeriod.setText(trailerRtEnd.toString())
            binding.editCertificateVerificationExpires.setText(trailerRtVerifyEnd)
            // 挂车道路运输证图片
            loadByUrl(binding.trailerTransportPermitPhoto, "trailerRtImg", trailerRtImg)

            binding.editTrailerDrivingLicenseFileNumber.setText(trailerDlNum)
            binding.editDrivingPermitValidUntil.setText(trailerDlEnd.toString())
            // 挂车行驶证图片
            loadByUrl(binding.trailerDrivingLicenseFront, "trailerImg", trailerImg)
            loadByUrl(
                binding.trailerDrivingLicenseReverse,
                "drivingLicenseFollower",
                drivingLicenseFollower
            )
            loadByUrl(
                binding.trailerDrivingLicenseSupplementary,
                "drivingLicenseFollowertow",
                drivingLicenseFollowertow
            )

            // 挂靠协议图片
            loadByUrl(binding.affiliateAgreement, "gkAgreement", gkAgreement)

            // 日志
            loadByUrl(binding.logPagePhoto, "rtolVerify", rtolVerify)
            loadByUrl(binding.trailerLogPagePhoto, "trailerRtVerify", trailerRtVerify)
            // performClick goes through the affiliation listener, so agreementFlag becomes 2 and
            // the agreement views appear, but only for car owners.
            if (agreementFlag == 2){
                binding.trueWhetherAffiliate.performClick()
            }
            binding.editTrailerLength.setText(trailerLong.toString())
            binding.editTrailerWidth.setText(trailerWidth.toString())
            binding.editTrailerHeight.setText(trailerHeight.toString())

            binding.editVehicleType.setText(this.carType)
            binding.editTrailerVehicleType.setText(this.trailerType)
            // Kept so that submitApprove sends the record's codes unless the user picks new types
            // or OCR clears them.
            vehicleTypeCode = this.vehicleType
            trailerVehicleTypeCode = this.typeCode

            binding.editTrailerDrivingLicenseFileNumber.setText(this.trailerDlNum)
            binding.editDrivingPermitValidUntil.setText(this.trailerDlEnd)
            binding.editTrailerLicenseScrapTime.setText(this.trailerDlsEnd)
            binding.editPointTransportVerificationPeriod.setText(this.rtVerifyEnd)

            // A status of -1 leaves the whole form visible; any other status lets the sign string
            // decide which sections stay shown.
            if (this.status != -1) {
                controlVisible(this.sign)
            }
        }
    }

    /**
     * 过期图片控制
     */
    private fun controlVisible(sign: String) {
        val split = sign.split(",")
        // "0" is only treated as "all passed" when it is alone. In "0,1" the "0" falls into the
        // empty else branch and "1" is still handled.
        if (split.size == 1) {
            if (split[0] == "0") {
                // 全部通过
                return
            }
        }
        setGone(binding.tvTagCar)
        setGone(binding.tvTagCar1)
        setGone(binding.lineCar)
        setGone(binding.lineCar1)
        setGone(binding.tvTagCar2)
        setGone(binding.lineCar2)
        setGone(binding.tvTrailerInfo)
        setGone(binding.trailerInfoLayout)
        // 挂靠协议---------------------
        setGone(binding.tvAffiliateAgreementInfo)
        setGone(binding.layoutAgreementInfo)
        // Every trailer child is hidden one by one, so the trailer cases below can re-show
        // different subsets of them.
        val childCount = binding.trailerInfoLayout.childCount
        for (i in 0..childCount) {
            binding.trailerInfoLayout.getChildAt(i)?.let {
                setGone(it)
            }

        }
        val stringBuilder = StringBuilder()
        split.onEach {
            when (it) {
                "1", "5" -> {
                    if (!stringBuilder.contains(("行驶证"))) {
                        stringBuilder.append("行驶证")
                        stringBuilder.append("、")
                    }
                    setVisible(binding.tvTagCar)
                    setVisible(binding.tvTagCar1)
                    setVisible(binding.lineCar)
                    setVisible(binding.lineCar1)
                }

                "2", "6" -> {
                    if (!stringBuilder.contains(("运输证"))) {
                        stringBuilder.append("运输证")
                        stringBuilder.append("、")
                    }
                    setVisible(binding.tvTagCar2)
                    setVisible(binding.lineCar2)
                }

                "3", "7" -> {
                    if (!stringBuilder.contains(("挂车运输证"))) {
                        stringBuilder.append("挂车运输证")
                        stringBuilder.append("、")
                    }
                    // Re-shows the children strictly between layoutTrailerHeight and
                    // layoutTrailerNumber, so it depends on the child order in the layout. For
                    // example, with height at index 4 and number at index 9, children 5 to 8
                    // become visible.
                    var indexOfChild = binding.trailerInfoLayout.indexOfChild(binding.layoutTrailerHeight) + 1
                    var indexOfNumberChild = binding.trailerInfoLayout.indexOfChild(binding.layoutTrailerNumber)
                    while (indexOfChild < indexOfNumberChild){
                        setVisible(binding.trailerInfoLayout.getChildAt(indexOfChild))
                        indexOfChild++
                    }
                    setVisible(binding.tvTrailerInfo)
                    setVisible(binding.trailerInfoLayout)
                }

                "4", "8" -> {
                    if (!stringBuilder.contains(("挂车行驶证"))) {
                        stringBuilder.append("挂车行驶证")
                        stringBuilder.append("、")
                    }
                    // Re-shows children 0 to layoutTrailerHeight inclusive, then
                    // layoutTrailerNumber to the end. With height at 4, number at 9 and 15
                    // children, that is 0–4 and 9–14; index 15 gives null and is skipped. Together
                    // with the "3"/"7" range this covers every child.
                    var indexOfChild = binding.trailerInfoLayout.indexOfChild(binding.layoutTrailerHeight)
                    for (i in 0..indexOfChild){
                        setVisible(binding.trailerInfoLayout.getChildAt(i))
                    }
                    var indexOfNumberChild = binding.trailerInfoLayout.indexOfChild(binding.layoutTrailerNumber)
                    var childCount1 = binding.trailerInfoLayout.childCount
                    while (indexOfNumberChild <= childCount1){
                        binding.trailerInfoLayout.getChildAt(indexOfNumberChild)?.let {
                            setVisible(it)
                        }
                        indexOfNumberChild++
                    }
                    setVisible(binding.tvTrailerInfo)
                    setVisible(binding.trailerInfoLayout)
                }
                else -> {

                }
            }
        }
        // Drops the trailing 、 before adding 过期.
        if (stringBuilder.isNotEmpty()) {
            toast(stringBuilder.substring(0, stringBuilder.length - 1) + "过期")
        }
    }

    /**
     * Builds the shared date picker and attaches listeners to every picker, photo, date and type
     * field. It must run before any date field is tapped, because OnTimeClickListener shows
     * timePickerView.
     */
    private fun initClick() {
        // 时间选择器
        val instance = Calendar.getInstance()
        // Formats the picked date as yyyy-MM-dd, for example 2024-03-05, and writes it into
        // whichever field OnTimeClickListener stored last.
        val timePickerBuilder = TimePickerBuilder(this) { date, _ ->
            tvTime.setText(TimeUtils.date2String(date, "yyyy-MM-dd"))
        }.apply {
            // Only the year, month and day wheels are shown.
            setType(booleanArrayOf(true, true, true, false, false, false))
            setCancelText("取消")
            setSubmitText("确定")
            setContentTextSize(18)
            setTitleSize(20)
            setTitleText("请选择日期")
            setOutSideCancelable(false)
            isCyclic(true)
            setTitleColor(Color.BLACK)
            setSubmitColor(color(R.color.grey_800)) //确定按钮文字颜色
            setCancelColor(color(R.color.grey_500)) //取消按钮文字颜色
            setTitleBgColor(Color.WHITE)
            setBgColor(Color.WHITE)
            // The picker opens on the date current when initClick ran, not on the date already in
            // the field.
            setDate(instance)
            setLabel("年", "月", "日", "", "", "")
            isCenterLabel(false)
            isDialog(true)
        }
        timePickerView = timePickerBuilder.build()

        // One instance of each listener serves many views. The image listener tells views apart by
        // id, and the time listener by the view it is given.
        val listener = OnImageClickListener()
        val onTimeClickListener = OnTimeClickListener()
        // The soft keyboard is hidden before the picker opens, for this field and the energy field
        // below.
        binding.licensePlateColorLayout.setOnClickListener {
            KeyboardUtils.hideSoftInput(it)
            colorPickerView.show()
        }
        binding.vehicleEnergyTypeLayout.setOnClickListener {
            KeyboardUtils.hideSoftInput(it)
            energyPickerView.show()
        }
        binding.drivingLicenseFront.setOnClickListener(listener)
        binding.drivingLicenseReverse.setOnClickListener(listener)
        binding.transportPermitPhoto.setOnClickListener(listener)
        binding.trailerTransportPermitPhoto.setOnClickListener(listener)
        binding.trailerDrivingLicenseFront.setOnClickListener(listener)
        binding.trailerDrivingLicenseReverse.setOnClickListener(listener)
        binding.affiliateAgreement.setOnClickListener(listener)
        binding.affiliateAgreementPower.setOnClickListener(listener)
        binding.drivingLicenseSupplementary.setOnClickListener(listener)
        binding.trailerDrivingLicenseSupplementary.setOnClickListener(listener)
        binding.logPagePhoto.setOnClickListener(listener)
        binding.trailerLogPagePhoto.setOnClickListener(listener)

        binding.editRegistrationDate.setOnClickListener(onTimeClickListener)
        binding.editDateIssue.setOnClickListener(onTimeClickListener)
        binding.editValidPeriod.setOnClickListener(onTimeClickListener)
        binding.editTransportPeriod.setOnClickListener(onTimeClickListener)
        binding.editTrailerTransportPeriod.setOnClickListener(onTimeClickListener)
        binding.editDrivingPermitValidUntil.setOnClickListener(onTimeClickListener)
        binding.editCertificateVerificationExpires.setOnClickListener(onTimeClickListener)
        binding.editPointTransportVerificationPeriod.setOnClickListener(onTimeClickListener)
        // Tapping anywhere in the row reuses the text field's own click listener, so both open the
        // same chooser.
        binding.vehicleTypeLayout.setOnClickListener {
            binding.editVehicleType.performClick()
        }
        binding.trailerVehicleTypeLayout.setOnClickListener {
            binding.editTrailerVehicleType.performClick()
        }
        binding.editDrivingLicenseEndTime.setOnClickListener(onTimeClickListener)
        binding.editCertificateVerificationExpires.setOnClickListener(onTimeClickListener)
        binding.editTrailerLicenseScrapTime.setOnClickListener(onTimeClickListener)

        // The request code tells onActivityResult whether to fill the vehicle type or the trailer
        // type.
        binding.editVehicleType.setOnClickListener {
            startActivityForResult(
                Intent(
                    context,
                    VehicleTypeActivity::class.java
                ), CHOOSE_VEHICLE_TYPE_REQUEST_CODE
            )
        }
        binding.editTrailerVehicleType.setOnClickListener {
            startActivityForResult(
                Intent(
                    context,
                    VehicleTypeActivity::class.java
                ), CHOOSE_TRAILER_VEHICLE_TYPE_REQUEST_CODE
            )
        }

        // 提交操作
        ClickUtils.applyGlobalDebouncing(binding.submitButton, 1500) {
            // The button is debounced for 1500 ms, so repeated taps in that window are ignored.
            // isSave is cleared so that every check applies, and submit runs only when all of them
            // pass.
            isSave = false
            if (checkData()) {
                submit()
            }
        }
    }


    /**
     * 注意 这里的调用顺序
     */
    private fun checkData(): Boolean {
        // Each check copies its field into fieldMap when it passes and stops the chain at the
        // first failure, so the toast names the earliest missing item. Values after that point are
        // not copied. In draft mode no check fails, so every field that is not skipped is copied.
        if (!checkCanSubmit(binding.editNumberPlate, "plateNum")) return false
        //所有人
        if (!checkCanSubmit(binding.editHolder, "belonger")) return false
        // 住址
        if (!checkCanSubmit(binding.editAddress, "address")) return false
        // 使用性质
        if (!checkCanSubmit(binding.editNatureUse, "userNuture")) return false
        // 品牌型号
        if (!checkCanSubmit(binding.editBrandModelNumber, "brand")) return false
        // 车辆识别代码
        if (!checkCanSubmit(binding.editVehicleIdentificationNumber, "carVin")) return false
        // 发动机号码
        if (!checkCanSubmit(binding.editEngineNumber, "engineNumber")) return false
        // 车辆长度
        if (!checkCanSubmit(binding.editCarLength, "carLong")) return false
        // 车辆宽度
        if (!checkCanSubmit(binding.editCarWidth, "carWidth")) return false
        // 车辆高度
        if (!checkCanSubmit(binding.editCarHeight, "carHeight")) return false
        // 车辆整备质量
        if (!checkCanSubmit(binding.editTotalVehicleWeight, "weight")) return false
        // 车辆核定载量
        if (!checkCanSubmit(binding.editApprovedLoad, "loads")) return false
        //副页档案编号
        if (!checkCanSubmit(binding.editDrivingLicenseFileNumber, "drivingLicenseEuid")) return false
        // 副页发证机关
        if (!checkCanSubmit(binding.editDrivingPermitIssuingAuthority, "issue")) return false
        // 副页注册日期
        if (!checkCanSubmit(binding.editRegistrationDate, "drivingLicenseRegisterTime")) return false
        //副页发证日期
        if (!checkCanSubmit(binding.editDateIssue, "drivingLicenseGrantTime")) return false
        // 副页有效期至
        if (!checkCanSubmit(binding.editValidPeriod, "drivingLicenseEndTime")) return false
        // 副页 行驶证检验记录  签字页
        if (!checkCanSubmit(binding.editDrivingLicenseEndTime, "dlsEndTime")) return false

        // The text-field calls pass the fieldMap key as the second argument, so their prompt comes
        // from the field's hint.
        if (!checkCanSubmit(binding.editPointTransportVerificationPeriod, "rtVerifyEnd")) return false

        // 行驶证正页图片
        if (!checkCanSubmit(binding.drivingLicenseFront, "请上传行驶证正面照片")) return false
        // 行驶证副页正面
        if (!checkCanSubmit(binding.drivingLicenseReverse, "请上传行驶证副业正面照片")) return false
        // 行驶证副页背面
        if (!checkCanSubmit(binding.drivingLicenseSupplementary, "请上传行驶证副业背面照片")) return false


        if (!checkCanSubmit(binding.editTransportCertificate, "roadWord")) return false
        if (!checkCanSubmit(binding.editTransportCertificateNumber, "rtolNum")) return false
        if (!checkCanSubmit(binding.editTransportBusinessLicenseWord, "rtolWord")) return false
        if (!checkCanSubmit(binding.editTransportBusinessLicenseNumber, "rtolOn")) return false
        if (!checkCanSubmit(binding.editTransportLicenseBusinessScope, "roadBusinesScope")) return false
        if (!checkCanSubmit(binding.editTransportPeriod, "rtpEndTime")) return false
        // 道路运输证图片
        if (!checkCanSubmit(binding.transportPermitPhoto, "请上传道路运输证照片")) return false

        // Fields inside trailer_info_layout pass without being copied when the vehicle is not
        // marked as having a trailer; see checkCanSubmit.
        if (!checkCanSubmit(binding.editTrailerPlateNumber, "trailer")) return false
        if (!checkCanSubmit(binding.editTotalWeightTrailer, "trailerWeight")) return false
        if (!checkCanSubmit(binding.editTrailerApprovedLoad, "trailerLoad")) return false

        if (!checkCanSubmit(binding.editTrailerTransportCertificate, "trailerRtWord")) return false
        if (!checkCanSubmit(binding.editTrailerTransportCertificateNumber, "trailerRtOn")) return false
        if (!checkCanSubmit(
                binding.editTrailerTransportBusinessLicenseWord,
                "trailerManageWord"
            )
        ) return false
        if (!checkCanSubmit(
                binding.editTrailerTransportBusinessLicenseNumber,
                "trailerManageOn"
            )
        ) return false
        if (!checkCanSubmit(binding.editTrailerTransportPeriod, "trailerRtEnd")) return false
        if (!checkCanSubmit(
                binding.editCertificateVerificationExpires,
                "trailerRtVerifyEnd"
            )
        ) return false
        // 挂车道路运输证图片
        if (!checkCanSubmit(binding.trailerTransportPermitPhoto, "道路运输证照片")) return false

        if (!checkCanSubmit(binding.editTrailerDrivingLicenseFileNumber, "trailerDlNum")) return false
        if (!checkCanSubmit(binding.editDrivingPermitValidUntil, "trailerDlEnd")) return false

        // 挂车行驶证图片
        if (!checkCanSubmit(binding.trailerDrivingLicenseFront, "请上传行驶证正面照片")) return false
        if (!checkCanSubmit(binding.trailerDrivingLicenseReverse, "请上传副页正面照片")) return false
        if (!checkCanSubmit(
                binding.trailerDrivingLicenseSupplementary,
                "请上传副页背面照片"
            )
        ) return false
        // 日志
        if (!checkCanSubmit(binding.logPagePhoto, "请上传车辆审验及技术等级记录页照片")) return false
        // 挂车 日志
        if (!checkCanSubmit(binding.trailerLogPagePhoto, "请上传挂车审验及技术等级记录页照片")) return false
        // 挂靠协议图片
        if (!needAffiliateImg()) return false

        if (!checkCanSubmit(binding.editTrailerLicenseScrapTime, "trailerDlsEnd")) return false
        if (!checkCanSubmit(binding.editTrailerLength, "trailerLong")) return false
        if (!checkCanSubmit(binding.editTrailerWidth, "trailerWidth")) return false
        if (!checkCanSubmit(binding.editTrailerHeight, "trailerHeight")) return false

        if (!checkCanSubmit(binding.editVehicleType, "carType")) return false
        // When this field is not skipped, it overwrites the trailerType that the trailer radio
        // listeners stored with the chosen trailer type text.
        if (!checkCanSubmit(binding.editTrailerVehicleType, "trailerType")) return false

        return true

    }

    /**
     * The agreement photo is required only when "yes" is checked for affiliation; otherwise this
     * always passes.
     */
    private fun needAffiliateImg(): Boolean {
        // 判断是否挂靠
        return if (binding.trueWhetherAffiliate.isChecked) {
            if (!checkCanSubmit(binding.affiliateAgreement, "请上传挂靠协议")) return false
            true
        } else {
            true
        }
    }

    private fun needCommissionImg(): Boolean {
        return if (binding.trueWhetherCommission.isChecked) {
            checkCanSubmit(binding.affiliateAgreementPower, "上传委托书")
        } else {
            true
        }
    }

    /**
     * Walks imageMap in insertion order. Photos that do not need uploading have their remote URL
     * copied into fieldMap under the matching body field. If any photo needs uploading, the
     * request is sent only after the upload call finishes.
     */
    private fun submit() {

        uploadImageViewModel.onLoadingAnim()

        val list = mutableListOf<LogicLocalMedia>()
        var needSingleUpload = false
        // 配置field /LogicLocalMedia
        imageMap.onEach { (viewId, logicLocalMedia) ->

            if (logicLocalMedia.takeNeedUpload()) {
                // One photo that needs uploading is enough to send the whole submission through
                // the upload path.
                needSingleUpload = true

            } else {
                val remoteUrl = logicLocalMedia.takeRemoteUrl()
                // Maps each photo view to its body field name; an entry whose view id is not
                // listed adds nothing to fieldMap.
                when (viewId) {
                    R.id.affiliate_agreement -> {
                        fieldMap["gkAgreement"] = remoteUrl
                    }

                    R.id.affiliate_agreement_power -> {
                        fieldMap["entrustImg"] = remoteUrl
                    }

                    R.id.driving_license_front -> {
                        fieldMap["drivingLicenseJust"] = remoteUrl
                    }

                    R.id.driving_license_reverse -> {
                        fieldMap["drivingLicenseReverse"] = remoteUrl
                    }

                    R.id.driving_license_supplementary -> {
                        fieldMap["drivingLicenseReversetow"] = remoteUrl
                    }

                    R.id.log_page_photo -> {
                        fieldMap["rtolVerify"] = remoteUrl
                    }

                    R.id.trailer_driving_license_front -> {
                        fieldMap["trailerImg"] = remoteUrl
                    }

                    R.id.trailer_driving_license_reverse -> {
                        fieldMap["drivingLicenseFollower"] = remoteUrl
                    }

                    R.id.trailer_driving_license_supplementary -> {
                        fieldMap["drivingLicenseFollowertow"] = remoteUrl
                    }

                    R.id.trailer_log_page_photo -> {
                        fieldMap["trailerRtVerify"] = remoteUrl
                    }

                    R.id.trailer_transport_permit_photo -> {
                        fieldMap["trailerRtImg"] = remoteUrl
                    }

                    R.id.transport_permit_photo -> {
                        fieldMap["rtpImg"] = remoteUrl
                    }
                }
            }
            list.add(logicLocalMedia)
        }

        // 有本地图片时先上传图片再提交
        if (needSingleUpload) {
            // The map and fieldMap are passed as they are, and submitApprove runs only from the
            // completion lambda, so the request waits for the uploads.
            uploadImageViewModel.uploadSingleLoopImage(imageMap, fieldMap,true, 4) {
                submitApprove()
            }
        } else {
            // Every photo already has a remote URL, so the request is sent at once.
            submitApprove()
        }

    }

    /**
     * 待提交审核
     */
    private fun submitApprove() {
        // Both type codes are always sent. They are the record's codes, those picked in
        // VehicleTypeActivity, or "" when none was given or after OCR has reset them.
        fieldMap["vehicleType"] = vehicleTypeCode
        fieldMap["typeCode"] = trailerVehicleTypeCode
        // A new vehicle is sent without an id key, so its body field stays at its default.
        if (id != 0) {
            fieldMap["id"] = id
        }
        val builder = ApiResponseHandle

        // Reflection copies every declared field of AddOrReviseVehicleBody whose name is a
        // fieldMap key, using the value's toString(). Numbers such as isTrailer 1 therefore become
        // "1". newInstance needs an accessible no-argument constructor, and each matched field
        // must accept a String.
        val declaredFields =
            AddOrReviseVehicleBody::class.java.declaredFields
        val bodyItem = AddOrReviseVehicleBody::class.java.newInstance()

        declaredFields.onEach {
            val name = it.name
            if (fieldMap.containsKey(name)) {
                it.isAccessible = true
                it.set(bodyItem, fieldMap[name].toString())
            }

        }

        // isSave picks the draft endpoint or the review endpoint. Either way a success shows a
        // toast and closes the page.
        singleWork(
            { if (isSave) RetrofitApiFactory.apiService.addOrReviseVehicle1(bodyItem) else  RetrofitApiFactory.apiService.addOrReviseVehicle(bodyItem)},
            success = {
                toast("提交成功")
                finish()
            },
            error = {
                if (it.success()) {
                    // A response on the error path whose success() is true is still treated as
                    // submitted.
                    toast("提交成功")
                    finish()
                } else {
                    // Otherwise the page stays open with the server's message, and the user can
                    // fix the form and submit again.
                    toast(it.errorMessage())
                }
            },
            complete = {
                uploadImageViewModel.onLoadingAnimComplete()
            }
        )

    }


    /**
     * 道路运输证信息识别
     */
    internal fun trailerTransportPermit(url: String) {
        // Parses the OCR licence number into the trailer transport fields. For "X字123号": 字 is at
        // index 1, the number becomes "123号" and then "123", and the word is "X". Without 字, the
        // whole number goes to the number field and the word fields are left unchanged.
        ImageOcrUtils.hwRoadLicense(url) {
            var indexOfWord = 0
            var trailerRtOn : String = it.licenseNumber
            if (it.licenseNumber.contains("字")){
                indexOfWord = it.licenseNumber.indexOf("字")
                try {
                    trailerRtOn = it.licenseNumber.substring(indexOfWord + 1)
                }catch (e: Exception){
                    // If a step fails, the value parsed so far is written and the callback returns
                    // early, so the later steps are skipped.
                    binding.editTrailerTransportCertificateNumber.setText(trailerRtOn)
                    binding.editTrailerTransportBusinessLicenseNumber.setText(it.businessCertificate)
                    return@hwRoadLicense
                }
                try {
                    if (trailerRtOn.contains("号")){
                        // The last character is cut whenever 号 appears anywhere in the remainder.
                        trailerRtOn = trailerRtOn.substring(0, trailerRtOn.length - 1)
                    }
                }catch (e: Exception){
                    binding.editTrailerTransportCertificateNumber.setText(trailerRtOn)
                    binding.editTrailerTransportBusinessLicenseNumber.setText(it.businessCertificate)
                    return@hwRoadLicense
                }
                try {
                    // Takes the single character before 字. When 字 is the first character the start
                    // index is -1, the exception is swallowed, and the word fields stay unchanged.
                    val substring = it.licenseNumber.substring(indexOfWord - 1, indexOfWord)
                    binding.editTrailerTransportBusinessLicenseWord.setText(substring)
                    binding.editTrailerTransportCertificate.setText(substring)
                }catch (e:Exception){

                }

            }

            // Reached when no step above failed, including when there was no 字.
            binding.editTrailerTransportCertificateNumber.setText(trailerRtOn)
            binding.editTrailerTransportBusinessLicenseNumber.setText(it.businessCertificate)

        }
    }

    /**
     * 道路运输证识别
     */
    internal fun transportPermit(url: String) {
        // Same parsing as trailerTransportPermit, applied to the vehicle's own transport fields,
        // with the OCR business scope filled in as well.
        ImageOcrUtils.hwRoadLicense(url) {
            var indexOfWord = 0
            var rtolOn: String = it.licenseNumber
            if (it.licenseNumber.contains("字")) {
                indexOfWord = it.licenseNumber.indexOf("字")
                try {
                    rtolOn = it.licenseNumber.substring(indexOfWord + 1)
                } catch (e: Exception) {
                    binding.editTransportCertificateNumber.setText(rtolOn)
                    binding.editTransportBusinessLicenseNumber.setText(it.businessCertificate)
                    binding.editTransportLicenseBusinessScope.setText(it.businessScope)
                    return@hwRoadLicense
                }
                try {
                    if (rtolOn.contains("号")) {
                        rtolOn = rtolOn.substring(0, rtolOn.length - 1)
                    }
                } catch (e: Exception) {
                    binding.editTransportCertificateNumber.setText(rtolOn)
                    binding.editTransportBusinessLicenseNumber.setText(it.businessCertificate)
                    binding.editTransportLicenseBusinessScope.setText(it.businessScope)
                    return@hwRoadLicense
                }
                try {
                    // The single character before 字 fills both word fields; when 字 is the first
                    // character the swallowed exception leaves them unchanged.
                    val substring = it.licenseNumber.substring(indexOfWord - 1, indexOfWord)
                    binding.editTransportBusinessLicenseWord.setText(substring)
                    binding.editTransportCertificate.setText(substring)
                } catch (e: Exception) {

                }

            }
            binding.editTransportCertificateNumber.setText(rtolOn)
            binding.editTransportBusinessLicenseNumber.setText(it.businessCertificate)
            binding.editTransportLicenseBusinessScope.setText(it.businessScope)
        }
    }

    /**
     * 挂车副页识别
     */
    internal fun recognitionTrailerDrivingLicenseResever(url: String) {
        // Fills the trailer fields from OCR of a licence back page. Units are cut off from the
        // dimension and mass texts, the scrap time comes from the remarks, and a yyyy-MM-01 date
        // is built from the inspection record.
        ImageOcrUtils.hwbackDrivingLicense(url) {
            var dimension = it.dimension
            // 外廓尺寸
            if (dimension.contains("mm")) {
                dimension = dimension.substring(
                    0,
                    dimension.indexOf("mm")
                )
            }
            // For example, "12000×2550×3990mm" becomes "12000×2550×3990" and then splits into
            // length, width and height.
            val list = dimension.split("×")
            // 总质量
            var grossMass = it.grossMass
            if (grossMass.contains("kg")) {
                grossMass = grossMass.substring(0, grossMass.indexOf("kg"))
            }
            binding.editTotalWeightTrailer.setText(grossMass)

            // 核定载量
            var approvedLoad = it.approvedLoad
            if (approvedLoad.contains("kg")) {
                approvedLoad = approvedLoad.substring(0, approvedLoad.indexOf("kg"))
            }
            binding.editTrailerApprovedLoad.setText(approvedLoad)

            // 号牌
            binding.editTrailerPlateNumber.setText(it.number)

            // 档案编号
            binding.editTrailerDrivingLicenseFileNumber.setText(it.fileNo)

            // Uses the text after the full-width colon ：, so a half-width colon is not matched.
            if (it.remarks.contains("：")) {
                val substring = it.remarks.substring(it.remarks.indexOf("：") + 1)
                binding.editTrailerLicenseScrapTime.setText(substring)
            }
            var trailerDlEnd = ""

            if (it.inspectionRecord.contains("年")) {
                // Takes the four characters before 年 and the two before 月, then adds the day
                // "-01". For example, "…至2026年05月" gives 2026-05-01, and text with 年 but no 月
                // gives 2026-01-01. Without 年 the field is set to empty.
                var substring = it.inspectionRecord.substring(it.inspectionRecord.indexOf("年") - 4, it.inspectionRecord.indexOf("年"))
                trailerDlEnd += substring

                if (it.inspectionRecord.contains("月")) {
                    substring = it.inspectionRecord.substring(it.inspectionRecord.indexOf("月") - 2, it.inspectionRecord.indexOf("月"))
                    trailerDlEnd = "$trailerDlEnd-$substring"
                } else {
                    trailerDlEnd = "$trailerDlEnd-01"
                }
                trailerDlEnd = "$trailerDlEnd-01"
            }
            binding.editDrivingPermitValidUntil.setText(trailerDlEnd)

            // Only as many of the length, width and height fields as there are parts are set; the
            // rest keep their old text.
            val size = list.size
            run {
                for (i in 0 until size) {
                    if (i == 0) {
                        binding.editTrailerLength.setText(list[0])
                    } else if (i == 1) {
                        binding.editTrailerWidth.setText(list[1])
                    } else if (i == 2) {
                        binding.editTrailerHeight.setText(list[2])
                    }
                }
            }

        }
    }

    /**
     * 主页副页识别
     */
    internal fun recognitionDrivingLicenseReverse(url: String) {
        // Same back-page parsing as the trailer version, filling the vehicle's own weight, load,
        // file number, scrap time, validity date and dimensions.
        ImageOcrUtils.hwbackDrivingLicense(url) {
            var dimension = it.dimension
            // 外廓尺寸
            if (dimension.contains("mm")) {
                dimension = dimension.substring(
                    0,
                    dimension.indexOf("mm")
                )
            }
            val list = dimension.split("×")
            // 总质量
            var grossMass = it.grossMass
            if (grossMass.contains("kg")) {
                grossMass = grossMass.substring(0, grossMass.indexOf("kg"))
            }
            binding.editTotalVehicleWeight.setText(grossMass)
            // 核定载量
            var approvedLoad = it.approvedLoad
            if (approvedLoad.contains("kg")) {
                approvedLoad = approvedLoad.substring(0, approvedLoad.indexOf("kg"))
            }
            binding.editApprovedLoad.setText(approvedLoad)

            // 档案编号
            binding.editDrivingLicenseFileNumber.setText(it.fileNo)


            if (it.remarks.contains("：")) {
                // Logs the raw remarks and the part after the full-width colon.
                MyLogUtils.e("remarks", it.remarks)
                val substring = it.remarks.substring(it.remarks.indexOf("：") + 1)
                MyLogUtils.e("remarks", substring)
                binding.editDrivingLicenseEndTime.setText(substring)
            }
            var drivingLicenseEndTime = ""

            if (it.inspectionRecord.contains("年")) {
                // Four characters before 年 plus two before 月 and "-01"; for example "…2026年05月"
                // gives 2026-05-01.
                var substring = it.inspectionRecord.substring(it.inspectionRecord.indexOf("年") - 4, it.inspectionRecord.indexOf("年"))
                drivingLicenseEndTime += substring

                if (it.inspectionRecord.contains("月")) {
                    substring = it.inspectionRecord.substring(it.inspectionRecord.indexOf("月") - 2, it.inspectionRecord.indexOf("月"))
                    drivingLicenseEndTime = "$drivingLicenseEndTime-$substring"
                } else {
                    drivingLicenseEndTime = "$drivingLicenseEndTime-01"
                }
                drivingLicenseEndTime = "$drivingLicenseEndTime-01"
            }
            binding.editValidPeriod.setText(drivingLicenseEndTime)


            val size1 = list.size
            run {
                for (i in 0 until size1) {
                    if (i == 0) {
                        binding.editCarLength.setText(list[0])
                    } else if (i == 1) {
                        binding.editCarWidth.setText(list[1])
                    } else if (i == 2) {
                        binding.editCarHeight.setText(list[2])
                    }
                }
            }

        }
    }

    /**
     * 主页正页识别
     */
    internal fun recognitionDrivingLicenseFront(url: String) {
        // Fills the main licence front-page fields from OCR, including the registration and issue
        // dates as the OCR returns them.
        ImageOcrUtils.hwfrontDrivingLicense(url) {
            binding.editNumberPlate.setText(it.number)
            binding.editVehicleIdentificationNumber.setText(it.vin)
            binding.editHolder.setText(it.name)
            binding.editNatureUse.setText(it.useCharacter)
            val vehicleType = it.vehicleType
            binding.editVehicleType.setText(vehicleType)
            // The OCR gives only the type name, so the stored code is cleared rather than left
            // pointing at an earlier choice.
            vehicleTypeCode = ""

            binding.editBrandModelNumber.setText(it.model)
            binding.editAddress.setText(it.address)
            binding.editEngineNumber.setText(it.engineNo)
            // 注册日期
            binding.editRegistrationDate.setText(it.registerDate)
            // 发证日期
            binding.editDateIssue.setText(it.issueDate)
        }
    }

    /**
     * 挂车正页识别
     */
    internal fun recognitionTrailerDrivingLicenseFront(url: String) {
        // Fills only the trailer plate and the trailer type name from a front-page OCR.
        ImageOcrUtils.hwfrontDrivingLicense(url) {
            binding.editTrailerPlateNumber.setText(it.number)
            binding.editTrailerVehicleType.setText(it.vehicleType)
            // Cleared for the same reason as vehicleTypeCode: the OCR name has no code.
            trailerVehicleTypeCode = ""
        }
    }

    private fun affableDate(date: String): String {
        var date1 = date
        if (date.length == 8) {
            val substring = date.substring(0, 4)
            val substring1 = date.substring(4, 6)
            val substring2 = date.substring(6, 8)
            date1 = "$substring-$substring1-$substring2"
        }

        return date1
    }


    companion object {
        /**
         * PAGE_TYPE is the intent key read by pageType; ADD and MODIFY are its two values.
         */
        const val PAGE_TYPE = "page_type"
        const val ADD_PAGE_TYPE = 0
        const val MODIFY_PAGE_TYPE = 1
        /**
         * Both codes start VehicleTypeActivity; onActivityResult uses them to decide which type
         * field receives the result.
         */
        const val CHOOSE_VEHICLE_TYPE_REQUEST_CODE = 100
        const val CHOOSE_TRAILER_VEHICLE_TYPE_REQUEST_CODE = 101

    }

    /**
     * 校验输入框内容并写入提交字段
     */
    private fun checkCanSubmit(
        editText: EditText,
        key: String? = null,
        message: String? = null
    ): Boolean {
        // The trailer check comes before the empty check. When the vehicle is not marked as having
        // a trailer, fields whose grandparent is trailer_info_layout pass and are not copied, even
        // in draft mode. A field nested at any other depth is not recognised as a trailer field.
        if (!binding.trueWhetherTrailer.isChecked) {
            if ((editText.parent.parent as ViewGroup).id == R.id.trailer_info_layout) {
                return true
            }
        }

        val text = editText.text.toString()
        // In draft mode an empty field passes and is stored as an empty string.
        if (!isSave && text.isEmpty()) {
            if (message.isNullOrEmpty()) {
                // No caller in checkData passes a message, so the field's hint text serves as the
                // prompt.
                toast(editText.hint.toString())
            } else {
                toast(message)
            }
            return false
        } else {
            if (key != null) {
                fieldMap[key] = text
            }
        }
        return true
    }

    /**
     * 检验图片上传条件
     */
    private fun checkCanSubmit(view: ImageView, message: String): Boolean {

        // Draft saves skip every photo check, including the trailer ones.
        if (isSave) return true


        if (!binding.trueWhetherTrailer.isChecked) {
            if ((view.parent.parent as ViewGroup).id == R.id.trailer_info_layout) {
                return true
            }
        }
        // Passes only when the view has an entry and that entry's takeRemoteUrl() is non-empty.
        val logicLocalMedia = imageMap[view.id]
        if (logicLocalMedia == null || logicLocalMedia.takeRemoteUrl().isEmpty()) {
            toast(message)
            return false
        }
        return true
    }

    /**
     * 全局时间选择器
     */
    inner class OnTimeClickListener : View.OnClickListener {
        /**
         * Attached only to EditText views, because it casts the view it is given. It sets the
         * picker's target before showing the shared picker.
         */
        override fun onClick(v: View?) {
            v ?: return
            KeyboardUtils.hideSoftInput(v)
            tvTime = v as EditText
            timePickerView.show()
        }
    }

    /**
     * 全局图片选择器
     * 上传
     */
    inner class OnImageClickListener : View.OnClickListener {
        /**
         * Looks up the tapped photo by view id in imageMap. The shared popup offers selection,
         * handled by PictureSelectorUtils with ImageSelectedCallback, and preview.
         */
        override fun onClick(v: View?) {
            v ?: return
            val viewId = v.id
            selectImagePopup.apply {
                showAndNotPhotographButton()
                // The button listeners are replaced on every tap, so they capture this tap's
                // viewId and view rather than an earlier photo's.
                binding.selectButton.setOnClickListener {
                    dismiss()
                    PictureSelectorUtils.singleImage(
                        this@AddVehicleActivity,
                        logicLocalMedia = imageMap[viewId],
                        success = ImageSelectedCallback(this@AddVehicleActivity, viewId, v, this)
                    )
                }
                binding.previewButton.setOnClickListener {
                    // Without an entry, or with an empty takeShouldUrl(), there is nothing to
                    // preview and the popup closes.
                    val logicLocalMedia = imageMap[viewId]
                    if (logicLocalMedia == null || logicLocalMedia.takeShouldUrl().isEmpty()) {
                        toast("暂无图片")
                        dismiss()
                        return@setOnClickListener
                    }
                    // A local file is previewed first; only when none exists is the remote URL
                    // opened in PicturePreviewActivity.
                    if (logicLocalMedia.takeLocalUrl().isNotEmpty()) {
                        this.dismiss()
                        val list = mutableListOf(logicLocalMedia)
                        PictureSelectorUtils.previewImage(
                            activity = this@AddVehicleActivity,
                            position = 0,
                            medias = list.localMediaList()
                        )
                    } else if (logicLocalMedia.takeRemoteUrl().isNotEmpty()) {
                        this.dismiss()
                        val urlList = arrayListOf<String>()
                        urlList.add(logicLocalMedia.takeRemoteUrl())
                        val intent = Intent(context, PicturePreviewActivity::class.java)
                        intent.putStringArrayListExtra("list", urlList)
                        intent.putExtra("currentIndex", 0)
                        // A shared-element transition from the tapped view, using the transition
                        // name from R.string.transition.
                        val options =
                            ActivityOptionsCompat.makeSceneTransitionAnimation(
                                context,
                                v,
                                getString(R.string.transition)
                            )
                        ActivityCompat.startActivity(context, intent, options.toBundle())
                    } else {
                        toast("暂无图片")
                        dismiss()
                    }
                }
            }
        }

    }

    /**
     * 通过 地址加载文件 回显 设置具体图片
     */
    private fun loadByUrl(view: ImageView, key: String, remoteUrl: String?) {
        // Empty or null URLs are skipped, so those photos keep whatever the form already had.
        // Otherwise the image is shown, imageMap gains a remote-only entry or has its URL updated,
        // and fieldMap gets the URL under the body field name.
        if (remoteUrl.isNullOrEmpty()) {
            return
        }
        loadImageFromUrl(view, remoteUrl)
        val logicLocalMedia = imageMap[view.id]
        if (logicLocalMedia == null) {
            val onlyRemoteConstructor = LogicLocalMedia.onlyRemoteConstructor(remoteUrl)
            imageMap[view.id] = onlyRemoteConstructor
        } else {
            logicLocalMedia.changeRemoteUrl(remoteUrl)
        }
        fieldMap[key] = remoteUrl
    }

    /**
     * 车辆类型编码
     */
    private var vehicleTypeCode: String = ""
    /**
     * Sent as "typeCode" for the trailer, next to vehicleTypeCode sent as "vehicleType";
     * submitApprove writes both on every request.
     */
    private var trailerVehicleTypeCode: String = ""

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 103 is handled; any other code, including a cancel, leaves both type
        // fields unchanged.
        if (resultCode == 103) {
            data ?: return
            val body =
                data.getParcelableExtra<VehicleTypeResult.DataItem>("vehicle_type")

            when (requestCode) {
                CHOOSE_VEHICLE_TYPE_REQUEST_CODE -> {
                    binding.editVehicleType.setText(body?.name)
                    // A missing result or code becomes an empty string, which is also the value
                    // the OCR resets leave behind.
                    vehicleTypeCode = body?.code.orEmpty()
                }

                CHOOSE_TRAILER_VEHICLE_TYPE_REQUEST_CODE -> {
                    binding.editTrailerVehicleType.setText(body?.name)
                    trailerVehicleTypeCode = body?.code.orEmpty()
                }
            }

        }

    }

    // 车牌颜色
    private val colorList = listOf(
        BusinessEntity(1, should = "蓝色"),
        BusinessEntity(2, should = "黄色"),
        BusinessEntity(3, should = "黑色"),
        BusinessEntity(4, should = "白色"),
        BusinessEntity(5, should = "绿色"),
        BusinessEntity(91, should = "农黄色"),
        BusinessEntity(92, should = "农绿色"),
        BusinessEntity(93, should = "黄绿色"),
        BusinessEntity(94, should = "渐变绿"),
        BusinessEntity(9, should = "其它")
    )

    /**
     * Built lazily on the first tap. options1 indexes colorList, the same list passed to
     * setPicker, so the row order decides which id is stored under "color".
     */
    private val colorPickerView by lazy {
        val builder =
            OptionsPickerBuilder(this@AddVehicleActivity, OnOptionsSelectListener { options1, _, _, _ ->
                val businessEntity = colorList[options1]
                fieldMap["color"] = businessEntity.id
                binding.editLicensePlateColor.setText(businessEntity.should)

            })
        val pickView: OptionsPickerView<BusinessEntity> = builder.build()
        pickView.setPicker(colorList)
        pickView

    }

    // 能源
    private val energyList = listOf(
        BusinessEntity(actualValue = "A", should = "汽油"),
        BusinessEntity(actualValue = "B", should = "柴油"),
        BusinessEntity(actualValue = "C", should = "电"),
        BusinessEntity(actualValue = "D", should = "混合油"),
        BusinessEntity(actualValue = "E", should = "天然气"),
        BusinessEntity(actualValue = "F", should = "液化石油气"),
        BusinessEntity(actualValue = "L", should = "甲醇"),
        BusinessEntity(actualValue = "M", should = "乙醇"),
        BusinessEntity(actualValue = "N", should = "太阳能"),
        BusinessEntity(actualValue = "O", should = "混合动力"),
        BusinessEntity(actualValue = "Y", should = "无"),
        BusinessEntity(actualValue = "Z", should = "其它"),

        )
    /**
     * Built lazily on the first tap; options1 indexes energyList, so the chosen row's letter code
     * is stored under "energy".
     */
    private val energyPickerView by lazy {
        val builder =
            OptionsPickerBuilder(
                this@AddVehicleActivity,
                OnOptionsSelectListener { options1, _, _, _ ->
                    val businessEntity = energyList[options1]
                    fieldMap["energy"] = businessEntity.actualValue
                    binding.editVehicleEnergyType.setText(businessEntity.should)

                })
        val pickView: OptionsPickerView<BusinessEntity> = builder.build()
        pickView.setPicker(energyList)
        pickView

    }
}
