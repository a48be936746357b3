/*
 * Gson model for one qualification entry. SerializedName maps the JSON keys onto camelCase
 * properties, and the dates stay unparsed strings.
 */
package com.special.pcxinmi.extend.java.response

import com.google.gson.annotations.SerializedName

data class QualificationCategoryListItem(
    @SerializedName("issue_Date")
    val issueDate:String = "",
    @SerializedName("expiry_date")
    val expiryDate:String = "",
    @SerializedName("category")
    val category:String = "",
    @SerializedName("initial_issuedate")
    val initialIssueDate:String = ""
)
