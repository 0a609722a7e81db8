/*
 * Wraps three user-management service calls, two taking a ReLetRequestBean and one fetching the
 * last relet time, each in a cold Flow that emits the service's result once. Nothing is called
 * until the returned flow is collected, and each new collection calls the service again. Errors
 * thrown by the service are not caught here, so they reach whoever collects the flow.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.repository

import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.ReLetRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.ReletLastTimeRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.ReletLastTimeBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.remote.UserManageService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ReletRepository @Inject constructor(private val userManageService: UserManageService) {

    /**
     * The star-projected result type lets callers read BaseResultBean's own fields but not a typed
     * payload; reletUser below has the same shape.
     */
    fun waitReletUser(reletRequestBean: ReLetRequestBean): Flow<BaseResultBean<*>> {
        return flow {
            val result = userManageService.waitReletUser(reletRequestBean)
            emit(result)
        }
    }

    fun reletUser(reletRequestBean: ReLetRequestBean): Flow<BaseResultBean<*>> {
        return flow {
            val result = userManageService.reletUser(reletRequestBean)
            emit(result)
        }
    }

    fun getReletLastTime(reletLastTimeRequestBean: ReletLastTimeRequestBean): Flow<BaseResultBean<ReletLastTimeBean>> {
        return flow {
            val result = userManageService.getReletLastTime(reletLastTimeRequestBean)
            emit(result)
        }
    }
}
