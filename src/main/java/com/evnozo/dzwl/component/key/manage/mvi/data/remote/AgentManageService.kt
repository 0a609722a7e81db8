/*
 * Declares the Retrofit endpoints for agent management: listing, adding, looking up by phone and
 * deleting agents. Each call is a suspend POST that sends its request bean as the body and returns
 * the result wrapped in BaseResultBean. The list call gets a RecordInfo of AgentItemBean, while
 * add and delete declare an Any payload.
 */
package com.evnozo.dzwl.component.key.manage.mvi.data.remote

import com.evnozo.dzwl.component.key.manage.mvi.data.bean.request.AgentAddRequestBean
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.request.AgentDeleteRequestBean
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.request.AgentListRequestBean
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.request.AgentQueryRequestBean
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.response.AgentItemBean
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.response.AgentQueryBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.bean.RecordInfo

import retrofit2.http.Body
import retrofit2.http.POST

interface AgentManageService {

    /**
     * The leading slash makes Retrofit resolve the path from the base URL's host root and drop any
     * path the base URL carries, and this holds for every endpoint here.
     */
    @POST("/business/api/device/proxy_manage/list")
    suspend fun getAgentList(
        @Body agentListRequestBean: AgentListRequestBean
    ): BaseResultBean<RecordInfo<AgentItemBean>>

    @POST("/business/api/device/proxy_manage/add")
    suspend fun addAgent(
        @Body agentAddRequestBean: AgentAddRequestBean
    ): BaseResultBean<Any>

    /**
     * The phone number goes in the POST body rather than a query parameter, so it never appears in
     * the URL.
     */
    @POST("/business/api/device/proxy_manage/get_by_phone")
    suspend fun getAgentByPhone(
        @Body agentQueryRequestBean: AgentQueryRequestBean
    ): BaseResultBean<AgentQueryBean>

    /**
     * The Any payload means no response shape is bound, so callers can rely only on the wrapper's
     * own fields.
     */
    @POST("/business/api/device/proxy_manage/del")
    suspend fun deleteAgent(
        @Body agentDeleteRequestBean: AgentDeleteRequestBean
    ): BaseResultBean<Any>

}
