/*
 * Loads the device's independent-management details into MvRx state. If loading fails with API
 * error code -1000, it also starts real-name authentication through a settings service found by
 * route. The result of that authentication is stored in the same state.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel

import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.requset.DeviceUserRelationshipCodeRequestBean
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.repository.DeviceAloneManageRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.service.components.setting.service.SettingService
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import javax.inject.Inject
import kotlinx.coroutines.flow.catch

@Deprecated("1.4.0版本被弃用")
class DeviceAloneManageViewModel @Inject constructor(
    private val deviceAloneManageRepository: DeviceAloneManageRepository
) : BaseMvRxViewModel<DeviceAloneManageState>(DeviceAloneManageState()) {

    /**
     * 获取设备独立管理信息
     */
    fun getDeviceAloneManageDetail(deviceUserRelationshipCodeRequestBean: DeviceUserRelationshipCodeRequestBean) {
        // The reducer stores each Async value passed on by execute in deviceDetailBeanAsync.
        execute(deviceAloneManageRepository.getDeviceAloneManageDetail(deviceUserRelationshipCodeRequestBean)
            .catch { err ->
                if (err is ApiException) {
                    // Only an ApiException with code -1000 starts real-name auth; any other error
                    // just passes through.
                    if (err.code == -1000) {
                        // 需要实名
                        launchRealNameAuth(deviceUserRelationshipCodeRequestBean)
                    }
                }
                // Rethrowing after the check keeps the failure going to execute, so
                // deviceDetailBeanAsync still ends as a failure even when real-name auth was
                // started.
                throw err
            }) { copy(deviceDetailBeanAsync = it) }
    }

    /**
     * 启动实名认证
     */
    private fun launchRealNameAuth(deviceUserRelationshipCodeRequestBean: DeviceUserRelationshipCodeRequestBean) {
        // The nullable cast lets the safe calls skip auth silently when the route yields null.
        val service = ARouter.getInstance().build("/setting/service/SettingServiceImpl").navigation()
        (service as SettingService?)
            ?.launchRealNameAuth(
                deviceUserRelationshipCodeRequestBean.device_user_relationship_code,
                2
            )?.run {
                // The qualified receiver is needed because inside run, this is the returned flow.
                // The auth result lands in realNameAuthResult, apart from the detail request.
                this@DeviceAloneManageViewModel.execute(this) {
                    copy(realNameAuthResult = it)
                }
            }
    }

}
