/*
 * Holds the message screen's MvRx state: unread count, mark-all-read result and delete-all result,
 * each an Async that starts Uninitialized and is replaced as its request moves through Loading to
 * Success or Fail.
 */
package com.evnozo.dzwl.component.message.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.service.components.message.bean.NotReadMessageCountBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

data class MessageState(
    val iAsyncNotReadMessageCountBean: Async<NotReadMessageCountBean> = Uninitialized,
    val iAsyncOneKeyReadMessage: Async<BaseResultBean<*>> = Uninitialized,
    val iAsyncOneKeyDeleteMessage: Async<BaseResultBean<*>> = Uninitialized,
) : MvRxState
