/*
 * Declares an empty singleton object with no members or behavior.
 */
package com.special.pcxinmi.extend.java.utils

object ToastUtils
