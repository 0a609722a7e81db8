/*
 * Adds one bottom-sheet item per nationality, in list order, using its chinese_nationality text.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.EditAuthorizeMessageState
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality

private class NationalitySheetItemsFiller(
    private val nationalityList: List<Nationality>,
    private val thisApply: QMUIBottomSheet.BottomListSheetBuilder,
) : (EditAuthorizeMessageState) -> Unit {
    override fun invoke(state: EditAuthorizeMessageState) {
        // The state is ignored here, so the sheet lists every nationality; an empty list adds
        // nothing.
        for (item in nationalityList) {
            thisApply.addItem(item.chinese_nationality)
        }
    }
}
