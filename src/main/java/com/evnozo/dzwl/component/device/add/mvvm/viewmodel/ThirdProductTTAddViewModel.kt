/*
 * Adds a device through services looked up by ARouter path and cast to their interfaces. addDevice
 * first asks the AopService to enable Bluetooth, and only when it reports on does addDeviceIn send
 * the request bean, serialized to JSON, to the TTService. Each string the add flow emits goes to
 * refreshKey, which asks the KeyManageService to refresh keys for it. When that flow ends,
 * refreshKey closes the top screen and sends a local broadcast. Both flows are collected in
 * viewModelScope, so they stop when the ViewModel is cleared.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.device.add.mvvm.model.data.request.DeviceAddRequestBean
import com.evnozo.sdk.basis.lib.base.BaseViewModel
import com.evnozo.sdk.basis.service.components.aop.service.AopService
import com.evnozo.sdk.basis.service.components.key.manage.service.KeyManageService
import com.evnozo.sdk.basis.service.components.tt.service.TTService
import com.evnozo.sdk.basis.service.http.handle.handleError
import javax.inject.Inject
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class ThirdProductTTAddViewModel @Inject constructor() : BaseViewModel() {
    fun addDevice(addRequestBean: DeviceAddRequestBean) {
        (ARouter
            .getInstance()
            .build("/aop/service/AopServiceImpl")
            .navigation() as AopService)
            .requestEnableBle { isOpen ->
                if (isOpen) {
                    // If Bluetooth stays off, nothing happens and the add request is never sent.
                    addDeviceIn(addRequestBean)
                }
            }
    }

    /**
     * Errors in the add flow go to handleError and end the flow, so refreshKey is not called after
     * a failure.
     */
    private fun addDeviceIn(addRequestBean: DeviceAddRequestBean) {
        (ARouter
            .getInstance()
            .build("/tt/service/TTServiceImpl")
            .navigation() as TTService)
            .addDevice(GsonUtils.toJson(addRequestBean))
            .onEach { refreshKey(it) }
            .catch { it.handleError() }
            .launchIn(viewModelScope)
    }

    /**
     * onCompletion runs both after success and after catch has logged an error, so the screen
     * closes either way.
     */
    private fun refreshKey(deviceUserRelationshipCode: String) {
        (ARouter
            .getInstance()
            .build("/key_manage/service/KeyManageService")
            .navigation() as KeyManageService)
            .refreshKey(deviceUserRelationshipCode)
            .catch { Timber.v(it) }
            .onCompletion {
                // Close the current screen and switch the home screen to the key tab
                ActivityUtils.getTopActivity().finish()
                LocalBroadcastManager.getInstance(ActivityUtils.getTopActivity())
                    .sendBroadcast(Intent("BROADCAST_ACTION_HOME_ACTIVITY_SELECT_KEY_TAB"))
            }.launchIn(viewModelScope)
    }
}
