/*
 * Fills a bottom list sheet builder with one item per room, labelled by room_number.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.RoomInfoBean
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.SubmitKeyApplyState

class RoomItemsAdder(
  private val roomList:List<RoomInfoBean>,
  private val builder:QMUIBottomSheet.BottomListSheetBuilder
) : (SubmitKeyApplyState) -> Unit {
  /**
   * The state argument is unused; rooms come from the constructor list in order, and calling twice
   * adds every room again.
   */
  override fun invoke(s: SubmitKeyApplyState) {
    roomList.forEach {
      builder.addItem(it.room_number)
    }
  }
}
