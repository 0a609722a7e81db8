/*
 * Adds nation choices to a QMUI bottom-list sheet builder according to the nationality stored in
 * the state. Each NationBean shows its nation as text with nation_id as the item tag; a state
 * without a nationality adds nothing.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.PeriodPasswordAddState
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean

class PeriodPasswordAddFragmentNationSheetBuilder(
    private val nationList: List<NationBean>,
    private val builder: QMUIBottomSheet.BottomListSheetBuilder
) : Function1<PeriodPasswordAddState, Unit> {
    override fun invoke(state: PeriodPasswordAddState) {
        val nationality = state.nationality ?: return
        // "CHN" gets every nation except "99"; every other nationality gets only "99"
        if (nationality.nationality_id == "CHN") {
            nationList.filter {
                // filter keeps the list's order, so the sheet shows nations in the order the
                // nation list gives them.
                it.nation_id != "99"
            }.forEach {
                builder.addItem(it.nation, it.nation_id)
            }
        } else {
            nationList.filter {
                it.nation_id == "99"
            }.firstOrNull()?.let {
                builder.addItem(it.nation, it.nation_id)
            }
        }
    }
}
