/*
 * Abstract fragment contract for a device repair flow: callers start it with a handling type, MAC,
 * key and connect/disconnect callbacks, then later end it through onRepairEnd.
 */
package com.evnozo.sdk.basis.service.components.ble.fragment

import com.evnozo.sdk.basis.lib.base.BaseMvRxFragment
import com.evnozo.sdk.basis.service.components.ble.enums.HandleTypeEnum

abstract class DeviceRepairPoxyFragment : BaseMvRxFragment(){

    override fun invalidate() {

    }

    /**
     * 开始修复流程
     */
    abstract fun start(
        handleTypeEnum: HandleTypeEnum,
        mac: String,
        key:String,
        onConnectSuccess:()->Unit,
        onBleDisConnect:()->Unit
        )

    /**
     * Same as start, but it also passes a device-user relationship code.
     */
    abstract fun startRole(
        handleTypeEnum: HandleTypeEnum,
        mac: String,
        key:String,
        deviceUserRelationshipCode:String,
        onConnectSuccess:()->Unit,
        onBleDisConnect:()->Unit
    )

    /**
     * 结束修复流程
     */
    abstract fun onRepairEnd()


}
