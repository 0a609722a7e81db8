/*
 * Carries just a live code string, which is required and immutable.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.request

data class RoomUserHandleCacheCmdRequestBean(val live_code: String)
