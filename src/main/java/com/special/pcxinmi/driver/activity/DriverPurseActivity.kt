/*
 * Shows a driver's wallet: a freight balance from the user-info endpoint, and a paged list of
 * billing entries for a chosen year and month. onCreate sets the month from the current calendar,
 * wires the list adapter, the month picker and the refresh and load-more handlers, then fires both
 * requests. The page number and the loading and refreshing flags hold the paging state.
 * billingDetails reads them to decide whether to advance the page and whether to append or replace
 * rows, and finishAnim clears them after each request.
 */
package com.special.pcxinmi.driver.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.special.pcxinmi.R
import com.special.pcxinmi.base.ViewBindingActivity
import com.special.pcxinmi.common.activity.CardPackageActivity
import com.special.pcxinmi.databinding.DriverMyPurseBinding
import com.special.pcxinmi.extend.java.api.ApiResponse
import com.special.pcxinmi.extend.java.response.BillingDetailsData
import com.special.pcxinmi.extend.java.response.UserInfoData
import com.special.pcxinmi.extend.utils.extend.color
import com.special.pcxinmi.extend.java.utils.startDrawable
import com.special.pcxinmi.extend.java.utils.TimeXUtils
import com.special.pcxinmi.extend.utils.extend.toast
import com.special.pcxinmi.extend.utils.RoleTools
import com.special.pcxinmi.http.RetrofitApiFactory
import com.special.pcxinmi.utils.StatusBarUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Calendar

class DriverPurseActivity : ViewBindingActivity<DriverMyPurseBinding>() {

    /**
     * Set by the load-more listener before billingDetails runs; it makes that call advance the
     * page and append rows, and finishAnim clears it.
     */
    private var loading = false
    /**
     * Set by refresh so that finishAnim knows to stop the pull-to-refresh animation.
     */
    private var refreshing = false

    /**
     * One-based page sent as currentPage; refresh resets it to 1.
     */
    private var page = 1
    private var mYear = 0
    /**
     * One-based month (1 to 12), used for both the label and the query.
     */
    private var mMonth = 0
    private lateinit var adapter: BindingAdapter


