/*
 * Turns the real-name state and user-detail service calls into cold flows, each emitting one value
 * when collected.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.repository

import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.RealNameStateRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.UserDetailRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.RealNameStateBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.UserDetailBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.remote.UserManageService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RealNameStateRepository @Inject constructor(
    private val userManageService: UserManageService
) {
    /**
     * Emits the whole result bean, so its status fields stay visible to the caller; unlike
     * getUserDetail, it sets no dispatcher.
     */
    fun getRealNameState(deviceUserRelationshipCode: String): Flow<BaseResultBean<RealNameStateBean>> =
        flow {
            val resultBean =
                userManageService.getRealNameState(RealNameStateRequestBean(deviceUserRelationshipCode))
            emit(resultBean)
        }

    /**
     * Emits only the response data; flowOn moves the upstream service call onto the IO dispatcher,
     * while the collector keeps its own context.
     */
    fun getUserDetail(code: String): Flow<UserDetailBean> = flow {
        val data =
            userManageService.getUserDetail(UserDetailRequestBean(code)).data
        emit(data)
    }.flowOn(Dispatchers.IO)
}
