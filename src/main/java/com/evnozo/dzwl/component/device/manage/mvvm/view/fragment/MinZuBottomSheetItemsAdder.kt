/*
 * Fills a QMUI bottom-list sheet builder with nation choices filtered by the state's nationality,
 * in nationList order. Each item uses nation as its text and nation_id as its tag. A null
 * nationality adds nothing, and so does a nationality other than "CHN" when no nation has id "99".
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.TemporaryPasswordAddState
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean

class MinZuBottomSheetItemsAdder(
    private val nationList: List<NationBean>,
    private val builder: QMUIBottomSheet.BottomListSheetBuilder
) : (TemporaryPasswordAddState) -> Unit {
    override fun invoke(p1: TemporaryPasswordAddState)
    {
        if (p1.nationality == null)
        {
            return
        }
        // Nationality other than "CHN" offers only nation "99"; "CHN" offers all but "99"
        if (p1.nationality!!.nationality_id != "CHN")
        {
            // find takes only the first match, so duplicate "99" entries still add just one item.
            nationList.find { it.nation_id == "99" }?.let {
                builder.addItem(it.nation, it.nation_id)
            }
        }
        else
        {
            nationList.forEach {
                if (it.nation_id != "99")
                {
                    builder.addItem(it.nation, it.nation_id)
                }
            }
        }
    }
}
