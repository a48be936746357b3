/*
 * Pairs an optional driver and an optional ship as one transport capacity; both start null.
 */
package com.special.pcxinmi.extend.data.entity

import com.special.pcxinmi.bean.DriverBean
import com.special.pcxinmi.extend.data.bean.Ship

data class TransportCapacityEntity(
        var driver: DriverBean? = null,
        var ship: Ship? = null
)
