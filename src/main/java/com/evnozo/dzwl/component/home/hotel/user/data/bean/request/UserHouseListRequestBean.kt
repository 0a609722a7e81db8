/*
 * Paged list request in which page and size are required, while relationship_type falls back to 2
 * when omitted.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.request

data class UserHouseListRequestBean(
    val page: Int,
    val size: Int,
    val relationship_type: Int = 2
)
