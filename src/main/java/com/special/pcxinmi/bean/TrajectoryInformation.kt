/*
 * Holds a nullable list of DriverTrajectoryItem entries, and each entry may itself be null.
 */
package com.special.pcxinmi.bean

data class TrajectoryInformation(
        val driverTrajectory: List<DriverTrajectoryItem?>?
)
