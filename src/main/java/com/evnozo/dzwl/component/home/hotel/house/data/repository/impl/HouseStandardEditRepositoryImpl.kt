/*
 * Wraps HouseService's standard-address calls in cold flows that run on Dispatchers.IO each time
 * they are collected: one sends an edit, the other fetches a detail by code.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.repository.impl

import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseStandardEditRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseStandardRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseStandardBean
import com.evnozo.dzwl.component.home.hotel.house.data.repository.HouseStandardEditRepository
import com.evnozo.dzwl.component.home.hotel.house.data.service.HouseService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class HouseStandardEditRepositoryImpl @Inject constructor(
    private val houseService: HouseService
) : HouseStandardEditRepository {
    override fun houseStandardAddressEdit(
        houseStandardEditRequestBean: HouseStandardEditRequestBean
    ): Flow<Unit> {
        return flow<Unit> {
            // Unit is emitted only once putStandardAddress returns; a thrown error reaches the
            // collector with no emission.
            houseService.putStandardAddress(houseStandardEditRequestBean)
            emit(Unit)
        }.flowOn(Dispatchers.IO)
    }

    override fun getHouseStandardDetail(code: String): Flow<HouseStandardBean> {
        return flow<HouseStandardBean> {
            // The code is wrapped in a HouseStandardRequestBean, and only the response's data
            // field is emitted, so collectors get the bean without the response wrapper.
            val request = HouseStandardRequestBean(code)
            emit(houseService.getStandardAddress(request).data)
        }.flowOn(Dispatchers.IO)
    }
}
