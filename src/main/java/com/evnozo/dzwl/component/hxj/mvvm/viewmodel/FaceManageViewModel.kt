/*
 * Runs face deletion and pending-deletion status updates through the repository. It records each
 * call's progress in its own Async field of FaceManageState, so observers of the two fields can
 * react to each operation separately.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel

import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.FaceWaitDeleteRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.AbilityListItemBean
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.FaceManageRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import javax.inject.Inject

class FaceManageViewModel @Inject constructor(private val faceManageRepository: FaceManageRepository) : BaseMvRxViewModel<FaceManageState>(FaceManageState()) {

    /**
     * 人脸删除
     */
    fun faceDelete(abilityListItemBean: AbilityListItemBean) {
        // Each Async value that execute reports replaces only the delete field, and copy keeps the
        // wait-delete field as it was.
        execute(faceManageRepository.faceDelete(abilityListItemBean)) {
            copy(iFaceDeleteAsync = it)
        }
    }

    /**
     * 待删除人脸状态修改
     */
    fun faceWaitDelete(faceWaitDeleteRequestBean: FaceWaitDeleteRequestBean) {
        execute(faceManageRepository.faceWaitDelete(faceWaitDeleteRequestBean)) {
            copy(iFaceWaitDeleteAsync = it)
        }
    }
}
