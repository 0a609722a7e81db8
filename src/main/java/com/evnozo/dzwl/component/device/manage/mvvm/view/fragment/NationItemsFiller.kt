/*
 * Adds nation choices to a bottom list sheet builder, filtered by the nationality in the given
 * state. It is built with the full nation list and the builder, then invoked with a state. Each
 * added item shows the nation name and is tagged with its id.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.PeriodPasswordAddState
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean

class NationItemsFiller(
    private val nationList: List<NationBean>,
    private val builder: QMUIBottomSheet.BottomListSheetBuilder
) : (PeriodPasswordAddState) -> Unit {
    override fun invoke(it: PeriodPasswordAddState) {
        // With no nationality set it returns early and adds nothing.
        val nationCode = if (it.nationality == null) return else it.nationality!!.nationality_id
        // Non-"CHN" nationalities offer only nation "99"; "CHN" offers all but "99"
        when (nationCode.equals("CHN")) {
            false -> {
                nationList.firstOrNull { item ->
                    item.nation_id.equals("99")
                }?.let { item ->
                    builder.addItem(item.nation, item.nation_id)
                }
            }
            true -> {
                nationList.forEach { item ->
                    if (item.nation_id.equals("99")) return@forEach
                    builder.addItem(item.nation, item.nation_id)
                }
            }
        }
    }
}
