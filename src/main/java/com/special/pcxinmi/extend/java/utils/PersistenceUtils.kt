package com.special.pcxinmi.extend.java.utils

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.special.pcxinmi.bean.User
import com.special.pcxinmi.extend.APPROVE_KEY
import com.special.pcxinmi.extend.LEVEL_KEY
import com.special.pcxinmi.extend.LOGIN_RESPONSE_KEY
import com.special.pcxinmi.extend.USER_ID_KEY
import com.special.pcxinmi.extend.USER_INFO_KEY
import com.special.pcxinmi.extend.java.response.LoginResponse
import com.special.pcxinmi.extend.java.response.UserInfoData
import com.special.pcxinmi.extend.utils.MmkvUtils
import com.special.pcxinmi.utils.CacheUtils

/**
 * The signed-in session, kept in MMKV under the keys of ConstantPoolKt. The login response is stored as
 * its Parcelable, the user info as Gson JSON. Each getter answers a blank value when nothing is stored:
 * an empty token, level -1, an empty id, approve 0, a user info with no fields set.
 */
object PersistenceUtils {

    @JvmStatic
    fun putLoginResponse(loginResponse: LoginResponse): Boolean =
        MmkvUtils.mmkv.encode(LOGIN_RESPONSE_KEY, loginResponse)

    @JvmStatic
    fun getLoginResponse(): LoginResponse =
        MmkvUtils.mmkv.decodeParcelable(LOGIN_RESPONSE_KEY, LoginResponse::class.java) ?: LoginResponse()

    @JvmStatic
    fun removeLoginResponse() = MmkvUtils.mmkv.removeValueForKey(LOGIN_RESPONSE_KEY)

    @JvmStatic
    fun putLevel(level: Int): Boolean = MmkvUtils.mmkv.encode(LEVEL_KEY, level)

    @JvmStatic
    fun getLevel(): Int = MmkvUtils.mmkv.decodeInt(LEVEL_KEY, -1)

    @JvmStatic
    fun putUserId(userId: String): Boolean = MmkvUtils.mmkv.encode(USER_ID_KEY, userId)

    @JvmStatic
    fun getUserId(): String = MmkvUtils.mmkv.decodeString(USER_ID_KEY) ?: ""

    @JvmStatic
    fun putUserInfo(userInfo: UserInfoData): Boolean {
        // The older screens read the signed-in user as bean.User from CacheUtils "user".
        CacheUtils.setObject(Utils.getApp(), "user", User(userInfo.id.toInt(), userInfo.LEVEL.toInt(), userInfo.approve, userInfo.username))
        return MmkvUtils.mmkv.encode(USER_INFO_KEY, GsonUtils.toJson(userInfo))
    }

    @JvmStatic
    fun getUserInfo(): UserInfoData =
        GsonUtils.fromJson(MmkvUtils.mmkv.decodeString(USER_INFO_KEY) ?: "{}", UserInfoData::class.java)

    @JvmStatic
    fun removeUserInfo() = MmkvUtils.mmkv.removeValueForKey(USER_INFO_KEY)

    @JvmStatic
    fun putApprove(approve: Int): Boolean = MmkvUtils.mmkv.encode(APPROVE_KEY, approve)

    @JvmStatic
    fun getApprove(): Int = MmkvUtils.mmkv.decodeInt(APPROVE_KEY, 0)
}
