/*
 * Runs one-shot position fixes through the application's shared location client, and runs a
 * district search through the map services SDK. asyncLocation installs a listener, starts the
 * client, and the listener stops it after the first result.
 */
package com.special.pcxinmi.extend.utils

import android.content.Context
import android.util.Log

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.services.core.AMapException
import com.amap.api.services.district.DistrictSearch
import com.amap.api.services.district.DistrictSearchQuery
import com.special.pcxinmi.common.MyApplication

object AMapLocationServiceUtils {
    /**
     * Read once when the object is first used, so every call shares the application's client.
     */
    private var locationClient: AMapLocationClient = MyApplication.locationClient

    /**
     * 异步地理定位
     */
    @Synchronized
    fun asyncLocation(block: (AMapLocation?) -> Unit) {
        // Each call replaces the previous listener, so overlapping requests reach only the newest
        // block; the block may receive null.
        locationClient.setLocationListener { location ->
            Log.i("locationClient", "initAMapLocation: ${location?.city}")
            block(location)
            stopLocation()
        }
        //启动定位
        locationClient.startLocation()
    }

    /**
     * 停止定位
     */
    fun stopLocation() {
        //停止定位
        locationClient.stopLocation()
    }

    /**
     * 2、根据关键字搜索行政区域，以及指定行政区域的边界查询
     */
    @Throws(AMapException::class)
    fun getLocationCode(context: Context, listener: DistrictSearch.OnDistrictSearchListener) {
        // The keyword is fixed, so every call searches the same district with its boundary;
        // results arrive later on the listener.
        val mDistrictSearch = DistrictSearch(context)
        val query = DistrictSearchQuery()
        query.keywords = "朝阳区" //传入关键字
        query.setShowBoundary(true) //是否返回边界值
        mDistrictSearch.query = query
        mDistrictSearch.setOnDistrictSearchListener(listener)
        mDistrictSearch.searchDistrictAsyn() //开始搜索
    }

    // 8、销毁定位client对象
    private fun destroyLocation() {
        //销毁定位客户端，同时销毁本地定位服务。
        locationClient.onDestroy()
    }
}
