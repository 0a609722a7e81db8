/*
 * Wraps one UserHistoryItemBean in an immutable payload so it can be passed on as one message.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.eventbus

import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.UserHistoryItemBean

data class UserHistoryParamsMsg(
    val userHistoryItemBean: UserHistoryItemBean,
)
