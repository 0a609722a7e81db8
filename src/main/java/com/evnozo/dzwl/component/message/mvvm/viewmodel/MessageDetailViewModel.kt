/*
 * Loads one message's detail by code from the repository and publishes the request's Async
 * progress into MessageDetailState.
 */
package com.evnozo.dzwl.component.message.mvvm.viewmodel

import com.evnozo.dzwl.component.message.mvvm.model.repository.MessageDetailRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import javax.inject.Inject

class MessageDetailViewModel @Inject constructor(
    private val messageDetailRepository: MessageDetailRepository
) :
    BaseMvRxViewModel<MessageDetailState>(MessageDetailState()) {

    fun getMessageDetail(code: String) {
        // execute feeds Loading, then Success or Fail, through this reducer into state.
        messageDetailRepository.getMessageDetail(code).execute {
            copy(iAsyncMessageDetailBean = it)
        }
    }

}
