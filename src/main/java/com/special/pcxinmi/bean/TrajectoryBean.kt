/*
 * Wraps one TrajectoryInformation object, whose property type is non-nullable.
 */
package com.special.pcxinmi.bean

data class TrajectoryBean(
    val trajectoryInformation: TrajectoryInformation
)
