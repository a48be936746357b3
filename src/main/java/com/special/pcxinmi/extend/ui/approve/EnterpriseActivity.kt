/*
 * Drives an enterprise certification form: the user fills text fields and picks six photos, and
 * the whole form is posted to the approve endpoint. Two maps hold the shared state. imageMap keeps
 * the picked media by view id, and fieldMap builds the request body. After a photo is picked it is
 * uploaded right away, and some photos are sent for recognition, whose results prefill text
 * fields. On submit, the fields are checked in order and copied into fieldMap, finished image URLs
 * are added, and pending images are uploaded before the approve call runs.
 */
package com.special.pcxinmi.extend.ui.approve

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.GsonUtils
import com.special.pcxinmi.R
import com.special.pcxinmi.databinding.ActivityEnterpriseBinding
import com.special.pcxinmi.extend.data.bean.LogicLocalMedia
import com.special.pcxinmi.extend.data.bean.localMediaList
import com.special.pcxinmi.extend.data.result.BusinessLicenseResult
import com.special.pcxinmi.extend.http.HttpHelper
import com.special.pcxinmi.extend.http.RequestHelper
import com.special.pcxinmi.extend.status.UploadImageViewModel
import com.special.pcxinmi.extend.utils.GlideEngine
import com.special.pcxinmi.extend.utils.PictureSelectorUtils
import com.special.pcxinmi.extend.utils.RoleTools
import com.special.pcxinmi.extend.utils.extend.toast
import com.special.pcxinmi.extend.window.popup.LoadingPopup
import com.special.pcxinmi.extend.window.popup.SelectImagePopup
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.json.JSONObject

class EnterpriseActivity : AppCompatActivity() {

    /**
     * Both hold this activity and are assigned in onCreate; the lazy popup and the picture
     * selector read them, so neither may be touched before onCreate runs.
     */
    private lateinit var activity: Activity
    private lateinit var context: Context
    private val binding: ActivityEnterpriseBinding by lazy {
        ActivityEnterpriseBinding.inflate(layoutInflater)
    }
    /**
     * Keyed by the clicked view's id. Because it is a linked map, submit walks entries in the
     * order photos were first picked, and a re-pick replaces the value without moving the key.
     */
    private val imageMap = linkedMapOf<Int, LogicLocalMedia>()
    private val uploadImageViewModel: UploadImageViewModel by lazy { ViewModelProvider(this)[UploadImageViewModel::class.java] }
    /**
     * Request body for the approve call. It is filled in steps: onCreate seeds it, each passing
     * text check writes into it, and submit adds image URLs. Values from an earlier failed attempt
     * stay until they are overwritten.
     */
    private val fieldMap = mutableMapOf<String, Any?>()
    /**
     * Sent both as the form's "type" field and to the batch image upload.
     */
    private val type = 1
    private val selectImagePopup: SelectImagePopup by lazy { SelectImagePopup(context) }
    /**
     * Shown and dismissed only through the view model's loadingAnim observer.
     */
    private val loadingPopup: LoadingPopup by lazy { LoadingPopup(this, "提交中...") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        activity = this
        context = this

        binding.backButton.setOnClickListener {
            finish()
        }

        // Seeded once, so every later submit carries the user id and type without re-reading them.
        fieldMap["user_id"] = RoleTools.userId()
        fieldMap["type"] = type

        initClick()

        // The view model reports messages and loading state through these observers, which are
        // tied to this activity's lifecycle.
        uploadImageViewModel.apply {
            tip.observe(this@EnterpriseActivity) { toast(it) }
            loadingAnim.observe(this@EnterpriseActivity) {
                if (it) loadingPopup.showPopupWindow() else loadingPopup.dismiss()
            }
        }
    }

