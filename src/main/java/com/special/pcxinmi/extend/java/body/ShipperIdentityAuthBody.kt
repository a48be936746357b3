/*
 * Holds a flat set of string values that Gson maps to and from JSON objects, one key per property,
 * with no logic of its own.
 */
package com.special.pcxinmi.extend.java.body

import com.google.gson.annotations.SerializedName

data class ShipperIdentityAuthBody(
    @SerializedName("companyName")
    var companyName: String = "",
    @SerializedName("bankName")
    var bankName: String = "",
    @SerializedName("type")
    var type: String = "",
    @SerializedName("contactsName")
    var contactsName: String = "",
    @SerializedName("idNo")
    var idNo: String = "",
    @SerializedName("bank")
    var bank: String = "",
    @SerializedName("creditCode")
    var creditCode: String = "",
    @SerializedName("contactsId")
    var contactsId: String = "",
    @SerializedName("contactsIdFront")
    var contactsIdFront: String = "",
    @SerializedName("contactsIdReverse")
    var contactsIdReverse: String = "",
    @SerializedName("idPicFront")
    var idPicFront: String = "",
    @SerializedName("idStart")
    var idStart: String = "",
    @SerializedName("idPicReverse")
    var idPicReverse: String = "",
    @SerializedName("address")
    var address: String = "",
    @SerializedName("licensePic")
    var licensePic: String = "",
    @SerializedName("contactsIdEnd")
    var contactsIdEnd: String = "",
    @SerializedName("accountPermit")
    var accountPermit: String = "",
    @SerializedName("userId")
    var userId: String = "",
    @SerializedName("contactsIdStart")
    var contactsIdStart: String = "",
    @SerializedName("organizationType")
    var organizationType: String = "",
    @SerializedName("contactsPhone")
    var contactsPhone: String = "",
    @SerializedName("phone")
    var phone: String = "",
    @SerializedName("idEnd")
    var idEnd: String = "",
    @SerializedName("cardId")
    var cardId: String = "",
    @SerializedName("username")
    var username: String = "",
    @SerializedName("id")
    var id: String = "",
    @SerializedName("certificateType")
    var certificateType: String = ""
)
