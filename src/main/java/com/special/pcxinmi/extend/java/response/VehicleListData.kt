package com.special.pcxinmi.extend.java.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The user's vehicles. A ListItem travels to AddVehicleActivity as the "data" extra and is also the
 * answer of the saved-draft calls.
 */
data class VehicleListData(
    @SerializedName("list")
    val list: List<ListItem>? = null
) {
    /**
     * One vehicle as the server keeps it; the names are those of AddOrReviseVehicleBody, which sends it.
     */
    @Parcelize
    data class ListItem(
        @SerializedName("id") val id: Int = 0,
        @SerializedName("status") val status: Int = 0,
        /** comma list of the codes of expired documents, "0" when none */
        @SerializedName("sign") val sign: String = "",
        @SerializedName("isTrailer") val isTrailer: Int = 0,
        @SerializedName("agreementFlag") val agreementFlag: Int = 0,
        @SerializedName("plateNum") val plateNum: String = "",
        @SerializedName("belonger") val belonger: String = "",
        @SerializedName("address") val address: String = "",
        @SerializedName("userNuture") val userNuture: String = "",
        @SerializedName("brand") val brand: String = "",
        @SerializedName("carVin") val carVin: String = "",
        @SerializedName("engineNumber") val engineNumber: String = "",
        /** plate colour id as text, e.g. "1" blue */
        @SerializedName("color") val color: String = "",
        /** energy code, e.g. "A" petrol */
        @SerializedName("energy") val energy: String = "",
        @SerializedName("carLong") val carLong: Double = 0.0,
        @SerializedName("carWidth") val carWidth: Double = 0.0,
        @SerializedName("carHeight") val carHeight: Double = 0.0,
        @SerializedName("weight") val weight: String = "",
        @SerializedName("loads") val loads: Double = 0.0,
        @SerializedName("carType") val carType: String = "",
        /** the codes of carType and trailerType, as VehicleTypeActivity gives them */
        @SerializedName("vehicleType") val vehicleType: String = "",
        @SerializedName("typeCode") val typeCode: String = "",
        @SerializedName("drivingLicenseEuid") val drivingLicenseEuid: String = "",
        @SerializedName("issue") val issue: String = "",
        @SerializedName("drivingLicenseRegisterTime") val drivingLicenseRegisterTime: String = "",
        @SerializedName("drivingLicenseGrantTime") val drivingLicenseGrantTime: String = "",
        @SerializedName("drivingLicenseEndTime") val drivingLicenseEndTime: String = "",
        @SerializedName("dlsEndTime") val dlsEndTime: String = "",
        @SerializedName("rtVerifyEnd") val rtVerifyEnd: String = "",
        @SerializedName("drivingLicenseJust") val drivingLicenseJust: String = "",
        @SerializedName("drivingLicenseReverse") val drivingLicenseReverse: String = "",
        @SerializedName("drivingLicenseReversetow") val drivingLicenseReversetow: String = "",
        @SerializedName("roadWord") val roadWord: String = "",
        @SerializedName("rtolNum") val rtolNum: String = "",
        @SerializedName("rtolWord") val rtolWord: String = "",
        @SerializedName("rtolOn") val rtolOn: String = "",
        @SerializedName("roadBusinesScope") val roadBusinesScope: String = "",
        @SerializedName("rtpEndTime") val rtpEndTime: String = "",
        @SerializedName("rtpImg") val rtpImg: String = "",
        @SerializedName("rtolVerify") val rtolVerify: String = "",
        @SerializedName("gkAgreement") val gkAgreement: String = "",
        @SerializedName("trailer") val trailer: String = "",
        @SerializedName("trailerType") val trailerType: String = "",
        @SerializedName("trailerWeight") val trailerWeight: String = "",
        @SerializedName("trailerLoad") val trailerLoad: String = "",
        @SerializedName("trailerLong") val trailerLong: Double = 0.0,
        @SerializedName("trailerWidth") val trailerWidth: Double = 0.0,
        @SerializedName("trailerHeight") val trailerHeight: Double = 0.0,
        @SerializedName("trailerRtWord") val trailerRtWord: String = "",
        @SerializedName("trailerRtOn") val trailerRtOn: String = "",
        @SerializedName("trailerManageWord") val trailerManageWord: String = "",
        @SerializedName("trailerManageOn") val trailerManageOn: String = "",
        @SerializedName("trailerRtEnd") val trailerRtEnd: String = "",
        @SerializedName("trailerRtVerifyEnd") val trailerRtVerifyEnd: String = "",
        @SerializedName("trailerRtImg") val trailerRtImg: String = "",
        @SerializedName("trailerRtVerify") val trailerRtVerify: String = "",
        @SerializedName("trailerDlNum") val trailerDlNum: String = "",
        @SerializedName("trailerDlEnd") val trailerDlEnd: String = "",
        @SerializedName("trailerDlsEnd") val trailerDlsEnd: String = "",
        @SerializedName("trailerImg") val trailerImg: String = "",
        @SerializedName("drivingLicenseFollower") val drivingLicenseFollower: String = "",
        @SerializedName("drivingLicenseFollowertow") val drivingLicenseFollowertow: String = ""
    ) : Parcelable
}
