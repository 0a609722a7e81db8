/*
 * Declares a paged card list keyed by liveCode and the deletion of one credential.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.repository

import androidx.paging.PagingData
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.OpenCardItemBean
import kotlinx.coroutines.flow.Flow

/**
 * Unlike the other deleteKey declarations, this one also takes an isLiveTogether flag.
 */
interface OpenCardsRepository {

    /** 获取开卡列表 */
    fun getOpenCardsPageFlow(liveCode: String): Flow<PagingData<OpenCardItemBean>>

    /** 删除凭证 */
    fun deleteKey(id: String, keyType: Int, isLiveTogether: Boolean): Flow<Unit>
}
