/*
 * Declares the message endpoints as suspending POST calls that Retrofit turns into an
 * implementation in NetWorkModule. Each call sends its arguments as a request body object, and
 * each reply is wrapped in BaseResultBean. Both list endpoints take MessageListRequestBean paging
 * and return RecordInfo pages of MessageListItemBean. MessageDetailRepository calls the detail
 * endpoint inside a coroutine flow.
 */
package com.evnozo.dzwl.component.message.mvvm.model.remote

import com.evnozo.dzwl.component.message.mvvm.model.data.request.MessageDetailRequestBean
import com.evnozo.dzwl.component.message.mvvm.model.data.request.MessageListRequestBean
import com.evnozo.dzwl.component.message.mvvm.model.data.response.MessageDetailBean
import com.evnozo.dzwl.component.message.mvvm.model.data.response.MessageListItemBean
import com.evnozo.sdk.basis.service.components.message.bean.NotReadMessageCountBean
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.bean.RecordInfo

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The paths start with a slash, so Retrofit resolves them against the host of the base URL and
 * drops any path the base URL has. An SDK interface has the same simple name, and
 * MessageDetailRepository refers to it by its full name.
 */
interface MessageService {

    /**
     * 获取未读消息数量
     */
    @POST("/user/api/message/count/not/read")
    suspend fun getNotReadMessageCount(
        @Body baseRequestBean: BaseRequestBean
    ): BaseResultBean<NotReadMessageCountBean>

    /**
     * 获取系统消息列表
     */
    @POST("/user/api/message/system/list")
    suspend fun getSystemMessageList(
        @Body messageListRequestBean: MessageListRequestBean
    ): BaseResultBean<RecordInfo<MessageListItemBean>>

    /**
     * 获取个人消息列表
     */
    @POST("/user/api/message/personal/list")
    suspend fun getPersonalMessageList(
        @Body messageListRequestBean: MessageListRequestBean
    ): BaseResultBean<RecordInfo<MessageListItemBean>>

    /**
     * 一键已读
     */
    @POST("/user/api/message/one/click/read")
    suspend fun getOneKeyReadMessage(
        @Body baseRequestBean: BaseRequestBean
    ): BaseResultBean<*>

    /**
     * 一键删除
     */
    @POST("/user/api/message/one/click/del")
    suspend fun getOneKeyDeleteMessage(
        @Body baseRequestBean: BaseRequestBean
    ): BaseResultBean<*>

    /**
     * 消息详情
     */
    @POST("/user/api/message/details")
    suspend fun getMessageDetail(
        @Body messageDetailRequestBean: MessageDetailRequestBean
    ): BaseResultBean<MessageDetailBean>

}
