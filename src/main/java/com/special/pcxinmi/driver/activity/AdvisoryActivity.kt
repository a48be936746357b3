/*
 * Shows a screen bound to AdvisoryViewModel and reacts to three of its LiveData streams. Non-empty
 * tip text is toasted, a true determine flag disables the confirm control, and a true
 * submit-finished value closes the screen, as the back button does.
 */
package com.special.pcxinmi.driver.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.jaeger.library.StatusBarUtil
import com.special.pcxinmi.base.BaseDeriveActivity
import com.special.pcxinmi.databinding.ActivityAdvisoryBinding
import com.special.pcxinmi.driver.activity.viewmodel.AdvisoryViewModel
import com.special.pcxinmi.extend.utils.extend.toast

class AdvisoryActivity : BaseDeriveActivity() {
    private val binding: ActivityAdvisoryBinding by lazy {
        ActivityAdvisoryBinding.inflate(layoutInflater)
    }
    private lateinit var viewModel: AdvisoryViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val lp = binding.actionBarImage.layoutParams
        // Pixel height of status bar plus action bar, such as 63 + 147 = 210, set before the first
        // layout pass so the header image sits under both.
        val dp86Image = BarUtils.getStatusBarHeight() + BarUtils.getActionBarHeight()
        lp.height = dp86Image
        StatusBarUtil.setTranslucentForImageView(this, binding.toolbarScope)
        viewModel = ViewModelProvider(this)[AdvisoryViewModel::class.java]
        binding.model = viewModel
        // Lets the layout's binding expressions observe LiveData on the view model.
        binding.lifecycleOwner = this
        binding.backButton.setOnClickListener {
            finish()
        }
        viewModel.tip.observe(this) {
            // Null or empty tips are skipped, so no blank toast appears.
            if (StringUtils.isEmpty(it)) {
                return@observe
            }
            toast(it)
        }
        viewModel.eventDetermine.observe(this) { b ->
            binding.determine.isEnabled = !b
        }
        viewModel.submitFinish.observe(this) {
            if (!it) return@observe
            finish()
        }
    }
}
