/*
 * Item content for the indexed lazy list of floors. For each index it renders FloorRoom with that
 * floor bean and the shared add-room and room-click callbacks. The index must be a valid position
 * in items.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.manage

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.FloorItemBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.RoomItemBean

class ItemsIndexedItem(
    private val items: List<FloorItemBean>,
    private val onAddRoomClick: (String) -> Unit,
    private val onRoomItemClick: (String, RoomItemBean) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The LazyItemScope is not used here; only the index picks the floor.
        FloorRoom(
            items[index],
            onAddRoomClick,
            onRoomItemClick
        )
    }
}
