/*
 * Supplies room contract data from the remote service. getPageFlow wraps the list endpoint in a
 * Paging 3 pager, and getRoomContractDetail fetches one contract and emits its url.
 */
package com.evnozo.dzwl.component.about.mvi.data.repository.impl

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.evnozo.dzwl.component.about.core.AboutPagingSource
import com.evnozo.dzwl.component.about.mvi.data.bean.request.RoomContractDetailRequestBean
import com.evnozo.dzwl.component.about.mvi.data.bean.request.RoomContractRequestBean
import com.evnozo.dzwl.component.about.mvi.data.bean.response.RoomContractItemBean
import com.evnozo.dzwl.component.about.mvi.data.repository.RoomContractRepository
import com.evnozo.dzwl.component.about.mvvm.model.remote.AboutService

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RoomContractRepositoryImpl @Inject constructor(
    private val aboutService: AboutService
) : RoomContractRepository {

    override fun getPageFlow(): Flow<PagingData<RoomContractItemBean>> {
        return Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = {
                AboutPagingSource { page, rows ->
                    aboutService.getRoomContractList(RoomContractRequestBean(page = page, size = rows)).data.records
                }
            }
        ).flow
    }


    /**
     * Emits exactly one value, the detail's url. The network call runs on the IO dispatcher, and
     * any exception from it ends the flow for the collector.
     */
    override fun getRoomContractDetail(code: String): Flow<String> =
        flow {
            val request = RoomContractDetailRequestBean(code)
            val result = aboutService.getRoomContractDetail(request)
            emit(result.data.url)
        }.flowOn(Dispatchers.IO)


}
