/*
 * Construction registers a receiver for provider changes on context. Each broadcast reads the GPS
 * provider's current state and passes it on. No state is reported before the first change, and
 * onDestroy must run only once, since a second unregister throws.
 */
package com.special.pcxinmi.extend.ui.tools

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager

/**
 * Watches the location providers and tells gpsInterface whether GPS is on after each change, until
 * onDestroy.
 */
class GPS_Presenter(private val context: Context, private val gpsInterface: GPS_Interface) {

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The state is read fresh from LocationManager, not from the intent.
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            gpsInterface.gpsSwitchState(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
        }
    }

    init {
        context.registerReceiver(receiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
    }

    fun onDestroy() {
        context.unregisterReceiver(receiver)
    }
}
