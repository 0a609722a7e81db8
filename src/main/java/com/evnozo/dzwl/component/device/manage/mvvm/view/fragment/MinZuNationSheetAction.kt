/*
 * Adds ethnic-group choices to a bottom list sheet, based on the nationality in a
 * RelativesAddState. This mirrors the credential sheet: a non-"CHN" nationality gets only the
 * first entry with nation_id "99". A "CHN" nationality gets every entry except "99", each with
 * nation as its text and nation_id as its tag.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.RelativesAddState
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean

class MinZuNationSheetAction(private val nationList: List<NationBean>,
                             private val builder: QMUIBottomSheet.BottomListSheetBuilder) : (RelativesAddState) -> Unit {
    override fun invoke(p1: RelativesAddState) {
        // With no nationality chosen, the sheet gets no items.
        val nationality = p1.nationality ?: return
        if("CHN" != nationality.nationality_id) {
            nationList.firstOrNull {
                "99" == it.nation_id
            }?.also {
                builder.addItem(it.nation, it.nation_id)
            }
        } else {
            for(nation in nationList) {
                if ("99" == nation.nation_id) continue
                builder.addItem(nation.nation, nation.nation_id)
            }
        }
    }
}
