/*
 * Collects a bank card's holder name, bank name, card number and a front photo, then posts them to
 * the add-bank-card API for the current user. Tapping the card image opens a popup to pick or
 * preview a picture. A picked picture is shown in the tapped view and uploaded right away, and its
 * LogicLocalMedia is kept in imageMap under that view's id. The add button checks the fields,
 * uploads the photo again if it still needs it, and then calls submit(), which fills the shared
 * body and sends it. The view model's loadingAnim flag shows or hides the loading popup, and its
 * tip messages appear as toasts.
 */
package com.special.pcxinmi.common.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.special.pcxinmi.R
import com.special.pcxinmi.base.ViewBindingActivity
import com.special.pcxinmi.databinding.ActivityAddBankCardBinding
import com.special.pcxinmi.extend.data.bean.LogicLocalMedia
import com.special.pcxinmi.extend.data.bean.localMediaList
import com.special.pcxinmi.extend.java.response.AddBankCardBody
import com.special.pcxinmi.extend.java.utils.ifBlankOrToast
import com.special.pcxinmi.extend.status.UploadImageViewModel
import com.special.pcxinmi.extend.ui.tools.PicturePreviewActivity
import com.special.pcxinmi.extend.utils.GlideEngine
import com.special.pcxinmi.extend.utils.PictureSelectorUtils
import com.special.pcxinmi.extend.utils.RoleTools
import com.special.pcxinmi.extend.utils.extend.toast
import com.special.pcxinmi.extend.window.popup.LoadingPopup
import com.special.pcxinmi.extend.window.popup.SelectImagePopup
import com.special.pcxinmi.http.RetrofitApiFactory
import kotlinx.coroutines.launch

