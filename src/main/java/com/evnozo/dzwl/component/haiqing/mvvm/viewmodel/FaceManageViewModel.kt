/*
 * Deletes a face entry and reports the request's progress through FaceManageState.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.viewmodel

import com.evnozo.dzwl.component.haiqing.mvvm.model.data.request.FaceDeleteRequestBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.response.AbilityListItemBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.repository.FaceManageRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import javax.inject.Inject

class FaceManageViewModel @Inject constructor(
    private val faceManageRepository: FaceManageRepository)
    : BaseMvRxViewModel<FaceManageState>(FaceManageState()) {

    fun faceDelete(abilityListItemBean: AbilityListItemBean) {
        // Only the item's id is sent. Loading, Success and Fail each replace iFaceWaitDeleteAsync,
        // so a later call overwrites the earlier status.
        execute(faceManageRepository.faceDelete(FaceDeleteRequestBean(abilityListItemBean.id))) {
            copy(iFaceWaitDeleteAsync = it)
        }
    }
}
