/*
 * Event that reports a renewal request's loading, success or error phase.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.renewal

import com.evnozo.dzwl.component.home.hotel.core.http.HttpState

data class RenewalHttpStateEvent(val httpState: HttpState) : RenewalViewEvent()
