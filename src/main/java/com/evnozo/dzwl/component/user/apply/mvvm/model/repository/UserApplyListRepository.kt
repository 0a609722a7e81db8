/*
 * Loads apply records through the injected service as a cold flow that emits just the records list
 * taken from the response data.
 */
package com.evnozo.dzwl.component.user.apply.mvvm.model.repository

import com.evnozo.dzwl.component.user.apply.mvvm.model.data.request.UserApplyListRequestBean
import com.evnozo.dzwl.component.user.apply.mvvm.model.data.response.UserApplyListItemBean
import com.evnozo.dzwl.component.user.apply.mvvm.model.remote.UserApplyService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 用户申请记录列表
 */
class UserApplyListRepository @Inject constructor(
    private val userApplyService: UserApplyService,
) {

    fun getUserApplyList(userApplyListRequestBean: UserApplyListRequestBean): Flow<List<UserApplyListItemBean>> = flow {
        // Unwraps data.records with no checks, so an empty list is still emitted, and a thrown
        // error reaches the collector.
        userApplyService.getUserApplyList(userApplyListRequestBean).data.records.also {
            emit(it)
        }
    }

}
