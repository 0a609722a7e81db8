/*
 * Runs the device edit screen. Setters copy user input into DeviceInfoEditState, two fetch methods
 * load the scene options and pre-fill data, and deviceInfoEdit checks the current state and then
 * submits it. Each network call goes through execute, which writes Loading and then Success or
 * Fail into the matching Async field for the view to observe.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel

import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceInfoEditRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.ApplyScene
import com.evnozo.dzwl.component.key.manage.mvvm.model.repository.DeviceInfoEditRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province
import javax.inject.Inject

class DeviceInfoEditViewModel @Inject constructor(
    private val deviceInfoEditRepository: DeviceInfoEditRepository
) : BaseMvRxViewModel<DeviceInfoEditState>(
    DeviceInfoEditState()
) {

    fun getApplySceneList() {
        execute(deviceInfoEditRepository.getApplySceneList()) {
            copy(iAsyncScenes = it)
        }
    }

    fun getDeviceInfoEditPre() {
        execute(deviceInfoEditRepository.getDeviceInfoEditPro()) {
            copy(iAsyncEditInfoPre = it)
        }
    }

    fun setDeviceName(name: String) {
        setState {
            copy(deviceName = name)
        }
    }

    fun setDeviceAddress(address: Triple<Province, City, Area>?) {
        setState {
            copy(deviceAddress = address)
        }
    }

    fun setDeviceDetailAddress(deviceDetailAddress: String) {
        setState {
            copy(deviceDetailAddress = deviceDetailAddress)
        }
    }

    fun setScene(applyScene: ApplyScene?) {
        setState {
            copy(scene = applyScene)
        }
    }

    /**
     * Checks the fields in this order: name, address, detail address, scene. The first empty one
     * shows a toast and leaves the block, so at most one message appears and no request is sent.
     */
    fun deviceInfoEdit() {
        withState {
            if (TextUtils.isEmpty(it.deviceName)) {
                ToastUtils.showShort("设备名称不能位空")
                return@withState
            }
            // The empty let body only serves the null test; a null address falls to the elvis
            // branch.
            it.deviceAddress?.let { _ ->

            } ?: let {
                ToastUtils.showShort("设备地址不能为空")
                return@withState
            }
            if (TextUtils.isEmpty(it.deviceDetailAddress)) {
                ToastUtils.showShort("设备详情地址不能位空")
                return@withState
            }
            if (it.scene == null) {
                ToastUtils.showShort("请选择应用场景")
                return@withState
            }

            // After the checks above, deviceAddress and scene are known non-null here. Only the
            // area (third) element's code is sent, so the province and city are not part of the
            // request.
            val bean = DeviceInfoEditRequestBean(
                "",
                it.deviceName,
                it.deviceAddress.third.code,
                it.deviceDetailAddress,
                it.scene.code
            )

            execute(deviceInfoEditRepository.deviceInfoEdit(bean)) { copy(iAsyncEdit = it) }
        }

    }
}
