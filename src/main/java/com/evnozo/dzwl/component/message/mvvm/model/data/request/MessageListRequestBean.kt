/*
 * Paging body that both message list endpoints send: page number and page size.
 */
package com.evnozo.dzwl.component.message.mvvm.model.data.request

data class MessageListRequestBean(
    val page: Int,
    val size: Int
)
