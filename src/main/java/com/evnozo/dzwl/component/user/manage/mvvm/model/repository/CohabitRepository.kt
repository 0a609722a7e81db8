/*
 * Wraps the user-management remote service and the locally stored key as cold flows for
 * cohabitation screens. Each method runs its service call inside a flow builder only when the flow
 * is collected, and emits a single value. List queries unwrap the records from the response data,
 * while delete and relieve actions emit the whole result bean. No state is shared beyond the two
 * injected dependencies, and no call order is required.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.repository

import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.CohabitListRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.CohabitOperateRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.CohabitRelieveRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.ICCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.IDCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.CohabitBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.CohabitOperateBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.remote.UserManageService
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CohabitRepository @Inject constructor(
    private val userManageService: UserManageService,
    private val keyDataStoreDao: KeyDataStoreDao
) {
    /**
     * Passes the key store's flow through unchanged, so collectors receive whatever values,
     * including null, the store emits.
     */
    fun getKey(): Flow<Key?> = keyDataStoreDao.getDataFlow()

    fun getCohabitList(page: Int, size: Int, code:String): Flow<List<CohabitBean>> {
            // The request is built from page, size and code, and only the records of the response
            // data are emitted, so any paging details in the response are dropped.
            return flow {
                val requestBean = CohabitListRequestBean(
                    page, size, code
                )
                val response = userManageService.getCohabitList(requestBean)
                emit(response.data.records)
            }
        }

    fun getCohabitOperate(code:String): Flow<List<CohabitOperateBean>> {
            return flow {
                val requestBean = CohabitOperateRequestBean(
                code
                )
                val response = userManageService.getCohabitOperate(requestBean)
                emit(response.data.records)
            }
        }

    fun icCardWaitDelete(icCardWaitDeleteRequestBean: ICCardWaitDeleteRequestBean):Flow<BaseResultBean<*>>{
        // Emits the whole result bean rather than its data, leaving the caller to check the
        // outcome; an exception from the service reaches the collector.
        return flow {
            val response = userManageService.icCardWaitDelete(icCardWaitDeleteRequestBean)
            emit(response)
        }
    }

    fun idCardWaitDelete(idCardWaitDeleteRequestBean: IDCardWaitDeleteRequestBean):Flow<BaseResultBean<*>>{
        return flow {
            val response = userManageService.idCardWaitDelete(idCardWaitDeleteRequestBean)
            emit(response)
        }
    }


    fun relieveCohabit(cohabitRelieveRequestBean: CohabitRelieveRequestBean):Flow<BaseResultBean<*>>{
        return flow {
            val response = userManageService.relieveCohabit(cohabitRelieveRequestBean)
            emit(response)
        }
    }
}
