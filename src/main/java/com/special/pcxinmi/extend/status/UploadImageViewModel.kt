/*
 * Uploads locally picked images to the server and keeps two LiveData values for the UI: an error
 * tip and a loading flag. Each upload builds a user-id text body and an image multipart part, then
 * calls the API's uploadImage under a 30-second timeout inside viewModelScope. On status 200 the
 * returned URL is written back onto the LogicLocalMedia. The single-image path then hands the
 * media to a callback. The loop path also files the URL into a request field map under a key
 * chosen by form type and view id. Errors are shown, and the spinner raised, only when
 * explicitUpload is true.
 */
package com.special.pcxinmi.extend.status

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.special.pcxinmi.R
import com.special.pcxinmi.extend.data.bean.LogicLocalMedia
import com.special.pcxinmi.extend.java.utils.RequestBodyUtils
import com.special.pcxinmi.extend.utils.RoleTools
import com.special.pcxinmi.http.RetrofitApiFactory
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import okhttp3.RequestBody.Companion.toRequestBody

class UploadImageViewModel: ViewModel() {

    /**
     * Internal rather than private, so other classes in the same module can post a tip too. It
     * starts as an empty string.
     */
    internal val _tip = MutableLiveData("")
    val tip : LiveData<String> = _tip

    private val _loadingAnim = MutableLiveData(false)
    /**
     * Read-only view of the spinner flag. It starts false and is changed only through
     * onLoadingAnim and onLoadingAnimComplete.
     */
    val loadingAnim: LiveData<Boolean> get() = _loadingAnim

