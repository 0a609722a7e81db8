/*
 * Draws one floor of the lazy list. Given an index, it takes that floor from the captured list and
 * passes it to FloorRoom with the add, delete and room-click callbacks unchanged.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.manage

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.evnozo.dzwl.component.key.manage.mvi.data.bean.response.FloorItemBean
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.response.RoomBean

public class FloorRoomManagePageKtFloorRoomManageContentItemsIndexedItem(
  private val items: List<FloorItemBean>,
  private val onAddRoomClick: Function1<FloorItemBean, Unit>,
  private val onDeleteRoomClick: Function1<FloorItemBean, Unit>,
  private val onRoomItemClick: Function2<FloorItemBean, RoomBean, Unit>,
) {
  @Composable
  public operator fun invoke(
    scope: LazyItemScope,
    index: Int,
  ) {
    // An index outside the list throws here, before anything is drawn.
    val item = items[index]
    FloorRoom(item, onAddRoomClick, onDeleteRoomClick, onRoomItemClick)
  }
}