    /**
     * Built on the first tap of the time label; the selectable range runs from the first day of
     * 2000 to today, with today preselected.
     */
    private val picker by lazy {
        DatePicker(activity).apply {
            setBodyWidth(240)
            wheelLayout.apply {
                // year and month only
                setDateMode(1)
                setDateLabel("年", "月", "")
                setRange(
                    DateEntity.target(2000, 1, 1),
                    DateEntity.today(),
                    DateEntity.today()
                )
            }
            setOnDatePickedListener { year, month, _ ->
                mYear = year
                mMonth = month
                // Pads the month to two digits, so month 3 shows as "-03" while 11 stays "-11".
                if (mMonth < 10) {
                    binding.txtTime.text = "$mYear-0$mMonth"
                } else {
                    binding.txtTime.text = "$mYear-$mMonth"
                }
                // A new month starts again from page 1 and replaces the list.
                refresh()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.title.tvTitle.text = "钱包"
        StatusBarUtils.setColor(context, Color.WHITE)

        val calendar = Calendar.getInstance()
        mYear = calendar[Calendar.YEAR]
        // Calendar.MONTH is zero-based, so January (0) becomes 1.
        mMonth = calendar[Calendar.MONTH] + 1
        if (mMonth < 10) {
            binding.txtTime.text = "$mYear-0$mMonth"
        } else {
            binding.txtTime.text = "$mYear-$mMonth"
        }
        // Keeps the adapter so billingDetails can append to the rows or replace them.
        adapter = binding.recyclerView.linear().setup {
            addType<BillingDetailsData.ListItem>(R.layout.item_bill)
            onBind {
                val model = getModel<BillingDetailsData.ListItem>()
                val status = findView<TextView>(R.id.tv_status)
                val money = findView<TextView>(R.id.tv_money)
                val time = findView<TextView>(R.id.tv_time)
                val mark = findView<TextView>(R.id.tv_mark)

                time.text = TimeXUtils.fixT(model.createTime)

                mark.text = model.mark

                status.text = "运费"
                // Status 0 shows a red amount with a minus sign, and 1 and 3 show a blue amount
                // with a plus sign. Status 2 and every other value show the plain amount with no
                // icon and differ only in text color.
                when (model.status) {
                    0 -> {
                        status.startDrawable(R.drawable.ic_square_2)
                        money.text = "-" + model.money
                        money.setTextColor(color(R.color.red1))
                    }
                    1 -> {
                        status.startDrawable(R.drawable.ic_square_1)
                        money.text = "+" + model.money
                        money.setTextColor(color(R.color.blue1))
                    }
                    2 -> {
                        status.text = "其他"
                        status.startDrawable(-1)
                        money.text = model.money.toString()
                        money.setTextColor(color(R.color.black))
                    }
                    3 -> {
                        status.startDrawable(R.drawable.ic_square_1)
                        money.text = "+" + model.money
                        money.setTextColor(color(R.color.blue1))
                    }
                    else -> {
                        status.text = "其他"
                        status.startDrawable(-1)
                        money.text = model.money.toString()
                        money.setTextColor(color(R.color.txt_color_33))
                    }
                }
            }
        }

        binding.tvCardpack.setOnClickListener {
            startActivity(Intent(context, CardPackageActivity::class.java))
        }
        binding.txtTime.setOnClickListener {
            picker.show()
        }
        binding.refreshLayout.setOnRefreshListener {
            refresh()
        }
        // The flag must be set before the request so that billingDetails pre-increments the page.
        binding.refreshLayout.setOnLoadMoreListener {
            loading = true
            billingDetails()
        }

        binding.title.btBack.setOnClickListener {
            finish()
        }

        // The balance does not depend on the selected month, so it is fetched only once, at
        // creation.
        walletInfo()
        billingDetails()
    }

    private fun walletInfo() {
        RetrofitApiFactory.apiService.userInfo(RoleTools.userId())
            .enqueue(object : Callback<ApiResponse<UserInfoData>> {
                override fun onResponse(
                    call: Call<ApiResponse<UserInfoData>>,
                    response: Response<ApiResponse<UserInfoData>>
                ) {
                    if (response.isSuccessful) {
                        // Only a successful body updates the balance; any other response leaves
                        // the old text without a message.
                        if (response.body()!!.success()) {
                            binding.txtMoney.text =
                                response.body()!!.findData().freightAmount.toString()
                        }
                    }
                }

                override fun onFailure(call: Call<ApiResponse<UserInfoData>>, t: Throwable) {
                    toast(t.message)
                }
            })
    }

    private fun billingDetails() {
        // While loading more, the page is pre-incremented, so page 1 requests page 2; otherwise
        // the current page is requested again.
        fieldMap.put("currentPage", if (loading) ++page else page)
        fieldMap.put("year", mYear)
        // Months below 10 are sent as a padded string such as "03", while later months are sent as
        // numbers.
        if (mMonth < 10) {
            fieldMap.put("month", "0$mMonth")
        } else {
            fieldMap.put("month", mMonth)
        }
        fieldMap.put("payStatus", 1)

        // On error, a load-more rolls the page back, for example from 2 to 1, so that the next
        // load-more asks for page 2 again. The complete block then stops whichever animation is
        // running.
        singleWork({
            RetrofitApiFactory.apiService.billingDetails(fieldMap)
        }, {
            // Load-more appends the new rows; a first load or a refresh replaces them.
            if (loading) {
                adapter.addModels(it.list)
            } else {
                adapter.setModels(it.list)
            }
        }, error = {
            if (loading && page > 1) page--
            toast(it.errorMessage())
        }, complete = {
            finishAnim()
        })
    }

    private fun refresh() {
        refreshing = true
        page = 1
        billingDetails()
    }

    /**
     * Stops only the animation whose flag is set and clears that flag so the next request starts
     * clean.
     */
    private fun finishAnim() {
        if (refreshing) {
            refreshing = false
            binding.refreshLayout.finishRefresh()
        }
        if (loading) {
            loading = false
            binding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * Holds fixed userId and pageSize entries; billingDetails overwrites the other keys on every
     * call, so the same map is reused for each request.
     */
    private val fieldMap: MutableMap<String, Any> by lazy {
        mutableMapOf(
            "userId" to RoleTools.userId(),
            "pageSize" to 10
        )
    }
}
