/*
 * Adds one bottom-sheet item per nationality, labelled with its chinese_nationality text, in list
 * order; the state passed in does not change which items appear.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddNewUserState
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality

class NationalityItemsAdder(
    private val nationalityList: List<Nationality>,
    private val builder: QMUIBottomSheet.BottomListSheetBuilder
) : (AddNewUserState) -> Unit {
    override fun invoke(state: AddNewUserState) {
        nationalityList.forEach {
            builder.addItem(it.chinese_nationality)
        }
    }
}
