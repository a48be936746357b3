package com.special.pcxinmi.utils

//提现请求码
const val WITHDRAW_REQUEST_CODE_TAG = 100
//提现结果码
const val WITHDRAW_RESULT_CODE_TAG  = 101
