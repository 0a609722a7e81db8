/*
 * ARouter provider contract for HuaYi locks: it deletes a user's face or IC card by id, with each
 * result delivered as a Flow, and it launches device ability management screens.
 */
package com.evnozo.sdk.basis.service.components.huayi.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import kotlinx.coroutines.flow.Flow

interface HuaYiService: IProvider {

    fun faceDelete4User(id: String): Flow<BaseResultBean<*>>

    fun icCardDelete4User(id: String): Flow<BaseResultBean<*>>

    /**
     * Needs the user's code and name as well as the relationship code, while the call below takes
     * the relationship code alone.
     */
    fun startDeviceMange4UserAbilityActivity(ability: DeviceAbility, userCode: String, userName: String, deviceUserRelationshipCode: String)

    fun startDeviceMangeAbilityActivity(ability: DeviceAbility, deviceUserRelationshipCode: String)

}
