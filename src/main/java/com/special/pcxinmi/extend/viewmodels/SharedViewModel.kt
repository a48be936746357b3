/*
 * Holds state shared between screens: a combined driver and ship list, maps keyed by id of drivers
 * and ships that already carry waybills, and the designated drivers with their ids. tryAddTcbEntry
 * is the write path: a new id is stored in its map and appended to the list, while a known id only
 * gets its waybill info updated. Since containers are changed in place, the manualRefresh methods
 * reassign each LiveData to itself to notify observers. Setting value is main-thread only.
 */
package com.special.pcxinmi.extend.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.special.pcxinmi.bean.DriverBean
import com.special.pcxinmi.bean.SJListBean
import com.special.pcxinmi.extend.data.bean.Ship
import com.special.pcxinmi.extend.data.entity.TransportCapacityBean
import com.special.pcxinmi.extend.data.entity.TransportCapacityEntity

class SharedViewModel : ViewModel() {

    /**
     * 运输工具列表（司机 + 船舶）
     */
    private val _tceList = MutableLiveData<MutableList<TransportCapacityEntity>?>()
    val tceList: LiveData<MutableList<TransportCapacityEntity>?> = _tceList

    /**
     * 已经有运单的司机列表
     *  DriverBean：已绑定运单的司机列表
     */
    private val _withWaybillDriverMap = MutableLiveData<HashMap<Int, DriverBean>?>()
    val withWaybillDriverMap: LiveData<HashMap<Int, DriverBean>?> = _withWaybillDriverMap

    /**
     * 已经有运单的船舶列表
     *  Ship：已绑定运单的船舶
     */
    private val _withWaybillShipMap = MutableLiveData<HashMap<Int, Ship>?>()
    val withWaybillShipMap: LiveData<HashMap<Int, Ship>?> = _withWaybillShipMap

    /**
     * 已选中的司机
     */
    private val _designateDriverList = MutableLiveData<List<SJListBean>>(ArrayList())
    val designateDriverList: LiveData<List<SJListBean>> = _designateDriverList

    private val _designateDriverIdList = MutableLiveData<List<String>>(ArrayList())
    val designateDriverIdList: LiveData<List<String>> = _designateDriverIdList

    var waybillModifyingFlag: Boolean = false
        private set

    /**
     * Empty containers let the value?.let blocks in tryAddTcbEntry run; with null values they
     * would do nothing.
     */
    init {
        _tceList.value = ArrayList()
        _withWaybillDriverMap.value = HashMap()
        _withWaybillShipMap.value = HashMap()
    }

    fun tryAddTcbEntry(id: Int, bean: TransportCapacityBean) {
        // Only DriverBean and Ship are matched; any other TransportCapacityBean is ignored and
        // triggers no refresh.
        if (bean is DriverBean) {
            _withWaybillDriverMap.value?.let {
                if (it.containsKey(id)) {
                    // For a known id, only a non-null waybillInfo is copied onto the stored bean,
                    // which is the same object held in the list entry, so tceList sees it too.
                    bean.waybillInfo?.let { waybillInfo ->
                        it[id]?.waybillInfo = waybillInfo
                    }
                } else {
                    it[id] = bean
                    _tceList.value?.add(TransportCapacityEntity(bean, null))
                }
                // 刷新
                manualRefreshTceList()
            }
        }

        if (bean is Ship) {
            _withWaybillShipMap.value?.let {
                if (it.containsKey(id)) {
                    bean.waybillInfo?.let { waybillInfo ->
                        it[id]?.waybillInfo = waybillInfo
                    }
                } else {
                    it[id] = bean
                    _tceList.value?.add(TransportCapacityEntity(null, bean))
                }
                // 刷新
                manualRefreshTceList()
            }
        }
    }

    /**
     * LiveData notifies on every assignment, even of the same instance.
     */
    fun manualRefreshTceList() {
        _tceList.value = _tceList.value
    }

    /**
     * tryAddTcbEntry changes the maps without refreshing them, so callers call this and
     * manualRefreshShipMap to notify map observers.
     */
    fun manualRefreshDriverMap() {
        _withWaybillDriverMap.value = _withWaybillDriverMap.value
    }

    fun manualRefreshShipMap() {
        _withWaybillShipMap.value = _withWaybillShipMap.value
    }

    fun designateDriver(list: List<SJListBean>) {
        // Copies the list so later changes to the caller's list don't alter the published value.
        _designateDriverList.value = list.toMutableList()
    }

    /**
     * statue defaults to true, so designating ids sets waybillModifyingFlag unless false is
     * passed.
     */
    fun designateDriverId(list: List<String>, statue: Boolean = true) {
        waybillModifyingFlag = statue
        _designateDriverIdList.value = list.toMutableList()
    }

    fun waybillModifyingFlagStatus(statue: Boolean) {
        waybillModifyingFlag = statue
    }

    /**
     * Publishes fresh empty lists to both observers and clears the flag.
     */
    fun clearDesignateDriver() {
        _designateDriverList.value = ArrayList()
        waybillModifyingFlag = false
        _designateDriverIdList.value = ArrayList()
    }
}
