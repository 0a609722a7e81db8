/*
 * Carries page, size and live code for a paged request; all three are required, with no defaults.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.request

data class OpenCardsRequestBean(val page: Int,val size: Int,val live_code: String)
