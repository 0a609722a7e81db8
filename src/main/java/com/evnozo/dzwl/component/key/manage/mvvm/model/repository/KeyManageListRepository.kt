/*
 * Loads one page of key records as a cold flow, choosing between two service endpoints by the
 * version argument. With version 0 it reads the stored key to get its relationship code for the
 * query and marks every returned record as configured. Any other version queries the key-and-house
 * list with no code.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.repository

import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.KeyManageListRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.KeyManageListItemBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.remote.KeyManageService
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 门禁管理仓库层
 */
class KeyManageListRepository @Inject constructor(
    val keyDataStoreDao: KeyDataStoreDao,
    val keyManageService: KeyManageService
) {
    /**
     * [分页查询门禁列表]
     * 当版本号为0的时候，先读取本地门禁，带上其关系码远程查询门禁列表，并将结果全部标记为已配置
     * 否则，直接调用门禁与房屋列表接口
     */
    fun getKeyManageList(
        page: Int,
        size: Int,
        keyword: String? = null,
        version: Int = 0
    ): Flow<List<KeyManageListItemBean>> = flow {
        // Only exact zero takes the local path; for example, version 1 or -1 goes to the combined
        // list.
        val remoteData = if (version != 0) {
            keyManageService.getKeyAndHouseManageList(
                KeyManageListRequestBean(page, size, null, keyword)
            ).data.records
        } else {
            val data = keyDataStoreDao.getData()
            // If nothing is stored, keyId is null and the request is sent without a code.
            val keyId = data?.device_user_relationship_code
            keyManageService.getKeyManageList(
                KeyManageListRequestBean(page, size, keyId, keyword)
            ).data.records.map {
                // copy leaves the fetched records untouched and sets is_config on new instances.
                it.copy(is_config = true)
            }
        }
        emit(remoteData)
    }
}
