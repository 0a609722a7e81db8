/*
 * Wraps each agent-relationship call on AgentManageService in a cold flow that runs on
 * Dispatchers.IO and emits one value when collected. Adding and listing first read the stored key
 * record from KeyDataStoreDao to get its device_user_relationship_code, and fail with ApiException
 * if no record is stored. Deleting and looking up by phone send only the caller's input. Errors
 * thrown by the service reach the collector through the flow.
 */
package com.evnozo.dzwl.component.key.manage.mvi.data.repository.impl

import com.evnozo.dzwl.component.key.manage.mvi.data.bean.request.AgentAddRequestBean
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.request.AgentDeleteRequestBean
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.request.AgentListRequestBean
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.request.AgentQueryRequestBean
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.response.AgentItemBean
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.response.AgentQueryBean
import com.evnozo.dzwl.component.key.manage.mvi.data.remote.AgentManageService
import com.evnozo.dzwl.component.key.manage.mvi.data.repository.AgentManageRepository
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.exceptions.ApiException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 代理关系仓储实现层.
 */
class AgentManageRepositoryImpl @Inject constructor(
    private val agentManageService: AgentManageService,
    private val keyDataStoreDao: KeyDataStoreDao
) : AgentManageRepository {

    /**
     * 添加代理关系.
     *
     * @param agentAddRequestBean 添加代理关系的请求参数
     * @return 添加结果
     */
    override fun addAgent(
        agentAddRequestBean: AgentAddRequestBean
    ): Flow<BaseResultBean<Any>> = flow {
        // A missing stored key ends the flow with ApiException before any request is sent.
        val keyData = keyDataStoreDao.getData()
            ?: throw ApiException("钥匙不存在", 0)
        // copy keeps every field the caller set and replaces only the relationship code with the
        // stored one.
        val bean = agentAddRequestBean.copy(
            device_user_relationship_code = keyData.device_user_relationship_code
        )
        emit(agentManageService.addAgent(bean))
    }.flowOn(Dispatchers.IO)

    /**
     * 查询代理列表.
     *
     * @return 代理列表
     */
    override fun getAgentItemList(): Flow<List<AgentItemBean>> = flow {
        val keyData = keyDataStoreDao.getData()
            ?: throw ApiException("钥匙不存在", 0)
        // Page 1 with size 10000 fetches the list in one request, so records beyond 10000 are not
        // returned.
        val bean = AgentListRequestBean(
            page = 1,
            size = 10000,
            device_user_relationship_code = keyData.device_user_relationship_code
        )
        val agentList = agentManageService.getAgentList(bean)
        // Only the records list is emitted, and the rest of the response wrapper is dropped.
        val records = agentList.data.records
        emit(records)
    }.flowOn(Dispatchers.IO)

    /**
     * 删除代理关系.
     *
     * @param code 代理关系编码
     * @return 删除结果
     */
    override fun delAgent(
        code: String
    ): Flow<BaseResultBean<Any>> = flow {
        // Unlike add and list, deletion does not read the stored key, so the code alone identifies
        // the relationship.
        val bean = AgentDeleteRequestBean(code)
        emit(agentManageService.deleteAgent(bean))
    }.flowOn(Dispatchers.IO)

    /**
     * 查询用户是否存在.
     *
     * @param phone 用户手机号
     * @return 用户信息
     */
    override fun getAgentByPhone(
        phone: String
    ): Flow<AgentQueryBean?> = flow {
        val bean = AgentQueryRequestBean(phone)
        // The nullable cast passes a null data field through as null, so collectors must handle a
        // null result.
        val data = agentManageService.getAgentByPhone(bean).data as AgentQueryBean?
        emit(data)
    }.flowOn(Dispatchers.IO)
}
