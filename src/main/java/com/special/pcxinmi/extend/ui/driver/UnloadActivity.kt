/*
 * Lets a user take or pick two photos (a receipt photo and an unload photo), upload each one as
 * soon as it is picked, and then submit an unload record for the waybill passed in the intent. The
 * screen also shows two images that already belong to that waybill. The local preview paths,
 * remote URLs and a submitting flag live in UnloadViewModel; picked media sit in imageMap, keyed
 * by view id. Submitting needs both previews and both remote URLs to be set first. It then waits
 * for one location fix, builds an UnloadBody, gets an auth token and calls the unload API.
 */
package com.special.pcxinmi.extend.ui.driver

import com.special.pcxinmi.common.AppNetConfig
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import cc.taylorzhang.singleclick.onSingleClick
import coil.load
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.LogUtils
import com.special.pcxinmi.R
import com.special.pcxinmi.base.ViewBindingActivity
import com.special.pcxinmi.common.MyApplication
import com.special.pcxinmi.common.activity.BigImgActivity
import com.special.pcxinmi.databinding.ActivityUnloadBinding
import com.special.pcxinmi.extend.data.bean.LogicLocalMedia
import com.special.pcxinmi.extend.http.HttpHelper
import com.special.pcxinmi.extend.java.response.UnloadBody
import com.special.pcxinmi.extend.java.response.WaybillListData
import com.special.pcxinmi.extend.java.utils.ImageOcrUtils
import com.special.pcxinmi.extend.status.UploadImageViewModel
import com.special.pcxinmi.extend.utils.AMapLocationServiceUtils
import com.special.pcxinmi.extend.utils.LocationOpenApiUtils
import com.special.pcxinmi.extend.utils.MmkvUtils
import com.special.pcxinmi.extend.utils.PictureSelectorUtils
import com.special.pcxinmi.extend.utils.RoleTools
import com.special.pcxinmi.extend.utils.extend.toast
import com.special.pcxinmi.extend.window.popup.LoadingPopup
import com.special.pcxinmi.http.RetrofitApiFactory
import com.special.pcxinmi.utils.StatusBarUtils
import kotlinx.coroutines.launch

class UnloadActivity : ViewBindingActivity<ActivityUnloadBinding>() {

    /**
     * Holds the preview and remote URL LiveData for both photos, plus the submitting flag that
     * shows or hides loadingPopup.
     */
    private val viewModel: UnloadViewModel by lazy {
        ViewModelProvider(this)[UnloadViewModel::class.java]
    }

    private val uploadImageViewModel: UploadImageViewModel by lazy {
        ViewModelProvider(this)[UploadImageViewModel::class.java]
    }

    /**
     * Read lazily from the "item" extra, which in practice happens while onCreate loads
     * invoicePhoto; the cast throws if the extra is missing or has another type.
     */
    private val item: WaybillListData.ListItem by lazy {
        intent.getSerializableExtra("item") as WaybillListData.ListItem
    }

    var location: AMapLocation? = null

    /**
     * The listener currently registered on the shared MyApplication.locationClient, kept so it can
     * be unregistered after a good fix or in onDestroy; it is null when none is registered.
     */
    private var locationListener: AMapLocationListener? = null

    /**
     * Counts submit attempts; submit stops and shows a failure message once this reaches 5.
     */
    private var count = 0

    /**
     * Keys are the ids of putPhoto and unloadPhoto. Each value is passed back to the picker as the
     * current selection, and the upload helpers read it with !!, which throws if nothing was
     * picked for that id.
     */
    private val imageMap = mutableMapOf<Int, LogicLocalMedia>()

