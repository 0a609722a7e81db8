/*
 * Checks that a phone number is exactly eleven digits, then sends it to the key management service
 * and emits the answer from a cold flow.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.repository

import com.blankj.utilcode.util.RegexUtils
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.VerifyManageRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.remote.KeyManageService
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class ManageVerifyRepository @Inject constructor(
    private val keyManageService: KeyManageService,
) {
    fun verifyManage(phone: String) = flow {
        // Thrown inside the flow, so the collector receives it and no request goes out.
        if (!RegexUtils.isMatch("^\\d{11}$", phone)) {
            throw ApiException("请输入正确的手机号码", 0)
        }
        val resultBean = keyManageService.verifyManage(VerifyManageRequestBean(phone))
        emit(resultBean)
    }
}