class AddBankCardActivity : ViewBindingActivity<ActivityAddBankCardBinding>() {
    private val selectImagePopup by lazy { SelectImagePopup(this) }
    /**
     * Keyed by the tapped view's id. The add button and submit() both read the ivBank entry, so it
     * only exists once a picture has been chosen.
     */
    internal val imageMap = LinkedHashMap<Int, LogicLocalMedia>()
    internal val uploadImageViewModel by lazy { ViewModelProvider(this)[UploadImageViewModel::class.java] }
    private val loadingPopup by lazy { LoadingPopup(this, "提交中...") }
    /**
     * Created once with the current user id and then reused. submit() overwrites its four fields
     * on every attempt, so a retry sends the current input.
     */
    private val body by lazy { AddBankCardBody(userId = RoleTools.userId()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.apply {
            tvTitle.text = "添加银行卡"
            btBack.setOnClickListener { finish() }
            tvDel.isVisible = false
        }
        binding.ivBank.setOnClickListener(OnImageClickListener())
        binding.btnAddCard.setOnClickListener {
            // A false result from any of these checks ends the click before the photo check or any
            // upload.
            if (!binding.etName.ifBlankOrToast()) return@setOnClickListener
            if (!binding.etBankName.ifBlankOrToast()) return@setOnClickListener
            if (!binding.etBankcardName.ifBlankOrToast()) return@setOnClickListener
            val logicLocalMedia = imageMap[binding.ivBank.id]
            // An empty takeShouldUrl() means the entry has no usable image, either local or
            // remote.
            if (logicLocalMedia == null || logicLocalMedia.takeShouldUrl().isEmpty()) {
                toast("请上传银行卡正面照片")
                return@setOnClickListener
            }
            uploadImageViewModel.onLoadingAnim()
            // Covers a background upload that has not finished or has failed. The upload is
            // retried, and submit() runs from its callback. Otherwise the remote URL is already
            // known.
            if (logicLocalMedia.takeNeedUpload()) {
                uploadImageViewModel.uploadSingleImage(logicLocalMedia) {
                    submit()
                }
            } else {
                submit()
            }
        }
        // Both observers are tied to the activity's lifecycle, so the view model's signals stop
        // reaching a destroyed screen.
        uploadImageViewModel.tip.observe(activity) { toast(it) }
        uploadImageViewModel.loadingAnim.observe(activity) {
            if (it) {
                loadingPopup.showPopupWindow()
            } else {
                loadingPopup.dismiss()
            }
        }
    }

    internal fun submit() {
        // Shows the loading state again, because this call can arrive from the upload callback
        // after the upload has already ended it.
        uploadImageViewModel.onLoadingAnim()
        lifecycleScope.launch {
            try {
                binding.apply {
                    body.accountName = etName.text.toString()
                    body.name = etBankName.text.toString()
                    body.accountNumber = etBankcardName.text.toString()
                    // Sends an empty string if no remote URL has been stored yet.
                    body.pic = imageMap[ivBank.id]?.takeRemoteUrl() ?: ""
                }
                val response = RetrofitApiFactory.apiService.addBankCard(body)
                // The loading state ends before the result is checked, so the popup closes on both
                // the success and the failure path. The catch block does the same when the call
                // throws.
                uploadImageViewModel.onLoadingAnimComplete()
                if (response.success()) {
                    toast("添加成功")
                    finish()
                } else {
                    toast(response.findMessage())
                }
            } catch (e: Exception) {
                LogUtils.e(e)
                uploadImageViewModel.onLoadingAnimComplete()
                toast(e.message)
            }
        }
    }

    inner class OnImageClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // A null view cannot supply an id, so the click is ignored.
            v ?: return
            val id = v.id
            selectImagePopup.apply {
                showAndNotPhotographButton()
                // Both button listeners are set again each time the popup opens, so they always
                // use the view and id of the latest tap.
                binding.selectButton.setOnClickListener { clickView ->
                    dismiss()
                    PictureSelectorUtils.singleImage(this@AddBankCardActivity.activity, imageMap[id], {
                        // Stored before the upload so the choice can be previewed and validated at
                        // once. The upload callback replaces it with the uploaded media, whose
                        // remote URL is what submit() sends.
                        imageMap[id] = it
                        if (v is ImageView) {
                            GlideEngine.createGlideEngine().imageOrDefaultImage(context, it.takeShouldUrl(), v)
                        }
                        uploadImageViewModel.uploadSingleImage(it) {
                            imageMap[id] = it
                        }
                    })
                }
                binding.previewButton.setOnClickListener { clickView ->
                    val localMedia = imageMap[id]
                    // Nothing to preview if no picture has been chosen or the chosen one has no
                    // URL.
                    if (localMedia == null || localMedia.takeShouldUrl().isEmpty()) {
                        toast("暂无图片")
                        dismiss()
                        return@setOnClickListener
                    }
                    when {
                        // A local file is previewed first with the picture selector. Only an image
                        // that is remote-only goes to PicturePreviewActivity.
                        localMedia.takeLocalUrl().isNotEmpty() -> {
                            dismiss()
                            mutableListOf(localMedia).localMediaList().also {
                                PictureSelectorUtils.previewImage(this@AddBankCardActivity.activity, 0, it)
                            }
                        }
                        localMedia.takeRemoteUrl().isNotEmpty() -> {
                            dismiss()
                            val list = arrayListOf<String>()
                            list.add(localMedia.takeRemoteUrl())
                            val intent = Intent(context, PicturePreviewActivity::class.java)
                            intent.putStringArrayListExtra("list", list)
                            intent.putExtra("currentIndex", 0)
                            // Animates the tapped view into the preview screen using the shared
                            // transition name from resources. The preview screen must use the same
                            // name for the animation to match.
                            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                                context,
                                v,
                                this@AddBankCardActivity.getString(R.string.transition)
                            )
                            ActivityCompat.startActivity(context, intent, options.toBundle())
                        }
                        else -> {
                            // Reached when neither a local nor a remote URL is set, even though
                            // takeShouldUrl() was not empty.
                            toast("暂无图片")
                            dismiss()
                        }
                    }
                }
            }
        }
    }
}
