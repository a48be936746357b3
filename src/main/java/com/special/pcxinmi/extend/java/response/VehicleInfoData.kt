/*
 * Holds one vehicle-and-driver record as Gson reads it from JSON. The record covers identity
 * cards, driving and road transport licences, the qualification certificate, bank accounts, the
 * affiliated enterprise, review status and refusal reasons, plus paging fields and a sign field.
 * Every value stays as plain text or an Int, so dates and image references are passed on unparsed.
 * Code that needs a changed record builds one with the data class copy function, because every
 * property is a read-only val.
 */
package com.special.pcxinmi.extend.java.response

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also gives the class a no-argument
 * constructor. Gson can use that constructor, and then a JSON key that is absent leaves its
 * property at the empty string or at 0 rather than unset. So a caller cannot tell a missing key
 * from a value that really was empty or zero. Each SerializedName repeats the property name, which
 * means renaming a Kotlin property keeps its JSON key, but editing the annotation text breaks the
 * mapping for that key. Equality and hashCode compare all properties, including pageSize and
 * currentPage.
 */
data class VehicleInfoData(
    /** businessLicense	营业执照 */
    @SerializedName("businessLicense")
    val businessLicense: String = "",
    /** enterpriseCardIdEnd	用人单位身份证到期日期 */
    @SerializedName("enterpriseCardIdEnd")
    val enterpriseCardIdEnd: String = "",
    /** affiliatedEnterpriseName	联营企业	 */
    @SerializedName("affiliatedEnterpriseName")
    val affiliatedEnterpriseName: String = "",
    /** qualificationCertificateTimeEnd	从业资格证到期日期	 */
    @SerializedName("qualificationCertificateTimeEnd")
    val qualificationCertificateTimeEnd: String = "",
    /** drivingLicenceImgBack	行驶证反面照片	 */
    @SerializedName("drivingLicenceImgBack")
    val drivingLicenceImgBack: String = "",
    /** identityCardsEndDate	身份证到期日期	 */
    @SerializedName("identityCardsEndDate")
    val identityCardsEndDate: String = "",
    /** bankOpen	开户行(银行支行)	 */
    @SerializedName("bankOpen")
    val bankOpen: String = "",
    @SerializedName("pageSize")
    val pageSize: Int = 0,
    /** cardIdImgFront	身份证正面照片	 */
    @SerializedName("cardIdImgFront")
    val cardIdImgFront: String = "",
    /** type	类别编号	 */
    @SerializedName("type")
    val type: Int = 0,
    /** bankImg	银行卡照片	 */
    @SerializedName("bankImg")
    val bankImg: String = "",
    /** cardIdStart	身份证开始日期	 */
    @SerializedName("cardIdStart")
    val cardIdStart: String = "",
    /** cardIdImgBack	身份证反面照片	 */
    @SerializedName("cardIdImgBack")
    val cardIdImgBack: String = "",
    /** driverBankName	司机-开户名称(账户名)	 */
    @SerializedName("driverBankName")
    val driverBankName: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("drivingLicenceEndVerify")
    val drivingLicenceEndVerify: String = "",
    /** vehicleType	车辆类型	 */
    @SerializedName("vehicleType")
    val vehicleType: String = "",
    /** bankAccount	银行账号	 */
    @SerializedName("bankAccount")
    val bankAccount: String = "",
    /** issue	发证机关	 */
    @SerializedName("issue")
    val issue: String = "",
    /** drivingLicenceSideImgBack	副页照片	 */
    @SerializedName("drivingLicenceSideImgBack")
    val drivingLicenceSideImgBack: String = "",
    /** roadLicenceImg	道路运输证照片	 */
    @SerializedName("roadLicenceImg")
    val roadLicenceImg: String = "",
    /** roadLicence	道路运输证号码	 */
    @SerializedName("roadLicence")
    val roadLicence: String = "",
    /** qualificationCertificateId	从业资格证号码	 */
    @SerializedName("qualificationCertificateId")
    val qualificationCertificateId: String = "",
    /** drivingLicenceImgFront	行驶证正面照片	 */
    @SerializedName("drivingLicenceImgFront")
    val drivingLicenceImgFront: String = "",
    /** phone	车主-联系电话	 */
    @SerializedName("phone")
    val phone: String = "",
    /** affiliatedEnterpriseId	联营企业id	 */
    @SerializedName("affiliatedEnterpriseId")
    val affiliatedEnterpriseId: Int = 0,
    /** identityCardsStartDate	身份证开始日期	 */
    @SerializedName("identityCardsStartDate")
    val identityCardsStartDate: String = "",
    /** qualificationCertificateCreditYear	从业资格证记分周期	 */
    @SerializedName("qualificationCertificateCreditYear")
    val qualificationCertificateCreditYear: String = "",
    /** cardId	身份证号码	 */
    @SerializedName("cardId")
    val cardId: String = "",
    /** cardIdEnd	身份证到期日期	 */
    @SerializedName("cardIdEnd")
    val cardIdEnd: String = "",
    /** name	姓名	 */
    @SerializedName("name")
    val name: String = "",
    /** driverBankAccount	司机-银行卡号(账户)	 */
    @SerializedName("driverBankAccount")
    val driverBankAccount: String = "",
    /** status	状态编号	 */
    @SerializedName("status")
    val status: Int = 0,
    /** qualificationCertificateImg	从业资格证照片	 */
    @SerializedName("qualificationCertificateImg")
    val qualificationCertificateImg: String = "",
    /** drivingLicenceId	行驶证号码	 */
    @SerializedName("drivingLicenceId")
    val drivingLicenceId: String = "",
    /** enterpriseCardIdImgFront	用人单位身份证正面照片	 */
    @SerializedName("enterpriseCardIdImgFront")
    val enterpriseCardIdImgFront: String = "",
    /** bankName	银行	 */
    @SerializedName("bankName")
    val bankName: String = "",
    /** driverBankOpen	开户行(银行支行)	 */
    @SerializedName("driverBankOpen")
    val driverBankOpen: String = "",
    /** identityCardsImgFront	身份证照片	 */
    @SerializedName("identityCardsImgFront")
    val identityCardsImgFront: String = "",
    /** creditCode	统一社会信用代码	 */
    @SerializedName("creditCode")
    val creditCode: String = "",
    /** roadLicenceEnd	道路运输证有效期止	 */
    @SerializedName("roadLicenceEnd")
    val roadLicenceEnd: String = "",
    /** identityCardsId	身份证号码	 */
    @SerializedName("identityCardsId")
    val identityCardsId: String = "",
    @SerializedName("isDate")
    val isDate: Int = 0,
    /** enterpriseCardIdStart	用人单位身份证开始日期	 */
    @SerializedName("enterpriseCardIdStart")
    val enterpriseCardIdStart: String = "",
    /** refusalReasons	拒绝理由	 */
    @SerializedName("refusalReasons")
    val refusalReasons: String = "",
    /** managementName	所属单位	 */
    @SerializedName("managementName")
    val managementName: String = "",
    /** enterpriseCardIdImgBack	用人单位身份证反面照片	 */
    @SerializedName("enterpriseCardIdImgBack")
    val enterpriseCardIdImgBack: String = "",
    /** drivingLicenceSideImgFront	副页照片	 */
    @SerializedName("drivingLicenceSideImgFront")
    val drivingLicenceSideImgFront: String = "",
    /** qualificationCertificateCreditEnd	从业资格证记分周期到期日期	 */
    @SerializedName("qualificationCertificateCreditEnd")
    val qualificationCertificateCreditEnd: String = "",
    /** drivingLicenceStartDate	行驶证开始日期	 */
    @SerializedName("drivingLicenceStartDate")
    val drivingLicenceStartDate: String = "",
    /** drivingLicenceEndDate	行驶证到期日期	 */
    @SerializedName("drivingLicenceEndDate")
    val drivingLicenceEndDate: String = "",
    /** identityCardsImgBack	身份证照片(反面)	 */
    @SerializedName("identityCardsImgBack")
    val identityCardsImgBack: String = "",
    /** userName	用户账号	 */
    @SerializedName("userName")
    val userName: String = "",
    /** userId	用户编号	 */
    @SerializedName("userId")
    val userId: Int = 0,
    /** headPic	车主头像	 */
    @SerializedName("headPic")
    val headPic: String = "",
    /** qualificationCertificateCreditImg	从业资格证记分周期照片	 */
    @SerializedName("qualificationCertificateCreditImg")
    val qualificationCertificateCreditImg: String = "",
    /** createTime	创建时间	 */
    @SerializedName("createTime")
    val createTime: String = "",
    /** affiliatedAgreement	联营合同	 */
    @SerializedName("affiliatedAgreement")
    val affiliatedAgreement: String = "",
    @SerializedName("currentPage")
    val currentPage: Int = 0,
    /** roadLicenceStart	道路运输证生效日期	 */
    @SerializedName("roadLicenceStart")
    val roadLicenceStart: String = "",
    @SerializedName("individualPhone")
    val individualPhone: String = "",
    @SerializedName("sign")
    val sign: String = ""
)
