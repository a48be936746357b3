/*
 * Maps the user level stored by PersistenceUtils to roles and routes a user to the matching home
 * screen. Every check reads the level again on each call, so results follow whatever
 * PersistenceUtils holds at that moment. Codes used here are 1 driver, 2 cargo owner, 3 opens
 * GasMainActivity, 4 sender, 5 receipt taker, 8 shipowner, 9 cargo proxy, and 22 car owner. Code
 * 20 is also counted on the driver side.
 */
package com.special.pcxinmi.extend.utils

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.Utils
import com.special.pcxinmi.consignor.ConsignorMainActivity
import com.special.pcxinmi.consignor.SenderActivity
import com.special.pcxinmi.consignor.activity.ConsignorWaybillHistoryHzFdShActivity
import com.special.pcxinmi.driver.DriverMainActivity
import com.special.pcxinmi.extend.java.response.UserInfoData
import com.special.pcxinmi.extend.java.utils.PersistenceUtils
import com.special.pcxinmi.gas.GasMainActivity

object RoleTools {

    /**
     * 获取上下文
     */
    fun appContent(): Context = Utils.getApp().applicationContext

    /**
     * 获取用户信息
     */
    fun userInfo(): UserInfoData? = PersistenceUtils.getUserInfo()

    /**
     * 判断是否是货主
     */
    fun isCargoOwner(context: Context = appContent()): Boolean {
        return PersistenceUtils.getLevel() == 2
    }

    /**
     * 判断是否是货主
     */
    fun isCargoOwner(): Boolean {
        // Called with no arguments, Kotlin picks this overload over the one with a defaulted
        // context, so isCargoOwner() runs here. Both compare the level with 2.
        return level() == 2
    }

    /**
     * 判断账号是否是车主角色
     */
    fun isCarOwner(context: Context = appContent()): Boolean {
        return PersistenceUtils.getLevel() == 22
    }

    /**
     * 判断是否船东
     */
    fun isShipowner(context: Context = appContent()): Boolean {
        return level() == 8
    }

    /**
     * 判断是否是货代
     */
    fun isCargoProxy(context: Context = appContent()): Boolean {
        return PersistenceUtils.getLevel() == 9
    }

    /**
     * 获取用户等级
     */
    fun level(): Int {
        return PersistenceUtils.getLevel()
    }

    /**
     * 获取用户id
     */
    fun userId(): String = PersistenceUtils.getUserId()

    /**
     * 判断是否是司机
     */
    val isDriver get() = level() == 1

    /**
     * 判断是否车货匹配的那一边 -- 司机、车主、司机主账户
     */
    fun isDriverSide(): Boolean {
        with(level()) {
            return this == 1 || this == 20 || this == 22
        }
    }

    /**
     * Returns 1 for levels 1, 20 or 22 and 2 for every other level, unknown ones included.
     */
    fun isDriverOrHuozu() = if (isDriverSide()) 1 else 2

    /**
     * 判断是否是送货人
     */
    val isSender get() = level() == 4

    /**
     * 判断是否是回执人
     */
    val isReciver get() = level() == 5

    /**
     * Checks run top to bottom and the first match wins. A level that matches none, such as 9 or
     * 22, falls back to DriverMainActivity.
     */
    fun startMainActivity(context: Context) {
        if (isDriver) {
            context.startActivity(Intent(context, DriverMainActivity::class.java))
        } else if (isCargoOwner()) {
            context.startActivity(Intent(context, ConsignorMainActivity::class.java))
        } else if (isSender) {
            context.startActivity(Intent(context, SenderActivity::class.java))
        } else if (isReciver) {
            context.startActivity(Intent(context, ConsignorWaybillHistoryHzFdShActivity::class.java))
        } else if (level() == 3) {
            context.startActivity(Intent(context, GasMainActivity::class.java))
        } else {
            context.startActivity(Intent(context, DriverMainActivity::class.java))
        }
    }
}
