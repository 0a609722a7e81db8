/*
 * Describes one floating item by its picture, title, link and numeric flags.
 */
package com.evnozo.dzwl.component.home.mvvm.model.data.response

/**
 * All twelve fields are non-null and have no defaults, so each one must be supplied.
 */
data class FloatBean(
    val id: String,
    val picture: String,
    val title: String,
    val url: String,
    val position: String,
    val navigate: Int,
    val jumpLinkType: String,
    val status: Int,
    val type: String,
    val sdkType: String,
    val jumpType: Int,
    val module: String,
)
