/*
 * Loads the details of one authorization message for editing and attaches the nation list to them,
 * so a single bean carries both the record and the nation choices.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.model.repository

import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.request.AuthorizeMessageRequestBean
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.response.AuthorizeMessageModifyBean
import com.evnozo.dzwl.component.user.authorize.mvvm.model.remote.UserAuthorizeService
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AuthorizeMessageModifyRepository @Inject constructor(private val userAuthorizeService: UserAuthorizeService) {
    /**
     * Nothing runs until the flow is collected, and each collection repeats both requests in
     * order, nation list first. If either request throws, the flow ends with that exception and
     * emits nothing.
     */
    fun getAuthorizeMessageDetails(code: String): Flow<AuthorizeMessageModifyBean> = flow {
        // 获取用户信息序列化信息
        val nationList =
            userAuthorizeService.getUserNationList(BaseRequestBean).data.records
        val authorizeMessage =
            userAuthorizeService.getAuthorizeMessageDetails(AuthorizeMessageRequestBean(code)).data.let {
                // copy keeps every other field of the detail and only swaps nation_list for a
                // mutable list built from the nation records.
                it.copy(nation_list = nationList.toMutableList())
            }
        emit(authorizeMessage)
    }
}
