/*
 * Wraps a suspend fetch(page, size) as a Paging 3 source that counts pages from 1 and keeps the
 * first load's size for every later load.
 */
package com.evnozo.dzwl.component.home.hotel.core.page

import androidx.paging.PagingSource
import androidx.paging.PagingState

class HotelPagingSource<T : Any>(
    private val fetch: suspend (Int, Int) -> List<T>
) : PagingSource<Int, T>() {
    private var fetchSize = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> = try {
        val key = params.key ?: 1
        if (fetchSize == 0) fetchSize = params.loadSize
        val data = fetch(key, fetchSize)
        // With size 20, a full page 3 requests page 4, and a 19-row page ends paging.
        LoadResult.Page(data, prevKey = null, nextKey = if (data.size < fetchSize) null else key + 1)
    } catch (t: Exception) {
        LoadResult.Error(t)
    }

    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null
}
