package com.special.pcxinmi.extend.java.response

import com.google.gson.annotations.SerializedName

/**
 * The consignor's identity records: list is empty or null when none was submitted yet, and message may
 * then say why. The fields are those of ShipperIdentityAuthBody, which submits them; type,
 * organizationType and certificateType come back as numbers.
 */
data class ShipperIdentityInfoData(
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("list")
    val list: List<ListItem>? = null
) {
    data class ListItem(
        @SerializedName("id") val id: Int = 0,
        /** 0 under review, 1 approved, -1 open to (re)submit */
        @SerializedName("approve") val approve: Int = 0,
        /** comma list of the codes of expired documents */
        @SerializedName("sign") val sign: String = "",
        /** 1 legal person, 2 natural person */
        @SerializedName("type") val type: Int = 0,
        @SerializedName("organizationType") val organizationType: Int = 0,
        @SerializedName("certificateType") val certificateType: Int = 0,
        @SerializedName("bankName") val bankName: String = "",
        @SerializedName("bank") val bank: String = "",
        @SerializedName("address") val address: String = "",
        @SerializedName("username") val username: String = "",
        @SerializedName("phone") val phone: String = "",
        @SerializedName("cardId") val cardId: String = "",
        @SerializedName("companyName") val companyName: String = "",
        @SerializedName("creditCode") val creditCode: String = "",
        @SerializedName("contactsName") val contactsName: String = "",
        @SerializedName("contactsPhone") val contactsPhone: String = "",
        @SerializedName("contactsId") val contactsId: String = "",
        @SerializedName("idStart") val idStart: String = "",
        @SerializedName("idEnd") val idEnd: String = "",
        @SerializedName("contactsIdStart") val contactsIdStart: String = "",
        @SerializedName("contactsIdEnd") val contactsIdEnd: String = "",
        @SerializedName("contactsIdFront") val contactsIdFront: String = "",
        @SerializedName("contactsIdReverse") val contactsIdReverse: String = "",
        @SerializedName("idPicFront") val idPicFront: String = "",
        @SerializedName("idPicReverse") val idPicReverse: String = "",
        @SerializedName("licensePic") val licensePic: String = "",
        @SerializedName("accountPermit") val accountPermit: String = ""
    )
}
