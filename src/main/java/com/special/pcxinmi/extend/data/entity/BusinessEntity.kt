/*
 * Business record with an id, an actual value and an invoice-due amount.
 */
package com.special.pcxinmi.extend.data.entity

data class BusinessEntity(
        val id: Int = 0,
        val actualValue: String = "",
        /**
         * 应开票金额
         */
        val should: String = ""
) {
    /**
     * The text form is only the should amount.
     */
    override fun toString(): String {
        return should
    }
}
