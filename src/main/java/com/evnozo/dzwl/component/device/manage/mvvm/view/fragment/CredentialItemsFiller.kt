/*
 * Adds credential choices to a bottom list sheet builder, filtered by the nationality in the given
 * state. It is built with the full credential list and the builder, then invoked with a state.
 * Each added item shows the credential type and is tagged with its id.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.PeriodPasswordAddState
import com.evnozo.sdk.basis.res.widget.cityselect.Credential

class CredentialItemsFiller(
    private val credentialList: List<Credential>,
    private val builder: QMUIBottomSheet.BottomListSheetBuilder
) : (PeriodPasswordAddState) -> Unit {
    override fun invoke(it: PeriodPasswordAddState) {
        // With no nationality set it returns early and adds nothing.
        val nationCode = if (it.nationality == null) return else it.nationality!!.nationality_id
        // "CHN" offers only credential "10"; every other nationality offers all but "10"
        when (nationCode.equals("CHN")) {
            true -> {
                credentialList.firstOrNull { item ->
                    item.credential_id.equals("10")
                }?.let { item ->
                    builder.addItem(item.credential_type, item.credential_id)
                }
            }
            false -> {
                credentialList.forEach { item ->
                    if (item.credential_id.equals("10")) return@forEach
                    builder.addItem(item.credential_type, item.credential_id)
                }
            }
        }
    }
}
