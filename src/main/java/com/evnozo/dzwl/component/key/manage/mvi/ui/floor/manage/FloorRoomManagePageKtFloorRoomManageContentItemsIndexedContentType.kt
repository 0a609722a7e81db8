package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.manage

import com.evnozo.dzwl.component.key.manage.mvi.data.bean.response.FloorItemBean

public class FloorRoomManagePageKtFloorRoomManageContentItemsIndexedContentType(
  private val items: List<FloorItemBean>,
) : Function1<Int, Any?> {
  /**
   * Every index gives null, so all floor items share one content type.
   */
  public override operator fun invoke(index: Int): Any? {
    // No content type; the item is still looked up so a bad index fails here.
    items[index]
    return null
  }
}
