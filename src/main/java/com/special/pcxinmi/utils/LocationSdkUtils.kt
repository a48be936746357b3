/*
 * Declares an empty singleton object that has no members and holds no state.
 */
package com.special.pcxinmi.utils

object LocationSdkUtils
