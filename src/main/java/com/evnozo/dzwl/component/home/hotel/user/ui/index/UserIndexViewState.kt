/*
 * Immutable screen state whose defaults give an empty start: no room item, blank strings, not
 * refreshing.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.index

import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomStateItemBean

data class UserIndexViewState(
    val roomStateItemBean: RoomStateItemBean? = null,
    val keyWord: String = "",
    val houseCode: String = "",
    val houseName:String = "",
    val isRefreshing: Boolean = false
)
