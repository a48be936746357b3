/*
 * Splits a comma-separated string into a list; null or empty input yields a one-element list
 * holding an empty string.
 */
package com.special.pcxinmi.extend.utils

object XavierTransformUtils {

    fun commaSeparatedToList(str: String?): List<String> {
        if (str.isNullOrEmpty()) return listOf("")
        return if (str.contains(COMMA_SYMBOL)) {
            str.split(COMMA_SYMBOL)
        } else {
            listOf(str)
        }
    }
}
