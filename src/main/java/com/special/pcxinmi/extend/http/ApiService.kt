/*
 * Declares the app's Retrofit endpoints as suspend functions. Each call runs in a coroutine and
 * either returns the decoded body or throws on a network, HTTP or conversion failure. Each path is
 * relative and resolves against the base URL that RequestHelper passes to Retrofit. Every endpoint
 * except the multipart image upload sends form-encoded fields, taken from single @Field parameters
 * or from a map the caller builds. Defaults that call RoleTools.userId() are evaluated on every
 * call, so the id sent is the one current at request time.
 */
package com.special.pcxinmi.extend.http

import com.special.pcxinmi.extend.data.data.MessageListItemData
import com.special.pcxinmi.extend.data.result.CheckWaybillResult
import com.special.pcxinmi.extend.data.result.FeedbackMessageDetailResult
import com.special.pcxinmi.extend.data.result.ModifyVehicleCertificationResult
import com.special.pcxinmi.extend.data.result.QueryAuthenticationInfoResult
import com.special.pcxinmi.extend.data.result.UploadImageResult
import com.special.pcxinmi.extend.data.result.VehicleDetailsResult
import com.special.pcxinmi.extend.data.result.VehicleTypeResult
import com.special.pcxinmi.extend.data.result.VerificationEnterpriseResult
import com.special.pcxinmi.extend.utils.RoleTools
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ApiService {
    //图片上传
    @Multipart
    @POST("renzheng/uploadImage")
    suspend fun uploadImage(@Part file: MultipartBody.Part): UploadImageResult

    //消息列表
    @FormUrlEncoded
    @POST("huozhu/xiaoxi")
    suspend fun messageList(@FieldMap map: Map<String,@JvmSuppressWildcards Any>): ShellData<List<MessageListItemData>>

    //断言货主是否进入黑名单
    @FormUrlEncoded
    @POST("huozhu/getUserInfo")
    suspend fun detectCargoOwnerInBlacklist(@Field("id") id:String = RoleTools.userId()): ShellData<EmptyData>

    /**
     * Sends the caller's map as form fields. Only status and msg carry information back, because
     * EmptyData has no properties for Gson to fill.
     */
    @FormUrlEncoded
    @POST("Renzheng/cheCheck")
    suspend fun approve(@FieldMap map: Map<String,@JvmSuppressWildcards Any>):ShellData<EmptyData>

    // 消息详情
    @FormUrlEncoded
    @POST("Huozhu/xiaoxixq")
    suspend fun messageDetail(
        @Field("id") id: Int,
        @Field("user_id") userId: String = RoleTools.userId()
    ): FeedbackMessageDetailResult

    /**
     * Unlike most endpoints here, the reply is decoded straight into CheckWaybillResult rather
     * than through the ShellData envelope.
     */
    @FormUrlEncoded
    @POST("Huozhu/xDetail")
    suspend fun checkWaybill(@FieldMap map: Map<String,@JvmSuppressWildcards Any>):CheckWaybillResult

    @FormUrlEncoded
    @POST("Huozhu/addConsult")
    suspend fun addConsultingInfo(@FieldMap map: Map<String,@JvmSuppressWildcards Any>): ShellData<EmptyData>

    /**
     * Uses the same reply type as approve, so whatever data, list or user_info hold in the JSON is
     * dropped and only status and msg are usable.
     */
    @FormUrlEncoded
    @POST("Huozhu/aliFaceAttestationToken")
    suspend fun aliFaceAttestationToken(@FieldMap map: Map<String,@JvmSuppressWildcards Any>): ShellData<EmptyData>

    //用户信息
    @FormUrlEncoded
    @POST("Renzheng/getUserCarOwen")
    suspend fun queryAuthenticationInfo(@Field("user_id") id:String = RoleTools.userId()): QueryAuthenticationInfoResult

    //车辆类型
    @FormUrlEncoded
    @POST("Renzheng/getCatType")
    suspend fun vehicleType(@Field("name") name:String = ""): VehicleTypeResult

    /**
     * 验证企业
     * url: Renzheng/isEnterprise
     */
    @FormUrlEncoded
    @POST("Renzheng/isEnterprise")
    suspend fun verificationEnterprise(@FieldMap map: Map<String,@JvmSuppressWildcards Any>): VerificationEnterpriseResult
    /**
     * 车辆认证
     * url: renzheng/car_renzheng
     */
    @FormUrlEncoded
    @POST("renzheng/car_renzheng")
    suspend fun  vehicleCertification(@FieldMap map: Map<String,@JvmSuppressWildcards Any>): EmptyShell
    /**
     * 反馈评价
     * url: renzheng/feedbackPj
     */
    @FormUrlEncoded
    @POST("renzheng/feedbackPj")
    suspend fun  feedbackEvaluate(@FieldMap map: Map<String,@JvmSuppressWildcards Any>): ShellData<EmptyData>
    /**
     * 车辆认证,修改数据
     * url: Renzheng/car_save
     */
    @FormUrlEncoded
    @POST("Renzheng/car_save")
    suspend fun modifyVehicleCertification(@FieldMap map: Map<String,@JvmSuppressWildcards Any>): ModifyVehicleCertificationResult

    /**
     * 车辆详情
     * url: renzheng/car_xq
     */
    @FormUrlEncoded
    @POST("renzheng/car_xq")
    suspend fun vehicleDetails(@Field("id") id: Int): VehicleDetailsResult

    /**
     * 提交审核资料
     * url: Renzheng/checkYund
     */
    @FormUrlEncoded
    @POST("Renzheng/checkYund")
    suspend fun submitReview(@FieldMap map: Map<String,@JvmSuppressWildcards Any>): EmptyShell
}
