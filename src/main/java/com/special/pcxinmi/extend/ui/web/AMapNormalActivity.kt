/*
 * Shows points of interest of one type near the device. The launching Intent supplies the POI
 * type, the toolbar title and a scale code. A location request centers the camera and starts an
 * asynchronous POI search around the fix, and PoiSearchListener adds a titled marker for each
 * result to the same map. The map also shows the device's own location, and each activity
 * lifecycle call is passed on to the MapView.
 */
package com.special.pcxinmi.extend.ui.web

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.amap.api.maps.CameraUpdate
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.special.pcxinmi.R
import com.special.pcxinmi.databinding.ActivityAmapNormalBinding
import com.special.pcxinmi.extend.utils.AMapLocationServiceUtils
import com.special.pcxinmi.utils.StatusBarUtils
import com.special.pcxinmi.utils.UIUtils

class AMapNormalActivity : AppCompatActivity() {
    private val binding: ActivityAmapNormalBinding by lazy {
        ActivityAmapNormalBinding.inflate(layoutInflater)
    }
    private val mapView by lazy { binding.map }
    private val aMap by lazy { mapView.map }
    /**
     * Holds the query built once a location arrives and stays null until then.
     */
    var query: PoiSearch.Query? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        StatusBarUtils.setColor(this, UIUtils.getColor(R.color.colorWhite))
        val mapPageType = intent.getStringExtra(MAP_PAGE_TYPE)
        val mapPageTitle = intent.getStringExtra(MAP_PAGE_TITLE)
        // The scale code is 0 when the extra is absent, which keeps the default zoom and radius.
        val mapPageScale = intent.getIntExtra(MAP_PAGE_SCALE, 0)

        binding.includeToolbar.toolbarTitle.text = mapPageTitle
        binding.includeToolbar.backButton.setOnClickListener {
            finish()
        }

        mapView.onCreate(savedInstanceState)

        // When the callback delivers a null location, the camera is not moved and no search is
        // started.
        AMapLocationServiceUtils.asyncLocation { location ->
            location?.run {
                val target = LatLng(location.latitude, location.longitude)
                // Zoom level and POI search radius (meters) depend on the requested scale
                var scale = 16f
                var scope = 3000
                // For example, code 1 gives zoom 12 with a 20000 m radius and code 2 gives zoom 10
                // with 100000 m. Any other code, including 0, keeps zoom 16 with 3000 m.
                when (mapPageScale) {
                    1 -> {
                        scale = 12f
                        scope = 20000
                    }

                    2 -> {
                        scale = 10f
                        scope = 100000
                    }
                }
                val cameraUpdate: CameraUpdate = CameraUpdateFactory.newCameraPosition(
                    CameraPosition(target, scale, 0F, 0F)
                )
                aMap.moveCamera(cameraUpdate)
                // The keyword is empty, so the search matches only the requested type, within the
                // city code of the fix. Each page holds at most 50 results.
                query = PoiSearch.Query("", mapPageType, cityCode)
                query!!.pageSize = 50
                val poiSearch = PoiSearch(this@AMapNormalActivity, query).apply {
                    setOnPoiSearchListener(PoiSearchListener())
                    // The bound is a circle of scope meters centered on the fix's own latitude and
                    // longitude.
                    bound = PoiSearch.SearchBound(
                        LatLonPoint(latitude, longitude),
                        scope
                    )
                }
                poiSearch.searchPOIAsyn()
            }
        }

        // The location layer is set up in onCreate, apart from the asynchronous location callback
        // above.
        val myLocationStyle: MyLocationStyle = MyLocationStyle().apply {
            myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW)
        }
        aMap.setMyLocationStyle(myLocationStyle)
        aMap.isMyLocationEnabled = true
    }

    inner class PoiSearchListener : PoiSearch.OnPoiSearchListener {
        /**
         * Adds one marker per returned POI, titled with its name. A null result or a null list
         * adds nothing.
         */
        override fun onPoiSearched(result: PoiResult?, rCode: Int) {
            val pois = result?.pois
            pois?.forEach {
                val latLng = LatLng(it.latLonPoint.latitude, it.latLonPoint.longitude)
                aMap.addMarker(MarkerOptions().position(latLng).title(it.title))
            }
        }

        override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {

        }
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
