/*
 * Holds one Double score per recognized document field, each defaulting to zero when absent.
 */
package com.special.pcxinmi.extend.java.response

data class Confidence(
    val fileNumber: Double = 0.0,
    val address: Double = 0.0,
    val nationality: Double = 0.0,
    val sex: Double = 0.0,
    val birthDate: Double = 0.0,
    val name: Double = 0.0,
    val drivingClass: Double = 0.0,
    val certificateNumber: Double = 0.0,
)
