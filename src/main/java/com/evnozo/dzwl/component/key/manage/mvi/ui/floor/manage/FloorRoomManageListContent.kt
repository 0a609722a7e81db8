/*
 * Renders the floor-room management list from the view state. It shows an empty placeholder when
 * there are no floors. Otherwise it shows the content, with select, delete and edit callbacks
 * built from the view model and the navigation lambda.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.manage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

import com.evnozo.dzwl.component.key.manage.mvi.data.bean.response.RoomItemBean

internal class FloorRoomManageListContent(
    private val state: State<FloorRoomManageViewState>,
    private val navToFloorRoomEdit: (floor: String, roomItemBean: RoomItemBean) -> Unit,
    private val viewModel: FloorRoomManageViewModel
) {
    @Composable
    operator fun invoke() {
        // Reading the State value inside the composable means a new floorList triggers
        // recomposition.
        val floorItems = state.value.floorList
        if (floorItems.isEmpty()) {
            FloorRoomEmpty()
        } else {
            // The select and delete handlers are built anew on every recomposition, unlike the
            // remembered edit handler.
            val onSelectFloor = FloorSelectAction(viewModel)
            val onDeleteRoom = RoomDeleteRequest(viewModel)
            // Recreated only when the navigation callback changes
            val onEditRoom = remember(navToFloorRoomEdit) { FloorRoomEditNavigation(navToFloorRoomEdit) }
            FloorRoomManageContent(
                floorItems,
                onSelectFloor,
                onDeleteRoom,
                onEditRoom
            )
        }
    }
}
