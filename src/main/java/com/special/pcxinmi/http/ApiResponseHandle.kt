/*
 * Turns Retrofit responses and failures into either a callback with the parsed body or a toast,
 * and copies string-keyed maps into objects by reflection. ifNotBodyOrContinue runs its block only
 * for HTTP 200 with a non-null body. On a 401 carrying invalid_token, it clears the stored login,
 * user info and level, then restarts at SelectRoleActivity. The top-level extension lets Kotlin
 * callers write response.ifNotBodyOrContinue { }.
 */
package com.special.pcxinmi.http

import android.content.Intent
import android.net.ParseException
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.special.pcxinmi.SelectRoleActivity
import com.special.pcxinmi.common.MyApplication
import com.special.pcxinmi.extend.java.body.PostWaybillBody
import com.special.pcxinmi.extend.java.response.ErrorResponse
import com.special.pcxinmi.extend.java.utils.PersistenceUtils
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.HashMap
import javax.net.ssl.SSLException
import kotlin.jvm.JvmStatic
import org.json.JSONException
import retrofit2.HttpException
import retrofit2.Response

object ApiResponseHandle {

    @JvmStatic
    inline fun <T> ifNotBodyOrContinue(response: Response<T>, block: (T) -> Unit) {
        // Only exactly 200 reaches the block. Other 2xx codes such as 204 fall to the else branch
        // and just show response.message(), so callers get no signal beyond the toast.
        when(response.code()) {
            200 -> {
                when(val _body = response.body()) {
                    null -> ToastUtils.showShort(response.message())
                    else -> block(_body)
                }
            }
            401 -> {
                // The error body can be read only once. Gson returns null for a null or empty
                // string, which takes the toast-only branch below.
                val errorBodyString = response.errorBody()?.string()
                val errorResponse = GsonUtils.getGson().fromJson(errorBodyString, ErrorResponse::class.java)

                when(errorResponse) {
                    null -> ToastUtils.showShort("用户凭证已过期，请重新登录")
                    else -> {
                        when(errorResponse.error) {
                            "invalid_token" -> {
                                ToastUtils.showShort("用户凭证已过期，请重新登录")
                                PersistenceUtils.removeLoginResponse()
                                PersistenceUtils.removeUserInfo()
                                PersistenceUtils.putLevel(-1)
                                val intent = Intent(MyApplication.context, SelectRoleActivity::class.java)
                                // NEW_TASK is needed because the start comes from the application
                                // context rather than an activity. CLEAR_TASK drops the existing
                                // back stack, so the user cannot return to screens that relied on
                                // the removed login.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                MyApplication.context.startActivity(intent)
                            }
                            else -> ToastUtils.showShort(errorResponse.errorDescription)
                        }
                    }
                }
            }
            else -> ToastUtils.showShort(response.message())
        }
    }

    /**
     * Needs T to have a no-arg constructor. Only fields declared on T itself, not inherited ones,
     * are matched by name, and absent keys keep their constructor defaults. String fields get
     * toString() of the value, so 12 becomes "12". Other fields take the value as-is, and
     * Field.set throws on a type mismatch or on null for a primitive.
     */
    inline fun <reified T> fieldMap2Pojo(fieldMap: Map<String, Any?>): T {
        val fields = T::class.java.declaredFields
        val pojo = T::class.java.newInstance()
        fields.forEach {
            it.name.let { key ->
                if (fieldMap.containsKey(key)) {
                    it.isAccessible = true
                    val value = fieldMap[key]
                    it.set(pojo, if (it.type == String::class.java) value?.toString() else value)
                }
            }
        }
        return pojo
    }

    @JvmStatic
    inline fun findPostWaybillBody(fieldMap: HashMap<String, Any?>): PostWaybillBody {
        val fields = PostWaybillBody::class.java.declaredFields
        val pojo = PostWaybillBody::class.java.newInstance()
        fields.forEach {
            it.name.let { key ->
                if (fieldMap.containsKey(key)) {
                    it.isAccessible = true
                    val value = fieldMap[key]
                    it.set(pojo, if (it.type == String::class.java) value?.toString() else value)
                }
            }
        }
        return pojo
    }

    inline fun errorMessage(cause: Throwable) {
        // ParseException here is android.net.ParseException. Any exception not matched below gets
        // the generic failure text.
        val message = when (cause) {
            is HttpException -> "网络请求出错"
            is ConnectException -> "网络连接错误"
            is SSLException -> "网络证书错误"
            is SocketTimeoutException -> "网络连接超时"
            is JsonParseException -> "数据解析错误"
            is JSONException, is IllegalStateException -> "数据异常"
            is ParseException -> "解析错误"
            is MalformedJsonException -> "数据格式错误"
            is UnknownHostException -> "网络错误,请检查您的网络是否可用"
            else -> "请求失败"
        }
        ToastUtils.showShort(message)
    }

}

inline fun <T> Response<T>.ifNotBodyOrContinue(block: (T) -> Unit) = ApiResponseHandle.ifNotBodyOrContinue(this, block)