    /**
     * One listener instance serves all six image views and tells them apart by view id. The submit
     * button gets a debounced handler, so repeat taps within 1500 ms are ignored.
     */
    private fun initClick() = binding.apply {
        val onImageClickListener = OnImageClickListener()
        businessLicensePhoto.setOnClickListener(onImageClickListener)
        legalPersonIdFront.setOnClickListener(onImageClickListener)
        legalPersonIdReverse.setOnClickListener(onImageClickListener)
        contactIdFront.setOnClickListener(onImageClickListener)
        contactIdReverse.setOnClickListener(onImageClickListener)
        roadTransport.setOnClickListener(onImageClickListener)

        // Debounced submit: every field is validated in order before submitting
        ClickUtils.applyGlobalDebouncing(submitButton, 1500L) {
            // For text fields the single argument is the fieldMap key. The message is left null,
            // so an empty field toasts its own hint.
            if (!editTransportName.checkCanSubmit("name")) {
                return@applyGlobalDebouncing
            }

            if (!editCreditCode.checkCanSubmit("credit_code")) {
                return@applyGlobalDebouncing
            }

            // For image views the argument is the toast text shown when no URL is held yet.
            if (!businessLicensePhoto.checkCanSubmit("营业执照照片")) {
                return@applyGlobalDebouncing
            }

            if (!editLegalPersonName.checkCanSubmit("jy_name")) {
                return@applyGlobalDebouncing
            }

            if (!editLegalPersonPhone.checkCanSubmit("phone")) {
                return@applyGlobalDebouncing
            }

            if (!editLegalPersonIdCard.checkCanSubmit("card_id")) {
                return@applyGlobalDebouncing
            }

            if (!editLegalPersonIdStart.checkCanSubmit("card_id_start")) {
                return@applyGlobalDebouncing
            }

            if (!editLegalPersonIdEnd.checkCanSubmit("card_id_end")) {
                return@applyGlobalDebouncing
            }

            if (!legalPersonIdFront.checkCanSubmit("请上传身份证正面照片")) {
                return@applyGlobalDebouncing
            }

            if (!legalPersonIdReverse.checkCanSubmit("请上传身份证反面照片")) {
                return@applyGlobalDebouncing
            }

            if (!editContactName.checkCanSubmit("qy_name")) {
                return@applyGlobalDebouncing
            }

            if (!editContactPhone.checkCanSubmit("qy_phone")) {
                return@applyGlobalDebouncing
            }

            if (!editContactIdCard.checkCanSubmit("qy_card_id")) {
                return@applyGlobalDebouncing
            }

            if (!editContactIdStart.checkCanSubmit("qy_card_id_start")) {
                return@applyGlobalDebouncing
            }

            if (!editContactIdEnd.checkCanSubmit("qy_card_id_end")) {
                return@applyGlobalDebouncing
            }

            if (!contactIdFront.checkCanSubmit("请上传身份证正面照片")) {
                return@applyGlobalDebouncing
            }

            if (!contactIdReverse.checkCanSubmit("请上传身份证反面照片")) {
                return@applyGlobalDebouncing
            }

            // Road transport fields come after both ID photo pairs, so an empty licence number
            // only shows up once all identity data is present.
            if (!editRoadTransportNumber.checkCanSubmit("dl_licence")) {
                return@applyGlobalDebouncing
            }

            if (!editRoadTransportEnd.checkCanSubmit("dl_licence_end")) {
                return@applyGlobalDebouncing
            }

            if (!roadTransport.checkCanSubmit("请上传道路运输经营许可证照片")) {
                return@applyGlobalDebouncing
            }

            if (!editIndividualBroughtAccount.checkCanSubmit("bank_num")) {
                return@applyGlobalDebouncing
            }

            if (!editIndividualOpeningBank.checkCanSubmit("bank_name")) {
                return@applyGlobalDebouncing
            }

            // Reached only when every check above passed, so fieldMap now has all text values.
            submit()
        }

    }

    /**
     * An image passes only if imageMap has an entry for this view's id and takeShouldUrl on it is
     * non-empty. A view never picked has no entry and fails.
     */
    private fun ImageView.checkCanSubmit(message: String? = null): Boolean{
        return if (imageMap[id]?.takeShouldUrl().isNullOrEmpty()) {
            toast(message)
            false
        } else {
            true
        }
    }

