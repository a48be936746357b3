/*
 * Delimiter used by XavierTransformUtils to split comma-separated strings.
 */
package com.special.pcxinmi.extend.utils

internal const val COMMA_SYMBOL = ","
