/*
 * Drives a device role-transfer repair flow through MvRx state. The record call loads the repair
 * record for a key, maps its status codes to a DeviceRepairEnum, and stores the key and a RoleBean
 * that every later call reads. submit, startBleDevice, startTcpDevice, stop and the polling loop
 * each read roleBean and key from state and return early if either is missing, so the record call
 * must succeed first. Starting the repair goes either through a DeviceRepairPoxyFragment, whose
 * callbacks set the phase, or through a server resume call. The state poll repeats every three
 * seconds only while the phase is RUNNING.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceRoleRepairRecordAddRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceRoleRepairRecordRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceRoleRepairResumeRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceRoleRepairStateRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceRoleRepairStopRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.repository.DeviceRoleRepairRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.service.components.ble.fragment.DeviceRepairPoxyFragment
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.http.handle.handleError
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

class DeviceRoleRepairViewModel @Inject constructor(
    private val deviceRoleRepairRepository: DeviceRoleRepairRepository
) : BaseMvRxViewModel<DeviceRoleRepairState>(DeviceRoleRepairState()) {

    /**
     * Queries by the key's relationship code and unwraps the response data before execute, which
     * feeds Loading, Success or Fail values to the reducer below.
     */
    fun getDeviceRoleRepairRecord(key: Key) {
        val flow = deviceRoleRepairRepository
            .getDeviceRoleRepairRecord(DeviceRoleRepairRecordRequestBean(key.device_user_relationship_code))
            .map { it.data }
        execute(flow) { async ->
            if (async is Success) {
                val bean = async.invoke()
                // The three status fields are checked in order, for example record_status 1,
                // role_transfer_status 1 and item_transfer_status 2 give INTERRUPT, while
                // record_status 1 with role_transfer_status 0 gives PREPARE. Any value not listed
                // gives ERROR.
                val repairEnum = when(bean.record_status) {
                    //初始化
                    0 -> DeviceRepairEnum.INIT
                    //进行中
                    1 -> {
                        when(bean.role_transfer_status) {
                            0 -> DeviceRepairEnum.PREPARE
                            //进行中
                            1 -> {
                                when(bean.item_transfer_status) {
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
                // On success the whole RoleBean is rebuilt, with sn and device_key taken from the
                // key rather than the record. The device_key!! throws if the key has none.
                copy(
                    repairState = repairEnum,
                    roleBean = RoleBean(
                        code = bean.code,
                        old_user_code = bean.old_user_code,
                        old_user_name = bean.old_user_name,
                        old_phone = bean.old_phone,
                        new_user_name = bean.new_user_name,
                        new_phone = bean.new_phone,
                        sn = key.sn,
                        device_key = key.device_key!!,
                        bullet_frame_type = bean.bullet_frame_type,
                        device_connect_type = bean.device_connect_type
                    ),
                    key = key,
                    deviceRoleRepairRecordBean = async
                )
            } else {
                // A failure is passed to handleError. Loading and failure both update only the
                // async field, so repairState, roleBean and key keep their earlier values.
                if (async is Fail) {
                    async.error.handleError()
                }
               copy(deviceRoleRepairRecordBean = async)
            }
        }
    }

    fun submit(newPhone: String, newUserName: String) {
        // Returns without a request unless a record has been loaded that carries old_user_code and
        // a key is stored.
        val oldUserCode = withState(this) { it.roleBean?.old_user_code } ?: return
        val key = withState(this) { it.key } ?: return
        val flow = deviceRoleRepairRepository
            .addDeviceRoleRepairRecord(
                DeviceRoleRepairRecordAddRequestBean(
                    key.device_user_relationship_code,
                    oldUserCode,
                    newPhone,
                    newUserName
                )
            )
            .map { it.data }
        execute(flow) { async ->
            if (async is Success) {
                val bean = async.invoke()
                // Success moves the phase to PREPARE and merges the server's code, device_key and
                // connection details into the existing RoleBean. If roleBean is null at that
                // moment, it stays null.
                copy(
                    repairState = DeviceRepairEnum.PREPARE,
                    roleBean = roleBean?.copy(
                        code = bean.code,
                        new_user_name = newUserName,
                        new_phone = newPhone,
                        device_key = bean.device_key,
                        bullet_frame_type = bean.bullet_frame_type,
                        device_connect_type = bean.device_connect_type
                    ),
                    deviceRoleRepairRecordAddBean = async,

                )
            } else {
                copy(deviceRoleRepairRecordAddBean = async)
            }
        }
    }


    /**
     * Passes the RoleBean's handle type, sn and device_key to the fragment. Its first callback
     * sets RUNNING and its second sets INTERRUPT.
     */
    fun startBleDevice(deviceRepairPoxyFragment: DeviceRepairPoxyFragment) {
        val bean = withState(this) { it.roleBean } ?: return
        val key = withState(this) { it.key } ?: return
        deviceRepairPoxyFragment.startRole(
            bean.getHandleTypeEnum(),
            bean.sn,
            bean.device_key,
            key.device_user_relationship_code,
            { setState { copy(repairState = DeviceRepairEnum.RUNNING) } },
            { setState { copy(repairState = DeviceRepairEnum.INTERRUPT) } }
        )
    }

    /**
     * Resumes the repair on the server using the record code. Only a Success result changes the
     * phase, to RUNNING, and any other result keeps the current repairState.
     */
    fun startTcpDevice() {
        val code = withState(this) { it.roleBean?.code } ?: return
        val key = withState(this) { it.key } ?: return
        execute(
            deviceRoleRepairRepository.resumeTcpDeviceRoleRepair(DeviceRoleRepairResumeRequestBean(key.device_user_relationship_code,code))
        ) {
            copy(
                repairState = if (it is Success) DeviceRepairEnum.RUNNING else this.repairState,
                deviceRoleRepairResumeTcpAsync = it
            )
        }
    }

    /**
     * Asks the server to stop and records only the async result. The phase is left unchanged, so
     * it is set elsewhere, such as by the next record load or poll.
     */
    fun stop() {
        val code = withState(this) { it.roleBean?.code } ?: return
        val key = withState(this) { it.key } ?: return
        execute(
            deviceRoleRepairRepository.stopDeviceRoleRepair(DeviceRoleRepairStopRequestBean(key.device_user_relationship_code, code))
        ) {
            copy(deviceRoleRepairStopAsync =  it)
        }
    }

    fun getDeviceRoleRepairState() {
        // Each pass runs in viewModelScope, so pending polls end when the ViewModel is cleared.
        viewModelScope.launch {
            val bean = withState(this@DeviceRoleRepairViewModel) { it.roleBean } ?: return@launch
            val key = withState(this@DeviceRoleRepairViewModel) { it.key } ?: return@launch
            val repairEnum = withState(this@DeviceRoleRepairViewModel) { it.repairState }
            // Polling continues only in RUNNING, so any other phase, such as END, ERROR or
            // INTERRUPT, ends the chain.
            if(repairEnum != DeviceRepairEnum.RUNNING) return@launch
            // A record without a code cannot be queried, so the loop stops here after logging.
            if (TextUtils.isEmpty(bean.code)) {
                Timber.v("获取迁移清单失败，迁移记录不存在")
                return@launch
            }
            // The request runs on the IO dispatcher. The catch logs the error and completes the
            // flow without emitting, so a failed poll leaves the state unchanged and still reaches
            // the delay.
            val flow = deviceRoleRepairRepository
                .getDeviceRoleRepairState(DeviceRoleRepairStateRequestBean(key.device_user_relationship_code, bean.code!!))
                .flowOn(Dispatchers.IO)
                .catch { e -> Timber.v(e) }
            flow.collect { response ->
                setState {
                    // A role_transfer_status of 1 defers to item_transfer_status, as in the record
                    // mapping. Any unlisted status keeps repairEnum, which is the phase read
                    // before this request.
                    copy(repairState =  when(response.data.role_transfer_status) {
                        //失败
                        -1 -> DeviceRepairEnum.ERROR
                        //进行中
                        1 -> {
                            when(response.data.item_transfer_status) {
                                1 -> DeviceRepairEnum.RUNNING
                                2 -> DeviceRepairEnum.INTERRUPT
                                else -> DeviceRepairEnum.ERROR
                            }
                        }
                        //成功
                        2 -> {
                            DeviceRepairEnum.END
                        }
                        else -> repairEnum
                    })
                }
            }
            // poll the state again after a short pause
            delay(3000L)
            // Each call launches a new coroutine, so passes do not nest. The new pass reads
            // roleBean, key and the phase from state again before deciding whether to query.
            getDeviceRoleRepairState()
        }
    }


}
