/*
 * Keeps device-connection requests in MvRx state. Each public method starts one repository call
 * and records its progress (Loading, then Success or Fail) in its own field of DeviceConnectState.
 * The BLE agency call collects a Flow by hand. Its Job is published through bleJobLiveData. The
 * other three calls are passed to execute.
 */
package com.evnozo.dzwl.component.ble.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.CheckCacheCmdRequestBean
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.DeviceNetworkRequestBean
import com.evnozo.dzwl.component.ble.mvvm.model.repository.DeviceConnectRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class DeviceConnectViewModel @Inject constructor(
  private val deviceConnectRepository: DeviceConnectRepository
) : BaseMvRxViewModel<DeviceConnectState>(DeviceConnectState()) {

  val bleJobLiveData by lazy { MutableLiveData<Job>() }

  fun startBleAgency(deviceName: String, key: String?) {
    // flowOn moves only the repository work to IO. onStart, catch and collect run in
    // viewModelScope's context. catch turns upstream errors into Fail, but not errors thrown
    // inside collect.
    val startBle = viewModelScope.launch {
      deviceConnectRepository.startBleAgency(deviceName, key)
        .flowOn(Dispatchers.IO)
        .onStart { setState { copy(bleAgencyAsync = Loading()) } }
        .catch { setState { copy(bleAgencyAsync = Fail(it)) } }
        .collect { setState { copy(bleAgencyAsync = Success(it)) } }
    }
    // postValue hands the Job over asynchronously. A second call replaces the stored Job without
    // cancelling the earlier one.
    bleJobLiveData.postValue(startBle)
  }

  fun deviceNetworkConnect(deviceNetworkRequestBean: DeviceNetworkRequestBean) {
    // execute maps the result into Loading, then Success or Fail, and the reducer copies that
    // value into the field.
    execute(deviceConnectRepository.getDeviceNetwork(deviceNetworkRequestBean)) {
      copy(deviceNetworkConnectAsync = it)
    }
  }

  fun handleDevice(url: String, body: Any) {
    execute(deviceConnectRepository.handleDevice(url, body)) {
      copy(handleDeviceAsync = it)
    }
  }

  fun checkCacheCmd(checkCacheCmdRequestBean: CheckCacheCmdRequestBean) {
    execute(deviceConnectRepository.checkCacheCmd(checkCacheCmdRequestBean)) {
      copy(checkCacheCmdBeanAsync = it)
    }
  }
}
