/*
 * Creates page-keyed data sources that forward their loads to the two given functions, and exposes
 * the newest source through sourceLiveData.
 */
package com.evnozo.sdk.basis.res.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource

class BaseDataSourceFactory<T : Any>(
    private val loadInitial: (PageKeyedDataSource.LoadInitialParams<Int>, PageKeyedDataSource.LoadInitialCallback<Int, T>) -> Unit,
    private val loadAfter: (PageKeyedDataSource.LoadParams<Int>, PageKeyedDataSource.LoadCallback<Int, T>) -> Unit
) : DataSource.Factory<Int, T>() {

    val sourceLiveData = MutableLiveData<BasePageKeyedDataSource<T>>()

    override fun create(): DataSource<Int, T> = BasePageKeyedDataSource(loadInitial, loadAfter).apply {
        // postValue is asynchronous, so value may briefly still hold the previous source.
        sourceLiveData.postValue(this)
    }
}
