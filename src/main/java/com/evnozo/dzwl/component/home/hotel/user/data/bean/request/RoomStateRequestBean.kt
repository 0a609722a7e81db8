/*
 * Pairs a code with a keyword; both strings are required and neither can be null.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.request

data class RoomStateRequestBean(val code: String, val keyword: String)
