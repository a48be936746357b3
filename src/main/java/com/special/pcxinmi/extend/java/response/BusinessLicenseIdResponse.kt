package com.special.pcxinmi.extend.java.response

import com.google.gson.annotations.SerializedName

// 营业执照查询
data class BusinessLicenseIdResponse(
    /*注册资本*/
    @SerializedName("capital") val capital: String = "",
    /*经营地址*/
    @SerializedName("address") val address: String = "",
    /*经营范围*/
    @SerializedName("business") val business: String = "",
    /*企业类型*/
    @SerializedName("companyType") val companyType: String = "",
    /*公司名字*/
    @SerializedName("companyName") val companyName: String = "",
    /*证书序列号*/
    @SerializedName("certSN") val certSN: String = "",
    /*消息逻辑*/
    @SerializedName("message") val message: String = "",
    /*纳税人识别号*/
    @SerializedName("taxCode") val taxCode: String = "",
    /*成立日期*/
    @SerializedName("establishDate") val establishDate: String = "",
    /*复印件标志*/
    @SerializedName("copyId") val copyId: String = "",
    /*营业期限*/
    @SerializedName("vaildPeriod") val vaildPeriod: String = "",
    /*企业工商注册号*/
    @SerializedName("companySN") val companySN: String = "",
    @SerializedName("creditCode") val creditCode: String = "",
    /*主营产品或服务*/
    @SerializedName("composition") val composition: String = "",
    /*组织机构代码*/
    @SerializedName("organizationCode") val organizationCode: String = "",
    @SerializedName("regNum") val regNum: String = "",
    /*法人姓名*/
    @SerializedName("legalPerson") val legalPerson: String = "",
    /*复印件标志*/
    @SerializedName("copy") val copy: Boolean = false,
    @SerializedName("status") val status: Int = 0,
    /*实收资本*/
    @SerializedName("paidInCapital") val paidInCapital: String = ""
)
