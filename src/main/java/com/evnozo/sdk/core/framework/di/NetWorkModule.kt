/*
 * Timeouts in milliseconds for HttpModule: 10 seconds by default, 2 minutes for hardware API.
 */
package com.evnozo.sdk.core.framework.di

const val TIME_OUT: Long = 10_000
const val TIME_OUT_HARDWARE_API = 120_000L
