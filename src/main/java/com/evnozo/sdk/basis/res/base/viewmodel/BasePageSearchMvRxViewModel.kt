/*
 * Runs a keyword search page by page into a Paging LiveData and mirrors each load's Async status
 * in MvRx state. The data source factory calls loadInitial and loadAfter, which read the keyword
 * from state and ask the subclass's loadPage flow for pages numbered from 1. A failed load leaves
 * a retry in error for resumeError, and refresh starts loading again, e.g. after setKeyWord.
 */
package com.evnozo.sdk.basis.res.base.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

abstract class BasePageSearchMvRxViewModel<T : Any> :
	BaseMvRxViewModel<BasePageSearchMvRxState<T>>(BasePageSearchMvRxState()) {
	
	private val dataSourceFactory = BaseDataSourceFactory<T>(
		::loadInitial,
		::loadAfter
	)
	
	private val config: PagedList.Config by lazy {
		PagedList.Config.Builder()
			.setPageSize(10)
			.setInitialLoadSizeHint(10)
			.setEnablePlaceholders(false)
			.build()
	}
	
	val livePagedList: LiveData<PagedList<T>> =
		LivePagedListBuilder(dataSourceFactory, config).build()
	
	fun refresh() {
		// Invalidating makes LivePagedListBuilder build a new data source from the factory, so
		// loading restarts at loadInitial with the current keyword.
		dataSourceFactory.sourceLiveData.value?.invalidate()
	}
	
	internal var error: (() -> Unit)? = null
	
	fun resumeError(): Boolean {
		// The retry is cleared before it runs so that a second failure can store a new one; the
		// result is false when no retry was pending.
		val tryAgain = error
		error = null
		tryAgain?.invoke()
		return tryAgain != null
	}
	
	
	fun setKeyWord(keyword: String?) = setState { copy(keyWord = keyword) }
	
	abstract fun loadPage(page: Int, size: Int, keyWord: String): Flow<List<T>>
	
	internal fun loadInitial(
		params: PageKeyedDataSource.LoadInitialParams<Int>,
		callback: PageKeyedDataSource.LoadInitialCallback<Int, T>
	) {
		withState { state ->
			if (TextUtils.isEmpty(state.keyWord)) {
				callback.onResult(emptyList(), null, 2)
				error = null
				setState { copy(iListAsync = Uninitialized) }
				setState { copy(iListAsync = Fail(NullPointerException())) }
				return@withState
			}
			val page = 1
			execute(loadPage(page, params.requestedLoadSize, state.keyWord!!).onEach {
				callback.onResult(it, null, page + 1)
			}.onCompletion {
				// If the flow ended with an exception, keep a retry of this same request for
				// resumeError; on normal completion clear it.
				error = if (it != null) {
					{ loadInitial(params, callback) }
				} else null
			}) {
				copy(iListAsync = it)
			}
		}
	}
	
	internal fun loadAfter(
		params: PageKeyedDataSource.LoadParams<Int>,
		callback: PageKeyedDataSource.LoadCallback<Int, T>
	) {
		withState { state ->
			if (TextUtils.isEmpty(state.keyWord)) {
				// An empty page is passed on with the next key, e.g. key 3 gives 4, without
				// calling loadPage.
				callback.onResult(emptyList(), params.key + 1)
				error = null
				return@withState
			}
			execute(
				loadPage(
					params.key,
					params.requestedLoadSize,
					state.keyWord!!
				).onEach {
					// Keys are page numbers, so loading page 2 hands on key 3.
					callback.onResult(it, params.key + 1)
				}.onCompletion {
					error = if (it != null) {
						{ loadAfter(params, callback) }
					} else null
				}
			) {
				copy(iListAsync = it)
			}
		}
	}
	
	
}
