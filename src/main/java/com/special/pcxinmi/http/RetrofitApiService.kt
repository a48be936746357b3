// Paths other than extend/java/Api.kt's four and the interceptor's getConfigSystem were chosen from the method names, because the original interface is missing.
package com.special.pcxinmi.http

import com.special.pcxinmi.bean.CheckWaybean
import com.special.pcxinmi.bean.Comment
import com.special.pcxinmi.bean.DetailNewsBean
import com.special.pcxinmi.bean.EvaluateBody
import com.special.pcxinmi.bean.FPObjectDataBean
import com.special.pcxinmi.bean.IssueandreceivegoodsBean
import com.special.pcxinmi.bean.NetOrderBean
import com.special.pcxinmi.bean.ObjectDataBean
import com.special.pcxinmi.bean.PJBody
import com.special.pcxinmi.bean.PauseOrderBody
import com.special.pcxinmi.bean.Pjbean
import com.special.pcxinmi.bean.TotalAmountBean
import com.special.pcxinmi.bean.TrajectoryBean
import com.special.pcxinmi.bean.UnsettledResponse
import com.special.pcxinmi.bean.UpdateSysUserBody
import com.special.pcxinmi.bean.UserIdBody
import com.special.pcxinmi.extend.data.result.UploadImageResult
import com.special.pcxinmi.extend.data.result.VehicleTypeResult
import com.special.pcxinmi.extend.data.result.VersionUpdateResult
import com.special.pcxinmi.extend.java.api.ApiResponse
import com.special.pcxinmi.extend.java.body.AddOrReviseAddressBody
import com.special.pcxinmi.extend.java.body.AddOrReviseVehicleBody
import com.special.pcxinmi.extend.java.body.ConfirmDeliveryBody
import com.special.pcxinmi.extend.java.body.ConsultationMessageBody
import com.special.pcxinmi.extend.java.body.PostWaybillBody
import com.special.pcxinmi.extend.java.body.RefuseWaybillBody
import com.special.pcxinmi.extend.java.body.RegisterBody
import com.special.pcxinmi.extend.java.body.ResetPasswordBody
import com.special.pcxinmi.extend.java.body.ShipperIdentityAuthBody
import com.special.pcxinmi.extend.java.body.ShipperIdentityAuthInfoBody
import com.special.pcxinmi.extend.java.response.AddBankCardBody
import com.special.pcxinmi.extend.java.response.AddressDataItem
import com.special.pcxinmi.extend.java.response.BankCardDataItem
import com.special.pcxinmi.extend.java.response.BankInfo
import com.special.pcxinmi.extend.java.response.BillingDetailsData
import com.special.pcxinmi.extend.java.response.BusinessLicenseIdResponse
import com.special.pcxinmi.extend.java.response.ConfirmOrderBody
import com.special.pcxinmi.extend.java.response.ContractListDataItem
import com.special.pcxinmi.extend.java.response.DefaultBankCardBody
import com.special.pcxinmi.extend.java.response.DriverIdentityAuthInfoData
import com.special.pcxinmi.extend.java.response.FrontIdOfDriverLicenseResult
import com.special.pcxinmi.extend.java.response.FrontIdOfIdCardResponse
import com.special.pcxinmi.extend.java.response.HwBackDrivingResult
import com.special.pcxinmi.extend.java.response.HwBackIDCardResponse
import com.special.pcxinmi.extend.java.response.HwBusinessLicenseIdResult
import com.special.pcxinmi.extend.java.response.HwFrontDrivingResult
import com.special.pcxinmi.extend.java.response.HwFrontIdCardResponse
import com.special.pcxinmi.extend.java.response.HwRoadlicenseResult
import com.special.pcxinmi.extend.java.response.LoginResponse
import com.special.pcxinmi.extend.java.response.MessageListData
import com.special.pcxinmi.extend.java.response.ReverseIdOfDriverLicenseResponse
import com.special.pcxinmi.extend.java.response.ReverseIdOfIdCardResponse
import com.special.pcxinmi.extend.java.response.RoadBusinessResult
import com.special.pcxinmi.extend.java.response.ShipperIdentityInfoData
import com.special.pcxinmi.extend.java.response.ShipperWaybillListData
import com.special.pcxinmi.extend.java.response.TypeApiResPonse
import com.special.pcxinmi.extend.java.response.UnloadBody
import com.special.pcxinmi.extend.java.response.UserInfoData
import com.special.pcxinmi.extend.java.response.VehicleListData
import com.special.pcxinmi.extend.java.response.VerifySmsResponse
import com.special.pcxinmi.extend.java.response.WaybillListData
import com.special.pcxinmi.extend.java.response.WaybillTrackingListDataItem
import com.special.pcxinmi.extend.java.response.WithdrawalBody
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Scalar arguments go in the query string, bodies and maps as JSON, the token call as a form, uploads as
 * multipart. The user of a call without a userId is the one of the Bearer token (RetrofitApiFactory).
 */
