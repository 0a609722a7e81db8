/*
 * Carries out hotel device actions by resolving the BLE service from the router path
 * "/ble/service/BleServiceImpl" on every call and collecting the flow that its getDeviceConnect
 * returns, which suspends the caller until that flow completes. Every call sends the stored
 * Context, the key's sn, device_key and relationship code, plus a connection type derived from
 * device_connect_type. The IC card, ID card and fingerprint methods also send an API path, an
 * AbilityAddRequestBean and two string resources, and differ only in path and resources. Their
 * action is "administrator_help_user_create" when liveTogetherCode is null or empty and
 * "admin_help_house_live_together_create" otherwise, with authority_level fixed at 2.
 */
package com.evnozo.dzwl.component.ble.di

import android.content.Context
import android.text.TextUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.ble.R
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.sdk.basis.service.components.ble.enums.HandleTypeEnum
import com.evnozo.sdk.basis.service.components.ble.service.BleService
import com.evnozo.sdk.basis.service.components.hotel.service.HotelDeviceService
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key

import kotlinx.coroutines.flow.collect

/**
 * 描述: 	 业务层非UI交互实现类
 */
class BleHotelDeviceServiceImpl : HotelDeviceService {

    /**
     * Set only by init, so init must run before any other method; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    override fun init(context: Context) {
        this.context = context
    }

    /**
     * Maps device_connect_type to the connection mode: 1 gives NETWORK_4G, 2 gives
     * BLE_AND_NETWORK_NB, and any other value, such as 0 or 7, gives BLE_NB.
     */
    private fun getHandleTypeEnum(key: Key) =
        when (key.device_connect_type) {
            1 -> {
                HandleTypeEnum.NETWORK_4G
            }
            2 -> {
                HandleTypeEnum.BLE_AND_NETWORK_NB
            }
            else -> {
                // Reached for every code not matched above, so unset or new connection types are
                // handled as BLE_NB.
                HandleTypeEnum.BLE_NB
            }
        }

    /**
     * 处理缓存蓝牙命令
     */
    override suspend fun handleCacheCmd(key: Key) {
        (ARouter.getInstance().build("/ble/service/BleServiceImpl")
            .navigation() as BleService).getDeviceConnect(
            context, key.sn, key.device_key,
            key.device_user_relationship_code, getHandleTypeEnum(key)
        )
            .collect()
    }

    /**
     * 添加IC卡
     * @param key 钥匙
     * @param icCardNumber ic卡卡号
     */
    override suspend fun addIcCard(key: Key, icCardNumber: String, deviceLiveCode: String, liveTogetherCode: String) {
        (ARouter.getInstance().build("/ble/service/BleServiceImpl")
            .navigation() as BleService).getDeviceConnect(
            context,
            key.sn,
            key.device_key,
            key.device_user_relationship_code,
            getHandleTypeEnum(key),
            "/business/api/device/user/card/create/v2",
            AbilityAddRequestBean(device_user_relationship_code = key.device_user_relationship_code,
                help_device_user_relationship_code = liveTogetherCode,
                deviceLiveCode = deviceLiveCode,
                action = if (TextUtils.isEmpty(liveTogetherCode)) "administrator_help_user_create" else "admin_help_house_live_together_create",
                authority_level = 2),
            R.string.ble_txt_ic_card_add,
            R.string.ble_txt_add_success
        ).collect()
    }

    /**
     * 添加身份证
     * @param key 钥匙
     */
    override suspend fun addIDCard(key: Key, deviceLiveCode: String, liveTogetherCode: String) {
        (ARouter.getInstance().build("/ble/service/BleServiceImpl")
            .navigation() as BleService).getDeviceConnect(
            context,
            key.sn,
            key.device_key,
            key.device_user_relationship_code,
            getHandleTypeEnum(key),
            "/business/api/device/user/id_number/create/v2",
            AbilityAddRequestBean(device_user_relationship_code = key.device_user_relationship_code,
                help_device_user_relationship_code = liveTogetherCode,
                deviceLiveCode = deviceLiveCode,
                action = if (TextUtils.isEmpty(liveTogetherCode)) "administrator_help_user_create" else "admin_help_house_live_together_create",
                authority_level = 2),
            R.string.ble_txt_id_card_add,
            R.string.ble_txt_add_success
        ).collect()
    }

    /**
     * 添加指纹
     */
    override suspend fun addFingerprint(key: Key, deviceLiveCode: String, liveTogetherCode: String) {
        (ARouter.getInstance().build("/ble/service/BleServiceImpl")
            .navigation() as BleService).getDeviceConnect(
            context,
            key.sn,
            key.device_key,
            key.device_user_relationship_code,
            getHandleTypeEnum(key),
            "/business/api/device/user/fingerprint/create/v2",
            AbilityAddRequestBean(device_user_relationship_code = key.device_user_relationship_code,
                help_device_user_relationship_code = liveTogetherCode,
                deviceLiveCode = deviceLiveCode,
                action = if (TextUtils.isEmpty(liveTogetherCode)) "administrator_help_user_create" else "admin_help_house_live_together_create",
                authority_level = 2),
            R.string.ble_txt_fingerprint_add,
            R.string.ble_txt_add_success
        ).collect()
    }

    /**
     * 添加人脸
     */
    override suspend fun addFace(
        key: Key,
        faceImagePath: String,
        deviceLiveCode: String,
        liveTogetherCode: String
    ) {
        // Always throws java.lang.Error, which is not an Exception subclass, so a caller's catch
        // (e: Exception) will not stop it.
        throw Error("该产品类型不支持此方法")
    }

}
