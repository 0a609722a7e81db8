/*
 * Runs fingerprint deletion and pending-deletion status updates and records each call's progress
 * in its own field of FingerPrintManageState. Deletion goes through HxjFingerprintRepository,
 * while the status update goes through FingerPrintManageRepository, so the two operations use
 * different repositories.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel

import com.evnozo.dzwl.component.hxj.data.repository.HxjFingerprintRepository
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.FingerPrintWaitDeleteRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.AbilityListItemBean
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.FingerPrintManageRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import javax.inject.Inject

class FingerPrintManageViewModel @Inject constructor(
    private val hxjFingerprintRepository: HxjFingerprintRepository,
    private val fingerPrintManageRepository: FingerPrintManageRepository
) : BaseMvRxViewModel<FingerPrintManageState>(FingerPrintManageState()) {


    /**
     * 指纹删除
     */
    fun fingerPrintDelete(abilityListItemBean: AbilityListItemBean) {
        // Only the item's id and params are passed on, and no other field of the item is used for
        // deletion.
        execute(hxjFingerprintRepository.delFingerprint(abilityListItemBean.id, abilityListItemBean.params)) {
            copy(iFingerPrintDeleteAsync = it)
        }
    }

    /**
     * 待删除指纹状态修改
     */
    fun fingerPrintWaitDelete(fingerPrintWaitDeleteRequestBean: FingerPrintWaitDeleteRequestBean) {
        execute(fingerPrintManageRepository.fingerPrintWaitDelete(fingerPrintWaitDeleteRequestBean)) {
            copy(iFingerPrintWaitDeleteAsync = it)
        }
    }
}
