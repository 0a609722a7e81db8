/*
 * Exposes the remote floor and room service as cold flows whose work runs on the IO dispatcher
 * once collected. Listing and adding rooms first read the stored key from keyDataStoreDao and need
 * its device_user_relationship_code. If that code is null or empty, the flow fails with
 * ApiException before any network call. Deleting a room needs only the room code. Each flow emits
 * once after its service call returns, so a collector gets either one value or the exception
 * thrown by the service.
 */
package com.evnozo.dzwl.component.key.manage.mvi.data.repository.impl

import android.text.TextUtils
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.request.FloorAddRoomRequestBean
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.request.FloorDeleteRoomRequestBean
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.request.FloorItemListRequestBean
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.response.FloorItemBean
import com.evnozo.dzwl.component.key.manage.mvi.data.remote.FloorRoomService
import com.evnozo.dzwl.component.key.manage.mvi.data.repository.FloorRoomManageRepository
import com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add.houseTypeList
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FloorRoomManageRepositoryImpl @Inject constructor(
    private val floorRoomService: FloorRoomService,
    private val keyDataStoreDao: KeyDataStoreDao,
) : FloorRoomManageRepository {
    /**
     * Reads the stored key at collection time, not when this method is called, then emits the
     * records list from the response data as a single emission.
     */
    override fun getFloorItemList(): Flow<List<FloorItemBean>> {
        return flow {
            val key = keyDataStoreDao.getData()
            val deviceUserRelationshipCode = key?.device_user_relationship_code
            // TextUtils.isEmpty treats null and an empty string alike, so this covers both a
            // missing key and a key without a code; the !! below relies on this check.
            if (TextUtils.isEmpty(deviceUserRelationshipCode))
                throw ApiException("钥匙不存在", 0)
            floorRoomService.getFloorItemList(FloorItemListRequestBean(deviceUserRelationshipCode!!)).data.records.let {
                emit(it)
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Unit is emitted only after deleteRoom returns; if the call throws, the flow ends with that
     * exception and nothing is emitted.
     */
    override fun deleteRoom(roomCode: String): Flow<Unit> {
        return flow {
            floorRoomService.deleteRoom(FloorDeleteRoomRequestBean(roomCode))
            emit(Unit)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Fails with the same ApiException as getFloorItemList when the stored key has no relationship
     * code.
     */
    override fun addRoom(floor: String, roomNumber: String): Flow<Unit> {
        return flow {
            val key = keyDataStoreDao.getData()
            val deviceUserRelationshipCode = key?.device_user_relationship_code
            if (TextUtils.isEmpty(deviceUserRelationshipCode))
                throw ApiException("钥匙不存在", 0)

            // The house type is always the first entry of houseTypeList, and first() throws
            // NoSuchElementException if that list is empty; every remaining request field is sent
            // as an empty string.
            floorRoomService.addRoom(
                FloorAddRoomRequestBean(
                    deviceUserRelationshipCode!!,
                    floor,
                    roomNumber,
                    houseTypeList.first(),
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                )
            )

            emit(Unit)
        }.flowOn(Dispatchers.IO)
    }
}
