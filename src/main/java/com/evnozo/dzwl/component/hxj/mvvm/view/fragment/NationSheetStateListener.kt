/*
 * Fills a QMUI bottom-list sheet with nation choices, the mirror of the credential sheet: a
 * nationality other than "CHN" gets only the nation whose id is "99", while "CHN" gets every
 * nation except "99". Each item shows nation and carries nation_id as its tag.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.TemporaryPasswordAddState
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean

internal class NationSheetStateListener(
    private val nationList: List<NationBean>,
    private val builder: QMUIBottomSheet.BottomListSheetBuilder
) : Function1<TemporaryPasswordAddState, Unit> {
    override fun invoke(it: TemporaryPasswordAddState) {
        // With no nationality chosen, nothing is added to the builder.
        if (it.nationality == null) {
            return
        }
        if (it.nationality.nationality_id != "CHN") {
            val firstOrNull = nationList.firstOrNull { nation ->
                nation.nation_id == "99"
            }
            // If no nation has id "99", the sheet gets no items for a non-"CHN" nationality.
            firstOrNull?.let {
                builder.addItem(
                    firstOrNull.nation, firstOrNull.nation_id
                )
            }
        } else {
            // For example, ids "01", "02", "99" add only "01" and "02".
            nationList.forEach { nation ->
                if (nation.nation_id != "99") {
                    builder.addItem(nation.nation, nation.nation_id)
                }
            }
        }
    }
}
