/*
 * Adds identity-document choices to a bottom list sheet, based on the nationality held in a
 * RelativesAddState. For nationality_id "CHN", only the first entry with credential_id "10" is
 * added. For any other nationality, every entry except "10" is added. Each entry is added with
 * credential_type as its text and credential_id as its tag.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.RelativesAddState
import com.evnozo.sdk.basis.res.widget.cityselect.Credential

class IdCardCredentialSheetAction(private val credentialList: List<Credential>,
                                  private val builder: QMUIBottomSheet.BottomListSheetBuilder) : (RelativesAddState) -> Unit {
    override fun invoke(p1: RelativesAddState) {
        // With no nationality chosen, nothing is added and the builder is left as it was.
        val it = p1.nationality ?: return
        if("CHN" == it.nationality_id) {// 中国国籍只显示 credential_id 为 "10" 的证件
            credentialList.firstOrNull {
                "10" == it.credential_id
            }?.also {
                builder.addItem(it.credential_type, it.credential_id)
            }
        } else {
            for(cre in credentialList) {
                if ("10" == cre.credential_id) continue
                builder.addItem(cre.credential_type, cre.credential_id)
            }
        }
    }
}
