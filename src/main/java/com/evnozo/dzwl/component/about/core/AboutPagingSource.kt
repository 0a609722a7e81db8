/*
 * Pages forward through T items by calling fetch with a 1-based page number and a fixed length.
 */
package com.evnozo.dzwl.component.about.core

import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * 通用分页数据源
 * @param T 数据模型类型
 * @param fetch 接口请求函数
 */
class AboutPagingSource<T : Any>(
    private val fetch: suspend (page: Int, length: Int) -> List<T>
) : PagingSource<Int, T>() {

    private var fetchSize = 0

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, T> = try {
        //初始页码为 1
        val currentPage = params.key ?: 1
        // The length is fixed by the first load, because Paging's initial loadSize is often larger
        // than later ones. A page shorter than that length, such as 7 of 20, ends paging.
        if (fetchSize == 0) fetchSize = params.loadSize
        val data = fetch(currentPage, fetchSize)

        LoadResult.Page(
            data = data,
            prevKey = null,
            nextKey = if (data.size < fetchSize) null //无更多数据
            else currentPage + 1
        )
    } catch (e: Exception) {
        LoadResult.Error(e)
    }

    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null
}
