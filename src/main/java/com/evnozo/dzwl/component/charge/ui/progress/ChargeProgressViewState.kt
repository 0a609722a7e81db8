/*
 * Immutable charging-progress state; defaults give an empty order, zero durations, status -1, and
 * refreshTime in epoch seconds at creation.
 */
package com.evnozo.dzwl.component.charge.ui.progress

data class ChargeProgressViewState(
    val order_code: String = "",
    val duration: Int = 0,
    val charging_status: Int = -1,
    val really_duration: Int = 0,
    val formatTime: String = "00:00:00",
    val refreshTime: Long = System.currentTimeMillis() / 1000,
    val isRefreshing: Boolean = false,
)
