package com.evnozo.sdk.basis.service.components.tt.service

import android.os.Bundle
import com.alibaba.android.arouter.facade.template.IProvider
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import java.util.Date
import kotlinx.coroutines.flow.Flow

interface TTService : IProvider {

    fun openLock() : Flow<Bundle>

    /**
     * Same result type as the no-argument overload, but for the given Key.
     */
    fun openLock(key : Key) : Flow<Bundle>

    suspend fun resetLock()

    suspend fun addAbilityForUser(deviceAbility : DeviceAbility, params : String)

    suspend fun renewalUser(code : String, validEndTime : Date)

    suspend fun delUser(code : String)

    /**
     * Takes the same arguments as addAbilityForUser.
     */
    suspend fun removeAbilityForUser(deviceAbility : DeviceAbility, params : String)

    suspend fun handleCacheCmd()

    /**
     * key is optional and defaults to null.
     */
    fun startDeviceMangeAbilityActivity(deviceAbility : DeviceAbility, key : Key? = null)

    fun addDevice(deviceAddRequestBean: String): Flow<String>

    /**
     * Remote open: the server sends the open command to the lock of the given Key. Suspends until
     * the server answers; a failed request throws.
     */
    suspend fun openRemoteHandle(key : Key)
}
