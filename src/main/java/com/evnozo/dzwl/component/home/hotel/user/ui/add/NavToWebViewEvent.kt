/*
 * Defines a view event that carries a URL.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add

/**
 * Two instances are equal when their urls match.
 */
data class NavToWebViewEvent(
    val url: String,
) : AddUserViewEvent()
