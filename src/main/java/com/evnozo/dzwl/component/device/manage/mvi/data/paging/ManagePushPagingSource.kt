/*
 * Feeds the Paging library with push targets for one device-user relationship, one page at a time.
 * Each load turns the page key and a fixed page size into a list request and passes it to the
 * repository, which returns the page's items. Paging only moves forward, and any exception from
 * the repository becomes an error result instead of being thrown.
 */
package com.evnozo.dzwl.component.device.manage.mvi.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.evnozo.dzwl.component.device.manage.mvi.data.bean.request.ManagePushListRequestBean
import com.evnozo.dzwl.component.device.manage.mvi.data.bean.response.PushTargetBean
import com.evnozo.dzwl.component.device.manage.mvi.data.repository.ManagePushTargetRepository

/**
 * 获取推送目标列表 分页数据获取
 */
class ManagePushPagingSource(
        private val managePushTargetRepository: ManagePushTargetRepository,
        private val deviceUserRelationshipCode: String,
) : PagingSource<Int, PushTargetBean>() {

    /**
     * Zero until the first load, then fixed for this source's lifetime, so every page is requested
     * with the same size.
     */
    private var fetchSize = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PushTargetBean> {
        return try {
            val nextPageNumber = params.key ?: 1
            // The first load may ask for more than later loads. With a first size of 60 and later
            // sizes of 20, page 2 would repeat items 21–40. Fixing the size makes page 2 return
            // items 61–120.
            if (fetchSize == 0) fetchSize = params.loadSize
            val storeStatisticsRequestBean = ManagePushListRequestBean(
                    page = nextPageNumber,
                    size = fetchSize,
                    device_user_relationship_code = deviceUserRelationshipCode,

                    )
            val repoResponse = managePushTargetRepository.getManagePushList(
                    storeStatisticsRequestBean
            )
            LoadResult.Page(
                    data = repoResponse,
                    prevKey = null,
                    nextKey = if (repoResponse.size < fetchSize) null else nextPageNumber + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Null makes a refresh start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, PushTargetBean>): Int? {
        return null
    }
}