@JvmSuppressWildcards
interface RetrofitApiService {

    // ---- account ----

    @GET("api/chart/notification/getConfigSystem")
    fun getConfigSystem(@Query("tenantCode") tenantCode: String): Call<ApiResponse<VersionUpdateResult>>

    /**
     * Sent as a form: each map entry becomes one field, and a null value makes Retrofit throw
     * while building the request, so callers leave absent keys out. Retrofit also rejects wildcard
     * parameter types, which Kotlin would emit for Map<String, Any?> without the interface's
     * JvmSuppressWildcards. The result is LoginResponse itself, not wrapped in ApiResponse.
     */
    @FormUrlEncoded
    @POST("uaa/oauth/token")
    fun phoneLogin(@FieldMap map: Map<String, Any?>): Call<LoginResponse>

    /**
     * Same path and form encoding as phoneLogin; only the keys the caller puts in the map tell the
     * two apart.
     */
    @FormUrlEncoded
    @POST("uaa/oauth/token")
    fun smsLogin(@FieldMap map: Map<String, Any?>): Call<LoginResponse>

    @GET("api/account/captcha/getSmsCaptcha")
    fun sms(@Query("mobile") mobile: String): Call<ApiResponse<String>>

    /**
     * Its result is not wrapped in ApiResponse, so callers read VerifySmsResponse's own fields.
     */
    @GET("api/account/sysuserdetail/compareMobbile")
    fun verifySms(@Query("mobile") mobile: String, @Query("code") code: String): Call<VerifySmsResponse>

    @POST("api/admin/sysuser/addUser")
    fun register(@Body body: RegisterBody): Call<ApiResponse<Any>>

    /**
     * Each argument becomes one form field; the Int level is sent as its decimal text, so 2
     * becomes level=2.
     */
    @FormUrlEncoded
    @POST("api/admin/sysuser/updPasswordByName")
    fun updPasswordByName(
        @Field("username") username: String,
        @Field("tenantCode") tenantCode: String,
        @Field("password") password: String,
        @Field("level") level: Int
    ): Call<ApiResponse<Any>>

    @POST("api/admin/sysuser/resetPassword")
    fun resetPassword(@Body body: ResetPasswordBody): Call<ApiResponse<Any>>

    @GET("api/admin/sysuser/userInfo")
    fun userInfo(@Query("userId") userId: String): Call<ApiResponse<UserInfoData>>

    @POST("api/admin/sysuser/updateSysUser")
    fun updateSysUser(@Body body: UpdateSysUserBody): Call<ApiResponse<Any>>

    /**
     * A suspend call returns the parsed body on a 2xx status and throws HttpException otherwise,
     * and network errors are thrown as well. Callers therefore catch exceptions here instead of
     * handling Call callbacks.
     */
    @GET("api/admin/sysuser/selectSubordinate")
    suspend fun selectSubordinate(
        @Query("userId") userId: String,
        @Query("type") type: Int
    ): ApiResponse<List<IssueandreceivegoodsBean>>

    // ---- files ----

    @Multipart
    @POST("api/os/file/uploadImage")
    fun uploadImageJava(@Part("userId") userId: RequestBody, @Part file: MultipartBody.Part): Call<UploadImageResult>

