/*
 * Drives the add-device flow over DeviceAloneAddState. getPairCode stores a request that carries
 * the fetched pair code, addDevice sends that stored request, and refreshKey passes the
 * relationship code from the add result to the key-management service. Each step reads what the
 * previous one wrote into state, so the calls only work in that order; setBindState just records a
 * flag.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.add.viewmodel

import android.text.TextUtils
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.device.alone.mvvm.device.add.model.data.request.AddDeviceRequestBean
import com.evnozo.dzwl.component.device.alone.mvvm.device.add.model.repository.DeviceAloneAddRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.service.components.key.manage.service.KeyManageService
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import javax.inject.Inject

class DeviceAloneAddViewModel @Inject constructor(
    private val deviceAloneAddRepository: DeviceAloneAddRepository
) : BaseMvRxViewModel<DeviceAloneAddState>(DeviceAloneAddState()) {

    fun getPairCode(addDeviceRequestBean: AddDeviceRequestBean?) = execute(
        deviceAloneAddRepository.getPairCode(),
    ) { async ->
        // On success, carry the received pair code into the pending add-device request
        copy(pairCodeAsync = async,
            addDeviceRequestBean =
            if (async is Success && addDeviceRequestBean != null) {
                // Invoking a Success unwraps its bean; only pair_code is replaced in the caller's
                // request.
                addDeviceRequestBean.copy(pair_code = async() .pair_code)
            } else {
                // While loading or after failure the stored request is cleared, so a later
                // addDevice fails instead of sending a stale request.
                null
            }
        )
    }

    fun setBindState(bindState: Boolean) {
        setState {
            copy(bindState = bindState)
        }
    }

    fun addDevice() = withState { state ->
        if (state.addDeviceRequestBean == null || TextUtils.isEmpty(
                state.addDeviceRequestBean.sn
            )
        ) {
            // A missing request or empty sn becomes a failed addDeviceAsync with code 0, and the
            // repository is not called.
            setState {
                copy(
                    addDeviceAsync = Fail(ApiException("绑定初始化失败", 0))
                )
            }
        } else {
            execute(
                flow = deviceAloneAddRepository.addDevice(state.addDeviceRequestBean),
            ) { async ->
                copy(addDeviceAsync = async)
            }
        }
    }

    fun refreshKey() = withState { state ->
        val keyManageService =
            ARouter.getInstance().build("/key_manage/service/KeyManageService").navigation() as
                    KeyManageService
        // addDeviceAsync() yields null unless the add succeeded, so an early call passes a null
        // relationship code.
        execute(
            flow = keyManageService.refreshKey(state.addDeviceAsync() ?.device_user_relationship_code),
        ) { async ->
            copy(iAsyncRefreshKey = async)
        }
    }
}
