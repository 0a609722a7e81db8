/*
 * Exposes house-owner operations as cold flows that run their service or local data-store call
 * only when collected, with flowOn moving that work onto Dispatchers.IO. A failing call throws
 * through the flow to the collector instead of emitting.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.repository.impl

import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseOwnModifyRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.NationBean
import com.evnozo.dzwl.component.home.hotel.house.data.repository.HouseOwnRepository
import com.evnozo.dzwl.component.home.hotel.house.data.service.HouseService
import com.evnozo.sdk.basis.service.components.home.datastore.PersonalDataStoreDao
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class HouseOwnRepositoryImpl @Inject constructor(
    private val houseService: HouseService,
    private val personalDataStoreDao: PersonalDataStoreDao
) : HouseOwnRepository {

    override fun modifyHouseOwn(
        houseOwnModifyRequestBean: HouseOwnModifyRequestBean
    ): Flow<Unit> {
        return flow<Unit> {
            // Unit is emitted only after putHouseOwn returns, so receiving it means the update
            // call completed; an exception skips the emit.
            houseService.putHouseOwn(houseOwnModifyRequestBean)
            emit(Unit)
        }.flowOn(Dispatchers.IO)
    }

    override fun getUserNationList(): Flow<List<NationBean>> {
        return flow<List<NationBean>> {
            // Only the records list inside the response's data is emitted, so collectors never see
            // the response wrapper.
            emit(houseService.getUserNationList(BaseRequestBean).data.records)
        }.flowOn(Dispatchers.IO)
    }

    override fun getManagePhone(): Flow<String> {
        return flow<String> {
            // Yields an empty string when the stored data or its phone is null, so collectors
            // always get a non-null value.
            emit(personalDataStoreDao.getData()?.phone ?: "")
        }.flowOn(Dispatchers.IO)
    }

}