    /**
     * Same path as uploadImageJava, but as a suspend call. userId is a part named by its
     * annotation. file carries its own part name and file name, since a Part annotation without a
     * name requires a MultipartBody.Part.
     */
    @Multipart
    @POST("api/os/file/uploadImage")
    suspend fun uploadImage(@Part("userId") userId: RequestBody, @Part file: MultipartBody.Part): UploadImageResult

    // ---- OCR of an uploaded image, by its full URL ----

    @GET("api/os/ocr/frontIdOfIdCard")
    fun frontIdOfIdCard(@Query("url") url: String): Call<FrontIdOfIdCardResponse>

    /**
     * Each OCR call passes the image URL as one query value. Retrofit percent-encodes it, so a URL
     * containing & or = still arrives as a single parameter.
     */
    @GET("api/os/ocr/reverseIdOfIdCard")
    fun reverseIdOfIdCard(@Query("url") url: String): Call<ReverseIdOfIdCardResponse>

    /**
     * In this group, the calls with hw in their name wrap their result in ApiResponse. The others,
     * such as reverseIdOfIdCard and businessLicenseId, return their response class directly.
     */
    @GET("api/os/ocr/frontIdOfIdCardhwOCRInfo")
    fun frontIdOfIdCardhwOCRInfo(@Query("url") url: String): Call<ApiResponse<HwFrontIdCardResponse>>

    @GET("api/os/ocr/backIdOfIdCardhwOCRInfo")
    fun backIdOfIdCardhwOCRInfo(@Query("url") url: String): Call<ApiResponse<HwBackIDCardResponse>>

    @GET("api/os/ocr/hwRoadBusnissLicenseId")
    fun hwRoadBusnissLicenseId(@Query("url") url: String): Call<ApiResponse<RoadBusinessResult>>

    @GET("api/os/ocr/hwbusinessLicenseId")
    fun hwbusinessLicenseId(@Query("url") url: String): Call<ApiResponse<HwBusinessLicenseIdResult>>

    @GET("api/os/ocr/hwRoadLicenseId")
    fun hwRoadLicenseId(@Query("url") url: String): Call<ApiResponse<HwRoadlicenseResult>>

    @GET("api/os/ocr/businessLicenseId")
    fun businessLicenseId(@Query("url") url: String): Call<BusinessLicenseIdResponse>

    @GET("api/os/ocr/hwfrontIdOfDrivingLicense")
    fun hwfrontIdOfDrivingLicense(@Query("url") url: String): Call<ApiResponse<HwFrontDrivingResult>>

    @GET("api/os/ocr/hwreverseIdOfDrivingLicense")
    fun hwreverseIdOfDrivingLicense(@Query("url") url: String): Call<ApiResponse<HwBackDrivingResult>>

    @GET("api/os/ocr/frontIdOfDriverLicense")
    fun frontIdOfDriverLicense(@Query("url") url: String): Call<ReverseIdOfDriverLicenseResponse>

    @GET("api/os/ocr/hwfrontIdOfDriverLicense")
    fun hwfrontIdOfDriverLicense(@Query("url") url: String): Call<ApiResponse<FrontIdOfDriverLicenseResult>>

    // ---- identity ----

    @POST("api/account/face/aliAuthToken")
    fun aliAuthToken(@Body map: Map<String, Any?>): Call<ApiResponse<String>>

    @GET("api/admin/driverIdentity/driverIdentityAuthInfo")
    suspend fun driverIdentityAuthInfo(): ApiResponse<DriverIdentityAuthInfoData>

    /**
     * Two overloads post to the same path. This one lets the converter serialize the map.
     */
    @POST("api/admin/driverIdentity/driverIdentityAuth")
    suspend fun driverIdentityAuth(@Body map: Map<String, Any?>): ApiResponse<Any>

    /**
     * A RequestBody is sent as given, with its own content type and no converter, so the caller
     * controls the exact bytes.
     */
    @POST("api/admin/driverIdentity/driverIdentityAuth")
    suspend fun driverIdentityAuth(@Body body: RequestBody): ApiResponse<Any>

