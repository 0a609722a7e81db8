/*
 * Wraps the HTTP service calls for real-name verification status and user details in cold flows
 * that run on the IO dispatcher. It reads the device-user relationship code from the key data
 * store. Nothing is requested until a flow is collected, and each collection sends a new request.
 */
package com.evnozo.dzwl.component.tt.mvi.data.repository

import com.evnozo.dzwl.component.tt.mvi.data.bean.request.RealNameStateRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.UserDetailRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.RealNameStateBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.UserDetailBean
import com.evnozo.dzwl.component.tt.mvi.data.remote.TTHttpService
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RealNameStateRepository @Inject constructor(
    private val ttHttpService: TTHttpService,
    private val keyDataStoreDao: KeyDataStoreDao
) {
    /**
     * 获取实名认证状态
     */
    fun getRealNameState() = flow<BaseResultBean<RealNameStateBean>> {
        // When no stored data or code exists, the request is still sent, with an empty code rather
        // than failing.
        val code = keyDataStoreDao.getData()?.device_user_relationship_code ?: ""
        val result = ttHttpService.getRealNameState(RealNameStateRequestBean(code))
        emit(result)
    }.flowOn(Dispatchers.IO)

    /**
     * 获取用户信息
     */
    fun getUserDetail(code: String) = flow<UserDetailBean> {
        // Only the data part of the response is emitted; the result wrapper is dropped.
        val userDetail = ttHttpService.getUserDetail(UserDetailRequestBean(code)).data
        emit(userDetail)
    }.flowOn(Dispatchers.IO)

    suspend fun getDeviceUserRelationshipCode(): String? {
        return keyDataStoreDao.getData()?.device_user_relationship_code
    }
}
