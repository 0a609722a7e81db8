/*
 * When shouldRefresh is true, marks the view model's state as refreshing and keeps all other
 * fields through copy; it never emits a list.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.opendoor

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.FloorDoorItemBean

import kotlinx.coroutines.flow.FlowCollector

/** 需要刷新界面时，在开始加载门锁列表前把状态标记为刷新中。 */
private suspend fun FlowCollector<List<FloorDoorItemBean>>.refreshFloorDoorKeyList(
    model: OpenDoorViewModel, shouldRefresh: Boolean
) {
    if (!shouldRefresh) return
    model._state.value = model.state.value.copy(isRefreshing = true)
}
