/*
 * Wraps one CohabitantButtonsItemBean in its own type; equality follows that bean's equals.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.eventbus

import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.CohabitantButtonsItemBean

data class CohabitantDeleteKeyMsg(
    val cohabitantButtonsItemBean: CohabitantButtonsItemBean
)