    /**
     * Takes the same RequestBody handling as the overload above, on a second path.
     */
    @POST("api/admin/driverIdentity/driverIdentityAuth1")
    suspend fun driverIdentityAuth1(@Body body: RequestBody): ApiResponse<Any>

    /**
     * Posts a body, but the result type is not wrapped in ApiResponse.
     */
    @POST("api/admin/shipperIdentity/shipperIdentityAuthInfo")
    fun shipperIdentityAuthInfo(@Body body: ShipperIdentityAuthInfoBody): Call<ShipperIdentityInfoData>

    @POST("api/admin/shipperIdentity/shipperIdentityAuth")
    fun shipperIdentityAuth(@Body body: ShipperIdentityAuthBody): Call<ApiResponse<Any>>

    @POST("api/admin/shipperIdentity/shipperIdentityAuth1")
    fun shipperIdentityAuth1(@Body body: ShipperIdentityAuthBody): Call<ApiResponse<Any>>

    // ---- vehicles ----

    @GET("api/os/vehicle/vehicleList")
    suspend fun vehicleList(@Query("userId") userId: String): ApiResponse<VehicleListData>

    /**
     * The id goes in the query string, and with no Body parameter Retrofit sends the POST with an
     * empty body. deleteAddress, deleteBankCard, openAnAccount, deleteWaybill, withdrawWaybill and
     * both invoice requests work the same way.
     */
    @POST("api/os/vehicle/deleteVehicle")
    suspend fun deleteVehicle(@Query("id") id: Int): ApiResponse<Any>

    /**
     * getSaveCar and getOneByUserId take no arguments and yield one ListItem rather than
     * VehicleListData.
     */
    @GET("api/os/vehicle/getSaveCar")
    suspend fun getSaveCar(): ApiResponse<VehicleListData.ListItem>

    @GET("api/os/vehicle/getOneByUserId")
    suspend fun getOneByUserId(): ApiResponse<VehicleListData.ListItem>

    @POST("api/os/vehicle/addOrReviseVehicle")
    suspend fun addOrReviseVehicle(@Body body: AddOrReviseVehicleBody): ApiResponse<Any>

    /**
     * Same body type as addOrReviseVehicle, on a second path.
     */
    @POST("api/os/vehicle/addOrReviseVehicle1")
    suspend fun addOrReviseVehicle1(@Body body: AddOrReviseVehicleBody): ApiResponse<Any>

    /**
     * Returns VehicleTypeResult directly, without ApiResponse. Retrofit percent-encodes non-ASCII
     * text in name.
     */
    @GET("api/os/vehicle/getCarType")
    suspend fun getCarType(@Query("name") name: String): VehicleTypeResult

    // ---- addresses ----

    @GET("api/os/address/addressList")
    fun addressList(@Query("userId") userId: String): Call<ApiResponse<List<AddressDataItem>>>

    @POST("api/os/address/deleteAddress")
    fun deleteAddress(@Query("id") id: Int): Call<ApiResponse<Any>>

    /**
     * A suspend call, while addressList and deleteAddress return Call objects that must be
     * enqueued or executed.
     */
    @POST("api/os/address/addOrReviseAddress")
    suspend fun addOrReviseAddress(@Body body: AddOrReviseAddressBody): ApiResponse<Any>

    // ---- bank cards, balance, bills ----

    @GET("api/os/bankClass/bankCardList")
    suspend fun bankCardList(@Query("userId") userId: String): ApiResponse<List<BankCardDataItem>>

    @POST("api/os/bankClass/deleteBankCard")
    suspend fun deleteBankCard(@Query("id") id: Int): ApiResponse<Any>

    @POST("api/os/bankClass/defaultBankCard")
    suspend fun defaultBankCard(@Body body: DefaultBankCardBody): ApiResponse<Any>

    @GET("api/os/bankClass/getAccountTotalAmount")
    suspend fun getAccountTotalAmount(@Query("id") id: Int): ApiResponse<TotalAmountBean>

    /**
     * The result is TypeApiResPonse, not ApiResponse, so it is parsed with that class's fields.
     */
    @POST("api/os/bankClass/openAnAccount")
    suspend fun openAnAccount(@Query("userId") userId: String): TypeApiResPonse<String>

