/*
 * Declares an ARouter IProvider contract for device management. Other modules can open a device
 * ability's screen and read previous users through it without depending on the implementing
 * module.
 */
package com.evnozo.sdk.basis.service.components.device.manage.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.evnozo.sdk.basis.service.components.ble.enums.HandleTypeEnum
import com.evnozo.sdk.basis.service.components.device.manage.bean.FunctionUserHistoryBean
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility
import kotlinx.coroutines.flow.Flow

/**
 * Because it extends IProvider, an implementation is fetched through ARouter's service lookup
 * rather than constructed by callers.
 */
interface DeviceManageService : IProvider {

    /**
     * 根据类型不用 跳转不用页面
     *
     * @param deviceUserRelationshipCode
     * @param deviceKey
     * @param handleTypeEnum
     * @param hasCacheCmdAbility
     */
    fun startAbilityActivity(
        ability: DeviceAbility,
        sn: String,
        deviceUserRelationshipCode: String,
        deviceKey: String,
        handleTypeEnum: HandleTypeEnum,
        hasCacheCmdAbility: Boolean
    )

    /**
     * Takes two plain strings that are not checked here, and results arrive as a Flow of history
     * users.
     */
    fun selectHistoryUser(deviceUserRelationshipCode: String, relationType: String):Flow<FunctionUserHistoryBean>

}
