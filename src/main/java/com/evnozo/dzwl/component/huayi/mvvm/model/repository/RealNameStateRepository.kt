/*
 * Reads a person's real-name authentication state and account detail from DeviceManageService
 * through cold single-value flows. Each flow makes its request only when collected, and again on
 * every new collection.
 */
package com.evnozo.dzwl.component.huayi.mvvm.model.repository

import com.evnozo.dzwl.component.huayi.mvvm.model.data.request.RealNameStateRequestBean
import com.evnozo.dzwl.component.huayi.mvvm.model.data.request.UserDetailRequestBean
import com.evnozo.dzwl.component.huayi.mvvm.model.data.response.RealNameStateBean
import com.evnozo.dzwl.component.huayi.mvvm.model.data.response.UserDetailBean
import com.evnozo.dzwl.component.huayi.mvvm.model.remote.DeviceManageService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

/**
 * 查看人员认证状态
 */
class RealNameStateRepository @Inject constructor(
    private val deviceManageService: DeviceManageService
) {

    fun getRealNameState(
        deviceUserRelationshipCode: String
    ): Flow<BaseResultBean<RealNameStateBean>> {
        // Emits the whole BaseResultBean and sets no dispatcher, so the request runs in the
        // collector's context.
        return flow {
            val result = deviceManageService.getRealNameState(
                RealNameStateRequestBean(
                    deviceUserRelationshipCode
                )
            )
            emit(result)
        }
    }

    /**
     * 获取账号详情
     */
    fun getUserDetail(
        code: String
    ): Flow<UserDetailBean> {
        return flow<UserDetailBean> {
            // Emits only data, not the wrapper. The flowOn(Dispatchers.IO) below runs this request
            // on the IO dispatcher, while the collector still receives the value in its own
            // context.
            val result = deviceManageService.getUserDetail(UserDetailRequestBean(code)).data
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
