/*
 * Runs a plain login and a WeiXin login through LoginService, attaching a device id taken from a
 * GameService that is looked up through ARouter. Each flow stores the resulting User in
 * UserDataStoreDao before emitting. Both flows are cold, so every collection repeats the device id
 * lookup and the network call, and any exception reaches the collector.
 */
package com.evnozo.dzwl.component.login.mvvm.model.repository

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.DeviceUtils
import com.evnozo.dzwl.component.login.mvvm.model.data.request.LoginRequestBean
import com.evnozo.dzwl.component.login.mvvm.model.data.request.LoginWeiXinRequestBean
import com.evnozo.dzwl.component.login.mvvm.model.data.response.UserWeiXinBean
import com.evnozo.dzwl.component.login.mvvm.model.remote.LoginService
import com.evnozo.sdk.basis.service.components.ad.service.GameService
import com.evnozo.sdk.basis.service.components.login.bean.User
import com.evnozo.sdk.basis.service.components.login.datastore.UserDataStoreDao
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 *
 * @Describe: 登录请求数据仓库
 *
 *
 */
class LoginRepository @Inject constructor(
    private val loginService: LoginService,
    private val userDataStoreDao: UserDataStoreDao
) {

    // 登录
    fun login(loginRequestBean: LoginRequestBean): Flow<User> = flow {

        // firstOrNull takes only the first id the GameService flow yields, or null if that flow
        // completes empty. A null or non-GameService navigation result makes the cast throw.
        val uniqueDeviceId =
            (ARouter.getInstance().build("/ad/service/GameServiceImpl").navigation() as GameService).getUniqueDeviceId().firstOrNull()

        // copy keeps every other request field and replaces only loginImei.
        val loginResponse = loginService.login(loginRequestBean.copy(loginImei = uniqueDeviceId))

        // The user is saved before emitting, so collectors receive data that is already stored.
        updateUserData(loginResponse.data)

        emit(loginResponse.data)
    }

    // 微信登录
    fun loginWithWeiXin(code: String): Flow<UserWeiXinBean> = flow {

        val uniqueDeviceId =
            (ARouter.getInstance().build("/ad/service/GameServiceImpl").navigation() as GameService).getUniqueDeviceId().firstOrNull()

        val loginResponse = loginService.loginWithWeiXin(
            LoginWeiXinRequestBean(code = code, mobile_version = DeviceUtils.getModel(), loginImei = uniqueDeviceId)
        )

        // A -5 response is emitted to the collector as is, without saving user data, and the flow
        // ends there.
        if (loginResponse.code == -5) {
            emit(loginResponse)
            return@flow
        }

        // Any code other than -5 or 1 becomes an ApiException carrying the server's message and
        // code.
        if (loginResponse.code != 1) {
            throw ApiException(loginResponse.message, loginResponse.code)
        }

        // The User is built positionally from four response fields, so their order must match
        // User's constructor.
        updateUserData(
            User(
                loginResponse.data.user_code,
                loginResponse.data.user_platform_code,
                loginResponse.data.token,
                loginResponse.data.shop_user_code
            )
        )

        emit(loginResponse)
    }

    private suspend fun updateUserData(user: User) {
        // The update lambda returns the given user whatever it receives, so the stored value is
        // replaced outright.
        userDataStoreDao.update { user }
    }


}
