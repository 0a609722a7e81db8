/*
 * Wraps one non-null OpenCardItemBean, fixed when the message is constructed.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.eventbus

import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.OpenCardItemBean

data class OpenCardItemParamsMsg(
    val openCardItemBean: OpenCardItemBean
)
