/*
 * Shows a non-cancelable QMUI dialog that starts a BLE connection under a 20 second countdown. On
 * creation it starts the countdown and subscribes to bleAgencyAsync in the activity-scoped
 * DeviceConnectViewModel. While that value is uninitialized, it calls startBleAgency with the
 * device name and key from the activity intent. On success with channel code 1, it replaces itself
 * with the network connection dialog, and on failure it opens the failure dialog. invalidate shows
 * the remaining seconds in the title and sends a TimeoutException to the failure dialog once the
 * count drops below 1.
 */
package com.evnozo.dzwl.component.ble.mvvm.view.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.TextView

import androidx.navigation.fragment.findNavController

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.withState
import com.qmuiteam.qmui.R
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.evnozo.dzwl.component.ble.core.getDeviceNameByMac
import com.evnozo.dzwl.component.ble.mvvm.view.activity.DeviceConnectActivity
import com.evnozo.dzwl.component.ble.mvvm.viewmodel.CountdownViewModel
import com.evnozo.dzwl.component.ble.mvvm.viewmodel.DeviceConnectState
import com.evnozo.dzwl.component.ble.mvvm.viewmodel.DeviceConnectViewModel
import com.evnozo.sdk.basis.lib.extensions.activityViewModels
import com.evnozo.sdk.basis.lib.extensions.viewModels

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.TimeoutException

@AndroidEntryPoint
class BleConnectDialogFragment : Hilt_BleConnectDialogFragment() {

    /**
     * Scoped to this fragment, while deviceConnectViewModel is shared with the hosting activity.
     */
    private val countdownViewModel: CountdownViewModel by viewModels()

    private val deviceConnectViewModel: DeviceConnectViewModel by activityViewModels()

    private val title: TextView by lazy {
        // The lazy lookup only works after onCreateDialog has built the dialog, and the result is
        // cached after the first read.
        dialog?.findViewById<TextView>(R.id.qmui_dialog_title_id) as TextView
    }

    /**
     * The intent must carry BLE_DEVICECONNECT_SN, or the first use of deviceName throws.
     */
    private val deviceName: String by lazy {
        getDeviceNameByMac(
            requireActivity().intent.getStringExtra("BLE_DEVICECONNECT_SN")!!
        )
    }

    /**
     * May be null and is passed on to startBleAgency unchanged.
     */
    private val key:String? by lazy {
        requireActivity().intent.getStringExtra("BLE_DEVICECONNECT_KEY")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        countdownViewModel.startCountDown()

        // uniqueOnly keeps a value this subscriber has already handled from being delivered to it
        // again.
        deviceConnectViewModel.selectSubscribe(
            DeviceConnectState::bleAgencyAsync, uniqueOnly()) { async ->
            when (async) {
                is Success -> {
                    // channel code 1: continue with the network connection dialog
                    if (async.invoke().getInt("BLE_CHANNLE_CODE") == 1) {
                        // Popping first removes this dialog, so the network dialog replaces it
                        // instead of stacking on top.
                        this@BleConnectDialogFragment.findNavController().popBackStack()
                        this@BleConnectDialogFragment.findNavController().navigate(
                            com.evnozo.dzwl.component.ble.R.id.ble_networkconncetdialogfragment
                        )
                    }
                }
                is Fail -> {
                    HandleFailDialogFragment.startHandleFailDialog(
                        this@BleConnectDialogFragment,
                        async.error
                    )
                }
                is Uninitialized -> {
                    // Only the uninitialized state starts the connection; any other state falls
                    // through to the empty branch.
                    deviceConnectViewModel.startBleAgency(deviceName,key)
                }
                else -> {}
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back presses and outside taps cannot close the dialog, so the Cancel action, which
        // finishes the activity, is the only manual exit.
        isCancelable = false
        val dialog = QMUIDialog.MessageDialogBuilder(requireContext())
            .setTitle("20秒倒计时")
            .setMessage("正在连接设备蓝牙")
            .addAction(0, "取消", 2) { _, _ ->
                DeviceConnectActivity.finishActivity(requireActivity())
            }
            .create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)
        return dialog
    }

    override fun invalidate() {
        val state = withState(countdownViewModel) { it }
        // For example, at 0 the timeout path runs and the return leaves the title unchanged.
        if (state.countDown < 1){
            HandleFailDialogFragment.startHandleFailDialog(
                this@BleConnectDialogFragment, TimeoutException("蓝牙连接超时")
            )
            return
        }
        title.text = "${state.countDown}秒倒计时"
    }


}