    // ! -------------- 单独上传一张本地图片 (需处理返回值，判断是否 needUpload) ---------
    fun uploadSingleImage(
        logicLocalMedia: LogicLocalMedia,
        explicitUpload: Boolean = false,
        success: (LogicLocalMedia) -> Unit = {},
    ) {
        // Media that no longer needs uploading is skipped silently, and success is not called for
        // it.
        if (!logicLocalMedia.takeNeedUpload()){
            return
        }
        val file = File(logicLocalMedia.takeLocalUrl())
        // Only an explicit upload stops on a missing file. A non-explicit call goes on to the
        // upload attempt, and any failure there is not reported.
        if (!file.exists() && explicitUpload) {
            _tip.value = "出错了: 文件不存在"
            onLoadingAnimComplete()
            return
        }
        // viewModelScope runs on the main thread, so the LiveData values below can be set directly
        // with .value. The job is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            if (explicitUpload) {
                onLoadingAnim()
            }
            try {
                // After 30,000 ms withTimeout throws TimeoutCancellationException, which is an
                // Exception and so lands in the catch block below like any network error.
                val imageResult = withTimeout(30_000L) {
                    val userIdRequestBody = RoleTools.userId().toRequestBody()
                    val imageRequestBody = RequestBodyUtils.createImageMultipartPart(file)
                    RetrofitApiFactory.apiService.uploadImage(userIdRequestBody,imageRequestBody)
                }
                // This checks the status field in the response body, not the HTTP code. Only
                // exactly 200 counts as success.
                if (imageResult.status == 200){
                    // The guard in onLoadingAnimComplete makes this harmless when the spinner was
                    // never raised by a non-explicit call.
                    onLoadingAnimComplete()
                    // 上传完图片，后顺带修改下 LogicLocalMedia 的对应值
                    logicLocalMedia.changeRemoteUrl(imageResult.url)
                    // The media is marked with builderNeedUpload(false), so a repeat call for it
                    // returns early at the takeNeedUpload check.
                    success(logicLocalMedia.builderNeedUpload(false))
                }else{
                    if (explicitUpload) {
                        onLoadingAnimComplete()
                        _tip.value = "出错了: ${imageResult.msg}"
                    }
                }
            }catch (e: Exception) {
                if (explicitUpload) {
                    onLoadingAnimComplete()
                    _tip.value = "出错了: ${e.message}"
                }
            }
        }
    }

    // ! -------------- 循环上传所有本地图片 ---------
    fun uploadSingleLoopImage (
        imageMap : LinkedHashMap<Int, LogicLocalMedia>,
        fieldMap: MutableMap<String, in String>,
        explicitUpload : Boolean = false,
        type : Int = 1,
        success : () -> Unit = {}
    ) {
        // Counts successful uploads across all launched coroutines. Success fires when the counter
        // equals imageMap.size - 1 before it is incremented, i.e. on the size-th success. For a
        // map of 3 entries, that is the third success, when currentIndex is 2.
        var currentIndex = 0
        // Checked only at the start of each map entry. Setting it false stops entries that have
        // not yet been visited, not uploads already launched.
        var goOn = true // 表示是否继续执行 (一旦中断，就不再继续执行)
        // LinkedHashMap keeps insertion order, so uploads are started in that order. They still
        // finish in whatever order the network returns them.
        imageMap.forEach { (id, localMedia) ->
            if (!goOn) return@forEach
            // 在每次任务开始前都检测一遍，是否需要 upload
            if (localMedia.takeNeedUpload()){
                val file = File(localMedia.takeLocalUrl())
                if (file.exists()) {
                    // Each entry gets its own coroutine, so the uploads run concurrently. They
                    // share currentIndex, goOn and fieldMap, which are all touched on the main
                    // thread.
                    viewModelScope.launch {
                        if (explicitUpload) {
                            onLoadingAnim()
                        }
                        try {
                            val imageResult = withTimeout(30_000L) {
                                val userIdRequestBody = RoleTools.userId().toRequestBody()
                                val imageRequestBody = RequestBodyUtils.createImageMultipartPart(file)
                                RetrofitApiFactory.apiService.uploadImage(userIdRequestBody,imageRequestBody)
                            }
                            if (imageResult.status == 200){
                                val remoteUrl = imageResult.url
                                localMedia.changeRemoteUrl(remoteUrl)
                                // 处理当前请求的值
                                when (type) {
                                    3 -> {
                                        when (id) {
                                            R.id.business_license_photo -> fieldMap["yy_license"] = remoteUrl
                                            R.id.road_transport -> fieldMap["dl_licence_img"] = remoteUrl
                                            R.id.anchor_photos -> fieldMap["gk_agreement"] = remoteUrl
                                            R.id.owner_id_front -> fieldMap["qy_card_id_imgz"] = remoteUrl
                                            R.id.owner_id_reverse -> fieldMap["qy_card_id_imgf"] = remoteUrl
                                            R.id.owner_bank_card_photo -> fieldMap["bank_img"] = remoteUrl
                                            R.id.qualification_certificate -> fieldMap["cyzgz"] = remoteUrl
                                            R.id.qualification_honesty -> fieldMap["cyzgz_credit_img"] = remoteUrl
                                            R.id.driving_license_front -> fieldMap["jszz"] = remoteUrl
                                            R.id.driving_license_reverse -> fieldMap["jszfz"] = remoteUrl
                                            R.id.driving_license_supplementary -> fieldMap["jszfb"] = remoteUrl
                                            R.id.id_card_portrait -> fieldMap["sfzimgz"] = remoteUrl
                                            R.id.id_card_national -> fieldMap["sfzimgb"] = remoteUrl
                                            R.id.id_card_take -> fieldMap["head_pic"] = remoteUrl
                                        }
                                    }
                                    2 -> {
                                        when (id) {
                                            R.id.business_license_photo -> fieldMap["businessLicense"] = remoteUrl
                                            R.id.road_transport -> fieldMap["roadLicenceImg"] = remoteUrl
                                            R.id.anchor_photos -> fieldMap["affiliatedAgreement"] = remoteUrl
                                            R.id.owner_id_front -> fieldMap["enterpriseCardIdImgFront"] = remoteUrl
                                            R.id.owner_id_reverse -> fieldMap["enterpriseCardIdImgBack"] = remoteUrl
                                            R.id.owner_bank_card_photo -> fieldMap["bankImg"] = remoteUrl
                                            R.id.qualification_certificate -> fieldMap["qualificationCertificateImg"] = remoteUrl
                                            R.id.qualification_honesty -> fieldMap["qualificationCertificateCreditImg"] = remoteUrl
                                            R.id.driving_license_front -> fieldMap["drivingLicenceImgFront"] = remoteUrl
                                            R.id.driving_license_reverse -> fieldMap["drivingLicenceSideImgFront"] = remoteUrl
                                            R.id.driving_license_supplementary -> fieldMap["drivingLicenceSideImgBack"] = remoteUrl
                                            R.id.id_card_portrait -> fieldMap["identityCardsImgFront"] = remoteUrl
                                            R.id.id_card_national -> fieldMap["identityCardsImgBack"] = remoteUrl
                                            R.id.id_card_take -> fieldMap["headPic"] = remoteUrl
                                        }
                                    }
                                    1 -> {
                                        when (id) {
                                            R.id.individual_business_license -> fieldMap["businessLicense"] = remoteUrl
                                            R.id.road_transport -> fieldMap["roadLicenceImg"] = remoteUrl
                                            R.id.individual_household_id_front -> fieldMap["cardIdImgFront"] = remoteUrl
                                            R.id.individual_household_id_reverse -> fieldMap["cardIdImgBack"] = remoteUrl
                                            R.id.qualification_certificate -> fieldMap["qualificationIertificateId"] = remoteUrl
                                            R.id.qualification_honesty -> fieldMap["qualificationCertificateCreditImg"] = remoteUrl
                                            R.id.driving_license_front -> fieldMap["identityCardsImgFront"] = remoteUrl
                                            R.id.driving_license_reverse -> fieldMap["drivingLicenceSideImgFront"] = remoteUrl
                                            R.id.driving_license_supplementary -> fieldMap["drivingLicenceSideImgBack"] = remoteUrl
                                            R.id.id_card_portrait -> fieldMap["identityCardsImgFront"] = remoteUrl
                                            R.id.id_card_national -> fieldMap["identityCardsImgBack"] = remoteUrl
                                            R.id.id_card_take -> fieldMap["headPic"] = remoteUrl
                                        }
                                    }
                                    4 -> {
                                        when (id) {
                                            R.id.affiliate_agreement -> fieldMap["gkAgreement"] = remoteUrl
                                            R.id.affiliate_agreement_power -> fieldMap["entrustImg"] = remoteUrl
                                            R.id.transport_permit_photo -> fieldMap["rtpImg"] = remoteUrl
                                            R.id.log_page_photo -> fieldMap["rtolVerify"] = remoteUrl
                                            R.id.driving_license_front -> fieldMap["drivingLicenseJust"] = remoteUrl
                                            R.id.driving_license_reverse -> fieldMap["drivingLicenseReverse"] = remoteUrl
                                            R.id.driving_license_supplementary -> fieldMap["drivingLicenseReversetow"] = remoteUrl
                                            R.id.trailer_transport_permit_photo -> fieldMap["trailerRtImg"] = remoteUrl
                                            R.id.trailer_log_page_photo -> fieldMap["trailerRtVerify"] = remoteUrl
                                            R.id.trailer_driving_license_front -> fieldMap["trailerImg"] = remoteUrl
                                            R.id.trailer_driving_license_reverse -> fieldMap["drivingLicenseFollower"] = remoteUrl
                                            R.id.trailer_driving_license_supplementary -> fieldMap["drivingLicenseFollowertow"] = remoteUrl
                                        }
                                    }
                                }
                                // 表示请求已执行完全时，执行回调
                                if (currentIndex == imageMap.size - 1) {
                                    success()
                                }
                                currentIndex++
                            }else{
                                if (explicitUpload) {
                                    onLoadingAnimComplete()
                                    _tip.value = "出错了: ${imageResult.msg}"
                                    // The failure is reported and further entries are stopped only
                                    // for explicit uploads. A non-explicit failure is silent and
                                    // does not increment currentIndex.
                                    goOn = false
                                }
                            }
                        }catch (e: Exception) {
                            if (explicitUpload) {
                                onLoadingAnimComplete()
                                _tip.value = "出错了: ${e.message}"
                                // Timeouts and network errors follow the same rule as a non-200
                                // status.
                                goOn = false
                            }
                        }
                    }
                }else{
                    // A missing file is detected synchronously inside forEach, before any
                    // coroutine starts for this entry.
                    if (explicitUpload) {
                        onLoadingAnimComplete()
                        _tip.value = "出错了: 文件不存在"
                    }
                    // Unlike the coroutine failure paths, this stops the remaining entries even
                    // for non-explicit uploads.
                    goOn = false
                }
            }
        }
    }

    // ! ------------------------- Loading 动画状态 -----------------------------------
    fun onLoadingAnim(){
        // Skips setting a value equal to the current one, so observers are not notified again
        // while the spinner is already showing.
        if (loadingAnim.value != true) {
            _loadingAnim.value = true
        }
    }

    /**
     * Same guard as onLoadingAnim. Several failure paths may call this in a row, and only the
     * first call changes the value.
     */
    fun onLoadingAnimComplete(){
        if (loadingAnim.value != false) {
            _loadingAnim.value = false
        }
    }
}
