package com.evnozo.sdk.basis.service.http.converter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.evnozo.sdk.basis.service.http.annotions.BodyDataEncrypt
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * 数据转换工厂
 *
 * Request bodies go through [RequestBodyConverter]: the value is wrapped as {data, header} with the
 * md5 sign, and data is RSA-encrypted when the service method carries [BodyDataEncrypt].
 * Response bodies go through [ResponseBodyConverter], which fails with ApiException on a code
 * other than 1.
 */
class DataConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    companion object {
        fun create(gson: Gson): DataConverterFactory = DataConverterFactory(gson)
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        val encrypt = methodAnnotations.any { it is BodyDataEncrypt }
        return RequestBodyConverter<Any>(gson, encrypt)
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        @Suppress("UNCHECKED_CAST")
        val adapter = gson.getAdapter(TypeToken.get(type)) as TypeAdapter<Any>
        return ResponseBodyConverter(gson, adapter)
    }
}
