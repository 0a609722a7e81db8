/*
 * Declares an ARouter IProvider contract that opens device-manage ability screens, either for a
 * device relationship or for a named user under it, and deletes a user's face or IC card record.
 */
package com.evnozo.sdk.basis.service.components.haiqing.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import kotlinx.coroutines.flow.Flow

interface HaiQingService : IProvider {
    /**
     * 根据类型不用 跳转不用页面
     * @param ability
     */
    fun startDeviceMangeAbilityActivity(
        ability: DeviceAbility, deviceUserRelationshipCode: String,
    )

    /**
     * 根据类型不用 跳转不用页面
     * @param ability
     */
    fun startDeviceMange4UserAbilityActivity(
        ability: DeviceAbility, userCode: String, userName: String,
        deviceUserRelationshipCode: String
    )

    /**
     * The result is wrapped as BaseResultBean<*>, so callers can read only the wrapper status and
     * not a typed payload.
     */
    fun faceDelete4User(id:String):Flow<BaseResultBean<*>>
    /**
     * Returns the same untyped wrapper as the face deletion.
     */
    fun icCardDelete4User(id:String):Flow<BaseResultBean<*>>

}
