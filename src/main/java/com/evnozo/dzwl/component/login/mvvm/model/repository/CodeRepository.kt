/*
 * Requests a verification code through LoginService and then emits a countdown from 60 down to 0,
 * one value per second, as a cold Flow that repeats the request on each collection.
 */
package com.evnozo.dzwl.component.login.mvvm.model.repository

import com.evnozo.dzwl.component.login.mvvm.model.data.request.CodeRequestBean
import com.evnozo.dzwl.component.login.mvvm.model.remote.LoginService
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 *
 * @Describe: 验证码请求数据仓库
 *
 *
 */
class CodeRepository @Inject constructor(
    private val loginService: LoginService
) {

    // 获取验证码
    fun getCode(codeRequestBean: CodeRequestBean): Flow<Long> = flow {

        // The request runs before the first emission, so if it throws, the flow fails and no
        // countdown is emitted.
        loginService.getCode(codeRequestBean)

        var msgCode = 60

        // The condition includes 0, so 61 values are emitted: 60, 59, and so on down to 0.
        while (msgCode > -1) {
            emit(msgCode.toLong())
            delay(1000)
            --msgCode
        }
    }


}
