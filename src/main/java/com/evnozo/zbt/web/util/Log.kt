package com.evnozo.zbt.web.util

import android.util.Log

private const val TAG = "ZbtWeb"

/**
 * Set by initWebApp: only a debug app writes the web library's log.
 */
internal var isLogEnabled: Boolean = false

/**
 * Writes msg to the debug log under the tag "ZbtWeb" when logging is on.
 */
fun log(msg: String) {
    if (isLogEnabled) {
        Log.d(TAG, msg)
    }
}
