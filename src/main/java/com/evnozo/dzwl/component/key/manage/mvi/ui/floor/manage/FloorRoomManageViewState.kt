/*
 * Page state made of the floor list plus refresh and loading flags. An instance built with no
 * arguments is empty and idle.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.manage

import com.evnozo.dzwl.component.key.manage.mvi.data.bean.response.FloorItemBean

data class FloorRoomManageViewState(
    val floorList: List<FloorItemBean> = emptyList(),
    val isRefreshing: Boolean = false,
    val isLoading: Boolean = false,
)
