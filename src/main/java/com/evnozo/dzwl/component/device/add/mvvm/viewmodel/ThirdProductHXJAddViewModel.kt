/*
 * Adds a device over Bluetooth through services looked up with ARouter, and exposes no state of
 * its own. addDevice first asks AopService to enable BLE. Only a positive callback leads to
 * addDeviceIn, which sends the request as JSON to HxjService. Each string the add flow emits is
 * passed to refreshKey as a relationship code. When that refresh ends, successfully or not, the
 * top activity is finished and a local broadcast is sent for the key tab. Add failures only go to
 * handleError, so the screen stays open and nothing is broadcast.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.device.add.mvvm.model.data.request.DeviceAddRequestBean
import com.evnozo.sdk.basis.lib.base.BaseViewModel
import com.evnozo.sdk.basis.service.components.aop.service.AopService
import com.evnozo.sdk.basis.service.components.hxj.service.HxjService
import com.evnozo.sdk.basis.service.components.key.manage.service.KeyManageService
import com.evnozo.sdk.basis.service.http.handle.handleError
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import javax.inject.Inject

class ThirdProductHXJAddViewModel @Inject constructor() : BaseViewModel() {

    fun addDevice(addRequestBean: DeviceAddRequestBean) {
        (ARouter.getInstance().build("/aop/service/AopServiceImpl").navigation() as AopService).also { service ->
            service.requestEnableBle { success ->
                if (success) {
                    // If BLE is not enabled, the callback does nothing: the user gets no error and
                    // no add request is sent.
                    addDeviceIn(addRequestBean)
                }
            }
        }
    }

    private fun addDeviceIn(addRequestBean: DeviceAddRequestBean) {
        (ARouter.getInstance().build("/hxj/service/HxjServiceImpl").navigation() as HxjService)
            .addDevice(GsonUtils.toJson(addRequestBean))
            .onEach {
                // Each emitted value starts its own refresh collection. Several emissions would
                // each close a screen and send the broadcast.
                refreshKey(it)
            }
            .catch { t: Throwable ->
                t.handleError()
            }
            .launchIn(viewModelScope)

    }

    /**
     * 刷新钥匙
     */
    private fun refreshKey(device_user_relationship_code: String) {
        val key: KeyManageService =
            ARouter.getInstance().build("/key_manage/service/KeyManageService").navigation() as KeyManageService
        key.refreshKey(device_user_relationship_code)
            .catch {
                // Refresh errors are only logged at verbose level. Because catch handles them,
                // onCompletion below still runs.
                Timber.v(it)
            }
            .onCompletion {
                // onCompletion runs after normal completion and after a handled error alike. The
                // screen closes and the key tab is requested in both cases.
                ActivityUtils.getTopActivity().finish()
                // The broadcast stays inside the app. Only receivers registered with
                // LocalBroadcastManager for this action string will get it.
                LocalBroadcastManager.getInstance(ActivityUtils.getTopActivity()).sendBroadcast(
                    Intent(
                        "BROADCAST_ACTION_HOME_ACTIVITY_SELECT_KEY_TAB"
                    )
                )
            }
            .launchIn(viewModelScope)
    }
}
