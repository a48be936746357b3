/*
 * Holds one Double for each business-licence field, mapped from snake_case JSON keys, each
 * defaulting to 0.0.
 */
package com.special.pcxinmi.extend.java.response

import com.google.gson.annotations.SerializedName

data class BusinessConfidence(
    @SerializedName("business_scope")
    val businessScope: Double = 0.0,
    val address: Double = 0.0,
    @SerializedName("issue_date")
    val issueDate: Double = 0.0,
    @SerializedName("business_term")
    val businessTerm: Double = 0.0,
    @SerializedName("registration_number")
    val registrationNumber: Double = 0.0,
    @SerializedName("legal_representative")
    val legalRepresentative: Double = 0.0,
    val name: Double = 0.0,
    val type: Double = 0.0,
    @SerializedName("registered_capital")
    val registeredCapital: Double = 0.0,
    @SerializedName("found_date")
    val foundDate: Double = 0.0,
)
