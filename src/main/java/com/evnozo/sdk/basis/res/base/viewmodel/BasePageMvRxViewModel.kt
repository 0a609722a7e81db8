/*
 * Drives a paged list whose pages come from the subclass's loadPage. The LiveData built in init
 * asks the factory's current source for pages, which calls loadInitial or loadAfter. Each of these
 * runs the page Flow through execute, copies its Async progress into iListAsync, and hands each
 * emitted list to the paging callback. A failed load stores a retry closure that resumeError runs
 * once, and refresh invalidates the current source so paging starts again from page 1.
 */
package com.evnozo.sdk.basis.res.base.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 * 分页ViewModel，可复制使用
 */
abstract class BasePageMvRxViewModel<T : Any> :
    BaseMvRxViewModel<BasePageMvRxState<T>>(BasePageMvRxState()) {

    /**
     * Retry closure for the last failed load; it is set to null whenever a load completes without
     * an error.
     */
    private var error: (() -> Unit)? = null

    private val dataSourceFactory: BaseDataSourceFactory<T> =
        BaseDataSourceFactory(this::loadInitial, this::loadAfter)

    val livePagedList: LiveData<PagedList<T>>

    private val config: PagedList.Config by lazy {
        PagedList.Config.Builder().setPageSize(10)
            .setInitialLoadSizeHint(10)
            .setEnablePlaceholders(false)
            .build()
    }

    init {
        livePagedList = LivePagedListBuilder<Int, T>(dataSourceFactory, config).build()
    }

    /**
     * 页面启动时加载第一页
     * 参数callback需返回在params中获取的feeds数据
     */
    @SuppressLint("CheckResult")
    private fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: PageKeyedDataSource.LoadInitialCallback<Int, T>
    ) {
        execute(loadPage(1, params.requestedLoadSize)
            .onEach {
                // Page 1 has no previous key, and the next key is 2, so loadAfter then requests
                // pages 2, 3 and so on.
                callback.onResult(it, null, 2)
            }
            .onCompletion {
                error = if (it != null) ({ loadInitial(params, callback) }) else null
            }) { copy(iListAsync = it) }
    }

    /**
     * 查询下一页，查后就自动累加，因此直接请求
     * 参数callback需返回在params中获取的feeds数据
     */
    @SuppressLint("CheckResult")
    private fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, T>
    ) {
        execute(loadPage(params.key, params.requestedLoadSize)
            .onEach {
                callback.onResult(it, params.key + 1)
            }
            .onCompletion {
                error = if (it != null) {
                    { loadAfter(params, callback) }
                } else {
                    null
                }
            }
        ) { copy(iListAsync = it) }
    }

    abstract fun loadPage(page: Int, size: Int): Flow<List<T>>

    fun refresh() {
        dataSourceFactory.sourceLiveData.value?.invalidate()
    }

    /**
     * 加载失败，重试
     */
    fun resumeError(): Boolean {
        // Cleared before invoking, so a retry that fails again stores a fresh closure instead of
        // being lost.
        val error = error
        this.error = null
        error?.invoke()
        return error != null
    }
}
