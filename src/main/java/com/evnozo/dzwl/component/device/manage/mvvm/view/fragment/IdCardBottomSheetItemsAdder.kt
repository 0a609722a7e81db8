/*
 * Fills a QMUI bottom-list sheet builder with credential choices filtered by the state's
 * nationality, in credentialList order. Each item uses credential_type as its text and
 * credential_id as its tag. A null nationality adds nothing, and so does "CHN" when no credential
 * has id "10".
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.TemporaryPasswordAddState
import com.evnozo.sdk.basis.res.widget.cityselect.Credential

class IdCardBottomSheetItemsAdder(
    private val credentialList: List<Credential>,
    private val builder: QMUIBottomSheet.BottomListSheetBuilder
) : (TemporaryPasswordAddState) -> Unit {
    override fun invoke(p1: TemporaryPasswordAddState)
    {
        if (p1.nationality == null)
        {
            return
        }
        // Nationality "CHN" offers only credential "10"; any other nationality offers all but "10"
        if (p1.nationality!!.nationality_id == "CHN")
        {
            // find takes only the first match, so duplicate "10" entries still add just one item.
            credentialList.find { it.credential_id == "10" }?.let {
                builder.addItem(it.credential_type, it.credential_id)
            }
        }
        else
        {
            credentialList.forEach {
                if (it.credential_id != "10")
                {
                    builder.addItem(it.credential_type, it.credential_id)
                }
            }
        }
    }
}
