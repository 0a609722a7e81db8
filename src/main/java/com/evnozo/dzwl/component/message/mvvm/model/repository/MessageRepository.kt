package com.evnozo.dzwl.component.message.mvvm.model.repository

import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.message.mvvm.model.data.request.MessageListRequestBean
import com.evnozo.dzwl.component.message.mvvm.model.data.response.MessageListItemBean
import com.evnozo.dzwl.component.message.mvvm.model.remote.MessageService
import com.evnozo.dzwl.component.message.mvvm.view.fragment.MessageListFragment
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

class MessageRepository @Inject constructor(
    private val messageService: MessageService
) {

    private val messageServiceARouter by lazy {
        ARouter.getInstance().build("/message/service/MessageServiceImpl")
            .navigation() as com.evnozo.sdk.basis.service.components.message.service.MessageService
    }

    /**
     * 获取消息列表，系统消息与个人消息分别请求各自的接口
     */
    fun getMessageList(
        page: Int,
        size: Int,
        messageType: MessageListFragment.MessageType
    ): Flow<List<MessageListItemBean>> =
        flow {
            val requestBean = MessageListRequestBean(page, size)
            val result = when (messageType) {
                MessageListFragment.MessageType.SYSTEM -> messageService.getSystemMessageList(requestBean)
                MessageListFragment.MessageType.PERSONAL -> messageService.getPersonalMessageList(requestBean)
            }
            emit(result.data.records)
        }

    /**
     * 一键已读，成功后更新未读消息数量
     */
    fun getOneKeyReadMessage(): Flow<BaseResultBean<*>> =
        flow {
            emit(messageService.getOneKeyReadMessage(BaseRequestBean))
        }.onEach {
            refreshNotReadMessageCount()
        }

    /**
     * 一键删除，成功后更新未读消息数量
     */
    fun getOneKeyDeleteMessage(): Flow<BaseResultBean<*>> =
        flow {
            emit(messageService.getOneKeyDeleteMessage(BaseRequestBean))
        }.onEach {
            refreshNotReadMessageCount()
        }

    /**
     * 更新未读消息数量
     */
    private suspend fun refreshNotReadMessageCount() {
        messageServiceARouter.refreshNotReadMessageCount()
    }

}
