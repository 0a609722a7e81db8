/*
 * Supplies the key-management screens with the stored key and the detail data fetched for it.
 * getKey returns the DAO's flow unchanged, so it follows changes to the stored key. The two fetch
 * methods are cold one-shot flows that run on the IO dispatcher. getKeyManageDetail uses the Key
 * it is given, while getKeyManageDetailItem reads the stored key itself when collected.
 */
package com.evnozo.dzwl.component.key.manage.mvi.data.repository.impl

import com.evnozo.dzwl.component.key.manage.mvi.data.bean.request.KeyAbilityRequestBean
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.request.KeyManageDetailRequestBean
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.response.KeyAbilityBean
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.response.KeyManageDetailBean
import com.evnozo.dzwl.component.key.manage.mvi.data.remote.KeyManageService
import com.evnozo.dzwl.component.key.manage.mvi.data.repository.KeyManageRepository
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class KeyManageRepositoryImpl @Inject constructor(
    private val keyManageService: KeyManageService,
    private val keyDataStoreDao: KeyDataStoreDao,
) : KeyManageRepository {

    /**
     * Returned without flowOn or a mapping step, so emissions and threading come entirely from the
     * DAO.
     */
    override fun getKey(): Flow<Key?> {
        return keyDataStoreDao.getDataFlow()
    }

    /**
     * Emits the response's data object once; any exception from the service call ends the flow.
     */
    override fun getKeyManageDetail(key: Key): Flow<KeyManageDetailBean> {
        return flow {
            emit(
                keyManageService.getKeyManageDetail(
                    KeyManageDetailRequestBean(
                        key.device_user_relationship_code
                    )
                ).data
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The type argument is sent as item_type, and the records list of the response is emitted
     * once.
     */
    override fun getKeyManageDetailItem(type: String): Flow<List<KeyAbilityBean>> {
        return flow {
            val key = keyDataStoreDao.getData()
            // If no key is stored, the code falls back to an empty string and the request is still
            // sent rather than failing locally.
            val deviceUserRelationshipCode = key?.device_user_relationship_code ?: ""
            emit(
                keyManageService.getKeyManageDetailItem(
                    KeyAbilityRequestBean(
                        device_user_relationship_code = deviceUserRelationshipCode,
                        item_type = type
                    )
                ).data.records
            )
        }.flowOn(Dispatchers.IO)
    }
}
