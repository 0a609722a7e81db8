/*
 * Event pairing an HttpState with a fromSubmit flag that defaults to false.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.enterprise

import com.evnozo.dzwl.component.home.hotel.core.http.HttpState

/**
 * The page collector reads fromSubmit only when httpState is Success.
 */
data class EnterpriseRegisterHttpStateEvent(val httpState: HttpState, val fromSubmit: Boolean = false) : EnterpriseRegisterViewEvent()
