/*
 * Holds the Async result of the latest page load, Uninitialized until any load runs.
 */
package com.evnozo.sdk.basis.res.base.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized

data class BasePageMvRxState<T>(val iListAsync: Async<List<T>> = Uninitialized) : MvRxState
