/*
 * Wraps one OpenCardItemBean; same shape as OpenCardItemParamsMsg, yet a distinct type.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.eventbus

import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.OpenCardItemBean

data class OpenCardDeleteMsg(
    val openCardItemBean: OpenCardItemBean
)
