/*
 * Business type, shown by its name, whose id defaults to -1.
 */
package com.special.pcxinmi.extend.data.entity

data class BusinessTypeEntity(
        val id: Int = -1,
        val name: String = ""
) {
    /**
     * Lists and spinners that call toString display the name.
     */
    override fun toString(): String {
        return name
    }
}
