/*
 * Shows a non-cancelable "connecting" dialog with a countdown while a BLE firmware upgrade gets
 * started. On creation it starts the countdown and subscribes to the activity-scoped upgrade
 * state. When the file path loads successfully, it starts the upgrade with the device name, key
 * and version taken from the launching intent. When the upgrade reports its begin command, the
 * dialog replaces itself with the upgrade dialog. Countdown changes reach invalidate, which
 * refreshes the title or closes the activity on timeout; the cancel action and upgrade failures
 * also close it.
 */
package com.evnozo.dzwl.component.ble.mvvm.view.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.ble.core.BLE_UPGRADE_BEGIN
import com.qmuiteam.qmui.R
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.evnozo.dzwl.component.ble.core.getDeviceNameByMac
import com.evnozo.dzwl.component.ble.mvvm.viewmodel.CountdownViewModel
import com.evnozo.dzwl.component.ble.mvvm.viewmodel.DeviceUpgradeState
import com.evnozo.dzwl.component.ble.mvvm.viewmodel.DeviceUpgradeViewModel
import com.dorvodor.bluetooth.core.exceptions.BleException
import dagger.hilt.android.AndroidEntryPoint

/**
 * 显示DeviceUpgradeViewModel状态
 * 显示CountdownViewModel状态
 * 提供DialogFragment挂载和销毁
 * */
@AndroidEntryPoint
class BleUpgradeConnectDialogFragment: Hilt_BleUpgradeConnectDialogFragment(){
    /**
     * Activity-scoped, so other fragments in the same activity share this upgrade state.
     */
    private val deviceUpgradeViewModel by activityViewModels<DeviceUpgradeViewModel>()
    private val countdownViewModel by viewModels<CountdownViewModel>()

    private val title by lazy{
        // Resolved on first use in invalidate, so the dialog must already exist; otherwise the !!
        // throws.
        dialog?.findViewById<TextView>(R.id.qmui_dialog_title_id)!!
    }

    private val deviceName by lazy {
        // Throws if the launching intent lacks the serial extra.
        val bleSN = requireActivity().intent.getStringExtra("BLE_DEVICECONNECT_SN")!!
        getDeviceNameByMac(bleSN)
    }

    private val key by lazy {
        requireActivity().intent.getStringExtra("BLE_DEVICECONNECT_KEY")
    }

    private val upgradeVersion by lazy {
        // Falls back to 0 when the intent carries no version.
        requireActivity().intent.getShortExtra("BLE_UPGRADE_VERSION",0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        countdownViewModel.startCountDown()
        // uniqueOnly means a repeated equal path value does not start the upgrade a second time.
        deviceUpgradeViewModel.selectSubscribe(
            DeviceUpgradeState::iAsyncFilePath, uniqueOnly()){
            when(it){
                is Success ->deviceUpgradeViewModel.startUpgrade(
                    deviceName,key,it(),upgradeVersion
                )
                else -> Unit
            }
        }

        deviceUpgradeViewModel.selectSubscribe(
            DeviceUpgradeState::iAsyncUpgrade, uniqueOnly()){
            when(it){
                is Success -> {
                    val result = it()
                    // Only the begin command moves on; any other command result keeps this dialog
                    // showing.
                    if (result.getInt("BLE_UPGRADE_CMD") == BLE_UPGRADE_BEGIN) {
                        // Pops this dialog first so the upgrade dialog replaces it rather than
                        // stacking on top.
                        findNavController().popBackStack()
                        findNavController().navigate(com.evnozo.dzwl.component.ble.R.id.ble_bleupgradedialogfragment)
                    }
                }
                is Fail -> {
                    // The toast appears only for BleException, formatted as summary then code in
                    // brackets, such as "summary[5]".
                    finishActivity()
                    val err = it.error
                    if (err is BleException){
                        ToastUtils.showShort(err.summary + "[${err.errorCode}]")
                    }
                }
                else -> Unit
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back press and outside taps are ignored, so only the cancel action or the timeout close
        // it.
        isCancelable = false
        return QMUIDialog.MessageDialogBuilder(requireContext())
            .setTitle("20秒倒计时")
            .setMessage("正在连接设备蓝牙")
            .addAction(
                0, "取消", QMUIDialogAction.ACTION_PROP_NEGATIVE,
                QMUIDialogAction.ActionListener { dialog, index -> finishActivity() })
            .create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)
    }

    /**
     * A countdown of 0 or below counts as a timeout and ends the activity instead of updating the
     * title.
     */
    override fun invalidate() = withState(countdownViewModel){
        if (it.countDown < 1) {
            finishActivity()
            return@withState ToastUtils.showShort("蓝牙连接超时")
        }
        // A countdown of 15 shows "15秒倒计时".
        title.text = it.countDown.toString() + "秒倒计时"
    }

    private fun finishActivity(){
        requireActivity().finish()
        requireActivity().overridePendingTransition(
            R.anim.scale_in_center,
            R.anim.scale_out_center
        )
    }
}
