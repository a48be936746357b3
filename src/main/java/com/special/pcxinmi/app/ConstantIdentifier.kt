/*
 * Defines top-level constants: a default business error message string and an integer start value
 * of -1.
 */
package com.special.pcxinmi.app

object ConstantIdentifier

const val DEFAULT_BUSINESS_ERROR_MESSAGE = "请求出错"

const val LOGIC_INT_INIT_VALUE = -1
