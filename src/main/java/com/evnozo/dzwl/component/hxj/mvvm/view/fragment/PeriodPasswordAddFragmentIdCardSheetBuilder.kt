/*
 * Fills a QMUI bottom-list sheet builder with credential choices that depend on the nationality
 * held in the given state. Each added Credential shows its credential_type as text and carries its
 * credential_id as the item tag; with no nationality set, nothing is added.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.PeriodPasswordAddState
import com.evnozo.sdk.basis.res.widget.cityselect.Credential

class PeriodPasswordAddFragmentIdCardSheetBuilder(
    private val credentialList: List<Credential>,
    private val builder: QMUIBottomSheet.BottomListSheetBuilder
) : Function1<PeriodPasswordAddState, Unit> {
    override fun invoke(state: PeriodPasswordAddState) {
        val nationality = state.nationality ?: return
        // "CHN" offers only credential "10"; every other nationality gets all credentials except "10"
        if (nationality.nationality_id == "CHN") {
            credentialList.filter {
                it.credential_id == "10"
            }.firstOrNull()?.let {
                builder.addItem(it.credential_type, it.credential_id)
            }
        } else {
            credentialList.filter {
                it.credential_id != "10"
            }.forEach {
                builder.addItem(it.credential_type, it.credential_id)
            }
        }
    }
}
