/*
 * Shared constants: request codes 1000 and 1001, dialog button labels and a push status key.
 */
@file:JvmName("SmallDecoratorKt")

package com.special.pcxinmi.extend.utils

private const val TAG = "SmallDecorator"

const val INSTALL_REQUEST_CODE = 1000
const val SETTING_FOR_RESULT_CODE = 1001
const val CANCEL = "取消"
const val DETERMINE = "确定"
const val PUSH_STATUS = "push_status"
