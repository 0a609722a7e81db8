/*
 * Sends a face wait-delete request through the repository and records its progress in
 * FaceManageState, so observers read the outcome from iFaceWaitDeleteAsync.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.FaceWaitDeleteRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.FaceManageRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import javax.inject.Inject

class FaceManageViewModel @Inject constructor(//人脸viewModel
    private val faceManageRepository: FaceManageRepository
) : BaseMvRxViewModel<FaceManageState>(FaceManageState()) {
    //人脸待删除
    fun faceWaitDelete(faceWaitDeleteRequestBean: FaceWaitDeleteRequestBean) {
        // The reducer copies the current state and replaces only iFaceWaitDeleteAsync with each
        // Async value that execute passes in, so a second call overwrites the earlier result.
        execute(faceManageRepository.faceWaitDelete(faceWaitDeleteRequestBean)) { copy(iFaceWaitDeleteAsync = it) }
    }
}
