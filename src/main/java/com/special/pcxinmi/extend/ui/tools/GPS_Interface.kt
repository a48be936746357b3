package com.special.pcxinmi.extend.ui.tools

/**
 * Told by GPS_Presenter when the GPS provider is switched on or off.
 */
interface GPS_Interface {
    fun gpsSwitchState(isOpen: Boolean)
}
