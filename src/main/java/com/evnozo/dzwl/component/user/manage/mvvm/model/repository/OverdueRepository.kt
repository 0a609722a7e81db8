/*
 * Wraps four user-manage service calls as cold flows: each call runs only when its flow is
 * collected, runs again on every collection, and emits one value. Two flows unwrap the response
 * down to its payload. The relet and relieve flows pass the whole result bean on, so callers must
 * check it themselves.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.repository

import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.OverdueReLetRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.OverdueReletLastTimeRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.OverdueRelieveUserRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.OverdueRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.OverdueItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.OverdueReletLastTimeBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.remote.UserManageService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.bean.RecordInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OverdueRepository @Inject constructor(
    private val userManageService: UserManageService
) {
    fun getOverdueList(overdueRequestBean: OverdueRequestBean): Flow<MutableList<OverdueItemBean>> =
        flow {
            // Takes the records out of the response's data and copies them into a mutable list; no
            // dispatcher is set here, so the call runs in the collector's context.
            val data =
                userManageService.getOverdueList(overdueRequestBean).data.records.toMutableList()
            emit(data)
        }

    fun getOverdueReletLastTime(code: String): Flow<OverdueReletLastTimeBean> =
        flow {
            // Only the code is sent, wrapped in its request bean, and the data field is emitted as
            // is.
            val data =
                userManageService.getOverdueReletLastTime(
                    OverdueReletLastTimeRequestBean(
                        code
                    )
                ).data
            emit(data)
        }

    fun overdueRelet(overdueReLetRequestBean: OverdueReLetRequestBean): Flow<BaseResultBean<*>> =
        flow {
            val resultBean =
                userManageService.overdueRelet(overdueReLetRequestBean)
            emit(resultBean)
        }

    fun overdueRelieveUser(overdueRelieveUserRequestBean: OverdueRelieveUserRequestBean): Flow<BaseResultBean<*>> =
        flow {
            val resultBean =
                userManageService.overdueRelieveUser(overdueRelieveUserRequestBean)
            emit(resultBean)
        }
}
