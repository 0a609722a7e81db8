/*
 * Paging source that requests numbered pages, starting at 1, from the supplied fetch function and
 * stops at the first short page.
 */
package com.evnozo.dzwl.component.tt.core

import androidx.paging.PagingSource
import androidx.paging.PagingState

class TTPagingSource<T : Any>(
    private val fetch: suspend (page: Int, pageSize: Int) -> List<T>,
) : PagingSource<Int, T>() {

    /**
     * Set once from the first load's loadSize, so a first size of 60 keeps every later request at
     * 60.
     */
    private var fetchSize = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        return try {
            val page = params.key ?: 1
            if (fetchSize == 0) fetchSize = params.loadSize
            val data = fetch(page, fetchSize)
            // A short page gives a null nextKey and ends paging. prevKey is always null, so loads
            // only append.
            if (data.size < fetchSize) {
                LoadResult.Page(data, null, null)
            } else {
                LoadResult.Page(data, null, page.plus(1))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Null makes a refresh restart at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null
}
