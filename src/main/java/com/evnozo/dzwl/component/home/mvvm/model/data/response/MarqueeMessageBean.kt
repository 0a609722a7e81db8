/*
 * Holds one marquee message with a show flag, its text content, and its jump target and navigation
 * fields.
 */
package com.evnozo.dzwl.component.home.mvvm.model.data.response

data class MarqueeMessageBean(
    val code: String,
    val show: Boolean,
    val name: String,
    val content: String,
    val jumpNumber: Int,
    val jumpType: Int,
    val jumpLinkType: String,
    val jumpContent: String,
    val navigate: Int,
)
