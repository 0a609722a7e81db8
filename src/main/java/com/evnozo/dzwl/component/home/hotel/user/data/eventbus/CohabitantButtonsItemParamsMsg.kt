/*
 * Carries two strings alongside a CohabitantButtonsItemBean; as a data class, equality compares
 * all three fields.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.eventbus

import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.CohabitantButtonsItemBean

data class CohabitantButtonsItemParamsMsg(
    val name: String,
    val togetherCode: String,
    val cohabitantButtonsItemBean: CohabitantButtonsItemBean
)
