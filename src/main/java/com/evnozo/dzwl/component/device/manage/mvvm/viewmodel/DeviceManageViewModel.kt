/*
 * Deprecated MvRx view model that loads a device's detail by its relationship code into
 * iAsyncDeviceDetailBean. If the load fails with the real-name error code, it also asks the
 * setting module, found through ARouter, to start real-name authentication, and it stores that
 * outcome in realNameAuthResult.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.DeviceListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.DeviceListRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.service.components.setting.service.SettingService
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import javax.inject.Inject
import kotlinx.coroutines.flow.catch

@Deprecated("1.4.0版本废弃")
class DeviceManageViewModel @Inject constructor(
    private val deviceListRepository: DeviceListRepository
) : BaseMvRxViewModel<DeviceManageState>(initialState = DeviceManageState()) {

    @Deprecated("1.4.0版本废弃")
    fun getDeviceDetail(selectDeviceListItemBean: DeviceListItemBean) {
        execute(
            deviceListRepository.getDeviceDetail(selectDeviceListItemBean.device_user_relationship_code)
                .catch {
                    // -1000: real-name authentication is required before the detail can be loaded
                    if (it is ApiException && it.code == -1000) {
                        // This starts before the rethrow, so authentication proceeds even though
                        // the detail state ends as a failure.
                        launchRealNameAuth(selectDeviceListItemBean)
                    }
                    // Rethrowing keeps the error in the flow, so the execute reducer receives the
                    // failure instead of a quiet completion.
                    throw it
                }
        ) { copy(iAsyncDeviceDetailBean = it) }
    }

    /**
     * If the service cannot be resolved, or its call returns null, nothing happens and
     * realNameAuthResult keeps its previous value.
     */
    private fun launchRealNameAuth(selectDeviceListItemBean: DeviceListItemBean) {
        (ARouter.getInstance().build("/setting/service/SettingServiceImpl").navigation() as SettingService?)
            ?.launchRealNameAuth(
                selectDeviceListItemBean.device_user_relationship_code,
                2
            )?.let { auth ->
                execute(auth) { copy(realNameAuthResult = it) }
            }

    }
}
