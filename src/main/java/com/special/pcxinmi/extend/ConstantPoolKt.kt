/*
 * Defines the app's shared top-level string constants. Because of the JvmName annotation, Java
 * code reads them as static fields of ConstantPoolKt, and each comment names what its key
 * identifies.
 */
@file:JvmName("ConstantPoolKt")

package com.special.pcxinmi.extend

// 是否同意用户条款和隐私政策
const val IS_AGREE_UA_AND_PP = "is_agree_ua_and_pp"

// 定位SDK TAG
const val LOCATION_SDK_TAG = "LOCATION_SDK_TAG"

// 登陆返回的用户信息
const val LOGIN_RESPONSE_KEY = "login_response_key"

// 登录用户信息
const val USER_INFO_KEY = "login_user_info_key"

// 用户id
const val USER_ID_KEY = "user_id_key"

// 用户名
const val USER_Name_KEY = "user_name_key"

const val LEVEL_KEY = "level_key"

const val APPROVE_KEY = "approve_key"

// 已被引导
const val HAVE_BEEN_GUIDED = "have_been_guided"

// APK版本名
const val APK_VERSION_NAME = "apk_version_name"

// APK下载链接
const val APK_DOWNLOAD_LINK = "apk_download_link"
