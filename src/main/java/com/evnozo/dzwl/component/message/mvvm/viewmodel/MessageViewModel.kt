/*
 * Drives the message screen: on creation it requests the unread count, and two public methods
 * trigger marking every message read or deleting every message. Each request's Async result is
 * copied into its own MessageState field.
 */
package com.evnozo.dzwl.component.message.mvvm.viewmodel

import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.message.mvvm.model.repository.MessageRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.service.components.message.service.MessageService
import javax.inject.Inject

class MessageViewModel @Inject constructor(
    private val messageRepository: MessageRepository
) : BaseMvRxViewModel<MessageState>(MessageState()) {

    init {
        // Runs once per view model instance, so the count is fetched as soon as it is created.
        getNotReadMessageCount()
    }


    /**
     * The service is looked up through ARouter by path and cast to MessageService before the call.
     */
    private fun getNotReadMessageCount() {
        ((ARouter.getInstance().build("/message/service/MessageServiceImpl").navigation()) as MessageService).getNotReadMessageCount()
            .execute {
                copy(iAsyncNotReadMessageCountBean = it)
            }
    }

    fun getOneKeyReadMessage() {
        messageRepository.getOneKeyReadMessage().execute {
            copy(iAsyncOneKeyReadMessage = it)
        }
    }

    fun getOneKeyDeleteMessage() {
        messageRepository.getOneKeyDeleteMessage().execute {
            copy(iAsyncOneKeyDeleteMessage = it)
        }
    }

}