    /**
     * A single popup serves both the submitting and loadingAnim observers, so whichever LiveData
     * changed last decides whether it is visible.
     */
    private val loadingPopup: LoadingPopup by lazy {
        LoadingPopup(this, "提交中...")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setColor(context, Color.WHITE)
        viewModel.putShowImageUrl.observe(activity) {
            binding.putPhoto.load(it) {
                placeholder(R.drawable.ic_photo)
            }
        }
        viewModel.unloadShowImageUrl.observe(activity) {
            binding.unloadPhoto.load(it) {
                placeholder(R.drawable.ic_photo)
            }
        }
        viewModel.submitting.observe(activity) {
            if (it) {
                loadingPopup.showPopupWindow()
            } else {
                loadingPopup.dismiss()
            }
        }
        // Any tip from the upload view model also clears submitting, so an upload message cannot
        // leave the submitting popup showing.
        uploadImageViewModel.tip.observe(activity) {
            viewModel.changeSubmitting(false)
            toast(it)
        }
        uploadImageViewModel.loadingAnim.observe(activity) {
            if (it) {
                loadingPopup.showPopupWindow()
            } else {
                loadingPopup.dismiss()
            }
        }
        // The full image URL is the fixed file-server prefix joined to item.pic and passed through
        // AppNetConfig.url, but the click opens BigImgActivity with the bare item.pic path.
        binding.invoicePhoto.load(AppNetConfig.url("http://203.0.113.10:20003/api/file${item.pic}")) {
            placeholder(R.drawable.ic_photo)
        }
        binding.invoicePhoto.onSingleClick {
            BigImgActivity.startBigImg(context, item.pic)
        }
        binding.packPhoto.load(AppNetConfig.url("http://203.0.113.10:20003/api/file${item.truckPic}")) {
            placeholder(R.drawable.ic_photo)
        }
        binding.packPhoto.onSingleClick {
            BigImgActivity.startBigImg(context, item.truckPic)
        }
        // The clicked view's id is both the imageMap key and the value takeImage branches on.
        binding.putPhoto.onSingleClick {
            takeImage(it.id)
        }
        binding.unloadPhoto.onSingleClick {
            takeImage(it.id)
        }
        binding.submitButton.onSingleClick {
            submitInfo()
        }
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    /**
     * A listener is still present only when no fix with errorCode 0 has arrived, so only then are
     * location updates stopped and the listener unregistered here.
     */
    override fun onDestroy() {
        locationListener?.let {
            MyApplication.locationClient.stopLocation()
            MyApplication.locationClient.unRegisterLocationListener(it)
        }
        locationListener = null
        super.onDestroy()
    }

    private fun submitInfo() {
        // Each photo needs a preview URL and a remote URL; the remote URL is set only in
        // takeImage's upload callback, so tapping submit before the upload finishes shows the
        // prompt.
        if (viewModel.putShowImageUrl.value.isNullOrEmpty() || viewModel.putImageUrl.value == null) {
            toast("请先上传收货单照片")
            return
        }
        if (viewModel.unloadShowImageUrl.value.isNullOrEmpty() || viewModel.unloadImageUrl.value == null) {
            toast("请先上传卸货照片")
            return
        }
        viewModel.changeSubmitting(true)
        // The client may call this many times. Null data clears submitting and shows a message, a
        // non-zero errorCode is ignored, and a fix with errorCode 0 goes on to build and send the
        // body.
        val listener = AMapLocationListener { location: AMapLocation? ->
            if (location == null) {
                viewModel.changeSubmitting(false)
                toast("定位数据为空")
                return@AMapLocationListener
            }
            if (location.errorCode == 0) {
                // Stopping and unregistering before building the body ensures a later callback
                // cannot post a second unload for the same tap.
                MyApplication.locationClient.stopLocation()
                locationListener?.let { MyApplication.locationClient.unRegisterLocationListener(it) }
                locationListener = null
                val latitude = location.latitude
                val longitude = location.longitude
                // If takeImage stored AppNetConfig.url(prefix) + "/a.jpg", the body below receives
                // "/a.jpg".
                val address = location.address
                // removePrefix strips the file server prefix from the stored image urls
                val body = UnloadBody(
                    latitude.toString(),
                    viewModel.putImageUrl.value!!.removePrefix(AppNetConfig.url("http://203.0.113.10:20003/api/file")),
                    item.id.toString(),
                    longitude.toString(),
                    address,
                    viewModel.unloadImageUrl.value!!.removePrefix(AppNetConfig.url("http://203.0.113.10:20003/api/file")),
                    RoleTools.userId()
                )
                lifecycleScope.launch {
                    try {
                        // The unload request is sent only after aliAuthToken reports success
                        // through its callback; onFailure clears submitting and shows the returned
                        // message.
                        ImageOcrUtils.aliAuthToken(context, "",
                            object : HttpHelper.OnFinishSimpleCallback {
                                override fun onSuccess() {
                                    // onSuccess is a plain callback and not a suspend function, so
                                    // a new coroutine is started to call the suspend unload API.
                                    lifecycleScope.launch {
                                        try {
                                            val result = RetrofitApiFactory.apiService.unload(body)
                                            viewModel.changeSubmitting(false)
                                            if (result.success()) {
                                                // On success the stored location-open state is
                                                // changed and LocationOpenApiUtils is restarted
                                                // before the screen closes.
                                                MmkvUtils.changeLocationOpenBeanState(6)
                                                LocationOpenApiUtils.start()
                                                toast("卸货成功")
                                                finish()
                                            } else {
                                                toast(result.findMessage())
                                            }
                                        } catch (e: Exception) {
                                            viewModel.changeSubmitting(false)
                                            LogUtils.e(e)
                                            toast(e.message)
                                        }
                                    }
                                }

                                override fun onFailure(message: String?) {
                                    viewModel.changeSubmitting(false)
                                    LogUtils.e(message)
                                    toast(message)
                                }
                            })

                    } catch (e: Exception) {
                        // This only catches what aliAuthToken throws synchronously. Errors inside
                        // the inner launch are caught there.
                        viewModel.changeSubmitting(false)
                        LogUtils.e(e)
                        toast(e.message)
                    }
                }
            }
        }
        locationListener = listener
        MyApplication.locationClient.setLocationListener(listener)
        MyApplication.locationClient.startLocation()
    }

    /**
     * Uploads the unload picture only while no unload preview is set, storing the remote URL
     * without the file-server prefix that takeImage adds.
     */
    private fun uploadShowImg() {
        if (viewModel.unloadShowImageUrl.value.isNullOrEmpty()) {
            uploadImageViewModel.uploadSingleImage(imageMap[binding.unloadPhoto.id]!!, false) {
                viewModel.changeUnloadImageUrl(it.takeRemoteUrl())
            }
        }
    }

    /**
     * Uploads the receipt picture only while its remote URL is empty, storing takeRemoteUrl as it
     * is, with no prefix.
     */
    private fun uploadPutImg() {
        if (viewModel.putImageUrl.value.isNullOrEmpty()) {
            uploadImageViewModel.uploadSingleImage(imageMap[binding.putPhoto.id]!!, false) {
                viewModel.changePutImageUrl(it.takeRemoteUrl())
            }
        }
    }

    /**
     * Each upload callback below calls submit again, so uploads count toward the cap: the first
     * call moves count from 0 to 1 and starts an upload, and its callback moves count to 2.
     */
    private fun submit() {
        if (count >= 5) {
            viewModel.changeSubmitting(false)
            toast("失败")
            return
        }
        count++
        viewModel.changeSubmitting(true)
        if (viewModel.putShowImageUrl.value.isNullOrEmpty()) {
            viewModel.changeSubmitting(false)
            toast("请先上传收货照片")
        }
        if (viewModel.unloadShowImageUrl.value.isNullOrEmpty()) {
            viewModel.changeSubmitting(false)
            toast("请先上传卸货照片")
        }
        // With no remote receipt URL, the receipt image is uploaded and submit runs again from the
        // callback; the return keeps this pass from going on to location.
        if (viewModel.putImageUrl.value.isNullOrEmpty()) {
            uploadImageViewModel.uploadSingleImage(imageMap[binding.putPhoto.id]!!, false) {
                viewModel.changePutImageUrl(it.takeRemoteUrl())
                submit()
            }
            return
        }
        if (viewModel.unloadShowImageUrl.value.isNullOrEmpty()) {
            uploadImageViewModel.uploadSingleImage(imageMap[binding.unloadPhoto.id]!!, false) {
                viewModel.changeUnloadImageUrl(it.takeRemoteUrl())
                submit()
            }
        }
        // Uses AMapLocationServiceUtils for one fix instead of the locationClient listener that
        // submitInfo uses.
        AMapLocationServiceUtils.asyncLocation { location ->
            if (location == null) {
                viewModel.changeSubmitting(false)
                toast("定位数据为空")
                return@asyncLocation
            }

            Log.e("TAG", "submit: ${Thread.currentThread().name}")
            if (location.errorCode == 0) {
                val latitude = location.latitude
                val longitude = location.longitude
                // Here the address is province, city and district joined with nothing between
                // them, and the remote URLs are sent exactly as stored.
                val address = location.province + location.city + location.district
                val body = UnloadBody(
                    latitude.toString(),
                    viewModel.putImageUrl.value!!,
                    item.id.toString(),
                    longitude.toString(),
                    address,
                    viewModel.unloadImageUrl.value!!,
                    RoleTools.userId()
                )
                lifecycleScope.launch {
                    try {
                        val result = RetrofitApiFactory.apiService.unload(body)
                        viewModel.changeSubmitting(false)
                        if (result.success()) {
                            toast("卸货成功")
                            finish()
                        } else {
                            toast(result.findMessage())
                        }
                    } catch (e: Exception) {
                        viewModel.changeSubmitting(false)
                        LogUtils.e(e)
                        toast(e.message)
                    }
                }
            } else {
                // A fix with a non-zero errorCode clears submitting and shows the fix's own
                // errorInfo.
                viewModel.changeSubmitting(false)
                toast(location.errorInfo)
            }
        }
    }

    /**
     * Opens the picker with the media last chosen for this view. A new pick replaces the map
     * entry, updates that view's preview at once and starts an upload; when the upload finishes,
     * its callback stores the server-prefixed remote URL for the same view.
     */
    private fun takeImage(id: Int) {
        PictureSelectorUtils.singleImage(activity, imageMap[id], { logicLocalMedia ->
            imageMap[id] = logicLocalMedia
            if (id == binding.putPhoto.id) {
                viewModel.changePutShowImageUrl(logicLocalMedia.takeLocalUrl())
            } else if (id == binding.unloadPhoto.id) {
                viewModel.changeUnloadShowImageUrl(logicLocalMedia.takeLocalUrl())
            }
            uploadImageViewModel.uploadSingleImage(logicLocalMedia, true) {
                if (id == binding.putPhoto.id) {
                    // The stored URL is the file server prefix plus the remote path. submitInfo
                    // strips the same prefix again.
                    viewModel.changePutImageUrl(AppNetConfig.url("http://203.0.113.10:20003/api/file${it.takeRemoteUrl()}"))
                } else if (id == binding.unloadPhoto.id) {
                    viewModel.changeUnloadImageUrl(AppNetConfig.url("http://203.0.113.10:20003/api/file${it.takeRemoteUrl()}"))
                }
            }
        })
    }

}
