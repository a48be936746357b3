/*
 * Endpoint URLs built at compile time by prefixing relative paths with HOST, so changing HOST
 * moves every endpoint.
 */
package com.special.pcxinmi.extend.java

const val HOST: String = "http://203.0.113.10:20003/"

const val PHONE_LOGIN: String = "${HOST}uaa/oauth/token"

const val SMS: String = "${HOST}api/account/captcha/getSmsCaptcha"

const val VERIFY_SMS: String = "${HOST}api/account/sysuserdetail/compareMobbile"

const val REGISTER: String = "${HOST}api/admin/sysuser/addUser"
