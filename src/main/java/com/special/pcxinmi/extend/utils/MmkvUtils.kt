/*
 * Persists a single LocationOpenBean in the default MMKV store under LocationOpenBean.key(), and
 * each write returns MMKV's encode result.
 */
package com.special.pcxinmi.extend.utils

import com.special.pcxinmi.extend.data.LocationOpenBean
import com.tencent.mmkv.MMKV

object MmkvUtils {
    val mmkv: MMKV = MMKV.defaultMMKV()

    fun renewLocationOpenBean(bean: LocationOpenBean): Boolean =
        mmkv.encode(LocationOpenBean.key(), bean)

    /**
     * Read-modify-write: loads the bean, changes one field and writes the whole bean back.
     */
    fun changeLocationOpenBeanState(state: Int): Boolean = with(locationOpenBean()) {
        this.state = state
        mmkv.encode(LocationOpenBean.key(), this)
    }

    fun changeLocationOpenBeanInterval(interval: Long): Boolean = with(locationOpenBean()) {
        // Throws if the saved bean has no shipping notes.
        shippingNoteInfoList[0].interval = interval
        mmkv.encode(LocationOpenBean.key(), this)
    }

    /**
     * A missing entry yields a fresh default bean, never null.
     */
    fun locationOpenBean(): LocationOpenBean =
        mmkv.decodeParcelable(LocationOpenBean.key(), LocationOpenBean::class.java)
            ?: LocationOpenBean()
}
