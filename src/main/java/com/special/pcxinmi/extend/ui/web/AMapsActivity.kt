/*
 * Shows a vehicle's trajectory on an AMap map, with a list of routes below it. onCreate inflates
 * the layout, passes the saved state to the MapView, binds the route adapter and starts httpTrack.
 * When the POST succeeds, four lists of the same item type are filled. drawTrack and two dotted
 * end-to-end lines are then drawn, and the adapter is refreshed. The matching activity callbacks
 * forward each lifecycle call to the MapView.
 */
package com.special.pcxinmi.extend.ui.web

import com.special.pcxinmi.common.AppNetConfig
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.PolylineOptions
import com.google.gson.Gson
import com.loopj.android.http.AsyncHttpResponseHandler
import com.loopj.android.http.RequestParams
import com.special.pcxinmi.R
import com.special.pcxinmi.bean.DriverTrajectoryItem
import com.special.pcxinmi.common.adapter.RouteAdapter
import com.special.pcxinmi.databinding.ActivityAmapsBinding
import com.special.pcxinmi.extend.utils.extend.color
import com.special.pcxinmi.extend.utils.extend.reset
import com.special.pcxinmi.extend.utils.extend.show
import com.special.pcxinmi.extend.utils.extend.toast
import com.special.pcxinmi.utils.HttpProxyClient
import com.special.pcxinmi.utils.StatusBarUtils
import cz.msebera.android.httpclient.Header
import org.json.JSONObject
import androidx.appcompat.app.AppCompatActivity
import kotlin.text.Charsets

class AMapsActivity : AppCompatActivity() {

    /**
     * Inflated once on first use. setContentView must run before the map or list is touched,
     * because mapView and aMap both come from this binding.
     */
    private val binding by lazy { ActivityAmapsBinding.inflate(layoutInflater) }

    private val mapView by lazy { binding.map }

    /**
     * Resolved lazily on first use, which only happens once the response has arrived.
     */
    private val aMap by lazy { mapView.getMap() }

    /**
     * -1 means no id extra was passed, and httpTrack then sends the request without an id
     * parameter.
     */
    private val id by lazy { intent.getIntExtra("id", -1) }

    /**
     * drawTrack draws these entries in order as the solid blue track.
     */
    private val trackList = ArrayList<DriverTrajectoryItem>() //轨迹

    /**
     * Only the first and last entries are read: the first sets the camera target and both ends
     * form one dotted line.
     */
    private val pointList = ArrayList<DriverTrajectoryItem>()  //点

    /**
     * The adapter is built over this same list object, so after it is refilled,
     * notifyDataSetChanged shows the new routes.
     */
    private val routeList = ArrayList<DriverTrajectoryItem>() //路线

    /**
     * Only the first and last positions are read, to draw the driver's dotted line.
     */
    private val driverList = ArrayList<DriverTrajectoryItem>() //司机

    private val adapter by lazy { RouteAdapter(routeList) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        StatusBarUtils.setColor(this, color(R.color.colorWhite))
        //设置toolbar
        binding.toolbarLayout.run {
            btBack.setOnClickListener { finish() }
            tvTitle.text = intent.getStringExtra("getTitle")
        }
        // The MapView needs onCreate with the saved state before it can show anything. The other
        // lifecycle calls are forwarded further down.
        mapView.onCreate(savedInstanceState)
        binding.recycle.adapter = adapter
        // Nothing is drawn on the map until this request succeeds.
        httpTrack()
    }

