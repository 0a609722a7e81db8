package com.evnozo.zbt.web.adapter.common.core

/**
 * What the web library knows of the host app and its user: sent to pages (see toZbtUrl) and
 * read by the handlers. extras holds request headers such as channel-id, token and user-code.
 */
data class AppInfoConfig(
    val appId: String,
    val appVersion: String,
    val secret: String,
    val phone: String,
    val channel: String,
    val extras: Map<String, String>? = null
)

/**
 * Null until the host app calls initAppInfoConfig.
 */
var appInfoConfig: AppInfoConfig? = null
    private set

/**
 * Publishes the host app's current config; each call replaces the previous one.
 */
fun initAppInfoConfig(config: AppInfoConfig) {
    appInfoConfig = config
}
