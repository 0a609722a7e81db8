/*
 * Paging parameters; page and size each default to 1 when omitted.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.request

data class KeyManageListRequestBean(
    val page: Int = 1,
    val size: Int = 1
)
