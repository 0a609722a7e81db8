/*
 * Declares one paged source of UserHouseItemBean.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.repository

import androidx.paging.PagingData
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.UserHouseItemBean
import kotlinx.coroutines.flow.Flow

interface SelectHouseRepository {

    /**
     * Takes no argument, so paging is not narrowed by any caller-supplied code.
     */
    fun getPageFlow(): Flow<PagingData<UserHouseItemBean>>
}
