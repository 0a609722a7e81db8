/*
 * Holds the search keyword and the Async status of the latest page load for a paged search screen.
 */
package com.evnozo.sdk.basis.res.base.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized

data class BasePageSearchMvRxState<T>(
	val iListAsync: Async<List<T>> = Uninitialized,
	val keyWord: String? = null
) : MvRxState
