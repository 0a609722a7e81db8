/*
 * Sends the WeiXin phone-binding request and writes the user from the reply into UserDataStoreDao.
 * It then emits that user. Work starts only when the returned flow is collected.
 */
package com.evnozo.dzwl.component.login.mvvm.model.repository

import com.evnozo.dzwl.component.login.mvvm.model.data.request.WeiXinBindRequestBean
import com.evnozo.dzwl.component.login.mvvm.model.remote.LoginService
import com.evnozo.sdk.basis.service.components.login.bean.User
import com.evnozo.sdk.basis.service.components.login.datastore.UserDataStoreDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BindWeiXinRepository @Inject constructor(
    private val loginService: LoginService,
    private val userDataStoreDao: UserDataStoreDao
) {

    fun weiXinBind(weiXinBindRequestBean: WeiXinBindRequestBean): Flow<User?> {
        return flow {
            // Only the data field of the reply is used. A null data is stored and emitted as null.
            val user = loginService.weiXinBind(weiXinBindRequestBean).data
            // Replaces the stored user with the one returned by the server
            userDataStoreDao.update { user }
            // The emit follows the store update, so collectors get the user after the update call
            // returns.
            emit(user)
        }
    }
}
