/*
 * Holds the text fields read from the back of a driving document, keeping every value, including
 * masses and passenger counts, as a raw String.
 */
package com.special.pcxinmi.extend.java.response

import com.google.gson.annotations.SerializedName

/**
 * Snake_case keys map through SerializedName; number, dimension and remarks have none, so Gson
 * matches them by the property name itself.
 */
data class HwBackDrivingResult(
    @SerializedName("approved_load")
    val approvedLoad: String = "",

    val number: String = "",

    @SerializedName("traction_mass")
    val tractionMass: String = "",
    @SerializedName("approved_passengers")
    val approvedPassengers: String = "",
    @SerializedName("inspection_record")
    val inspectionRecord: String = "",
    @SerializedName("unladen_mass")
    val unladenMass: String = "",
    @SerializedName("file_no")
    val fileNo: String = "",
    val dimension: String = "",
    val remarks: String = "",
    @SerializedName("gross_mass")
    val grossMass: String = "",
    @SerializedName("code_number")
    val codeNumber: String = ""
)
