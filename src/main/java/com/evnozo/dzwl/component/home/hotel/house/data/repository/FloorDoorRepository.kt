package com.evnozo.dzwl.component.home.hotel.house.data.repository

import android.os.Bundle

import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.RealNameStateRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.DynamicPasswordAloneV2Bean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.DynamicPasswordV2Bean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.FloorDoorItemBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.RealNameStateBean
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key

import kotlin.Unit

import kotlinx.coroutines.flow.Flow

/**
 * 楼层门Repository接口
 * @property getFloorDoorKeyList Flow<List<FloorDoorItemBean>>
 * @property getFloorDoorKey Flow<Key>
 * @property openDoorBle Flow<Bundle>
 * @property openDoorRemote Flow<Unit>
 * @property getAdminDynamicPasswordFromLocal String?
 * @property getDynamicPasswordFromServiceV2 Flow<DynamicPasswordV2Bean>
 * @property getDeviceAloneDynamicPasswordFromServiceV2 Flow<DynamicPasswordAloneV2Bean>
 * @property getRealNameState Flow<RealNameStateBean>
 */
interface FloorDoorRepository {

    /**
     * 获取房间的楼层门钥匙列表
     * @param roomCode String
     * @return Flow<List<FloorDoorItemBean>>
     */
    fun getFloorDoorKeyList(roomCode: String): Flow<List<FloorDoorItemBean>>

    /**
     * 获取楼层门钥匙
     * @param deviceUserRelationshipCode String
     * @return Flow<Key>
     */
    fun getFloorDoorKey(deviceUserRelationshipCode: String): Flow<Key>

    /**
     * 蓝牙开门
     * @param sn String
     * @param deviceKey String
     * @param userUid String
     * @return Flow<Bundle>
     */
    fun openDoorBle(sn: String, deviceKey: String, userUid: String): Flow<Bundle>

    /**
     * 远程开门
     * @param key Key
     * @return Flow<Unit>
     */
    fun openDoorRemote(key: Key): Flow<Unit>

    /**
     * 从本地获取管理员动态密码
     * @param key Key
     * @return String?
     */
    suspend fun getAdminDynamicPasswordFromLocal(key: Key): String

    /**
     * 获取动态密码
     * @param deviceUserRelationshipCode String
     * @return Flow<DynamicPasswordV2Bean>
     */
    fun getDynamicPasswordFromServiceV2(deviceUserRelationshipCode: String): Flow<DynamicPasswordV2Bean>

    /**
     * 获取单个设备的动态密码
     * @param deviceUserRelationshipCode String
     * @return Flow<DynamicPasswordAloneV2Bean>
     */
    fun getDeviceAloneDynamicPasswordFromServiceV2(deviceUserRelationshipCode: String): Flow<DynamicPasswordAloneV2Bean>

    /**
     * 获取实名认证状态
     * @param realNameStateRequestBean RealNameStateRequestBean
     * @return Flow<RealNameStateBean>
     */
    fun getRealNameState(realNameStateRequestBean: RealNameStateRequestBean): Flow<RealNameStateBean>
}
