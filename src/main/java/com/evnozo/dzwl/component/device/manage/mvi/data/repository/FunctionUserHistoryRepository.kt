/*
 * Supplies the user choice for history tracks. One flow returns the users that match a list
 * request. A chosen item from that list is then passed back to get a second flow with that user's
 * history details.
 */
package com.evnozo.dzwl.component.device.manage.mvi.data.repository

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.FunctionUserListRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.FunctionUserItemBean
import com.evnozo.sdk.basis.service.components.device.manage.bean.FunctionUserHistoryBean

import kotlinx.coroutines.flow.Flow

interface FunctionUserHistoryRepository {
    /**
     * 历史轨迹用户列表获取
     */
    fun getFunctionUserList(functionUserListRequestBean: FunctionUserListRequestBean): Flow<List<FunctionUserItemBean>>

    /**
     * 历史轨迹选择用户后的信息获取
     */
    fun getFunctionUserDetail(functionUserItemBean: FunctionUserItemBean): Flow<FunctionUserHistoryBean>
}
