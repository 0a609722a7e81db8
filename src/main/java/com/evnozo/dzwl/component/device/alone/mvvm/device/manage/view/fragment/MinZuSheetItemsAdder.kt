/*
 * Fills a bottom list sheet with the nation entries allowed for the nationality chosen in a
 * TemporaryPasswdAddState. It follows the same pattern as the credential adder with the test
 * inverted: here the single-item case is the non-"CHN" branch. Items go into the builder given at
 * construction, and that builder is never cleared here.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.fragment

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.TemporaryPasswdAddState
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean

class MinZuSheetItemsAdder(
    private val nationList: List<NationBean>,
    private val builder: QMUIBottomSheet.BottomListSheetBuilder
) : (TemporaryPasswdAddState) -> Unit {
    override fun invoke(it: TemporaryPasswdAddState) {
        // Nothing is added until a nationality has been chosen.
        val nationality = it.nationality ?: return
        // Non-"CHN" nationalities offer only nation "99"; "CHN" offers all but "99"
        if (nationality.nationality_id != "CHN") {
            // Takes just the first bean with id "99"; without one, this branch adds nothing.
            nationList
                .firstOrNull { it.nation_id == "99" }
                ?.let { bean ->
                    builder.addItem(bean.nation, bean.nation_id)
                }
        } else {
            nationList
                .forEach { bean ->
                    if (bean.nation_id != "99") {
                        // The nation name is the visible text and nation_id is the tag.
                        builder.addItem(
                            bean.nation,
                            bean.nation_id
                        )
                    }
                }
        }
    }
}
