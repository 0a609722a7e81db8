/*
 * Holds the list of FloorBatchItem entries that the batch floor-room screen renders.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.batch

import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.FloorBatchItem

data class FloorRoomBatchViewState(
    val list: List<FloorBatchItem>
)
