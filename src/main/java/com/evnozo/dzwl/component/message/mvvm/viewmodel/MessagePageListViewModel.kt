/*
 * Supplies one message type's pages to the base paging view model and tracks locally which
 * messages were read or marked all read. A page-1 load resets that tracking, so a refresh starts
 * clean.
 */
package com.evnozo.dzwl.component.message.mvvm.viewmodel

import com.evnozo.dzwl.component.message.mvvm.model.data.response.MessageListItemBean
import com.evnozo.dzwl.component.message.mvvm.model.repository.MessageRepository
import com.evnozo.dzwl.component.message.mvvm.view.fragment.MessageListFragment
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

class MessagePageListViewModel(
    private val messageRepository: MessageRepository,
    private val messageType: MessageListFragment.MessageType
) : BasePageMvRxViewModel<MessageListItemBean>() {

    /**
     * Set by setReadAll and cleared when page 1 starts loading.
     */
    var readAll: Boolean = false
    val readMessageList: MutableList<String> by lazy { mutableListOf() }

    override fun loadPage(page: Int, pageSize: Int): Flow<List<MessageListItemBean>> =
        messageRepository.getMessageList(page, pageSize, messageType)
            .onStart {
                // onStart runs when the flow is collected, so the reset happens on page-1 loads
                // only, never for page 2 onward.
                if (page == 1) {
                    readMessageList.clear()
                    readAll = false
                }
            }

    fun setReadState(code: String) {
        readMessageList.add(code)
    }

    fun setReadAll() {
        readAll = true
    }

}
