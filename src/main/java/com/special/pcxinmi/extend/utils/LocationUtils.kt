/*
 * Opens the system location settings screen from the application context. The intent needs
 * FLAG_ACTIVITY_NEW_TASK because it is not started from an activity.
 */
package com.special.pcxinmi.extend.utils

import android.content.Intent
import android.provider.Settings
import com.blankj.utilcode.util.Utils

object LocationUtils {

    /**
     * Opens the system location (GPS) settings screen.
     */
    @JvmStatic
    fun openGpsSettings() {
        Utils.getApp().startActivity(
            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
