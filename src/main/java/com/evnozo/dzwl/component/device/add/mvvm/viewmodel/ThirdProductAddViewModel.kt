/*
 * Adds a third-party device and reports the outcome through addState. deviceAddService collects
 * the repository's add flow in viewModelScope. Each device it returns starts a key refresh for
 * that device's relationship code. The refresh emits true whether it succeeds or fails. False is
 * emitted only when the add itself fails.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.device.add.mvvm.model.data.request.DeviceAddRequestBean
import com.evnozo.dzwl.component.device.add.mvvm.model.data.response.DeviceAddBean
import com.evnozo.dzwl.component.device.add.mvvm.model.repository.ThirdProductDeviceAddRepository
import com.evnozo.sdk.basis.lib.base.BaseViewModel
import com.evnozo.sdk.basis.service.components.key.manage.service.KeyManageService
import com.evnozo.sdk.basis.service.http.handle.handleError
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class ThirdProductAddViewModel @Inject constructor(
    private val thirdProductDeviceAddRepository: ThirdProductDeviceAddRepository
) : BaseViewModel() {
    /**
     * Created lazily and written only from flow callbacks launched in viewModelScope, which runs
     * on the main thread, so setting value directly is allowed.
     */
    private val _addState by lazy { MutableLiveData<Boolean>() }
    val addState: LiveData<Boolean> get() = _addState

    /**
     * 添加设备
     */
    fun deviceAddService(addRequestBean: DeviceAddRequestBean) {
        thirdProductDeviceAddRepository.addThirdProductDevice(addRequestBean)
            .onEach { deviceAddBean ->
                refreshKey(deviceAddBean)
            }
            .catch { t: Throwable ->
                t.handleError()
                // Only add failures reach this handler. The key refresh runs as a separate
                // collection, so its errors never set false.
                _addState.value = false
            }
            .launchIn(viewModelScope)
    }

    /**
     * 刷新钥匙
     */
    private fun refreshKey(deviceAddBean: DeviceAddBean) {
        val key: KeyManageService =
            ARouter.getInstance().build("/key_manage/service/KeyManageService").navigation() as KeyManageService
        // The refresh is launched as its own collection in viewModelScope rather than chained into
        // the add flow. The add flow's catch therefore cannot see its errors.
        key.refreshKey(deviceAddBean.device_user_relationship_code)
            .onEach {
                _addState.value = true
            }
            .catch {
                // The device was already added at this point, so a failed key refresh still
                // reports success to observers.
                _addState.value = true
            }
            .launchIn(viewModelScope)
    }
}
