/*
 * Fills a bottom list sheet with the credential types allowed for the nationality chosen in a
 * TemporaryPasswdAddState. The credential list and the sheet builder are fixed when the object is
 * built. Each invoke appends items to that same builder and never clears it, so the sheet reflects
 * the state passed at the time of the call.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.fragment

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.TemporaryPasswdAddState
import com.evnozo.sdk.basis.res.widget.cityselect.Credential

class IdCardSheetItemsAdder(
    private val credentialList: List<Credential>,
    private val builder: QMUIBottomSheet.BottomListSheetBuilder
) : (TemporaryPasswdAddState) -> Unit {
    override fun invoke(it: TemporaryPasswdAddState) {
        // If no nationality has been chosen yet, nothing is added and the builder is left as it
        // was.
        val nationality = it.nationality ?: return

        // "CHN" offers only credential "10"; every other nationality offers all but "10"
        if (nationality.nationality_id == "CHN") {
            // Only the first entry with id "10" is used, and if the list has none, the sheet gets
            // no item at all.
            credentialList
                .firstOrNull { it.credential_id == "10" }
                ?.let { credential ->
                    builder.addItem(credential.credential_type, credential.credential_id)
                }
        } else {
            credentialList
                .forEach { credential ->
                    if (credential.credential_id != "10") {
                        // Each item shows credential_type as its text and carries credential_id as
                        // its tag.
                        builder.addItem(
                            credential.credential_type,
                            credential.credential_id
                        )
                    }
                }
        }
    }
}