    /**
     * Splits images into those ready now and those still pending. Each entry whose takeNeedUpload
     * is false has its remote URL copied into fieldMap under the form key for its view. If any
     * entry reported true, the batch upload runs first and submitApprove is its callback;
     * otherwise submitApprove runs at once.
     */
    private fun submit() {
        val synList = mutableListOf<Boolean>()
        for ((key, value) in imageMap) {
            val synchronizationState = value.takeNeedUpload()
            synList.add(synchronizationState)
            if (!synchronizationState) {
                val remoteUrl = value.takeRemoteUrl()
                binding.apply {
                    // The six branches match the six image views given the click listener; an id
                    // matching none of them adds nothing.
                    when (key) { //添加到表单
                        R.id.business_license_photo -> {
                            fieldMap["yy_license"] = remoteUrl
                        }
                        R.id.legal_person_id_front -> {
                            fieldMap["card_id_imgz"] = remoteUrl
                        }
                        R.id.legal_person_id_reverse -> {
                            fieldMap["card_id_imgf"] = remoteUrl
                        }
                        R.id.contact_id_front -> {
                            fieldMap["qy_card_id_imgz"] = remoteUrl
                        }
                        R.id.contact_id_reverse -> {
                            fieldMap["qy_card_id_imgf"] = remoteUrl
                        }
                        R.id.road_transport -> {
                            fieldMap["dl_licence_img"] = remoteUrl
                        }
                    }
                }
            }
        }

        //循环上传所有数据
        if (synList.contains(true)) {
            // Gets both maps, so the view model can write the new URLs into fieldMap before the
            // callback fires.
            uploadImageViewModel.uploadSingleLoopImage(imageMap, fieldMap, true, type) {
                submitApprove()
            }
        } else {
            submitApprove()
        }
    }

    /**
     * Posts fieldMap in lifecycleScope, so the request is cancelled if the activity is destroyed.
     */
    private fun submitApprove () {
        lifecycleScope.launch {
            try {
                // If no response comes within 5000 ms, withTimeout throws
                // TimeoutCancellationException. It is an Exception, so the catch below toasts its
                // message.
                val responseBody = withTimeout(5000) {
                    RequestHelper.apiService.approve(fieldMap as Map<String, Any>)
                }
                // Only status 1 counts as success and closes the screen; any other status shows
                // the server's msg and keeps the form open for another try.
                if (responseBody.status == 1) {
                    toast("提交成功")
                    finish()
                } else {
                    toast(responseBody.msg)
                }
            } catch (e: Exception) {
                toast(e.message)
                e.printStackTrace()
            }
        }
    }

