/*
 * Loads one message's detail, then asks a separate service to refresh the unread count. The API
 * comes by injection, while ARouter looks up the refresh service on first use.
 */
package com.evnozo.dzwl.component.message.mvvm.model.repository

import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.message.mvvm.model.data.request.MessageDetailRequestBean
import com.evnozo.dzwl.component.message.mvvm.model.data.response.MessageDetailBean
import com.evnozo.dzwl.component.message.mvvm.model.remote.MessageService

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

class MessageDetailRepository @Inject constructor(
    private val messageService: MessageService
) {

    /**
     * The cast throws if the route does not resolve to that SDK service.
     */
    private val messageServiceARouter by lazy {
        ARouter.getInstance().build("/message/service/MessageServiceImpl")
            .navigation() as com.evnozo.sdk.basis.service.components.message.service.MessageService
    }

    /**
     * 消息详情
     */
    fun getMessageDetail(code: String): Flow<MessageDetailBean> =
        flow {
            val requestBean = MessageDetailRequestBean(code)
            emit(messageService.getMessageDetail(requestBean).data)
        }.onEach {
            // onEach runs this before the collector receives the detail. It runs only after a
            // successful request, because a thrown error skips it.
            refreshNotReadMessageCount()
        }

    /**
     * 更新未读消息数量
     */
    private suspend fun refreshNotReadMessageCount() {
        messageServiceARouter.refreshNotReadMessageCount()
    }

}
