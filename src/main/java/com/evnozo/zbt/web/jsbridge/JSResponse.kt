package com.evnozo.zbt.web.jsbridge

/**
 * The answer to a JSRequest: responseId is the request's callbackId.
 */
data class JSResponse(
    val responseId: String,
    val responseData: Any?
)
