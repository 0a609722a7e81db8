/*
 * Shows a 20-second countdown dialog while a Bluetooth connection attempt runs through an optional
 * DeviceConnectViewModel that is passed in. CountdownViewModel drives the countdown. The
 * connection starts in onCreate, and the outcome arrives through a subscription on bleAgencyAsync.
 * A success with channel code 1 dismisses the dialog and calls onSuccess; a failure dismisses it
 * and calls onError. invalidate redraws the title each second and turns an expired countdown into
 * a timeout error.
 */
package com.evnozo.dzwl.component.ble.mvvm.view.dialog.repair

import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.qmuiteam.qmui.R
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.evnozo.dzwl.component.ble.core.getDeviceNameByMac
import com.evnozo.dzwl.component.ble.mvvm.viewmodel.CountdownViewModel
import com.evnozo.dzwl.component.ble.mvvm.viewmodel.DeviceConnectState
import com.evnozo.dzwl.component.ble.mvvm.viewmodel.DeviceConnectViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeoutException

/**
 * 设备连接弹窗
 */
@AndroidEntryPoint
class DeviceRepairBleConnectDialogFragment(private val deviceConnectViewModel: DeviceConnectViewModel? = null,private val mac:String = "",private val key: String = "",
private val onSuccess:()->Unit = {},private val onError:(Throwable)->Unit = {}
) :
    Hilt_DeviceRepairBleConnectDialogFragment() {

    // Its state is read in invalidate and drives both the title text and the timeout.
    private val countdownViewModel: CountdownViewModel by viewModels()

    // Looked up lazily in the QMUI dialog's view tree. The !! throws if this is read before the
    // dialog exists.
    private val title: TextView by lazy {
        dialog?.findViewById<TextView>(R.id.qmui_dialog_title_id)!!
    }

    private val deviceName:String by lazy {
        getDeviceNameByMac(mac)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance gets only the default constructor values: a null view model, an
        // empty mac and key, and no-op callbacks. So it closes at once without connecting.
        if (savedInstanceState != null) { dismissAllowingStateLoss(); return }
        //开始蓝牙连接
        deviceConnectViewModel?.bleJobLiveData?.value?.cancel()
        deviceConnectViewModel?.startBleAgency(deviceName,key)
        countdownViewModel.startCountDown()
        deviceConnectViewModel?.selectSubscribe(DeviceConnectState::bleAgencyAsync,uniqueOnly()){
            when(it){
                is Success->{
                    val bundle=it.invoke()
                    val bleChannleCode= bundle?.getInt("BLE_CHANNLE_CODE")!!
                    // Any other channel code leaves the dialog open, and the countdown keeps
                    // running.
                    if (bleChannleCode==1){
                        dismissAllowingStateLoss()
                        onSuccess()
                    }
                }
                is Fail->{
                    dismissAllowingStateLoss()
                    onError(it.error)
                }
                else->{

                }
            }
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setCancelable(false)
        val builder = QMUIDialog.MessageDialogBuilder(requireContext())
            .setTitle("20秒倒计时")
            .setMessage("正在连接设备蓝牙")
            .addAction(0, "取消", QMUIDialogAction.ACTION_PROP_NEGATIVE) { dialog, index ->
                dismissAllowingStateLoss()
                // Cancelling stops the Bluetooth job, but neither onSuccess nor onError is called.
                deviceConnectViewModel?.bleJobLiveData?.value?.cancel()
            }
        return builder.create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)
    }

    override fun invalidate() {
        val state = withState(countdownViewModel) { it }
        // For example, a countDown of 20 shows "20秒倒计时". Once it reaches 0, the dialog is
        // dismissed, the job is cancelled and onError receives a TimeoutException. The return
        // skips the title update.
        if (state.countDown < 1) {
            dismissAllowingStateLoss()
            deviceConnectViewModel?.bleJobLiveData?.value?.cancel()
            onError(TimeoutException("蓝牙连接超时"))
            return
        }
        title.text = "${state.countDown}秒倒计时"
    }
}
