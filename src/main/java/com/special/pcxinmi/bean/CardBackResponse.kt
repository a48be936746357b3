package com.special.pcxinmi.bean

//背面ocr
data class CardBackResponse (
	val numberValid: Boolean = false,
	val address: String = "",
	val data : Any,
	val sex: String = "",
	val birth : String = "",
	val message : String = "",
	val type : String = "",
	val number : String = "",
	val nationality : String = "",
	val authority : String = "",
	val name : String = "",
	val endDate : String = "",
	val startDate : String = "",
	val angle : Int = 0,
	val status : Int = 0
)
