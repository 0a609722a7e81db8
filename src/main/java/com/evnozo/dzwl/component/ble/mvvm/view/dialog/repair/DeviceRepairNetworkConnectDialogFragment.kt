/*
 * Runs a device network connection as a blocking dialog with a countdown, and reports one of three
 * outcomes through the caller's callbacks. On first creation it sends the connect request, starts
 * the countdown, and subscribes to three async states on the shared DeviceConnectViewModel. A
 * successful connect either finishes at once or, when a relationship code is present, goes on to a
 * cached-command check whose result picks onSuccess or onNeedHandleCmcCache. Failures and timeout
 * dismiss the dialog, cancel the running BLE job and pass an error to onError.
 */
package com.evnozo.dzwl.component.ble.mvvm.view.dialog.repair

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.qmuiteam.qmui.R
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.CheckCacheCmdRequestBean
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.DeviceNetworkRequestBean
import com.evnozo.dzwl.component.ble.mvvm.viewmodel.CountdownViewModel
import com.evnozo.dzwl.component.ble.mvvm.viewmodel.DeviceConnectState
import com.evnozo.dzwl.component.ble.mvvm.viewmodel.DeviceConnectViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeoutException

/**
 * Expects the constructor arguments, because the dialog does nothing useful with the defaults of a
 * null view model and no-op callbacks.
 */
@AndroidEntryPoint
class DeviceRepairNetworkConnectDialogFragment constructor(
    private val deviceConnectViewModel: DeviceConnectViewModel? = null,
    private val sn: String = "",
    private val deviceUserRelationshipCode: String? = null,
    private val networkConnectWithNBType: Boolean = false,
    private val onSuccess: () -> Unit = {},
    private val onNeedHandleCmcCache: () -> Unit = {},
    private val onError: (e: Throwable) -> Unit = {},
) : Hilt_DeviceRepairNetworkConnectDialogFragment() {
    // Looked up lazily in the built dialog's view by QMUI's title id, so it is first read from
    // invalidate once the dialog exists.
    private val title by lazy { dialog?.findViewById<TextView>(R.id.qmui_dialog_title_id) as TextView }
    private val countdownViewModel: CountdownViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A framework-recreated fragment gets its constructor defaults back, not the original view
        // model and callbacks, so it closes at once.
        if (savedInstanceState != null) { dismissAllowingStateLoss(); return }
        // Issued once when the dialog is first created; the countdown starts alongside it and bounds
        // how long the wait lasts.
        deviceConnectViewModel?.deviceNetworkConnect(DeviceNetworkRequestBean(sn, null, 2))
        countdownViewModel.startCountDown()
        // uniqueOnly() delivers each distinct value once, so a repeated state does not fire the
        // callbacks twice.
        deviceConnectViewModel?.selectSubscribe(DeviceConnectState::checkCacheCmdBeanAsync, uniqueOnly()) {
            when (it) {
                is Success -> {
                    dismissAllowingStateLoss()
                    // Pending cached commands must be handled before the repair counts as done
                    if (it().handle_order_count > 0) {
                        onNeedHandleCmcCache()
                    } else {
                        onSuccess()
                    }
                }
                is Fail -> {
                    dismissAllowingStateLoss()
                    deviceConnectViewModel?.bleJobLiveData?.value?.cancel()
                    onError(it.error)
                }
                else -> {}
            }
        }
        deviceConnectViewModel?.selectSubscribe(DeviceConnectState::deviceNetworkConnectAsync, uniqueOnly()) {
            when (it) {
                is Success -> {
                    // isEmpty is true for both null and "", so either skips the cache check and
                    // the !! below never sees null.
                    if (TextUtils.isEmpty(deviceUserRelationshipCode)) {
                        dismissAllowingStateLoss()
                        onSuccess()
                    } else {
                        // The dialog stays open so its checkCacheCmdBeanAsync subscription above
                        // receives the result.
                        deviceConnectViewModel?.checkCacheCmd(CheckCacheCmdRequestBean(deviceUserRelationshipCode!!))
                    }
                }
                is Fail -> {
                    dismissAllowingStateLoss()
                    deviceConnectViewModel?.bleJobLiveData?.value?.cancel()
                    onError(it.error)
                }
                else -> {}
            }
        }
        // A failure here only closes the dialog; it neither cancels the job nor calls onError.
        deviceConnectViewModel?.selectSubscribe(DeviceConnectState::bleAgencyAsync, uniqueOnly()) {
            if (it is Fail) {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back press and outside taps cannot close it; only the cancel action, an outcome or the
        // timeout can.
        setCancelable(false)
        val dialog = QMUIDialog.MessageDialogBuilder(requireContext())
            .setTitle("20秒倒计时")
            .setMessage(if (networkConnectWithNBType) com.evnozo.dzwl.component.ble.R.string.ble_txt_network_nb_connect_tip
                else com.evnozo.dzwl.component.ble.R.string.ble_txt_network_ble_connect_tip)
            .addAction(
                0, "取消", QMUIDialogAction.ACTION_PROP_NEGATIVE
            ) { _, _ ->
                dismissAllowingStateLoss()
                // A user cancel stops the job but calls none of the three callbacks.
                deviceConnectViewModel?.bleJobLiveData?.value?.cancel()
            }
            .create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)
        return dialog
    }

    override fun invalidate() = withState(countdownViewModel) {
        // Runs on each countdown update: 3, 2 and 1 rewrite the title, while 0 or below triggers
        // the timeout, and the return skips the title write.
        if (it.countDown < 1) {
            dismissAllowingStateLoss()
            deviceConnectViewModel?.bleJobLiveData?.value?.cancel()
            onError(TimeoutException("设备连接超时"))
            return@withState
        }
        title.text = "${it.countDown}秒倒计时"
    }
}
