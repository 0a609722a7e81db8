/*
 * Fills a QMUI bottom-list sheet with credential choices that depend on the state's nationality:
 * nationality_id "CHN" gets only the credential whose id is "10", any other nationality gets every
 * credential except "10". Each item shows credential_type and carries credential_id as its tag.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.TemporaryPasswordAddState
import com.evnozo.sdk.basis.res.widget.cityselect.Credential

internal class IdCardSheetStateListener(
    private val credentialList: List<Credential>,
    private val builder: QMUIBottomSheet.BottomListSheetBuilder
) : Function1<TemporaryPasswordAddState, Unit> {
    override fun invoke(it: TemporaryPasswordAddState) {
        // With no nationality chosen yet, the builder is left untouched and the sheet gets no
        // items from this listener.
        if (it.nationality == null) {
            return
        }
        if (it.nationality.nationality_id == "CHN") {
            val firstOrNull = credentialList.firstOrNull { credential ->
                credential.credential_id == "10"
            }
            // If no credential has id "10", nothing is added and the sheet stays empty for "CHN".
            firstOrNull?.let {
                builder.addItem(firstOrNull.credential_type, firstOrNull.credential_id)
            }
        } else {
            // For example, ids "10", "11", "12" add only "11" and "12".
            credentialList.forEach { credential ->
                if (credential.credential_id != "10") {
                    builder.addItem(credential.credential_type, credential.credential_id)
                }
            }
        }
    }
}
