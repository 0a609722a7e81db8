/*
 * Shows a non-cancelable success dialog whose text depends on extras in the activity's intent.
 * When the user confirms, it serializes the data of a successful handleDeviceAsync result to JSON
 * and broadcasts it through DeviceConnectActivity.sendHandleSuccessBroadCast. It then finishes the
 * activity. Like the failure dialog, it cancels the shared BLE job when created.
 */
package com.evnozo.dzwl.component.ble.mvvm.view.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils

import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.blankj.utilcode.util.GsonUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.evnozo.dzwl.component.ble.R
import com.evnozo.dzwl.component.ble.mvvm.view.activity.DeviceConnectActivity
import com.evnozo.dzwl.component.ble.mvvm.viewmodel.DeviceConnectViewModel
import com.evnozo.sdk.basis.lib.extensions.activityViewModels

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class HandleSuccessDialogFragment : Hilt_HandleSuccessDialogFragment() {

    private val deviceConnectViewModel by activityViewModels<DeviceConnectViewModel>()

    /**
     * 业务处理成功提示内容
     */
    private val handleSuccessTip: String by lazy {
        // Evaluating this also triggers the lazy handleUrl. An empty URL selects the
        // cached-command success string; otherwise the string resource id is taken from the intent
        // extra, so the caller must supply that extra whenever it supplies a URL.
        if (TextUtils.isEmpty(handleUrl)) {
            resources.getString(R.string.ble_txt_handle_cache_cmd_success)
        } else {
            val successResId = requireActivity().intent.getIntExtra("BLE_DEVICECONNECT_HANDLE_SUCCESS_TIP", -1)
            resources.getString(successResId)
        }
    }

    /**
     * 业务处理接口地址
     */
    private val handleUrl: String by lazy {
        // A missing intent or missing extra both become "", which the isEmpty check above treats
        // as the cached-command case.
        requireActivity().intent?.getStringExtra("BLE_DEVICECONNECT_HANDLE_URL") ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deviceConnectViewModel.bleJobLiveData.value?.cancel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setCancelable(false)
        return QMUIDialog.MessageDialogBuilder(requireContext())
                .setTitle("提示")
                .setMessage(handleSuccessTip)
                .addAction(0, "我知道了", QMUIDialogAction.ACTION_PROP_NEGATIVE) { _, _ ->
                    val resultBundle = Bundle()

                    // withState reads the current state synchronously. Only a Success result adds
                    // the data key; otherwise an empty bundle is broadcast.
                    withState(deviceConnectViewModel) { state ->
                        if (state.handleDeviceAsync is Success) {
                            val result = state.handleDeviceAsync.invoke()
                            val data = result?.data
                            // If data is null, Gson writes the string "null" rather than leaving
                            // the key out.
                            resultBundle.putString("HANDLE_DEVICE_RESULT_DATA", GsonUtils.getGson().toJson(data))
                        }
                    }

                    // The result is broadcast before the activity is finished, so listeners
                    // receive it as the device-connect flow closes.
                    DeviceConnectActivity.sendHandleSuccessBroadCast(requireContext(), resultBundle)
                    DeviceConnectActivity.finishActivity(requireActivity())
                }
                .create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)
    }
}
