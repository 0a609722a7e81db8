/*
 * A non-cancelable dialog that sends one device handling request and shows a countdown while it
 * waits. onCreate starts the countdown and subscribes to the activity-scoped connection state. An
 * Uninitialized handling state sends handleDevice with the URL and body taken from the activity
 * intent. Success replaces this dialog with the success dialog, and Fail in either the handling or
 * the agency state opens the failure dialog. invalidate rewrites the title from each countdown
 * value and reports a timeout once it drops below 1.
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
import com.qmuiteam.qmui.R as R_QMUI
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.evnozo.dzwl.component.ble.R
import com.evnozo.dzwl.component.ble.mvvm.view.activity.DeviceConnectActivity
import com.evnozo.dzwl.component.ble.mvvm.viewmodel.DeviceConnectState
import com.evnozo.dzwl.component.ble.mvvm.viewmodel.CountdownViewModel
import com.evnozo.dzwl.component.ble.mvvm.viewmodel.DeviceConnectViewModel
import com.evnozo.sdk.basis.lib.extensions.activityViewModels
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.service.components.ble.enums.HandleTypeEnum
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeoutException

/**
 * 蓝牙设备处理弹窗
 */
@AndroidEntryPoint
class HandleDialogFragment : Hilt_HandleDialogFragment() {

    /**
     * Activity-scoped, so this dialog and the dialogs it navigates to read the same handling
     * state.
     */
    private val deviceConnectViewModel: DeviceConnectViewModel by activityViewModels()

    private val countdownViewModel: CountdownViewModel by viewModels()

    private val title by lazy {
        // Resolved on first use from the dialog built in onCreateDialog; the cast throws if that
        // view is missing.
        dialog?.findViewById<TextView>(R_QMUI.id.qmui_dialog_title_id) as TextView
    }


    private val handleTip by lazy {
        // The extra holds a string resource id, not text.
        resources.getString(requireActivity().intent.getIntExtra("BLE_DEVICECONNECT_HANDLE_TIP", -1))
    }
    /**
     * The !! makes a missing extra throw on first access, which is the handleUrl check in
     * onCreate.
     */
    private val handleUrl by lazy { requireActivity().intent.getStringExtra("BLE_DEVICECONNECT_HANDLE_URL")!! }
    private val handleBody by lazy { requireActivity().intent.getSerializableExtra("BLE_DEVICECONNECT_HANDLE_BODY")!! }
    private val handleTypeEnum by lazy { requireActivity().intent?.getSerializableExtra("BLE_DEVICECONNECT_HANDLE_TYPE_ENUM") as HandleTypeEnum }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // For example, BLE_4G with the factory-restore URL counts from 120, and every other case
        // uses the view model's default start.
        if (handleTypeEnum == HandleTypeEnum.BLE_4G &&
            "/business/api/base/device/restore_factory_sett".equals(handleUrl)
        ) countdownViewModel.startCountDown(120)
        else countdownViewModel.startCountDown()

        // The state is Uninitialized before any request, so this subscriber sends the request
        // itself.
        deviceConnectViewModel.selectSubscribe(DeviceConnectState::handleDeviceAsync, uniqueOnly()) {
            if (it is Success) {
                // Popping first makes the success dialog replace this one instead of stacking on
                // it.
                findNavController().popBackStack()
                findNavController().navigate(R.id.ble_handlesuccessdialogfragment)
            } else if (it is Fail) {
                HandleFailDialogFragment.startHandleFailDialog(this, it.error)
            } else if (it is Uninitialized) {
                deviceConnectViewModel.handleDevice(handleUrl, handleBody)
            }
        }
        deviceConnectViewModel.selectSubscribe(DeviceConnectState::bleAgencyAsync, uniqueOnly()) {
            if (it is Fail) {
                HandleFailDialogFragment.startHandleFailDialog(this, it.error)
            }
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The only way out is the cancel action, which finishes the whole activity.
        isCancelable = false
        return QMUIDialog.MessageDialogBuilder(requireContext())
            .setTitle("20秒倒计时")
            .setMessage(handleTip)
            .addAction(0, "取消", QMUIDialogAction.ACTION_PROP_NEGATIVE) { _, _ ->
                DeviceConnectActivity.finishActivity(requireActivity())
            }
            .create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)
    }

    /**
     * 倒计时跳转
     */
    override fun invalidate() = withState(countdownViewModel) {
        // At countDown 0 the timeout failure dialog opens, and at 15 the title reads 15秒倒计时.
        if (it.countDown < 1)
            HandleFailDialogFragment.startHandleFailDialog(this, TimeoutException("设备处理超时"))
        else title.text = "${it.countDown}秒倒计时"
    }

}