    /**
     * Opens the image popup for the clicked view and binds its select and preview buttons to that
     * view's id. The buttons are rebound on each click, so the last view clicked owns them.
     */
    inner class OnImageClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            if (v == null) {
                return
            }
            val id = v.id
            val popup = selectImagePopup
            popup.apply {
                    showAndNotPhotographButton()
                    // Passes the current media for this id to the picker, then stores the result,
                    // shows it in the ImageView and uploads it.
                    popup.binding.selectButton.setOnClickListener {
                        popup.dismiss()
                        val localMedia = imageMap[id]
                        PictureSelectorUtils.singleImage(activity, localMedia, { logicLocalMedia ->
                            imageMap[id] = logicLocalMedia
                            if (v is ImageView) {
                                GlideEngine
                                    .createGlideEngine()
                                    .imageOrDefaultImage(popup.context, logicLocalMedia.takeShouldUrl(), v)
                            }
                            // The upload callback replaces the entry with the returned media, then
                            // starts recognition for the business licence and the four ID sides.
                            // road_transport has no branch here, so that photo is only uploaded.
                            uploadImageViewModel.uploadSingleImage(logicLocalMedia) {
                                imageMap[id] = it
                                when (id) {
                                    R.id.business_license_photo -> { //营业执照 BusinessLicenseResult
                                        recognitionBusinessLicense(logicLocalMedia.takeRemoteUrl())
                                    }
                                    R.id.legal_person_id_front -> { //人像面
                                        recognitionIdCardFront(id, logicLocalMedia.takeRemoteUrl())
                                    }
                                    R.id.legal_person_id_reverse -> { //国徽面
                                        recognitionIdCardReverse(id, logicLocalMedia.takeRemoteUrl())
                                    }
                                    R.id.contact_id_front -> { //人像面
                                        recognitionIdCardFront(id, logicLocalMedia.takeRemoteUrl())
                                    }
                                    R.id.contact_id_reverse -> { //国徽面
                                        recognitionIdCardReverse(id, logicLocalMedia.takeRemoteUrl())
                                    }
                                }
                            }
                        })
                    }

                    // With no entry for this id, a toast is shown and the popup closes. Otherwise
                    // the single stored media is previewed at index 0.
                    popup.binding.previewButton.setOnClickListener {
                        val localMedia = imageMap[id]
                        if (localMedia == null) {
                            toast("暂无图片")
                            popup.dismiss()
                            return@setOnClickListener
                        }
                        PictureSelectorUtils.previewImage(
                            activity,
                            0,
                            mutableListOf(localMedia).localMediaList()
                        )
                    }
            }
        }
    }

    /**
     * Parses the response as an object whose "msg" is an array of name/value pairs. The name and
     * ID-number entries are written into the legal person's or the contact's fields, chosen by id.
     * Any parse error is only printed, so the fields stay as they were.
     */
    fun recognitionIdCardFront (id: Int, url: String) {
        HttpHelper.recognitionIdCardFront (url) {
            try {
                val jsonObject = JSONObject(it)
                val jsonArray = jsonObject.getJSONArray("msg")
                val length = jsonArray.length()
                for (i in 0 until length) {
                    val jsonObject1 = jsonArray.getJSONObject(i)
                    val name = jsonObject1.optString("name")
                    val value = jsonObject1.optString("value")
                    // The id is checked against the legal person's front view only; any other id,
                    // the contact front, goes to the contact fields.
                    if ("姓名" == name) {
                        if (id == R.id.legal_person_id_front) {
                            binding.editLegalPersonName.setText(value)
                        } else {
                            binding.editContactName.setText(value)
                        }
                    } else if ("公民身份号码" == name) {
                        if (id == R.id.legal_person_id_front) {
                            binding.editLegalPersonIdCard.setText(value)
                        } else {
                            binding.editContactIdCard.setText(value)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Reads the "msg" object's StartDate and EndDate and fills the matching start and end fields.
     * If "msg" is missing, nothing is changed.
     */
    fun recognitionIdCardReverse (id: Int, url: String) {
        HttpHelper.recognitionIdCardReverse (url) {
            try {
                val jsonObject = JSONObject(it)
                val jsonObject1 = jsonObject.optJSONObject("msg")
                if (jsonObject1 == null) {
                    return@recognitionIdCardReverse
                }
                // Dates arrive as yyyyMMdd and are shown as yyyy.MM.dd
                val start = jsonObject1.optString("StartDate")
                val end = jsonObject1.optString("EndDate")
                // Only an eight-character start date is reformatted, e.g. "20200115" is split
                // 0..4, 4..6, 6..8 into "2020.01.15". Any other start is ignored.
                if (start.length == 8) {
                    val year = start.substring(0, 4)
                    val month = start.substring(4, 6)
                    val day = start.substring(6, 8)
                    if (R.id.legal_person_id_reverse == id) {
                        binding.editLegalPersonIdStart.setText("$year.$month.$day")
                    } else {
                        binding.editContactIdStart.setText("$year.$month.$day")
                    }
                }

                if (end.length == 8) {
                    val year = end.substring(0, 4)
                    val month = end.substring(4, 6)
                    val day = end.substring(6, 8)
                    if (R.id.legal_person_id_reverse == id) {
                        binding.editLegalPersonIdEnd.setText("$year.$month.$day")
                    } else {
                        binding.editContactIdEnd.setText("$year.$month.$day")
                    }
                } else {
                    // An end date of any other length, empty included, is copied into the field
                    // unchanged, unlike the start date.
                    if (R.id.legal_person_id_reverse == id) {
                        binding.editLegalPersonIdEnd.setText(end)
                    } else {
                        binding.editContactIdEnd.setText(end)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Parses the response with Gson into BusinessLicenseResult and, only when its status is 1,
     * fills the transport name and credit code fields from its name and registerNumber.
     */
    fun recognitionBusinessLicense (url: String) {
        HttpHelper.recognitionBusinessLicense (url) {
            try {
                val json = GsonUtils.fromJson(it, BusinessLicenseResult::class.java)
                if (json.status != 1) {
                    return@recognitionBusinessLicense
                }
                val data = json.data

                binding.editTransportName.setText(data.name)
                binding.editCreditCode.setText(data.registerNumber)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Empty text fails and toasts the message, or the hint when no message is given. Non-empty
     * text is written to fieldMap under key as a side effect, which is how the submit handler
     * builds the form while it validates.
     */
    private fun EditText.checkCanSubmit(key: String? = null, message: String? = null): Boolean{
        val content = this.text.toString()
        return if (content.isEmpty()) {
            toast(if (message.isNullOrEmpty()) this.hint.toString() else message)
            false
        } else {
            // With a null key the field is checked but never added to the request.
            if (key != null) {
                fieldMap[key] = content
            }
            true
        }
    }
}
