/*
 * Declares a single paged history source, keyed by roomCode.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.repository

import androidx.paging.PagingData
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.UserHistoryItemBean
import kotlinx.coroutines.flow.Flow

/**
 * Its items have the type that UserHistoryParamsMsg wraps.
 */
interface UserHistoryRepository {

    /** 获取分页集合 */
    fun getPageFlow(roomCode: String): Flow<PagingData<UserHistoryItemBean>>
}
