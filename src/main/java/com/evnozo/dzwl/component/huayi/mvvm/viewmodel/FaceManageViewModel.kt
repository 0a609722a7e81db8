/*
 * Deletes one face record, found by the id of a list item, and publishes the request's progress in
 * FaceManageState.
 */
package com.evnozo.dzwl.component.huayi.mvvm.viewmodel

import com.evnozo.dzwl.component.huayi.mvvm.model.data.request.FaceDeleteRequestBean
import com.evnozo.dzwl.component.huayi.mvvm.model.data.response.AbilityListItemBean
import com.evnozo.dzwl.component.huayi.mvvm.model.repository.FaceManageRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import javax.inject.Inject

//人脸 删除
class FaceManageViewModel @Inject constructor(
    private val faceManageRepository: FaceManageRepository,
) : BaseMvRxViewModel<FaceManageState>(FaceManageState()) {

    fun faceDelete(abilityListItemBean: AbilityListItemBean) {
        execute(
            faceManageRepository.faceDelete(
                FaceDeleteRequestBean(
                    abilityListItemBean.id
                )
            )
        ) {
            // Each emission replaces iFaceWaitDeleteAsync, so starting a second delete overwrites
            // the result of the first one.
            copy(iFaceWaitDeleteAsync = it)
        }
    }

}
