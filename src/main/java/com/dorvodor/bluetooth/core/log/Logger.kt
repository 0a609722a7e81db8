/*
 * Logs verbosely under a fixed tag; runCatching swallows any Timber failure, so callers never see
 * an exception.
 */
package com.dorvodor.bluetooth.core.log

import timber.log.Timber

object Logger {

    fun println(message: String) {
        runCatching {
            Timber.tag(LOG_TAG).v(message)
        }
    }
}
