/*
 * Turns the injected service's room-number change call into a flow that emits the service's result
 * as its single value.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.repository

import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.ModifyRoomRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.remote.UserManageService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ModifyRoomRepository
@Inject
constructor(private val userManageService: UserManageService) {

    // Nothing is sent until the flow is collected, each collection repeats the request, and an
    // exception from the service reaches the collector.
    fun modifyRoomNumber(modifyRoomRequestBean: ModifyRoomRequestBean): Flow<BaseResultBean<*>> = flow {
        emit(userManageService.modifyRoomNumber(modifyRoomRequestBean))
    }
}
