/*
 * Event wrapping an HttpState, which CohabitantAddEventCollector turns into navigation steps.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.cohabitadd

import com.evnozo.dzwl.component.home.hotel.core.http.HttpState

internal data class CohabitantAddHttpStateEvent(
    val httpState: HttpState,
) : CohabitantAddViewEvent()
