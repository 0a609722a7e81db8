/*
 * Exposes the user and house network services as cold Kotlin Flows for cohabitant data. One method
 * builds a paged stream in which a HotelPagingSource calls the cohabitant list endpoint for each
 * page. Each other method makes a single service call when collected and emits the response
 * records, Unit, or a flag from the response. Nothing is cached or shared, so every collection
 * repeats the request, and service exceptions reach the collector.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.repository.impl

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.evnozo.dzwl.component.home.hotel.core.page.HotelPagingSource
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.NationBean
import com.evnozo.dzwl.component.home.hotel.house.data.service.HouseService
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.CohabitAddRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.CohabitantDeleteRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.CohabitantsRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.ICCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.IDCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.RoomCohabitListRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.CohabitTypeItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.CohabitantsItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomCohabitItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.repository.CohabitRepository
import com.evnozo.dzwl.component.home.hotel.user.data.service.UserService
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CohabitRepositoryImpl @Inject constructor(
    private val userService: UserService,
    private val houseService: HouseService
) : CohabitRepository {

    override fun getCohabitantsPageFlow(liveCode: String): Flow<PagingData<CohabitantsItemBean>> {
        // The factory lambda builds a fresh HotelPagingSource whenever the pager needs one. Each
        // page request sends the page, the page size of 10 and liveCode, and only data.records is
        // handed to the paging layer.
        return Pager(
            config = PagingConfig(
                pageSize = 10
            ),
            pagingSourceFactory = {
                HotelPagingSource { page, pageSize ->
                    userService.getCohabitantsList(CohabitantsRequestBean(page, pageSize, liveCode)).data.records
                }
            },
        ).flow
    }

    override fun getCohabitTypeList(): Flow<List<CohabitTypeItemBean>> {
        return flow {
            // BaseRequestBean is passed as an object, not as a new instance, so this request
            // carries no filter values.
            val result = userService.getCohabitTypeList(BaseRequestBean)
            emit(result.data.records)
        }.flowOn(Dispatchers.IO)
    }

    override fun getUserNationList(): Flow<List<NationBean>> {
        return flow {
            // The nation list comes from houseService rather than userService, which is why both
            // services are injected.
            val result = houseService.getUserNationList(BaseRequestBean)
            emit(result.data.records)
        }
            .flowOn(Dispatchers.IO)
    }

    override fun getRoomCohabitList(roomCode: String): Flow<List<RoomCohabitItemBean>> {
        return flow {
            // Only records for the room identified by roomCode are returned, unwrapped from
            // result.data.
            val result = userService.getRoomCohabitList(RoomCohabitListRequestBean(roomCode))
            emit(result.data.records)
        }.flowOn(Dispatchers.IO)
    }

    override fun addCohabit(cohabitAddRequestBean: CohabitAddRequestBean): Flow<Unit> {
        return flow {
            // The response is discarded. Unit is emitted only if this call returns without
            // throwing, so receiving a value means the request succeeded.
            userService.addCohabit(cohabitAddRequestBean)
            emit(Unit)
        }.flowOn(Dispatchers.IO)
    }

    override fun deleteKey(id: String, keyType: Int): Flow<Unit> {
        return flow {
            // 4: ID card key, 5: IC card key
            when (keyType) {
                // Key types 4 and 5 call different endpoints with the same id and reason string.
                // Any other value throws an Error inside the flow, so the collector gets a failure
                // and no Unit is emitted.
                4 -> {
                    userService.idCardWaitDelete(
                        IDCardWaitDeleteRequestBean(
                            id, "admin_help_live_together_relieve"
                        )
                    )
                }
                5 -> {
                    userService.icCardWaitDelete(
                        ICCardWaitDeleteRequestBean(
                            id, "admin_help_live_together_relieve"
                        )
                    )
                }
                else -> throw Error("暂不支持该开门方式")
            }
            emit(Unit)
        }
    }

    override fun deleteCohabit(togetherCode: String): Flow<Boolean> {
        return flow {
            val result = userService.deleteCohabitant(
                CohabitantDeleteRequestBean(
                    togetherCode
                )
            )
            // Emits the need_call_handle_order flag from the response data instead of Unit, so
            // callers can branch on it.
            emit(result.data.need_call_handle_order)
        }
    }
}
