/*
 * Adds nation entries to a QMUI bottom list sheet, filtered by the state's nationality. The list
 * and the builder are fixed when the object is built, and invoke only adds items; it never shows
 * the sheet.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.setting.mvvm.viewmodel.EditRealNameAuthenticationState
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean

private class EditRealNameAuthenticationFragmentShowMinZuBottomSheet21(
        private val nationList: List<NationBean>,
        private val sheetBuilder: QMUIBottomSheet.BottomListSheetBuilder
    ) : Function1<EditRealNameAuthenticationState, Unit> {
        override fun invoke(state: EditRealNameAuthenticationState) {
            // With no nationality set, the builder is left untouched, so the sheet gets no items
            // from this call.
            if (state.nationality == null) {
                return
            }
            // Outside "CHN" only the "99" entry is offered; for "CHN" every entry except "99"
            if (state.nationality?.nationality_id != "CHN") {
                // A null nationality_id also lands in this branch. Only the first entry with id
                // "99" is added, and if there is none, the sheet stays empty.
                nationList.firstOrNull { it.nation_id == "99" }?.let {
                    sheetBuilder.addItem(it.nation, it.nation_id)
                }
                return
            }
            nationList.forEach {
                if (it.nation_id == "99") {
                    return@forEach
                }
                sheetBuilder.addItem(it.nation, it.nation_id)
            }

        }
    }
