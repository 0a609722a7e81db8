/*
 * Shows a non-cancellable countdown dialog while a device network connection is attempted, then
 * routes to the next dialog. On creation it starts the countdown and subscribes to two async
 * states of the activity-scoped connection view model. The network-connect subscription both
 * launches the request (on Uninitialized) and, on success, either starts a cache-command check or
 * navigates. The cache-check result then picks the follow-up dialog. invalidate redraws the title
 * from the countdown and hands off to the failure dialog once it drops below 1.
 */
package com.evnozo.dzwl.component.ble.mvvm.view.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.withState
import com.qmuiteam.qmui.R
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.CheckCacheCmdRequestBean
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.DeviceNetworkRequestBean
import com.evnozo.dzwl.component.ble.mvvm.view.activity.DeviceConnectActivity
import com.evnozo.dzwl.component.ble.mvvm.viewmodel.CountdownViewModel
import com.evnozo.dzwl.component.ble.mvvm.viewmodel.DeviceConnectState
import com.evnozo.dzwl.component.ble.mvvm.viewmodel.DeviceConnectViewModel
import com.evnozo.sdk.basis.lib.base.BaseMvRxDialogFragment
import com.evnozo.sdk.basis.lib.extensions.activityViewModels
import com.evnozo.sdk.basis.lib.extensions.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeoutException

/**
 * @Description:     设备连接：网络连接倒计时弹窗
 */
@AndroidEntryPoint
class NetworkConnectDialogFragment : Hilt_NetworkConnectDialogFragment() {

    private val countdownViewModel: CountdownViewModel by viewModels()
    /**
     * Scoped to the activity, so connect and cache-check results are shared with other dialogs of
     * the same activity rather than reset per fragment.
     */
    private val deviceConnectViewModel: DeviceConnectViewModel by activityViewModels()
    /**
     * Looked up lazily inside the created dialog; it must first be read after onCreateDialog,
     * because a null lookup fails the cast.
     */
    private val title: TextView by lazy {
        dialog?.findViewById<TextView>(R.id.qmui_dialog_title_id) as TextView
    }
    /**
     * Read from the hosting activity's intent; null when the extra is absent.
     */
    private val sn: String? by lazy {
        requireActivity().intent.getStringExtra("BLE_DEVICECONNECT_SN")
    }
    private val relationshipCode: String? by lazy {
        requireActivity().intent.getStringExtra("BLE_DEVICECONNECT_RELATIONSHIP_CODE")
    }
    private val handleUrl: String? by lazy {
        requireActivity().intent.getStringExtra("BLE_DEVICECONNECT_HANDLE_URL")
    }
    /**
     * Comes from this fragment's arguments and falls back to false when there are no arguments.
     */
    private val networkConnectWithNBType: Boolean by lazy {
        arguments?.getBoolean("BLE_DEVICECONNECT_NETWORK_CONNECT_WITH_NB_TYPE")
            ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Started here so that invalidate receives countdown ticks while the dialog is up.
        countdownViewModel.startCountDown()
        // uniqueOnly keeps an unchanged async value from being delivered again.
        deviceConnectViewModel.selectSubscribe(DeviceConnectState::checkCacheCmdBeanAsync, uniqueOnly()) {
            when (it) {
                is Success -> {
                    // This dialog is popped before navigating so it does not stay on the back
                    // stack under the next dialog.
                    findNavController().popBackStack()
                    // For example, a handle_order_count of 3 opens the cached-command dialog. A
                    // count of 0 with an empty handleUrl opens the success dialog, and any other
                    // case opens the handle dialog.
                    if (it().handle_order_count > 0) {
                        findNavController().navigate(com.evnozo.dzwl.component.ble.R.id.ble_cmdcachedialogfragment)
                    } else if (TextUtils.isEmpty(handleUrl)) {
                        findNavController().navigate(com.evnozo.dzwl.component.ble.R.id.ble_handlesuccessdialogfragment)
                    } else {
                        findNavController().navigate(com.evnozo.dzwl.component.ble.R.id.ble_handledialogfragment)
                    }
                }
                is Fail -> {
                    // fail 出现异常
                    HandleFailDialogFragment.startHandleFailDialog(this, it.error)
                }
                else -> {}
            }
        }
        deviceConnectViewModel.selectSubscribe(
            DeviceConnectState::deviceNetworkConnectAsync,
            uniqueOnly()
        ) {
            when (it) {
                is Success -> {
                    // Without a relationship code no cache check is made, and the flow goes
                    // straight to the handle dialog.
                    if (TextUtils.isEmpty(relationshipCode)) {
                        findNavController().popBackStack()
                        findNavController().navigate(com.evnozo.dzwl.component.ble.R.id.ble_handledialogfragment)
                    } else {
                        // The non-empty check above guarantees relationshipCode is non-null here.
                        deviceConnectViewModel.checkCacheCmd(CheckCacheCmdRequestBean(relationshipCode!!))
                    }
                }
                is Fail -> {
                    // fail 出现异常
                    HandleFailDialogFragment.startHandleFailDialog(this, it.error)
                }
                is Uninitialized -> {
                    // 1: 按关系码连接，2: 按序列号连接，0: 都没有
                    val connectType =
                        if (!TextUtils.isEmpty(relationshipCode)) 1
                        else if (!TextUtils.isEmpty(sn)) 2
                        else 0
                    // Sent only while the async is Uninitialized. For example, an empty
                    // relationshipCode with a non-empty sn gives connectType 2.
                    deviceConnectViewModel.deviceNetworkConnect(
                        DeviceNetworkRequestBean(
                            sn,
                            relationshipCode,
                            connectType
                        )
                    )
                }
                else -> {}
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back and outside taps cannot close it, so the only exit is the cancel action, which
        // finishes the whole activity.
        isCancelable = false
        return QMUIDialog.MessageDialogBuilder(requireContext())
            .setTitle("20秒倒计时")
            .setMessage(if (networkConnectWithNBType) com.evnozo.dzwl.component.ble.R.string.ble_txt_network_nb_connect_tip else com.evnozo.dzwl.component.ble.R.string.ble_txt_network_ble_connect_tip)
            .addAction(
                0,
                "取消",
                QMUIDialogAction.ACTION_PROP_NEGATIVE,
                QMUIDialogAction.ActionListener { _, _ ->
                    DeviceConnectActivity.finishActivity(requireActivity())
                }
            )
            .create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)
    }

    /**
     * 表示界面变化
     */
    override fun invalidate() {
        val state = withState(countdownViewModel) { it }
        // A countdown of 0 opens the failure dialog with a timeout error and skips the title
        // update.
        if (state.countDown < 1) {
            HandleFailDialogFragment.startHandleFailDialog(
                this,
                TimeoutException("设备连接超时")
            )
            return
        }
        // For example, a countdown of 15 shows "15秒倒计时".
        title.text = "${state.countDown}秒倒计时"
    }

}
