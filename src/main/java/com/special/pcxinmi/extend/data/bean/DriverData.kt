package com.special.pcxinmi.extend.data.bean

import com.special.pcxinmi.bean.DriverBean

/**
 * Answer of huozhu/wodesiji: status 1 on success, res the page of the consignor's drivers.
 */
data class DriverData(
    val status: Int = 0,
    val res: List<DriverBean> = emptyList()
)
