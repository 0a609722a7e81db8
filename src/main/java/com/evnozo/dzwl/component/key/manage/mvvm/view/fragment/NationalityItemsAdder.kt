/*
 * Fills a bottom list sheet builder with one item per nationality, labelled by
 * chinese_nationality.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.SubmitKeyApplyState
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality

class NationalityItemsAdder(
  private val nationalityList:List<Nationality>,
  private val builder:QMUIBottomSheet.BottomListSheetBuilder
) : (SubmitKeyApplyState) -> Unit {
  /**
   * The state argument is ignored; items come only from the list given at construction, added in
   * list order, so an empty list adds nothing.
   */
  override fun invoke(s: SubmitKeyApplyState) {
    nationalityList.forEach{
      builder.addItem(it.chinese_nationality)
    }
  }
}
