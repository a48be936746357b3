/*
 * Shows a waybill's driver trajectory on a map. The activity reads an id and a title from the
 * launching Intent, requests the waybill by that id through the Retrofit service, and on a
 * successful body copies the non-null trajectory points into routeList. That same list backs the
 * RecyclerView adapter and feeds drawRoute. drawRoute puts a start marker on the first point, an
 * end marker on the last, draws a polyline through every point and then centers the camera on the
 * end point. Each activity lifecycle call is passed on to the embedded MapView.
 */
package com.special.pcxinmi.extend.ui.web

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.PolylineOptions
import com.special.pcxinmi.R
import com.special.pcxinmi.bean.DriverTrajectoryItem
import com.special.pcxinmi.bean.TrajectoryBean
import com.special.pcxinmi.common.adapter.RouteAdapter
import com.special.pcxinmi.databinding.ActivityAmap2Binding
import com.special.pcxinmi.extend.java.api.ApiResponse
import com.special.pcxinmi.extend.utils.extend.color
import com.special.pcxinmi.extend.utils.extend.reset
import com.special.pcxinmi.extend.utils.extend.toast
import com.special.pcxinmi.http.RetrofitApiFactory
import com.special.pcxinmi.utils.StatusBarUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AMap2Activity : AppCompatActivity() {
    /**
     * Each lazy property is built on first access from the one above it, so none of them touch the
     * map before binding is inflated.
     */
    private val binding by lazy { ActivityAmap2Binding.inflate(layoutInflater) }
    private val mapView by lazy { binding.map }
    private val aMap by lazy { mapView.map }
    /**
     * Falls back to -1 when the Intent has no id extra, and the request is still sent with that
     * value.
     */
    private val id by lazy { intent.getIntExtra("id", -1) }
    /**
     * The adapter holds this same list instance, so the list shows new contents through routeList
     * plus notifyDataSetChanged.
     */
    private val routeList = mutableListOf<DriverTrajectoryItem>()
    private val adapter by lazy { RouteAdapter(routeList) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        StatusBarUtils.setColor(this, color(R.color.colorWhite))
        binding.toolbarLayout.apply {
            btBack.setOnClickListener {
                finish()
            }
            tvTitle.text = intent.getStringExtra("getTitle")
        }
        // MapView needs onCreate with the saved state before it can draw. The lifecycle overrides
        // at the end of the class pass on resume, pause, destroy and save in the same way.
        mapView.onCreate(savedInstanceState)
        binding.recycle.adapter = adapter
        httpTrack()
    }

    private fun httpTrack() {
        RetrofitApiFactory.apiService.getWaybillOne(id)
            .enqueue(object : Callback<ApiResponse<TrajectoryBean>?> {
                override fun onResponse(
                    call: Call<ApiResponse<TrajectoryBean>?>,
                    response: Response<ApiResponse<TrajectoryBean>?>
                ) {
                    // Only a non-null body whose success() is true is used. Any other response,
                    // including an HTTP error where Retrofit gives no body, shows the data error
                    // toast.
                    if (response.body() != null && response.body()!!.success()) {
                        val data = response.body()!!.data
                        val driverTrajectory = data.trajectoryInformation.driverTrajectory
                        // Null entries are dropped. When driverTrajectory itself is null,
                        // routeList keeps its earlier contents.
                        if (driverTrajectory != null) {
                            routeList.reset(driverTrajectory.filterNotNull())
                        }
                        adapter.notifyDataSetChanged()
                        // drawRoute calls first() and last(), so it needs at least one point. With
                        // a single point both markers sit on the same spot.
                        if (routeList.isNotEmpty()) {
                            drawRoute()
                        }
                    } else {
                        toast("数据错误")
                    }
                }

                override fun onFailure(call: Call<ApiResponse<TrajectoryBean>?>, t: Throwable) {
                    // Network or conversion failures show the throwable's message.
                    toast(t.message)
                }
            })
    }

    private fun drawRoute() {
        // The start marker gets hue 210 and the end marker gets hue 330, picked by isStart in
        // addMarkersToMap.
        addMarkersToMap(routeList.first().generateLatLng())
        val last = routeList.last().generateLatLng()
        addMarkersToMap(last, false)
        aMap.addPolyline(
            PolylineOptions().addAll(routeList.map { item -> item.generateLatLng() }).width(10f)
                .color(Color.argb(255, 20, 60, 210))
        )
        // One second after drawing, the camera moves to the last point at zoom 12, with 20 degrees
        // of tilt and 20 degrees of bearing.
        binding.root.postDelayed({
            aMap.moveCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition(
                        LatLng(last.latitude, last.longitude), 12f, 20f, 20f
                    )
                )
            )
        }, 1000L)
    }

    /**
     * isStart defaults to true, and every marker is added as draggable.
     */
    private fun addMarkersToMap(latlng: LatLng, isStart: Boolean = true) {
        val markerOptions = MarkerOptions().icon(
            BitmapDescriptorFactory.defaultMarker(if (isStart) 210f else 330f)
        ).position(latlng).draggable(true)
        aMap.addMarker(markerOptions)
    }


    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }
}