    @POST("api/os/bankClass/addBankCard")
    suspend fun addBankCard(@Body body: AddBankCardBody): ApiResponse<Any>

    @POST("api/os/bankClass/getBankInfo")
    suspend fun getBankInfo(@Body body: UserIdBody): ApiResponse<BankInfo>

    /**
     * transferAccounts and withdrawal take the same WithdrawalBody and differ only in path.
     */
    @POST("api/os/bankClass/transferAccounts")
    suspend fun transferAccounts(@Body body: WithdrawalBody): ApiResponse<Any>

    @POST("api/os/bankClass/withdrawal")
    suspend fun withdrawal(@Body body: WithdrawalBody): ApiResponse<Any>

    /**
     * A Call, not a suspend function; its data is a String.
     */
    @GET("api/os/bankClass/getBalance")
    fun getBalance(@Query("userId") userId: String): Call<ApiResponse<String>>

    /**
     * queryBillDetails and billingDetails both yield BillingDetailsData from different paths, the
     * first as a Call and the second as a suspend call.
     */
    @POST("api/os/bankClass/queryBillDetails")
    fun queryBillDetails(@Body map: Map<String, Any?>): Call<ApiResponse<BillingDetailsData>>

    @POST("api/os/bankClass/billingDetails")
    suspend fun billingDetails(@Body map: Map<String, Any?>): ApiResponse<BillingDetailsData>

    // ---- contracts ----

    @POST("api/os/contract/contractList")
    fun contractList(@Body map: Map<String, Any?>): Call<ApiResponse<List<ContractListDataItem>>>

    /**
     * linkAnonyDetail and contractLink both take caContractOn as a query value and return a String
     * as data.
     */
    @GET("api/os/contract/linkAnonyDetail")
    fun linkAnonyDetail(@Query("caContractOn") caContractOn: String): Call<ApiResponse<String>>

    @GET("api/os/contract/contractLink")
    fun contractLink(@Query("caContractOn") caContractOn: String): Call<ApiResponse<String>>

    // ---- waybills ----

    @POST("api/os/waybill/waybillList")
    fun waybillList(@Body map: Map<String, Any?>): Call<ApiResponse<WaybillListData>>

    @POST("api/os/waybill/refuseWaybill")
    fun refuseWaybill(@Body body: RefuseWaybillBody): Call<ApiResponse<Any>>

    /**
     * Its data is a String, while the neighbouring waybill actions return Any.
     */
    @POST("api/os/waybill/confirmOrder")
    fun confirmOrder(@Body body: ConfirmOrderBody): Call<ApiResponse<String>>

    @POST("api/os/waybill/confirmDelivery")
    fun confirmDelivery(@Body body: ConfirmDeliveryBody): Call<ApiResponse<Any>>

    /**
     * unload, getSettlementOneByWaybillListId and submitReview are suspend calls among otherwise
     * Call-based waybill requests.
     */
    @POST("api/os/waybill/unload")
    suspend fun unload(@Body body: UnloadBody): ApiResponse<Any>

    @GET("api/os/waybill/getSettlementOneByWaybillListId")
    suspend fun getSettlementOneByWaybillListId(@Query("id") id: Int): ApiResponse<CheckWaybean>

    @POST("api/os/waybill/submitReview")
    suspend fun submitReview(@Body map: Map<String, Any?>): ApiResponse<Any>

    @GET("api/os/waybill/getWaybillOne")
    fun getWaybillOne(@Query("id") id: Int): Call<ApiResponse<TrajectoryBean>>

    /**
     * getWaybill and getUnsettled return their own response classes instead of ApiResponse.
     */
    @GET("api/os/waybill/getWaybill")
    fun getWaybill(@Query("userId") userId: String): Call<NetOrderBean>

    @GET("api/os/waybill/getUnsettled")
    fun getUnsettled(@Query("userId") userId: String): Call<UnsettledResponse>

    @POST("api/os/waybill/shipperWaybillList")
    fun shipperWaybillList(@Body map: Map<String, Any?>): Call<ApiResponse<ShipperWaybillListData>>

