package com.evnozo.zbt.web.adapter.common.bean

/**
 * An app event a page raises (EventBus), e.g. "com.dzwl.action.HOME"; the host app subscribes.
 */
data class MessageEvent(
    val event: String
)
