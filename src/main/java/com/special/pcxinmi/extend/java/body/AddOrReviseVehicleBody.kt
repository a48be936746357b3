package com.special.pcxinmi.extend.java.body

import com.google.gson.annotations.SerializedName

/**
 * A vehicle as AddVehicleActivity submits it. The activity fills it by reflection from its fieldMap, whose
 * keys are these field names, writing each value as a String, so every field is a String.
 */
data class AddOrReviseVehicleBody(
    @SerializedName("userId")
    var userId: String = "",
    @SerializedName("id")
    var id: String = "",
    @SerializedName("plateNum")
    var plateNum: String = "",
    @SerializedName("belonger")
    var belonger: String = "",
    @SerializedName("address")
    var address: String = "",
    @SerializedName("userNuture")
    var userNuture: String = "",
    @SerializedName("brand")
    var brand: String = "",
    @SerializedName("carVin")
    var carVin: String = "",
    @SerializedName("engineNumber")
    var engineNumber: String = "",
    @SerializedName("color")
    var color: String = "",
    @SerializedName("energy")
    var energy: String = "",
    @SerializedName("carLong")
    var carLong: String = "",
    @SerializedName("carWidth")
    var carWidth: String = "",
    @SerializedName("carHeight")
    var carHeight: String = "",
    @SerializedName("weight")
    var weight: String = "",
    @SerializedName("loads")
    var loads: String = "",
    @SerializedName("carType")
    var carType: String = "",
    @SerializedName("vehicleType")
    var vehicleType: String = "",
    @SerializedName("typeCode")
    var typeCode: String = "",
    @SerializedName("isTrailer")
    @set:JvmName("setIsTrailer") // the default name setTrailer belongs to trailer
    var isTrailer: String = "",
    @SerializedName("trailerType")
    var trailerType: String = "",
    @SerializedName("agreementFlag")
    var agreementFlag: String = "",
    @SerializedName("entrustFlag")
    var entrustFlag: String = "",
    @SerializedName("drivingLicenseEuid")
    var drivingLicenseEuid: String = "",
    @SerializedName("issue")
    var issue: String = "",
    @SerializedName("drivingLicenseRegisterTime")
    var drivingLicenseRegisterTime: String = "",
    @SerializedName("drivingLicenseGrantTime")
    var drivingLicenseGrantTime: String = "",
    @SerializedName("drivingLicenseEndTime")
    var drivingLicenseEndTime: String = "",
    @SerializedName("dlsEndTime")
    var dlsEndTime: String = "",
    @SerializedName("rtVerifyEnd")
    var rtVerifyEnd: String = "",
    @SerializedName("drivingLicenseJust")
    var drivingLicenseJust: String = "",
    @SerializedName("drivingLicenseReverse")
    var drivingLicenseReverse: String = "",
    @SerializedName("drivingLicenseReversetow")
    var drivingLicenseReversetow: String = "",
    @SerializedName("roadWord")
    var roadWord: String = "",
    @SerializedName("rtolNum")
    var rtolNum: String = "",
    @SerializedName("rtolWord")
    var rtolWord: String = "",
    @SerializedName("rtolOn")
    var rtolOn: String = "",
    @SerializedName("roadBusinesScope")
    var roadBusinesScope: String = "",
    @SerializedName("rtpEndTime")
    var rtpEndTime: String = "",
    @SerializedName("rtpImg")
    var rtpImg: String = "",
    @SerializedName("rtolVerify")
    var rtolVerify: String = "",
    @SerializedName("gkAgreement")
    var gkAgreement: String = "",
    @SerializedName("entrustImg")
    var entrustImg: String = "",
    @SerializedName("trailer")
    var trailer: String = "",
    @SerializedName("trailerWeight")
    var trailerWeight: String = "",
    @SerializedName("trailerLoad")
    var trailerLoad: String = "",
    @SerializedName("trailerLong")
    var trailerLong: String = "",
    @SerializedName("trailerWidth")
    var trailerWidth: String = "",
    @SerializedName("trailerHeight")
    var trailerHeight: String = "",
    @SerializedName("trailerRtWord")
    var trailerRtWord: String = "",
    @SerializedName("trailerRtOn")
    var trailerRtOn: String = "",
    @SerializedName("trailerManageWord")
    var trailerManageWord: String = "",
    @SerializedName("trailerManageOn")
    var trailerManageOn: String = "",
    @SerializedName("trailerRtEnd")
    var trailerRtEnd: String = "",
    @SerializedName("trailerRtVerifyEnd")
    var trailerRtVerifyEnd: String = "",
    @SerializedName("trailerRtImg")
    var trailerRtImg: String = "",
    @SerializedName("trailerRtVerify")
    var trailerRtVerify: String = "",
    @SerializedName("trailerDlNum")
    var trailerDlNum: String = "",
    @SerializedName("trailerDlEnd")
    var trailerDlEnd: String = "",
    @SerializedName("trailerDlsEnd")
    var trailerDlsEnd: String = "",
    @SerializedName("trailerImg")
    var trailerImg: String = "",
    @SerializedName("drivingLicenseFollower")
    var drivingLicenseFollower: String = "",
    @SerializedName("drivingLicenseFollowertow")
    var drivingLicenseFollowertow: String = ""
)
