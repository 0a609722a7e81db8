/*
 * MvRx state for a key refresh request, holding its Async result and starting as Uninitialized.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key

data class KeyRefreshState(
        val iAsyncRefreshKey: Async<Key> = Uninitialized
) : MvRxState
