/*
 * Adapts two plain functions to the page-keyed paging API: initial and after loads are passed on
 * unchanged with their params and callbacks, while backward loads are ignored.
 */
package com.evnozo.sdk.basis.res.base.viewmodel

import androidx.paging.PageKeyedDataSource

class BasePageKeyedDataSource<T : Any>(
    private val loadInitial: (PageKeyedDataSource.LoadInitialParams<Int>, PageKeyedDataSource.LoadInitialCallback<Int, T>) -> Unit,
    private val loadAfter: (PageKeyedDataSource.LoadParams<Int>, PageKeyedDataSource.LoadCallback<Int, T>) -> Unit
) : PageKeyedDataSource<Int, T>() {

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, T>
    ) {
        loadInitial.invoke(params, callback)
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        loadAfter.invoke(params, callback)
    }

    /**
     * Left empty, so no earlier pages are ever loaded and the list only grows forward.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {

    }

}
