/*
 * Parses a response body with the given Gson adapter and turns a failed result into an exception.
 * Parsing fails if anything follows the first JSON value. A BaseResultBean whose code is not 1
 * becomes an ApiException. Any other result is returned as a copy in which null String fields of
 * data classes become "". The body is closed by use on both return and throw.
 */
package com.evnozo.sdk.basis.service.http.converter

import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonToken
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import java.io.Closeable
import java.io.IOException
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.javaType
import okhttp3.ResponseBody

internal class ResponseBodyConverter<T : Any>(
    private val gson: Gson,
    private val adapter: TypeAdapter<T>
) : retrofit2.Converter<ResponseBody, T> {

    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T {
        return (value as Closeable).use {
            val jsonReader = gson.newJsonReader(value.charStream())
            val result = adapter.read(jsonReader)

            // Only one top-level value is allowed, so a body such as {...}{...} fails here even
            // though the first object parsed.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw JsonIOException("JSON document was not fully consumed.")
            }

            // Code 1 is the only success code. Any other code throws with the server's message and
            // code, before deepCopy runs.
            if (result is BaseResultBean<*> && result.code != 1) {
                throw ApiException(result.message, result.code)
            }

            return@use deepCopy(result)
        }
    }

    // Rebuilds data classes through their primary constructor, replacing null String fields with ""
    private fun <F : Any> deepCopy(source: F): F {
        val cls = source.javaClass.kotlin
        return when (cls.isData) {
            false -> source
            // Every constructor parameter gets a value, taken from the member property with the
            // same name.
            true -> with(cls.primaryConstructor!!) {
                callBy(parameters.associateWith { p ->
                    with(cls.memberProperties.first { it.name == p.name }) {
                        when (val fieldData = get(source)) {
                            // Only a parameter whose Java type is String gets ""; a null field of
                            // any other type stays null.
                            null -> if (p.type.javaType == String::class.java) "" else null
                            else -> when (fieldData::class.isData) {
                                // Nested data classes are rebuilt the same way, so their null
                                // String fields are replaced too.
                                true -> deepCopy(fieldData)
                                // An Iterable field becomes a List. Each non-null element goes
                                // through deepCopy, which returns non-data elements unchanged.
                                false -> when (fieldData) {
                                    is Iterable<*> -> fieldData.map { value ->
                                        value?.run { deepCopy(value) } ?: value
                                    }
                                    else -> fieldData
                                }
                            }
                        }
                    }
                })
            }
        }
    }

}
