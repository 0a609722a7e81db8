/*
 * ARouter provider interface for single-device features: adding devices, device and code
 * management, factory reset, the user-management fragment, and adding users by relationship codes.
 * The last of these reports its result as a Flow<Boolean>.
 */
package com.evnozo.sdk.basis.service.components.device.alone.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.evnozo.sdk.basis.service.components.device.alone.fragment.DeviceAloneUserManageFragment

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow

/*
 * 单设备功能对外接口
 **/
interface DeviceAloneService : IProvider {

    /**
     * 添加设备
     * @param addDeviceRequestData 添加设备的请求数据
     */
    fun addDeviceAlone(addDeviceRequestData: String)

    /**
     * 设备列表管理
     */
    fun deviceManageAlone()

    /**
     * 扫码管理单设备
     */
    @Deprecated("1.4.0\u7248\u672c\u5f03\u7528")
    fun deviceManageCodeAlone(deviceUserRelationshipCode: String)

    /**
     * 恢复出厂设置
     */
    fun factoryResetAlone()

    /**
     * Returns a concrete DeviceAloneUserManageFragment, so callers can embed the screen knowing
     * only the abstract type.
     */
    fun getDeviceAloneUserManageFragment(): DeviceAloneUserManageFragment

    /**
     * @param deviceUserRelationshipCodeList 设备用户关系Code列表
     * @param realName 是否实名
     */
    fun userManageAloneAddUser(deviceUserRelationshipCodeList: ArrayList<String>, realName: Boolean): Flow<Boolean>
}
