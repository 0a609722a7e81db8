/*
 * Both codes default to null, so a caller may set either, both or neither.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.request

data class RealNameInfoRequestBean(val live_code: String? = null, val together_code: String? = null)
