/*
 * Exposes the read-only API_DEBUG, LOG_DEBUG and CHANNEL flags, which are read once by reflection
 * from the host app's BuildConfig class, found by package name.
 */
package com.evnozo.sdk.core.framework.core

import com.blankj.utilcode.util.Utils

object ApiConfig {
    private var _API_DEBUG: Boolean = false
    private var _LOG_DEBUG: Boolean = false
    private var _CHANNEL: Int = 0
    val API_DEBUG: Boolean get() = _API_DEBUG
    val LOG_DEBUG: Boolean get() = _LOG_DEBUG
    val CHANNEL: Int get() = _CHANNEL

    init {
        // runCatching swallows failures. Every field lookup runs before any assignment, so a
        // missing field leaves all three at false, false and 0.
        runCatching {
            val buildConfigClazz = Class.forName(Utils.getApp().packageName + ".BuildConfig")
            //从BuildConfig中读取常量
            val api_debug = buildConfigClazz.getDeclaredField("API_DEBUG")
            val log_debug = buildConfigClazz.getDeclaredField("LOG_DEBUG")
            val channel = buildConfigClazz.getDeclaredField("CHANNEL")

            this._API_DEBUG = api_debug.getBoolean(null)
            this._LOG_DEBUG = log_debug.getBoolean(null)
            this._CHANNEL = channel.getInt(null)
        }
    }
}
