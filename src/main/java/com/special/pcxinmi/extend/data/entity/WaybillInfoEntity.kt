/*
 * Waybill info payload for Gson, holding a nullable list of waybill beans. Each bean maps
 * snake_case JSON keys to camelCase properties through SerializedName.
 */
package com.special.pcxinmi.extend.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The list defaults to null, so callers must handle a missing list.
 */
data class WaybillInfoEntity(
        val beanlist: List<WaybillInfoBean>? = null,
) {
    /**
     * Times, places, prices, loss ratio and kg are kept as strings, while tool type and
     * car_leixing are integers that default to 0.
     */
    data class WaybillInfoBean(

            @SerializedName("start_time")
            var startTime: String = "",

            @SerializedName("loss_ratio")
            var lossRatio: String = "",

            @SerializedName("tool_type")
            var toolType: Int = 0,

            /**
             * 总计价格
             */
            @SerializedName("price")
            var price: String = "",

            @SerializedName("car_leixing")
            var carLeixing: Int = 0,

            @SerializedName("end_time")
            var endTime: String = "",

            @SerializedName("start_place")
            var startPlace: String = "",

            @SerializedName("end_place")
            var endPlace: String = "",

            @SerializedName("agent_price")
            var agentPrice: String = "",

            @SerializedName("kg")
            var kg: String = ""

    )
}
