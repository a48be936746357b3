/*
 * Carries one recognised document's fields as parsed by Gson; only the two snake_case keys are
 * renamed, so other property names must equal their JSON keys.
 */
package com.special.pcxinmi.extend.java.response

import com.google.gson.annotations.SerializedName

/**
 * The qualification list may be null, and confidence has no default value.
 */
data class RoadBusinessResult(

	val fileNumber: String = "",

	val address: String = "",

	@field:SerializedName("qualification_category_list")
	val qualificationCategoryList: List<QualificationCategoryListItem>?,

	val nationality: String = "",

	val sex: String = "",

	val birthDate: String = "",

	val confidence: Confidence,

	val name: String = "",

	val drivingClass: String = "",

	@SerializedName("certificate_number")
	val certificateNumber: String = ""
)
