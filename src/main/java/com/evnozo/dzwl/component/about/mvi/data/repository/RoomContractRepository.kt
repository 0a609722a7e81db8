/*
 * Declares access to room contracts: a paged flow of list items for scrolling screens, and a flow
 * yielding one contract's detail string by code.
 */
package com.evnozo.dzwl.component.about.mvi.data.repository

import androidx.paging.PagingData

import com.evnozo.dzwl.component.about.mvi.data.bean.response.RoomContractItemBean

import kotlinx.coroutines.flow.Flow

interface RoomContractRepository {

    fun getPageFlow(): Flow<PagingData<RoomContractItemBean>>

    fun getRoomContractDetail(code: String): Flow<String>

}
