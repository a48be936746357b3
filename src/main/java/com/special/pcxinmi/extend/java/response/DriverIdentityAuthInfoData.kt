package com.special.pcxinmi.extend.java.response

/**
 * The driver's identity record (identity card, licences, qualification, road transport, owner, bank) is
 * VehicleInfoData, under the name the approve screens use.
 */
typealias DriverIdentityAuthInfoData = VehicleInfoData
