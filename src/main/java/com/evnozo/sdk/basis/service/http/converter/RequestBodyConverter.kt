/*
 * Wraps a request value in a JSON object with a "data" part and a signed "header" part, then
 * serializes it as the request body. When encrypt is set, "data" holds an RSA-encrypted string of
 * the value's JSON; otherwise it holds the value's Gson tree. The header carries app id, timestamp
 * and device id, and a sign computed from those three plus a secret.
 */
package com.evnozo.sdk.basis.service.http.converter

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.EncryptUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.evnozo.sdk.basis.service.http.utils.RSAUtil
import com.evnozo.sdk.core.framework.core.ApiConfig
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter

internal class RequestBodyConverter<T>(
    private val gson: Gson,
    private val encrypt: Boolean
) : Converter<T, RequestBody> {

    /**
     * Read from the device once per converter instance, on first convert; the timestamp below is
     * recomputed on every call.
     */
    private val imei: String by lazy { DeviceUtils.getUniqueDeviceId() }

    /**
     * Whole seconds, so 5999 ms gives "5".
     */
    private val timestamp: String get() = (System.currentTimeMillis() / 1000).toString()

    /**
     * Chosen on every call, so a change to ApiConfig.API_DEBUG takes effect on the next request.
     */
    private val secretValue: String
        get() = if (ApiConfig.API_DEBUG) SECRET_VALUE_DEBUG else SECRET_VALUE_RELEASE

    override fun convert(value: T): RequestBody {

        val requestData = JsonObject().also {
            if (encrypt) {
                it.addProperty(
                    DATA, RSAUtil.encryptDataByPublicKeyForSpilt(
                        gson.toJson(value).toByteArray()
                    )
                )
            } else {
                it.add(DATA, gson.toJsonTree(value))
            }
        }

        val header = mutableMapOf(
            APPID to APPID_ANDROID_VALUE,
            TIMESTAMP to timestamp,
            IMEI to imei
        ).also {
            // Signs a fixed-order string that ends with the secret. The secret itself is never put
            // into the header. The MD5 hex is lowercased.
            it[SIGN] = EncryptUtils.encryptMD5ToString(
                "${APPID}=${it[APPID]}&${TIMESTAMP}=${it[TIMESTAMP]}&${IMEI}=${it[IMEI]}&${SECRET}=${secretValue}"
            ).lowercase()
        }

        requestData.add(HEADER, gson.toJsonTree(header))

        return gson.toJson(requestData).toRequestBody(MEDIA_TYPE)
    }

}
