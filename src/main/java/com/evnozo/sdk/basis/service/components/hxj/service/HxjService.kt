/*
 * ARouter provider contract for Hxj locks. Callers add or delete a user's fingerprint, face, IC
 * card or ID card, delete or renew the user, open the lock and add a device. Most of these calls
 * return a cold Flow of BaseResultBean, so nothing runs until it is collected. The requests are
 * passed as JSON strings rather than typed beans. Device deletion, cached commands and remote open
 * are suspend functions instead.
 */
package com.evnozo.sdk.basis.service.components.hxj.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import java.util.Date
import kotlinx.coroutines.flow.Flow

interface HxjService: IProvider {

    /**
     * Takes no Key or id, unlike delUser.
     */
    suspend fun delDevice()

    suspend fun handleCacheCmd()

    /**
     * The request arrives as a JSON string, and preOperationType is passed alongside it.
     */
    fun addIdCard4User(abilityAddRequestBeanJson: String, preOperationType: String): Flow<BaseResultBean<*>>

    fun startDeviceMangeAbilityActivity(ability: DeviceAbility, key: Key)

    fun addFingerprint4User(abilityAddRequestBeanJson: String): Flow<BaseResultBean<*>>

    /**
     * Deletes by the rkjKeyId plus a params string; the other delete calls follow the same shape.
     */
    fun delFingerprint4User(rkjKeyId: String, params: String): Flow<BaseResultBean<*>>

    fun addFace4User(faceImg: String, abilityAddRequestBeanJson: String): Flow<BaseResultBean<*>>

    fun delFace4User(rkjKeyId: String, params: String): Flow<BaseResultBean<*>>

    /**
     * The ID card and IC card deletes also need a type string.
     */
    fun delIdCard4User(rkjKeyId: String, params: String, type: String): Flow<BaseResultBean<*>>

    fun delIcCard4User(rkjKeyId: String, params: String, type: String): Flow<BaseResultBean<*>>

    fun addIcCard4User(icCardNum: String, abilityAddRequestBeanJson: String, preOperationType: String): Flow<BaseResultBean<*>>

    fun delUser(code: String): Flow<BaseResultBean<*>>

    /**
     * Renews the user with the given code until validEndTime.
     */
    fun reletUser(code: String, validEndTime: Date): Flow<BaseResultBean<*>>

    /**
     * Opens the lock of the given Key and emits a map of results.
     */
    fun openLock(key: Key): Flow<Map<String, Any>>

    /**
     * Takes no Key, so the target lock must be chosen without one.
     */
    fun openLock(): Flow<Map<String, Any>>

    /**
     * Takes the add request as a string and emits a String result.
     */
    fun addDevice(deviceAddRequestBean: String): Flow<String>

    /**
     * Remote open: the server sends the open command to the lock of the given Key. Suspends until
     * the server answers; a failed request throws.
     */
    suspend fun openRemoteHandle(key: Key)
}
