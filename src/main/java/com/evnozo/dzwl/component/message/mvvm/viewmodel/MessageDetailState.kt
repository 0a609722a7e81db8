/*
 * Holds the detail screen's MvRx state: one Async for the detail request, starting Uninitialized.
 */
package com.evnozo.dzwl.component.message.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.dzwl.component.message.mvvm.model.data.response.MessageDetailBean

data class MessageDetailState(
    val iAsyncMessageDetailBean: Async<MessageDetailBean> = Uninitialized
) : MvRxState
