/*
 * Wraps a single room code in an immutable request object.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.request

data class CleanStateRequestBean(val room_code: String)
