package com.special.pcxinmi.extend.java.utils

import com.special.pcxinmi.extend.utils.RoleTools
import java.io.File
import kotlin.jvm.JvmStatic
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object RequestBodyUtils {
    @JvmStatic
    fun createImageMultipartPart(file: File): MultipartBody.Part {
        // The whole form body is built only to take out its first part, which is the single "file"
        // part added here.
        return MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
            addFormDataPart("file", file.name, requestFile)
        }.build().part(0)
    }

    fun createImageMultipartBody(file: File): MultipartBody {
        return MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
            // The id field is added before the file, so it becomes the body's first part.
            addFormDataPart("id", RoleTools.userId())
            addFormDataPart("file", file.name, requestFile)
        }.build()
    }

    @JvmStatic
    fun userIdRequestBody(): RequestBody {
        // No media type is passed, so the body carries the raw id text only.
        return RoleTools.userId().toRequestBody()
    }
}
