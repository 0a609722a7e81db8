package com.evnozo.zbt.web.jsbridge

/**
 * A call from one side of the bridge to a handler of the other. callbackId is null when the caller
 * waits for no answer.
 */
data class JSRequest(
    val callbackId: String?,
    val data: Any?,
    val handlerName: String
)
