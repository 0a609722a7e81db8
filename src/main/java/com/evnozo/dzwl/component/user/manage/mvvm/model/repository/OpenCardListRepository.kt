/*
 * Exposes a Key read from a local data store and three remote calls made through the injected
 * service, all as flows: one page of opened-card records, plus IC-card and ID-card wait-delete
 * requests. Each remote flow is cold, so it sends its request once per collection and emits one
 * value.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.repository

import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.ICCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.IDCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.OpenCardListRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.OpenCardItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.remote.UserManageService
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OpenCardListRepository
@Inject
constructor(

    private val userManageService: UserManageService,
    private val keyDataStoreDao: KeyDataStoreDao,
) {
    // Returns the data store's own flow as it is, so the emitted Key can be null.
    fun getKey(): Flow<Key?> = keyDataStoreDao.getDataFlow()

    fun getOpenCardList(page: Int, size: Int, code: String): Flow<List<OpenCardItemBean>> = flow {
        // Only data.records is emitted, so the rest of the response is dropped; page, size and
        // code go into the request in that order.
        emit(userManageService.getOpenCardList(OpenCardListRequestBean(page,size,code)).data.records)
    }

    fun icCardWaitDelete(icCardWaitDeleteRequestBean: ICCardWaitDeleteRequestBean): Flow<BaseResultBean<*>> = flow {
        emit(userManageService.icCardWaitDelete(icCardWaitDeleteRequestBean))
    }

    fun idCardWaitDelete(idCardWaitDeleteRequestBean: IDCardWaitDeleteRequestBean): Flow<BaseResultBean<*>> = flow {
        emit(userManageService.idCardWaitDelete(idCardWaitDeleteRequestBean))
    }

}
