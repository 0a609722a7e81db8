/*
 * Turns a list index into a lazy list key by passing the index and the floor at that index to the
 * supplied key function.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.manage

import com.evnozo.dzwl.component.key.manage.mvi.data.bean.response.FloorItemBean

public class FloorRoomManagePageKtFloorRoomManageContentItemsIndexedKey(
  private val key: Function2<Int, FloorItemBean, Any>,
  private val items: List<FloorItemBean>,
) : Function1<Int, Any> {
  public override operator fun invoke(index: Int): Any = key(index, items[index])
}
