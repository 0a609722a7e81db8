/*
 * Runs the device-add step that follows pairing, as a producer. When the device's module type is
 * 5, it starts AT configuration over BLE, stores the returned rssi, imsi and imei, and reports
 * them to the server; any other type goes straight to the success dialog. Results leave only
 * through trySend followed by close(), which ends the awaitClose wait at the bottom. If the BLE
 * step or the server update fails, a dialog appears whose retry restarts the setting with the same
 * callback and a new timeout job, while its other choice emits the bean and closes.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.blankj.utilcode.util.Utils
import com.example.hxjblinklibrary.blinkble.profile.other.ATConfigHelper
import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.data.bean.request.UpdateDeviceInfoRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.response.AddDeviceBean
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.AddDeviceSuccessDialogFragment
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.AtConfigDialogFragment
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import timber.log.Timber

internal suspend fun ProducerScope<AddDeviceBean>.setAtConfigFlow(
    addDeviceBean: AddDeviceBean,
    repository: HxjDeviceRepository
) {
    // Throws if the bean has no dnaInfo, before any dialog or BLE work starts.
    val dnaInfo = addDeviceBean.dnaInfo!!
    // Module type 5 needs AT configuration before the device is usable
    if (dnaInfo.getrFMoudleType() == 5) {
        val atConfigHelper: ATConfigHelper<HxjBleClient> =
            ATConfigHelper(Utils.getApp(), HxjBleClient)
        // Holds the running setAtConfigTimeout coroutine; each callback cancels and clears it
        // first, so a retry never leaves an earlier one running beside the new one.
        var job: Job? = null
        val atCallBack = object : ATConfigHelper.ATCallBack {
            private fun cancel() {
                job?.cancel()
                job = null
            }

            override fun onAtGetSuccess(rssi: Int, imsi: String, imei: String) {
                cancel()

                Timber.v("rssi $rssi imsi $imsi imei $imei")

                // Captured because inside launch, this means the coroutine scope, and the retry
                // needs the callback object itself.
                val callBack = this
                launch {
                    addDeviceBean.rssi = rssi
                    addDeviceBean.imsi = imsi
                    addDeviceBean.imei = imei
                    when (val response = repository.updateSignalStrengthRequest(
                        UpdateDeviceInfoRequestBean(
                            deviceId = addDeviceBean.deviceId,
                            infoItemList = listOf(InfoItemBean(addDeviceBean.uuid)),
                            rssi = addDeviceBean.rssi,
                            imei = addDeviceBean.imei,
                            iccid = addDeviceBean.imsi,
                        )
                    )
                    ) {
                        is DataRepositoryResult.Success -> if (addDeviceBean.dnaType == NbType.TYPE_NB) {
                            LoadingDialogFragment.hideLoadingDialog()

                            // NB devices wait for the user to confirm the dialog before the bean
                            // is emitted.
                            AddDeviceSuccessDialogFragment.showAddDevicesSuccessDialog(addDeviceBean.deviceAddResultBean?.message ?: "添加成功") {
                                trySend(addDeviceBean)
                                close()
                            }
                        } else {
                            // Other types emit at once with resultCode 200 and no dialog.
                            trySend(addDeviceBean.apply { resultCode = 200 })
                            close()
                        }

                        is DataRepositoryResult.Error -> {
                            LoadingDialogFragment.hideLoadingDialog()
                            AtConfigDialogFragment.showAtConfigDialog({
                                LoadingDialogFragment.showLoadingDialog("正在添加设备")
                                // 配网重试
                                atConfigHelper.startSetting(addDeviceBean.blinkyAuthAction, callBack)
                                job = launch {
                                    setAtConfigTimeout(callBack)
                                }
                            }, {
                                // Giving up forwards the server's code and message, so the
                                // collector sees why the update failed.
                                trySend(addDeviceBean.apply {
                                    resultCode = response.code
                                    errorMessage = response.errorMessage
                                })
                                close()
                            })
                        }
                    }
                }
            }

            override fun onError(msg: String) {
                cancel()

                Timber.v(msg)

                LoadingDialogFragment.hideLoadingDialog()

                val callBack = this
                AtConfigDialogFragment.showAtConfigDialog({
                    LoadingDialogFragment.showLoadingDialog("正在添加设备")
                    atConfigHelper.startSetting(addDeviceBean.blinkyAuthAction, callBack)
                    job = launch {
                        setAtConfigTimeout(callBack)
                    }
                }, {
                    // Unlike the server failure path, giving up after a BLE error emits the bean
                    // with no result code or message set here.
                    trySend(addDeviceBean)
                    close()
                })
            }
        }

        atConfigHelper.startSetting(addDeviceBean.blinkyAuthAction, atCallBack)
        job = launch {
            setAtConfigTimeout(atCallBack)
        }
    } else {
        LoadingDialogFragment.hideLoadingDialog()

        AddDeviceSuccessDialogFragment.showAddDevicesSuccessDialog(addDeviceBean.deviceAddResultBean?.message ?: "添加成功") {
            trySend(addDeviceBean)
            close()
        }
    }

    // Keeps this producer suspended until one of the close() calls above runs or the collector
    // cancels.
    awaitClose { }
}
