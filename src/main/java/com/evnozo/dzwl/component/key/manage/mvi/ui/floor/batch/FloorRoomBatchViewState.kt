/*
 * Holds the screen state: the floors with their rooms, and whether a submit is in progress.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.batch

import com.evnozo.dzwl.component.key.manage.mvi.data.bean.request.FloorBatchItem

data class FloorRoomBatchViewState(
    val list: List<FloorBatchItem>,
    val isLoading: Boolean = false
)
