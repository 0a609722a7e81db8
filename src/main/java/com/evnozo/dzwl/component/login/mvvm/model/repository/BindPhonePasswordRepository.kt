/*
 * Wraps three LoginService calls in cold flows: SMS code verification, account registration and
 * password reset. Nothing is sent until a collector starts the flow. Each collection makes one
 * request and emits its single result. Registration first looks up the device id through a service
 * reached by ARouter path and sends it with the request.
 */
package com.evnozo.dzwl.component.login.mvvm.model.repository

import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.login.mvvm.model.data.request.CodeVerifyRequestBean
import com.evnozo.dzwl.component.login.mvvm.model.data.request.ModifyPasswordRequestBean
import com.evnozo.dzwl.component.login.mvvm.model.data.request.RegisterRequestBean
import com.evnozo.dzwl.component.login.mvvm.model.remote.LoginService
import com.evnozo.sdk.basis.service.components.ad.service.GameService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

/**
 * LoginService is supplied by the injection graph, and the repository keeps no other state.
 */
class BindPhonePasswordRepository @Inject constructor(private val loginService: LoginService) {

    /**
     * A failed request throws inside the flow, so the exception reaches the collector and nothing
     * is emitted.
     */
    fun codeVerify(codeVerifyRequestBean: CodeVerifyRequestBean): Flow<BaseResultBean<Any?>?> {
        return flow {
            val resultBean = loginService.codeVerify(codeVerifyRequestBean)
            emit(resultBean)
        }
    }

    fun register(registerRequestBean: RegisterRequestBean): Flow<BaseResultBean<Any?>?> {
        return flow {
            // If the route yields null or another type, this cast throws and register is never
            // called.
            val serviceImpl = ARouter.getInstance().build("/ad/service/GameServiceImpl").navigation() as GameService
            // Only the first emitted id is awaited. If that flow completes empty, registerImei is
            // sent as null.
            val firstOrNull = serviceImpl.getUniqueDeviceId().firstOrNull()

            // Sends a copy of the request carrying the device id, the caller's bean stays unchanged
            val resultBean = loginService.register(registerRequestBean.copy(registerImei = firstOrNull))
            emit(resultBean)
        }
    }

    /**
     * Passes the bean through unchanged, without adding a device id.
     */
    fun modifyPassword(modifyPasswordRequestBean: ModifyPasswordRequestBean): Flow<BaseResultBean<Any?>?> {
        return flow {
            val resultBean = loginService.modifyPassword(modifyPasswordRequestBean)
            emit(resultBean)
        }
    }
}
