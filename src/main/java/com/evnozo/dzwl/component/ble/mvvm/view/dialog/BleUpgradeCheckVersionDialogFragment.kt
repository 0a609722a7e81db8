/*
 * Shows a non-cancelable dialog while a device's version is checked over Bluetooth, and closes the
 * host activity on every outcome. On creation it starts a countdown and subscribes to the
 * activity-scoped upgrade view model's version-check result. An uninitialized result starts the
 * check, a success broadcasts the result, and a failure shows an error. Success and failure both
 * close the activity. Each countdown state render updates the title, and reaching zero closes the
 * activity with a timeout toast.
 */
package com.evnozo.dzwl.component.ble.mvvm.view.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.withState
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.R
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.dorvodor.bluetooth.core.exceptions.BleException
import com.evnozo.dzwl.component.ble.core.getDeviceNameByMac
import com.evnozo.dzwl.component.ble.mvvm.view.activity.DeviceUpgradeActivity
import com.evnozo.dzwl.component.ble.mvvm.viewmodel.CountdownViewModel
import com.evnozo.dzwl.component.ble.mvvm.viewmodel.DeviceUpgradeState
import com.evnozo.dzwl.component.ble.mvvm.viewmodel.DeviceUpgradeViewModel
import com.evnozo.sdk.basis.lib.extensions.activityViewModels
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.service.http.handle.handleError
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BleUpgradeCheckVersionDialogFragment: Hilt_BleUpgradeCheckVersionDialogFragment() {

    private val countdownViewModel: CountdownViewModel by viewModels()
    /**
     * Scoped to the host activity, so the check state is shared with that activity rather than
     * owned by this dialog.
     */
    private val deviceUpgradeViewModel: DeviceUpgradeViewModel by activityViewModels()

    /**
     * This lookup needs the dialog from onCreateDialog, so its first access must come after the
     * dialog exists.
     */
    private val title by lazy { dialog?.findViewById<TextView>(R.id.qmui_dialog_title_id) as TextView }
    private val deviceName by lazy {
        // The non-null assertion throws if the activity was started without the serial extra.
        val sn = requireActivity().intent.getStringExtra("BLE_DEVICECONNECT_SN")!!
        getDeviceNameByMac(sn)
    }
    private val key by lazy {
        requireActivity().intent.getStringExtra("BLE_DEVICECONNECT_KEY")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        countdownViewModel.startCountDown()
        // With uniqueOnly, a value equal to the last delivered one is skipped, so repeated
        // Uninitialized states do not restart the check.
        deviceUpgradeViewModel.selectSubscribe(DeviceUpgradeState::iAsyncCheckVersion, uniqueOnly()) {
            if (it is Success) {
                DeviceUpgradeActivity.sendHandleSuccessBroadCast(requireContext(), it.invoke())
                finishActivity()
            } else if (it is Fail) {
                val error = it.error
                if (error is BleException) {
                    // Bluetooth errors show as summary followed by the code in brackets, while
                    // other errors go to the shared HTTP error handler.
                    ToastUtils.showShort("${error.summary}[${error.errorCode}]")
                } else {
                    error.handleError()
                }
                finishActivity()
            } else if (it is Uninitialized) {
                deviceUpgradeViewModel.checkVersion(deviceName, key)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back press and outside taps cannot dismiss the dialog, so only the cancel action, a
        // result or a timeout ends it.
        isCancelable = false
        return QMUIDialog.MessageDialogBuilder(requireContext())
            .setTitle("20秒倒计时")
            .setMessage("正在连接设备蓝牙")
            .addAction(0, "取消", QMUIDialogAction.ACTION_PROP_NEGATIVE) { _, _ ->
                finishActivity()
            }
            .create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)
    }

    override fun invalidate() = withState(countdownViewModel) {
        // A value of 0 or less ends the wait, while 5, for example, renders the title as the
        // 5-second countdown text.
        if (it.countDown < 1) {
            finishActivity()
            ToastUtils.showShort("蓝牙连接超时")
        } else {
            title.text = "${it.countDown}秒倒计时"
        }
    }

    private fun finishActivity() {
        requireActivity().finish()
        // This call runs after finish so the scale animations apply to the closing transition.
        requireActivity().overridePendingTransition(R.anim.scale_in_center, R.anim.scale_out_center)
    }

}
