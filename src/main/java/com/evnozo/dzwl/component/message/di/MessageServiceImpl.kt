package com.evnozo.dzwl.component.message.di

import android.content.Context
import com.evnozo.dzwl.component.message.mvvm.model.remote.MessageService as RemoteMessageService
import com.evnozo.sdk.basis.service.components.message.bean.NotReadMessageCountBean
import com.evnozo.sdk.basis.service.components.message.service.MessageService
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onSubscription

/**
 *@description: 消息组件对外暴露对象实现
 */
class MessageServiceImpl : MessageService {

    /**
     * Lets this provider, which Hilt does not construct, fetch the singleton remote service.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface MessageHiltProviderEntryPoint {

        fun provideMessageService(): RemoteMessageService

    }

    private lateinit var messageService: RemoteMessageService

    /**
     * Holds the last count, so each new collector gets it at once and every refresh reaches all
     * collectors. A refresh replaces the held count rather than waiting for collectors to take it:
     * a new collector refreshes from its own subscription, before it can take the held one.
     */
    private val notReadMessageCount =
        MutableSharedFlow<NotReadMessageCountBean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override fun init(context: Context) {
        messageService = EntryPointAccessors.fromApplication(
            context,
            MessageHiltProviderEntryPoint::class.java
        ).provideMessageService()
    }

    /**
     * 未读消息数量：订阅时先请求一次，之后每次refreshNotReadMessageCount都会推送新数量
     */
    override fun getNotReadMessageCount(): Flow<NotReadMessageCountBean> =
        notReadMessageCount.onSubscription {
            refreshNotReadMessageCount()
        }

    /**
     * 重新请求未读消息数量并推送给所有订阅者
     */
    override suspend fun refreshNotReadMessageCount() {
        notReadMessageCount.emit(messageService.getNotReadMessageCount(BaseRequestBean).data)
    }

}
