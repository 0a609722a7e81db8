/*
 * Wraps FloorRoomService calls and two routed BLE services behind FloorDoorRepository. Each server
 * call is a cold flow: collecting it sends the request, takes `.data` from the response, emits it
 * once and completes. A request that throws fails the flow and emits nothing. BLE door opening
 * hands back BleService's own flow. The admin dynamic password is built locally by PasswordService
 * after the Key fields pass their checks. Both BLE paths pass the current Unix time in seconds.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.repository.impl

import android.os.Bundle
import android.text.TextUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.DynamicPasswordV2RequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.FloorDoorKeyRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.FloorDoorRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.OpenDoorRemoteRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.RealNameStateRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.DynamicPasswordAloneV2Bean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.DynamicPasswordV2Bean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.FloorDoorItemBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.RealNameStateBean
import com.evnozo.dzwl.component.home.hotel.house.data.repository.FloorDoorRepository
import com.evnozo.dzwl.component.home.hotel.house.data.service.FloorRoomService
import com.evnozo.sdk.basis.service.components.ble.service.BleService
import com.evnozo.sdk.basis.service.components.ble.service.PasswordService
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.http.exceptions.ApiException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FloorDoorRepositoryImpl @Inject constructor(
    private val floorRoomService: FloorRoomService
) : FloorDoorRepository {
    // Services are resolved through ARouter on first use
    private val bleService: BleService by lazy {
        // The cast throws ClassCastException if the routed object is not a BleService. Because of
        // lazy, that happens on the first openDoorBle call, not at injection.
        ARouter.getInstance().build("/ble/service/BleServiceImpl").navigation() as BleService
    }

    private val passwordService: PasswordService by lazy {
        ARouter.getInstance().build("/ble/service/PasswordServiceImpl").navigation() as PasswordService
    }

    /**
     * Emits only the records list from the response data, not the wrapper around it.
     */
    override fun getFloorDoorKeyList(roomCode: String): Flow<List<FloorDoorItemBean>> {
        return flow {
            val data =
                floorRoomService.getFloorDoorKeyList(FloorDoorRequestBean(roomCode)).data.records
            emit(data)
        }.flowOn(Dispatchers.IO)
    }

    override fun getFloorDoorKey(deviceUserRelationshipCode: String): Flow<Key> {
        return flow {
            val data =
                floorRoomService.getFloorDoorKey(FloorDoorKeyRequestBean(deviceUserRelationshipCode)).data
            emit(data)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Unit is emitted only after the remote call returns without throwing, so a collector tells
     * success from failure by whether it completes or errors. The response body is ignored.
     */
    override fun openDoorRemote(key: Key): Flow<Unit> {
        return flow {
            floorRoomService.openDoorRemote(OpenDoorRemoteRequestBean(key.device_user_relationship_code))
            emit(Unit)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The flow is returned without flowOn, so BleService decides its threading. The last argument
     * is seconds, e.g. 1,700,000,123,456 ms becomes 1,700,000,123.
     */
    override fun openDoorBle(sn: String, deviceKey: String, userUid: String): Flow<Bundle> {
        return bleService.openDoorBle(
            sn, deviceKey, userUid, (System.currentTimeMillis() / 1000).toInt()
        )
    }

    /**
     * Builds the request from the relationship code alone.
     */
    override fun getDynamicPasswordFromServiceV2(deviceUserRelationshipCode: String): Flow<DynamicPasswordV2Bean> {
        return flow {
            val data = floorRoomService.getDynamicPasswordFromServiceV2(
                DynamicPasswordV2RequestBean(
                    deviceUserRelationshipCode
                )
            ).data
            emit(data)
        }
    }

    /**
     * Same request bean as getDynamicPasswordFromServiceV2, but a different endpoint and response
     * type.
     */
    override fun getDeviceAloneDynamicPasswordFromServiceV2(deviceUserRelationshipCode: String): Flow<DynamicPasswordAloneV2Bean> {
        return flow {
            val data = floorRoomService.getDeviceAloneDynamicPasswordFromServiceV2(
                DynamicPasswordV2RequestBean(
                    deviceUserRelationshipCode
                )
            ).data
            emit(data)
        }
    }

    /**
     * The checks run in order and the first failing one throws ApiException with code 0. A key
     * lacking dynamic-password support reports that even if it is also not the admin device
     * version.
     */
    override suspend fun getAdminDynamicPasswordFromLocal(key: Key): String {
        if (key.have_dynamic_psw_flag != 2) {
            throw ApiException("不支持动态密码", 0)
        }
        if (key.device_version != 1) {
            throw ApiException("非管理版设备", 0)
        }
        // TextUtils.isEmpty is true for both null and "", so the later user_uid!! cannot throw.
        // device_key is not checked and must be non-null, or !! throws NullPointerException.
        if (TextUtils.isEmpty(key.user_uid)) {
            throw ApiException("用户信息异常", 0)
        } else {
            return passwordService.encryptPassword(
                key.device_key!!,
                key.user_uid!!,
                (System.currentTimeMillis() / 1000).toInt()
            )
        }
    }

    /**
     * The caller's request bean is passed through unchanged.
     */
    override fun getRealNameState(realNameStateRequestBean: RealNameStateRequestBean): Flow<RealNameStateBean> {
        return flow {
            val data = floorRoomService.getRealNameState(realNameStateRequestBean).data
            emit(data)
        }.flowOn(Dispatchers.IO)
    }
}
