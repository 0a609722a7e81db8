/*
 * Turns delete and revoke requests for one apply record into cold flows: each wraps the code in
 * its request bean, calls the injected service and emits its result once.
 */
package com.evnozo.dzwl.component.user.apply.mvvm.model.repository

import com.evnozo.dzwl.component.user.apply.mvvm.model.data.request.DeleteApplyRequestBean
import com.evnozo.dzwl.component.user.apply.mvvm.model.data.request.RevokeApplyRequestBean
import com.evnozo.dzwl.component.user.apply.mvvm.model.remote.UserApplyService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UserApplyHandleRepository @Inject constructor(
    private val userApplyService: UserApplyService,
) {

    /**
     * 删除申请记录
     */
    fun deleteApplyRecord(code: String): Flow<BaseResultBean<*>> = flow {
        // Runs only when the flow is collected, once per collector; a service error reaches the
        // collector and nothing is emitted.
        userApplyService.deleteApplyRecord(DeleteApplyRequestBean(code)).also {
            emit(it)
        }
    }
    /**
     * 撤销申请
     *
     * @param code 申请编码
     */
    fun revokeApplyRecord(code: String): Flow<BaseResultBean<*>> = flow {
        // Collecting this flow twice sends the revoke twice.
        userApplyService.revokeApplyRecord(RevokeApplyRequestBean(code)).also {
            emit(it)
        }
    }

}
