package com.evnozo.zbt.web.adapter.amap.bean

/**
 * The texts of the location permission dialog: title and rationale before asking, denied after a
 * refusal.
 */
data class LocationRequestBean(
    val title: String,
    val rationale: String,
    val denied: String
)
