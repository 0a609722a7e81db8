/*
 * Exposes agent operations as cold Flows for callers. The list is already unwrapped to plain
 * AgentItemBean lists, while add and delete still emit the raw BaseResultBean for the caller to
 * inspect.
 */
package com.evnozo.dzwl.component.key.manage.mvi.data.repository

import com.evnozo.dzwl.component.key.manage.mvi.data.bean.request.AgentAddRequestBean
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.response.AgentItemBean
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.response.AgentQueryBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

import kotlinx.coroutines.flow.Flow

interface AgentManageRepository {

    fun getAgentItemList(): Flow<List<AgentItemBean>>

    fun addAgent(agentAddRequestBean: AgentAddRequestBean): Flow<BaseResultBean<Any>>

    /**
     * The element type is nullable, so collectors must handle a null emission.
     */
    fun getAgentByPhone(phone: String): Flow<AgentQueryBean?>

    fun delAgent(code: String): Flow<BaseResultBean<Any>>

}
