/*
 * Deletes a relative by code through the repository and reports the request's status in
 * RelativeEditState, starting from its default state.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.RelativesDeleteRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.RelativesRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import javax.inject.Inject

/**
 * 亲戚编辑相关触发事件 初始状态等
 */
class RelativeEditViewModel @Inject constructor(
    private val relativesRepository: RelativesRepository
) : BaseMvRxViewModel<RelativeEditState>(
    RelativeEditState()
) {

    /**
     * ■ 亲戚信息删除
     */
    @Deprecated("1.10.9版本功能删除")
    fun relativeDel(code: String) {
        // The repository call's Async updates are passed to the reducer below.
        execute(
            relativesRepository.relativesDelete(
                RelativesDeleteRequestBean(
                    code
                )
            )
        ) {
            // copy replaces only the deletion status, keeping any other state fields as they are.
            copy(iRelativeDelAsync = it)
        }
    }
}
