/*
 * Turns a suspend page fetcher into forward-only Paging pages numbered from 1, ending when a page
 * comes back shorter than the first load size.
 */
package com.evnozo.dzwl.component.charge.core

import androidx.paging.PagingSource
import androidx.paging.PagingState

class ChargePagingSource<T : Any>(
    private val fetch: suspend (page: Int, loadSize: Int) -> List<T>
) : PagingSource<Int, T>() {

    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null

    private var fetchSize = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        return try {
            val page = params.key ?: 1
            // Kept from the first load, so every later page requests that same size and is checked
            // against it.
            if (fetchSize == 0) fetchSize = params.loadSize
            val response = fetch(page, fetchSize)
            LoadResult.Page(
                data = response,
                prevKey = null,
                nextKey = if (response.size < fetchSize) null else page + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
