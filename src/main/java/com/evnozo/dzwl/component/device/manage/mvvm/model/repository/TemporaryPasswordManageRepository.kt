/*
 * Wraps the injected DeviceManageService for temporary-password screens in cold Kotlin flows. Each
 * function returns a flow that does its work only when collected, emits exactly one value and then
 * completes, so collecting the same flow again repeats the network call or rebuilds the list.
 * Service calls run inside the flow, so any exception they throw reaches the collector rather than
 * the caller of the function. The two selection lists are built locally without touching the
 * service, and the class keeps no state besides the service reference.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.repository

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.TempPasswordEditRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.TempPasswordPreSubmitRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.TemporaryPasswordAddRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.TemporaryPasswordDeleteRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.TemporaryPasswordListRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.BasePreSubmitBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.TemporaryPasswordAddBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.TemporaryPasswordEndTimeBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.TemporaryPasswordListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.TemporaryPasswordTimeBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.remote.DeviceManageService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Takes its only dependency through constructor injection, so callers get instances from the
 * injection graph rather than constructing them.
 */
class TemporaryPasswordManageRepository @Inject constructor(private val deviceManageService: DeviceManageService) {

    fun getTemporaryPasswordList(temporaryPasswordListRequestBean: TemporaryPasswordListRequestBean): Flow<List<TemporaryPasswordListItemBean>> =
        flow {
            // Unwraps the response down to its records list, so callers of this function see only
            // the rows and never the result envelope.
            emit(deviceManageService.getTemporaryPasswordList(temporaryPasswordListRequestBean).data.records)
        }


    fun addTemporaryPassword(temporaryPasswordAddRequestBean: TemporaryPasswordAddRequestBean): Flow<BaseResultBean<TemporaryPasswordAddBean>> =
        flow {
            // Emits the whole result bean rather than unwrapping it, which leaves the status and
            // payload for the collector to check.
            emit(deviceManageService.addTemporaryPassword(temporaryPasswordAddRequestBean))
        }

    fun deleteTemporaryPassword(temporaryPasswordDeleteRequestBean: TemporaryPasswordDeleteRequestBean): Flow<BaseResultBean<*>> =
        flow {
            // The payload type is a star projection, so collectors can inspect the result bean but
            // cannot rely on a typed payload.
            emit(deviceManageService.deleteTemporaryPassword(temporaryPasswordDeleteRequestBean))
        }

    //临时密码相关begin

    //获取临时密码时长
    fun getTemporaryPasswordTimeList(): Flow<MutableList<TemporaryPasswordTimeBean>> =
        flow {
            // Builds 106 entries in order. The first 7 are hour options whose first value is 0 and
            // whose third value runs 1 through 7. The loop then adds 99 day options for i = 1 to
            // 99, because until excludes 100, and all of them share third value 9. For example, i
            // = 3 yields (3, "3天", 9).
            val list = mutableListOf<TemporaryPasswordTimeBean>().apply {
                this.add(
                    TemporaryPasswordTimeBean(
                        0,
                        "0.5小时",
                        1
                    )
                )
                this.add(
                    TemporaryPasswordTimeBean(
                        0,
                        "1小时",
                        2
                    )
                )
                this.add(
                    TemporaryPasswordTimeBean(
                        0,
                        "2小时",
                        3
                    )
                )
                this.add(
                    TemporaryPasswordTimeBean(
                        0,
                        "3小时",
                        4
                    )
                )
                this.add(
                    TemporaryPasswordTimeBean(
                        0,
                        "4小时",
                        5
                    )
                )
                this.add(
                    TemporaryPasswordTimeBean(
                        0,
                        "5小时",
                        6
                    )
                )
                this.add(
                    TemporaryPasswordTimeBean(
                        0,
                        "6小时",
                        7
                    )
                )
                for (i in 1 until 100) {
                    this.add(
                        TemporaryPasswordTimeBean(
                            i,
                            "${i}天",
                            9
                        )
                    )
                }
            }
            emit(list)
        }

    //获取定时时间选择列表
    fun getTemporaryPasswordEndTimeList(): Flow<MutableList<TemporaryPasswordEndTimeBean>> =
        flow {
            val list = mutableListOf<TemporaryPasswordEndTimeBean>().apply {
                // The range 12 until 22 covers 12 to 21, giving ten entries. For example, i = 12
                // yields (12, "次日12 : 00"), where the hour value also appears inside the label
                // text.
                for (i in 12 until 22) {
                    this.add(TemporaryPasswordEndTimeBean(i, "次日$i : 00"))
                }
            }
            emit(list)
        }

    //获取临时密码延期、编辑预提交状态接口
    fun getTempPasswordPreSubmit(id: String): Flow<BaseResultBean<BasePreSubmitBean>> = flow {
        // Only the id is sent, wrapped into the request bean here, so callers never build that
        // bean themselves.
        emit(
            deviceManageService.getTempPasswordPreSubmit(
                TempPasswordPreSubmitRequestBean(
                    id
                )
            )
        )
    }

    //临时密码时间编辑 延期
    fun tempPasswordEdit(tempPasswordEditRequestBean: TempPasswordEditRequestBean): Flow<BaseResultBean<Any>> =
        flow {
            // Passes the caller's edit bean through unchanged and emits the untyped result for the
            // collector to check.
            emit(deviceManageService.tempPasswordEdit(tempPasswordEditRequestBean))
        }
    //临时密码相关end

}
