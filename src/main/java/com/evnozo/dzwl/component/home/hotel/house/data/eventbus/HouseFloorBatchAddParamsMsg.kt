/*
 * Wraps a BatchAddViewState from the floor add screen as one read-only value.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.eventbus

import com.evnozo.dzwl.component.home.hotel.house.ui.floor.add.BatchAddViewState

data class HouseFloorBatchAddParamsMsg(
    val batchAddViewState: BatchAddViewState
)