    /**
     * Both values go in the query string in parameter order; userId "u1" and id 12 give
     * ?userId=u1&id=12.
     */
    @GET("api/os/waybill/shipperWaybillDetails")
    fun shipperWaybillDetails(
        @Query("userId") userId: String,
        @Query("id") id: Int
    ): Call<ApiResponse<ShipperWaybillListData.ListItem>>

    /**
     * postWaybill and reviseWaybill send the same PostWaybillBody; only the path differs.
     */
    @POST("api/os/waybill/postWaybill")
    fun postWaybill(@Body body: PostWaybillBody): Call<ApiResponse<Any>>

    @POST("api/os/waybill/reviseWaybill")
    fun reviseWaybill(@Body body: PostWaybillBody): Call<ApiResponse<Any>>

    @POST("api/os/waybill/deleteWaybill")
    fun deleteWaybill(@Query("id") id: Int): Call<ApiResponse<Any>>

    @POST("api/os/waybill/withdrawWaybill")
    fun withdrawWaybill(@Query("id") id: Int): Call<ApiResponse<Any>>

    /**
     * Unlike deleteWaybill and withdrawWaybill, this waybill action sends a body, PauseOrderBody.
     */
    @POST("api/os/waybill/pauseOrder")
    fun pauseOrder(@Body body: PauseOrderBody): Call<ApiResponse<Any>>

    /**
     * Its data is a plain list, with no paging wrapper around it.
     */
    @POST("api/os/waybill/waybillTrackingList")
    fun waybillTrackingList(@Body map: Map<String, Any?>): Call<ApiResponse<List<WaybillTrackingListDataItem>>>

    // ---- messages, complaints, consultations ----

    @POST("api/chart/notification/messageList")
    suspend fun messageList(@Body map: Map<String, Any?>): ApiResponse<MessageListData>

    /**
     * The suspend calls here return ApiResponse directly, and queryComplaint is the one Call.
     */
    @GET("api/chart/notification/getNotification")
    suspend fun getNotification(@Query("id") id: Int): ApiResponse<DetailNewsBean>

    @POST("api/chart/notification/addEvaluate")
    suspend fun addEvaluate(@Body body: EvaluateBody): ApiResponse<Any>

    @POST("api/chart/notification/consultationMessage")
    suspend fun consultationMessage(@Body body: ConsultationMessageBody): ApiResponse<Any>

    @POST("api/chart/notification/queryComplaint")
    fun queryComplaint(@Body map: Map<String, Any?>): Call<ApiResponse<DetailNewsBean.Complaint>>

    // ---- evaluations ----

    @GET("api/os/evaluate/queryStarList")
    fun queryStarList(@Query("type") type: Int): Call<ApiResponse<ObjectDataBean<List<Comment>>>>

    /**
     * addGsEvaluate posts a PJBody; queryStarList and queryEvaluate both wrap their list in
     * ObjectDataBean.
     */
    @POST("api/os/evaluate/addGsEvaluate")
    fun addGsEvaluate(@Body body: PJBody): Call<ApiResponse<Any>>

    @POST("api/os/evaluate/queryEvaluate")
    fun queryEvaluate(@Body map: Map<String, Any?>): Call<ApiResponse<ObjectDataBean<List<Pjbean>>>>

    // ---- invoices ----

    @POST("api/os/invoice/queryInvoice")
    fun queryInvoice(@Body map: Map<String, Any?>): Call<ApiResponse<FPObjectDataBean>>

    /**
     * queryInvoice and billingList share the result type FPObjectDataBean.
     */
    @POST("api/os/invoice/billingList")
    fun billingList(@Body map: Map<String, Any?>): Call<ApiResponse<FPObjectDataBean>>

    /**
     * ids is one String query value, so the key appears once however many ids that string holds;
     * applyHzInvoice takes the same two values.
     */
    @POST("api/os/invoice/applyInvoice")
    fun applyInvoice(@Query("userId") userId: String, @Query("ids") ids: String): Call<ApiResponse<Any>>

    @POST("api/os/invoice/applyHzInvoice")
    fun applyHzInvoice(@Query("userId") userId: String, @Query("ids") ids: String): Call<ApiResponse<Any>>
}
