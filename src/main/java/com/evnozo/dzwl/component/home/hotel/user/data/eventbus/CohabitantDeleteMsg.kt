/*
 * Pairs a togetherCode string with a CohabitantButtonsItemBean; both are required, non-null and
 * read-only.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.eventbus

import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.CohabitantButtonsItemBean

data class CohabitantDeleteMsg(
    val togetherCode: String,
    val cohabitantButtonsItemBean: CohabitantButtonsItemBean
)
