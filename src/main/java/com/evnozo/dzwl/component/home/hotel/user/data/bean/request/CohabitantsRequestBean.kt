/*
 * Immutable paged-query request pairing page and size integers with a live_code.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.request

data class CohabitantsRequestBean(
    val page: Int,
    val size: Int,
    val live_code: String
)
