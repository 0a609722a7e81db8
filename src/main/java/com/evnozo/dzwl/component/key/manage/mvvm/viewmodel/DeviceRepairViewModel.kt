/*
 * Drives a device repair flow for a Key and keeps its progress in one DeviceRepairState, which
 * every method reads or updates through MvRx state copies. Data comes from DeviceRepairRepository.
 * A record lookup or a new submission fills newKeyBean and sets the repair stage. Starting over
 * Bluetooth through the proxy fragment, or resuming a wired repair, then moves the stage to
 * RUNNING. While the stage is RUNNING, a self-repeating poll refreshes the stage and record list.
 * The start, resume and stop calls need newKeyBean set first, and oldKey is only set by
 * getDeviceRepairRecord.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceRepairRecordAddRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceRepairRecordRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceRepairResumeRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceRepairStateRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceRepairStopRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.repository.DeviceRepairRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.service.components.ble.fragment.DeviceRepairPoxyFragment
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

class DeviceRepairViewModel @Inject constructor(private val deviceRepairRepository: DeviceRepairRepository) :
    BaseMvRxViewModel<DeviceRepairState>(DeviceRepairState()) {

    /**
     * 设备维修记录
     */
    fun getDeviceRepairRecord(key: Key) {
        deviceRepairRepository.getDeviceRepairRecord(DeviceRepairRecordRequestBean(key.device_user_relationship_code, key.sn))
            .map { it.data }
            .execute {
                // Loading and Failure results only store the Async, so the stage, the key data and
                // the list stay unchanged.
                if (it is Success) {
                    val bean = it()
                    // Three nested status fields choose the stage, and any unlisted value gives
                    // ERROR. Example: record_status 1, repair_record_status 1 and transfer_status
                    // 2 give INTERRUPT, while record_status 0 gives INIT whatever the other fields
                    // hold.
                    val repairEnum = when (bean.record_status) {
                        0 -> DeviceRepairEnum.INIT
                        1 -> {
                            when (bean.repair_record_status) {
                                0 -> DeviceRepairEnum.PREPARE
                                1 -> {
                                    when (bean.transfer_status) {
                                        1 -> DeviceRepairEnum.RUNNING
                                        2 -> DeviceRepairEnum.INTERRUPT
                                        else -> DeviceRepairEnum.ERROR
                                    }
                                }
                                else -> DeviceRepairEnum.ERROR
                            }
                        }
                        else -> DeviceRepairEnum.ERROR
                    }
                    // New key data is kept only for the three in-progress stages. INIT and ERROR
                    // set newKeyBean to null, so startBleDevice, startTcpDevice and stop would
                    // then throw on their non-null assertions.
                    val keyBean = when (repairEnum) {
                        DeviceRepairEnum.RUNNING,
                        DeviceRepairEnum.INTERRUPT,
                        DeviceRepairEnum.PREPARE -> KeyBean(
                            bean.code,
                            bean.new_sn,
                            bean.new_device_key,
                            bean.new_bullet_frame_type,
                            bean.new_device_connect_type
                        )
                        else -> null
                    }
                    // A null records list becomes an empty list, so the list is always a Success
                    // here. oldKey is remembered for the later resume, stop and poll requests.
                    copy(
                        repairState = repairEnum,
                        repairList = Success(it().records ?: listOf()),
                        newKeyBean = keyBean,
                        oldKey = key,
                        deviceRepairRecordBean = it
                    )
                } else {
                    copy(deviceRepairRecordBean = it)
                }
            }
    }

    /**
     * 提交维修记录
     */
    fun submit(newMac: String, key: Key) {
        deviceRepairRepository.addDeviceRepairRecord(DeviceRepairRecordAddRequestBean(key.device_user_relationship_code, key.sn, newMac)).map { it.data }.execute {
            if (it is Success) {
                val bean = it()
                // Unlike the record lookup, the new key's MAC comes from the caller's newMac and
                // not from the response, and oldKey is left as it was.
                copy(
                    repairState = DeviceRepairEnum.PREPARE,
                    newKeyBean = KeyBean(bean.code, newMac, bean.new_device_key, bean.new_bullet_frame_type, bean.new_device_connect_type),
                    deviceRepairRecordAddBean = it
                )
            } else {
                copy(deviceRepairRecordAddBean = it)
            }
        }
    }

    /**
     * 启动蓝牙设备维修，根据回调更新维修状态
     */
    fun startBleDevice(deviceRepairPoxyFragment: DeviceRepairPoxyFragment) {
        // Throws unless a lookup or submission has already produced newKeyBean, and new_mac and
        // new_device_key must also be non-null.
        val newKeyBean = withState(this) { it }.newKeyBean!!
        deviceRepairPoxyFragment.start(
            newKeyBean.handleTypeEnum,
            newKeyBean.new_mac!!,
            newKeyBean.new_device_key!!,
            {
                // The fragment reports progress through these callbacks: the first sets the stage
                // to RUNNING and the second to INTERRUPT.
                setState { copy(repairState = DeviceRepairEnum.RUNNING) }
            },
            {
                setState { copy(repairState = DeviceRepairEnum.INTERRUPT) }
            }
        )
    }

    /**
     * 恢复有线设备维修
     */
    fun startTcpDevice() {
        val state = withState(this) { it }
        val newKeyBean = state.newKeyBean!!
        val oldKey = state.oldKey!!
        // Success sets the stage to RUNNING, while Loading or Failure keep the current stage, so a
        // failed resume leaves for example INTERRUPT in place.
        deviceRepairRepository.resumeTcpDeviceRepair(DeviceRepairResumeRequestBean(oldKey.device_user_relationship_code, newKeyBean.code!!))
            .execute { exe ->
                copy(
                    repairState = if (exe is Success) DeviceRepairEnum.RUNNING else repairState,
                    deviceRepairResumeTcpAsync = exe
                )
            }
    }

    /**
     * 停止维修
     */
    fun stop() {
        // Needs both oldKey and newKeyBean.code. Only deviceRepairStopAsync is updated here, and
        // the repair stage itself is not changed.
        deviceRepairRepository.stopDeviceRepair(withState(this) {
            DeviceRepairStopRequestBean(it.oldKey!!.device_user_relationship_code, it.newKeyBean?.code!!)
        }).execute {
            copy(deviceRepairStopAsync = it)
        }
    }

    /**
     * 维修进行中时每3秒轮询一次维修状态
     */
    fun getDeviceRepairState() {
        viewModelScope.launch {
            val state = withState(this@DeviceRepairViewModel) { it }
            val newKeyBean = state.newKeyBean
            val oldKey = state.oldKey
            // The loop ends on the first pass that finds a stage other than RUNNING, for example
            // after a poll reported END, INTERRUPT or ERROR.
            if (state.repairState != DeviceRepairEnum.RUNNING) {
                return@launch
            }
            if (oldKey == null || newKeyBean == null || TextUtils.isEmpty(newKeyBean.code)) {
                Timber.v("获取迁移清单失败，迁移记录不存在")
                return@launch
            }
            deviceRepairRepository.getDeviceRepairState(DeviceRepairStateRequestBean(oldKey.device_user_relationship_code, newKeyBean.code!!))
                .flowOn(Dispatchers.IO)
                .catch {
                    Timber.v(it)
                }.collect { record ->
                    setState {
                        copy(
                            repairState = when (record.data.repair_record_status) {
                                -1 -> DeviceRepairEnum.ERROR
                                // Status 0 and unknown statuses keep the current stage, and status
                                // 2 gives END, which stops the loop on the next pass. Example:
                                // repair_record_status 1 with transfer_status 1 keeps RUNNING.
                                0 -> repairState
                                1 -> {
                                    when (record.data.transfer_status) {
                                        1 -> DeviceRepairEnum.RUNNING
                                        2 -> DeviceRepairEnum.INTERRUPT
                                        else -> DeviceRepairEnum.ERROR
                                    }
                                }
                                2 -> DeviceRepairEnum.END
                                else -> repairState
                            }, repairList = Success(record.data.records ?: listOf())
                        )
                    }
                }
            // Each pass waits until the flow completes, then sleeps 3000 ms and calls itself,
            // which launches a new coroutine in viewModelScope. Cancelling that scope ends the
            // chain.
            delay(3000)
            getDeviceRepairState()
        }
    }

    /**
     * 更新维修记录中的新sn
     */
    fun setNewSn(sn: String) {
        withState {
            // Does nothing unless a successful record is held. Otherwise only new_sn changes in
            // that record, and newKeyBean keeps its own new_mac.
            val repairBean = it.deviceRepairRecordBean() ?: return@withState
            setState {
                copy(deviceRepairRecordBean = Success(repairBean.copy(new_sn = sn)))
            }
        }
    }

}
