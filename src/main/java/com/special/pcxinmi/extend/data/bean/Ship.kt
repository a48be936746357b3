package com.special.pcxinmi.extend.data.bean

import com.special.pcxinmi.extend.data.entity.TransportCapacityBean
import com.special.pcxinmi.extend.data.entity.WaybillInfoEntity

/**
 * A ship offered as transport capacity, beside the drivers (DriverBean): its owner's name and, once bound
 * to a waybill, that waybill's trip.
 */
class Ship(
    var user_name: String? = null,
    var waybillInfo: WaybillInfoEntity.WaybillInfoBean? = null
) : TransportCapacityBean()
