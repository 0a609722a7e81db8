/*
 * Shows a non-cancelable message dialog that reports why a device-connect business step failed,
 * with text picked from the error that caused it. The companion function turns a Throwable into a
 * message. It then replaces the caller's navigation destination with this dialog and passes the
 * message as an argument. On creation the dialog cancels the BLE job held in the view model it
 * shares with the activity. Its only button finishes the hosting activity through
 * DeviceConnectActivity.finishActivity.
 */
package com.evnozo.dzwl.component.ble.mvvm.view.dialog

import android.app.Dialog
import android.net.ParseException
import android.os.Bundle

import androidx.navigation.fragment.findNavController

import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.dorvodor.bluetooth.core.exceptions.BleException
import com.evnozo.dzwl.component.ble.mvvm.view.activity.DeviceConnectActivity
import com.evnozo.dzwl.component.ble.mvvm.viewmodel.DeviceConnectViewModel
import com.evnozo.sdk.basis.lib.base.BaseMvRxDialogFragment
import com.evnozo.sdk.basis.lib.extensions.activityViewModels
import com.evnozo.sdk.basis.res.R
import com.evnozo.sdk.basis.service.http.exceptions.ApiException

import dagger.hilt.android.AndroidEntryPoint

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

import org.json.JSONException

import retrofit2.HttpException

@AndroidEntryPoint
internal class HandleFailDialogFragment : Hilt_HandleFailDialogFragment() {

    /**
     * Scoped to the activity, so the job cancelled in onCreate is the same one that other screens
     * of this activity started.
     */
    private val deviceConnectViewModel by activityViewModels<DeviceConnectViewModel>()

    /**
     * 业务处理失败提示内容
     */
    private val handleFailTip: String by lazy {
        // Read once, on first use. If the argument is absent or holds null, the default "try again
        // later" text is shown instead.
        arguments?.getString("BLE_DEVICECONNECT_HANDLE_FAIL_TIP")
                ?: "业务处理失败，请稍后再试"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stops any BLE work still running once the failure is shown. A null LiveData value means
        // there is nothing to cancel.
        deviceConnectViewModel.bleJobLiveData.value?.cancel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back press and outside taps cannot dismiss the dialog, so the action button, which ends
        // the activity, is the only way out.
        setCancelable(false)
        return QMUIDialog.MessageDialogBuilder(requireContext())
                .setTitle("提示")
                .setMessage(handleFailTip)
                .addAction(0, "我知道了", QMUIDialogAction.ACTION_PROP_NEGATIVE) { _, _ ->
                    DeviceConnectActivity.finishActivity(requireActivity())
                }
                .create(R.style.Public_DialogTheme)
    }

    companion object {
        fun startHandleFailDialog(fragment: BaseMvRxDialogFragment, throwable: Throwable) {
            // Branches are checked top to bottom and the first matching type wins. Anything not
            // listed falls through to the generic "server is having trouble" text.
            val errorMsg = when (throwable) {
                is BleException -> {
                    "${throwable.summary}[${throwable.errorCode}]"
                }
                is TimeoutException -> {
                    // The message may be null. A null stored in the Bundle reads back as null, so
                    // handleFailTip then falls back to its default text.
                    throwable.message
                }
                is ApiException -> {
                    throwable.message
                }
                is UnknownHostException, is ConnectException -> {
                    "网络不可用"
                }
                is SocketTimeoutException -> {
                    "请求网络超时"
                }
                is HttpException -> {
                    // Only 500, 404, 403 and 307 have fixed texts. Any other code, for example
                    // 502, shows retrofit's own HTTP status message.
                    when (throwable.code()) {
                        500 -> {
                            "服务器发生错误"
                        }
                        404 -> {
                            "请求地址不存在"
                        }
                        403 -> {
                            "请求被服务器拒绝"
                        }
                        307 -> {
                            "请求被重定向到其他页面"
                        }
                        else -> {
                            throwable.message()
                        }
                    }
                }
                is JsonParseException, is ParseException, is JSONException, is JsonIOException -> {
                    "数据解析错误"
                }
                else -> {
                    "服务器开小差了"
                }
            }

            // The current destination is popped first, so the fail dialog takes its place instead
            // of stacking on top of it.
            fragment.findNavController().popBackStack()
            fragment.findNavController().navigate(com.evnozo.dzwl.component.ble.R.id.ble_handlefaildialogfragment, Bundle().apply {
                putString("BLE_DEVICECONNECT_HANDLE_FAIL_TIP", errorMsg)
            })
        }
    }
}
