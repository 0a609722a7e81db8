/*
 * Holds the user management screen state and feeds it from two flows started at construction. The
 * stored key flow goes into iKeyAsync, and the authorize service's handler count goes into
 * userHandleNum. Neither flow depends on the other, so their order in init does not matter.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import com.evnozo.sdk.basis.service.components.user.authorize.service.UserAuthorizeService
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class UserManageV2ViewModel @Inject constructor(
    private val keyDataStoreDao: KeyDataStoreDao,
) : BaseMvRxViewModel<UserManageV2State>(UserManageV2State()) {

    init {
        initKey()
        getNotAuthorizeCount()
    }

    //region 初始化秘钥
    private fun initKey() {
        execute(keyDataStoreDao.getDataFlow()){
            copy( iKeyAsync = it)
        }
    }
    //endregion

    private fun getNotAuthorizeCount(){
        (ARouter.getInstance().build("/user_authorize/service/UserAuthorizeServiceImpl").navigation() as UserAuthorizeService)
            .getHandlerNumber()
            .onEach {
                setState {
                    copy(userHandleNum = it)
                }
            }
            .catch {
                // catch only sees errors thrown upstream. After logging, the count flow stops and
                // userHandleNum keeps its last value.
                Timber.v(it)
            }
            .launchIn(viewModelScope)
    }

}
