/*
 * One-shot event carrying the page URL the view should navigate to.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.function

data class NavToWebViewEvent(
    val url: String
) : FunctionViewEvent()
