/*
 * Fetches the key for a device–user relationship code, writes the returned key into the local key
 * data store, then emits the whole response. Codes 1 and -102 both count as success. Any other
 * code becomes an ApiException thrown into the flow, leaving the store unchanged.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.repository

import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.KeyRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.BaseKeyResultBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.remote.KeyManageService
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 功能：执行网络请求，将其返回数据封装后到ViewModel层
 */
class SwitchKeyRepository @Inject constructor(
    private val keyDataStoreDao: KeyDataStoreDao,
    private val keyManageService: KeyManageService
) {
    fun switchKey(deviceUserRelationshipCode: String): Flow<BaseKeyResultBean<Key>> = flow {
        val data = keyManageService.getKey(
            KeyRequestBean(deviceUserRelationshipCode)
        )
        // For -102 the store is still updated, so whatever data.data holds for that code replaces
        // the stored value.
        if (data.code == 1 || data.code == -102) {//这里 无钥匙 也算一种正常的运行状态
            // The store is written before emit, so collectors receive the response only after the
            // local copy matches it.
            keyDataStoreDao.update {
                data.data
            }
            emit(data)
        } else {
            // The exception carries the server's message and code, so callers can tell failure
            // kinds apart.
            throw ApiException(data.message, data.code)
        }
    }
}
