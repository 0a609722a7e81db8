/*
 * Event asking the screen to open the given URL in a web view.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.renewal

data class RenewalNavToWebViewEvent(val url: String) : RenewalViewEvent()
