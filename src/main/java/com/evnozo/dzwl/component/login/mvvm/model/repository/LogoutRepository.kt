/*
 * Logs the user out in a GlobalScope coroutine: it asks the server to end the stored session,
 * clears the user, key and personal stores, and can relaunch the app.
 */
package com.evnozo.dzwl.component.login.mvvm.model.repository

import com.blankj.utilcode.util.AppUtils
import com.evnozo.dzwl.component.login.mvvm.model.remote.LoginService
import com.evnozo.sdk.basis.service.components.home.datastore.PersonalDataStoreDao
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import com.evnozo.sdk.basis.service.components.login.datastore.UserDataStoreDao
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

class LogoutRepository @Inject constructor(
    val loginService: LoginService,
    private val keyDataStoreDao: KeyDataStoreDao,
    private val personalDataStoreDao: PersonalDataStoreDao,
    private val userDataStoreDao: UserDataStoreDao,
) {

    /**
     * Returns at once, because the work runs in GlobalScope and outlives whichever caller started
     * it.
     */
    fun logout(
        reLaunchApp:Boolean
    ) {
        GlobalScope.launch {
            // With no stored user, the server call is skipped, but all three stores are still
            // cleared.
            userDataStoreDao.getData()?.run {
                // Notify the server in the background; failures are only logged.
                launch {
                    runCatching {
                        loginService.logout(
                            BaseRequestBean, mapOf(
                                "token" to token,
                                "user-code" to user_code,
                            )
                        )
                    }.exceptionOrNull()?.let { Timber.v(it) }
                }

            }

            // Clearing starts without waiting for the child request, which works from the user
            // object read above.
            userDataStoreDao.clear()
            keyDataStoreDao.clear()
            personalDataStoreDao.clear()

            if(reLaunchApp){
                AppUtils.relaunchApp()
            }


        }

    }
}
