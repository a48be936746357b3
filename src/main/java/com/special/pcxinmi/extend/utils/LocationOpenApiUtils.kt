/*
 * Drives a location-reporting session through the LocationOpenApi SDK, using MmkvUtils as the
 * saved source of vehicle, driver and shipping-note data. auth starts the chain. When the SDK
 * returns no notes, getNetOrder fetches a waybill, saves it and calls restart, whose success
 * stores the returned interval and calls start. Otherwise start runs directly from the saved bean.
 * start either schedules repeated send calls on a Timer or calls stop, which on success cancels
 * the timer and clears the saved bean. Failed auth, stop and network calls retry on the UI thread
 * after a shared backoff delay.
 */
package com.special.pcxinmi.extend.utils

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ViewUtils
import com.hdgq.locationlib.LocationOpenApi
import com.hdgq.locationlib.entity.ShippingNoteInfo
import com.hdgq.locationlib.listener.OnResultListener
import com.hdgq.locationlib.listener.OnSendResultListener
import com.special.pcxinmi.bean.NetOrderBean
import com.special.pcxinmi.common.MyApplication
import com.special.pcxinmi.extend.data.LocationOpenBean
import com.special.pcxinmi.http.RetrofitApiFactory
import java.util.Timer
import java.util.TimerTask
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object LocationOpenApiUtils {
    fun auth(context: Context) {
        LocationOpenApi.auth(context,
            "YOUR_APP_ID",
            "YOUR_APP_SECRET",
            "YOUR_ENTERPRISE_SENDER_CODE",
            "debug",
            object : OnResultListener {
                override fun onSuccess(list: List<ShippingNoteInfo>) {
                    LogUtils.i("LOCATION_SDK_TAG", "onSuccess", list.size)
                    // An empty list sends the flow to the server for a waybill, while a non-empty
                    // one uses whatever bean is already saved in MMKV.
                    if (list.isEmpty()) getNetOrder()
                    else start()
                }

                override fun onFailure(errorCode: String, errorMsg: String) {
                    LogUtils.i("LOCATION_SDK_TAG", "onFailure", errorCode, errorMsg)
                    // The delay grows before the retry is scheduled, so each consecutive failure
                    // waits longer before auth runs again with the same context.
                    upDataReconnectionInterval()
                    ViewUtils.runOnUiThreadDelayed({ auth(context) }, findReconnectionInterval())
                }
            })
    }

    /**
     * Holds the current periodic send timer; each startLater replaces it and a cancel sets it to
     * null.
     */
    private var timer: Timer? = Timer()
    /**
     * True only between startLater scheduling a timer and the next cancel, so a non-mandatory
     * cancel leaves the timer alone when no send loop was started.
     */
    private var loop = false
    fun start() {
        val locationOpenBean = MmkvUtils.locationOpenBean()
        val plateNum = locationOpenBean.vehicleNumber
        val driverName = locationOpenBean.driverName
        val driverId = locationOpenBean.remark
        val tracks = locationOpenBean.shippingNoteInfoArray
        val shippingNotes = locationOpenBean.shippingNoteInfoList
        // All four values must be non-empty before any SDK call; if one is missing the method only
        // logs, so nothing is sent or stopped.
        if (plateNum.isNotEmpty() && driverName.isNotEmpty() && tracks.isNotEmpty() && shippingNotes.isNotEmpty()) {
            // Only states 6 and 2 act: 6 stops the session and 2 begins periodic sending, while
            // any other state leaves everything as it is.
            when (locationOpenBean.state) {
                6 -> stop(plateNum, driverName, driverId, tracks)
                2 -> startLater(plateNum, driverName, driverId, tracks, shippingNotes)
                else -> Unit
            }
        } else {
            LogUtils.i("LOCATION_SDK_TAG", "isEmpty()")
        }
    }

    private fun startLater(
        plateNum: String,
        driverName: String,
        driverId: String,
        tracks: Array<ShippingNoteInfo>,
        shippingNotes: MutableList<ShippingNoteInfo>
    ) {
        // The first note's interval sets the send period; for example, an interval of 3000 sends
        // every 3 s after a 1 s initial delay.
        val taskShippingNote = shippingNotes.first()
        LogUtils.i(
            "LOCATION_SDK_TAG",
            "startLater() 调用 ${taskShippingNote.interval} ${taskShippingNote.sendCount}"
        )
        val timerTask = object : TimerTask() {
            override fun run() {
                // Timer tasks run on the timer's background thread, so each SDK send is posted to
                // the UI thread.
                ThreadUtils.runOnUiThread {
                    LogUtils.i("LOCATION_SDK_TAG", "send() 调用")
                    LocationOpenApi.send(
                        MyApplication.context,
                        plateNum,
                        driverName,
                        "",
                        tracks,
                        object : OnSendResultListener {
                            override fun onSuccess(list: MutableList<ShippingNoteInfo>?) {
                                LogUtils.i("LOCATION_SDK_TAG", "send#onSuccess()", list)
                            }

                            override fun onFailure(
                                errorCode: String?,
                                errorMsg: String?,
                                shippingNoteInfos: MutableList<ShippingNoteInfo>?,
                            ) {
                                LogUtils.i("LOCATION_SDK_TAG", "send#onFailure()",
                                    errorCode, errorMsg, shippingNoteInfos)
                            }
                        }
                    )
                }
            }
        }
        // A cancelled Timer cannot schedule again, so the old one is dropped and a new one is
        // created; this also keeps repeated calls from running two send loops.
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        timer = Timer()
        // Timer.schedule rejects a period of zero or less with IllegalArgumentException, so the
        // stored interval must be positive.
        timer!!.schedule(timerTask, 1000, taskShippingNote.interval)
        loop = true
    }

    fun stop(vehicleNumber: String, driverName: String, remark: String, array: Array<ShippingNoteInfo>) {
        LogUtils.i("LOCATION_SDK_TAG", "stop() 调用")
        LocationOpenApi.stop(MyApplication.context, vehicleNumber, driverName, "", array, object : OnResultListener {
            override fun onSuccess(list: MutableList<ShippingNoteInfo>?) {
                LogUtils.i("LOCATION_SDK_TAG", "stop()#onSuccess()", list)
                // The forced cancel stops the timer even when loop is false, and the backoff
                // restarts from zero for the next failure.
                cancel(true)
                reconnectionInterval = 0L
                //解绑手机和车牌号
                MmkvUtils.renewLocationOpenBean(LocationOpenBean())
            }

            override fun onFailure(p0: String?, p1: String?) {
                LogUtils.i("LOCATION_SDK_TAG", "stop()#onFailure()", p0, p1)
                // A non-mandatory cancel stops a running send loop before the retry. The retry
                // repeats stop with the same arguments after the current backoff delay, which this
                // path does not grow.
                cancel(mandatory = false)
                ViewUtils.runOnUiThreadDelayed({ stop(vehicleNumber, driverName, remark, array) },
                    findReconnectionInterval())
            }
        })
    }

    fun restart(locationOpenBean: LocationOpenBean) {
        LocationOpenApi.restart(MyApplication.context,
            locationOpenBean.vehicleNumber,
            locationOpenBean.driverName,
            "[02]重启运单|更换手机",
            locationOpenBean.shippingNoteInfoArray,
            object : OnResultListener {
                override fun onSuccess(list: MutableList<ShippingNoteInfo>) {
                    LogUtils.i("LOCATION_SDK_TAG", "restart#onSuccess: $list")
                    // The interval is saved before start because start reads the bean back from
                    // MMKV and schedules with it; list must hold at least one note.
                    MmkvUtils.changeLocationOpenBeanInterval(list[0].interval)
                    start()
                }

                override fun onFailure(p0: String?, p1: String?) {
                    LogUtils.i("LOCATION_SDK_TAG", "restart#onFailure: $p0 $p1")
                }
            })
    }

    /**
     * With mandatory false, the timer is cancelled only when a send loop is active; loop is
     * cleared either way.
     */
    fun cancel(mandatory: Boolean = false) {
        if (mandatory || loop) {
            if (timer != null) {
                timer!!.cancel()
                timer = null
            }
        }
        loop = false
    }

    /**
     * Backoff delay in ms shared by every retry path; only a successful stop resets it to 0, and
     * discard pins it to Long.MAX_VALUE.
     */
    @Volatile
    private var reconnectionInterval = 0L

    // Backoff: starts at 250 ms and doubles while below 64 s
    @Synchronized
    fun upDataReconnectionInterval() {
        // Starting from 0, the sequence is 250, 500, 1000, … 32000, 64000; at 64000 the check
        // fails, so the delay stays there.
        if (reconnectionInterval == 0L) reconnectionInterval = 250
        else if (reconnectionInterval < 64000) reconnectionInterval *= 2
    }

    @Synchronized
    fun findReconnectionInterval() = reconnectionInterval

    fun discard() {
        // Neither branch of upDataReconnectionInterval changes this value, so later retries use
        // this maximum delay until a successful stop resets it.
        reconnectionInterval = Long.MAX_VALUE
    }

    private fun getNetOrder() {
        RetrofitApiFactory.apiService.getWaybill(
            RoleTools.userId()
        ).enqueue(object : Callback<NetOrderBean> {
            override fun onResponse(call: Call<NetOrderBean>, response: Response<NetOrderBean>) {
                if (response.isSuccessful) {
                    with(response.body()!!) body@{
                        // A null or empty list does nothing and schedules no retry; only the last
                        // entry of the list is used.
                        list?.run {
                            if (isNotEmpty()) {
                                with(last()) {
                                    val shipping = ShippingNoteInfo()
                                    shipping.shippingNoteNumber = shippingNoteNumber
                                    shipping.serialNumber = serialNumber
                                    shipping.startCountrySubdivisionCode = startCountrySubdivisionCode
                                    shipping.endCountrySubdivisionCode = endCountrySubdivisionCode
                                    // An interval that fails to parse, for example "abc", falls
                                    // back to 3000 ms.
                                    shipping.interval = try {
                                        this@body.interval.toLong()
                                    } catch (e: Exception) {
                                        3000
                                    }
                                    // If any coordinate fails to parse, the exception is caught
                                    // here and nothing is saved or restarted.
                                    try {
                                        shipping.startLatitude = startLatitude.toDouble()
                                        shipping.startLongitude = startLongitude.toDouble()
                                        shipping.endLongitude = endLongitude.toDouble()
                                        shipping.endLatitude = endLatitude.toDouble()
                                        shipping.startLocationText = startLocationText
                                        shipping.endLocationText = endLocationText
                                        val listOf = mutableListOf<ShippingNoteInfo>()
                                        listOf.add(shipping)
                                        // State 2 makes the later start call begin periodic
                                        // sending; the array and the list both hold the same
                                        // single note.
                                        val locationOpenBean = LocationOpenBean(
                                            2,
                                            this@body.plateNum,
                                            this@body.driverName,
                                            this@body.remark,
                                            listOf.toTypedArray(),
                                            listOf
                                        )
                                        MmkvUtils.renewLocationOpenBean(locationOpenBean)
                                        restart(locationOpenBean)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Only transport failures retry; an unsuccessful HTTP response falls through
            // onResponse without a retry.
            override fun onFailure(call: Call<NetOrderBean>, t: Throwable) {
                LogUtils.i("LOCATION_SDK_TAG", "getNetOrder#onFailure", t.message)
                upDataReconnectionInterval()
                ViewUtils.runOnUiThreadDelayed({ getNetOrder() }, findReconnectionInterval())
            }
        })
    }
}