    private fun httpTrack() {
        RequestParams().run {
            if (id != -1) {
                put("id", id)
            }
            HttpProxyClient.getClient().post(AppNetConfig.url("http://203.0.113.10:20003/huozhu/carPosition"), this, object : AsyncHttpResponseHandler() {
                override fun onSuccess(statusCode: Int, headers: Array<out Header>, responseBody: ByteArray) {
                    val string = String(responseBody, Charsets.UTF_8)
                    try {
                        val json = JSONObject(string)
                        Log.i("车辆轨迹数据", "onSuccess: ${json}")
                        // status 1 is the only success case. Any other status shows the server's
                        // msg text and leaves the screen open with an empty map.
                        when (json.optInt("status")) {
                            1 -> {
                                //轨迹
                                val arr = json.optString("arr")
                                val res = json.optString("res")
                                val arr2 = json.optString("arr2")
                                val driverArr = json.optString("driver_rot")
                                val gson = Gson()
                                // Each list is rebuilt from a JSON-array string field: arr gives
                                // the points, res the track, arr2 the routes and driver_rot the
                                // driver positions.
                                pointList.reset<DriverTrajectoryItem>(gson.fromJson(arr, PointListType().getType()))
                                trackList.reset<DriverTrajectoryItem>(gson.fromJson(res, TrackListType().getType()))
                                routeList.reset<DriverTrajectoryItem>(gson.fromJson(arr2, RouteListType().getType()))
                                driverList.reset<DriverTrajectoryItem>(gson.fromJson(driverArr, DriverListType().getType()))
                                // All four lists must be non-empty, because the code below reads
                                // index 0 and last() of the point and driver lists. Otherwise an
                                // error toast is shown and the screen closes.
                                if (pointList.isNotEmpty() && trackList.isNotEmpty() && routeList.isNotEmpty() && driverList.isNotEmpty()) {
                                    //轨迹
                                    drawTrack()
                                    //司机
                                    val startDriver = LatLng(driverList[0].latitude, driverList[0].longitude)
                                    val endDriver = LatLng(driverList.last().latitude, driverList.last().longitude)
                                    //地点
                                    val startPoint = LatLng(pointList[0].latitude, pointList[0].longitude)
                                    // Each dotted line below has exactly two vertices, last to
                                    // first, rather than the whole list.
                                    val endPoint = LatLng(pointList.last().latitude, pointList.last().longitude)
                                    // Centres the camera on the first point at zoom 9, with a tilt
                                    // and bearing of 10.
                                    aMap.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(LatLng(pointList[0].latitude, pointList[0].longitude), 9F, 10F, 10F)))
                                    //点线
                                    aMap.addPolyline(PolylineOptions().addAll(listOf(endPoint, startPoint)).width(10f).color(Color.argb(255, 200, 160, 71)).setDottedLine(true))
                                    //司机线
                                    aMap.addPolyline(PolylineOptions().addAll(listOf(endDriver, startDriver)).width(10f).color(Color.argb(255, 200, 160, 71)).setDottedLine(true))
                                    //路线
                                    adapter.notifyDataSetChanged()
                                } else {
                                    toast("数据异常")
                                    finish()
                                }
                            }
                            else -> toast(json.optString("msg"))
                        }
                    } catch (e: Exception) {
                        // Parsing errors, such as malformed JSON or a field Gson can't read as a
                        // list, go to show instead of escaping the callback.
                        e.show()
                    }
                }

                override fun onFailure(statusCode: Int, headers: Array<out Header>?, responseBody: ByteArray?, error: Throwable) {
                    // A failed request only reports the error, and the screen stays open.
                    error.show()
                }
            })
        }
    }

    /**
     * Each trackList entry appends its point and adds a new polyline over all points so far. A
     * 3-point track therefore adds lines with 1, 2 and 3 vertices, and the last one covers the
     * whole track.
     */
    private fun drawTrack() {
        val points = mutableListOf<LatLng>()
        trackList.forEach {
            points.add(LatLng(it.latitude, it.longitude))
            aMap.addPolyline(PolylineOptions().addAll(points).width(10f).color(Color.argb(255, 22, 61, 210)))
        }
    }

    /**
     * Every lifecycle override calls the superclass first and then the MapView's matching method,
     * which keeps the map in step with the activity.
     */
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
