/*
 * Fills a bottom-sheet list with credential choices that depend on the nationality held in the
 * state, using each credential's type as the item text and its id as the tag.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.EditAuthorizeMessageState
import com.evnozo.sdk.basis.res.widget.cityselect.Credential

/**
 * Chinese nationals may only pick credential "10"; everyone else gets every other credential.
 */
private class IdCardSheetItemsFiller(
    private val credentialList: List<Credential>,
    private val thisApply: QMUIBottomSheet.BottomListSheetBuilder,
) : (EditAuthorizeMessageState) -> Unit {
    override fun invoke(state: EditAuthorizeMessageState) {
        // With no nationality in the state, the sheet gets no items at all.
        if (state.nationality == null) {
            return
        }
        if (state.nationality?.nationality_id == "CHN") {
            // Only the first credential with id "10" is added; if the list lacks it, the sheet
            // stays empty.
            val idCard = credentialList.firstOrNull {
                it.credential_id == "10"
            }
            if (idCard != null) {
                thisApply.addItem(idCard.credential_type, idCard.credential_id)
            }
        } else {
            for (item in credentialList) {
                if (item.credential_id != "10") {
                    thisApply.addItem(item.credential_type, item.credential_id)
                }
            }
        }
    }
}
