/*
 * Declares a singleton object whose pushLocationLooper function is called without creating an
 * instance.
 */
package com.special.pcxinmi.extend

object XavierLocationUtils {
    fun pushLocationLooper() {
    }
}
