/*
 * Shared log tag; JvmName sets the Java facade class name to LoggerKt.
 */
@file:JvmName("LoggerKt")

package com.dorvodor.bluetooth.core.log

internal const val LOG_TAG = "Bluetooth"
