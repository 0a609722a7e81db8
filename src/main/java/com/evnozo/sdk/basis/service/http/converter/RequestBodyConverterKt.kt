/*
 * Key names and values that RequestBodyConverter uses to build the JSON envelope and its MD5 sign,
 * plus the media type of the request body.
 */
@file:JvmName("RequestBodyConverterKt")

package com.evnozo.sdk.basis.service.http.converter

import okhttp3.MediaType.Companion.toMediaType

internal const val APPID = "appid"

internal const val APPID_ANDROID_VALUE = "1"

internal const val IMEI = "imei"

internal const val SECRET = "secret"

/**
 * Used only when ApiConfig.API_DEBUG is true; otherwise SECRET_VALUE_RELEASE is used.
 */
internal const val SECRET_VALUE_DEBUG = "YOUR_DEBUG_SECRET"

internal const val SECRET_VALUE_RELEASE = "YOUR_RELEASE_SECRET"

internal const val SIGN = "sign"

internal const val TIMESTAMP = "timestamp"

internal val MEDIA_TYPE = "application/json; charset=UTF-8".toMediaType()

internal const val DATA = "data"

internal const val HEADER = "header"
