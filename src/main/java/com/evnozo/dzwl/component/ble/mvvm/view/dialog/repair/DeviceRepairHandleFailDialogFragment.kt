/*
 * Shows a non-cancelable notice with a failure message and cancels the view model's current job
 * when it is created. The companion turns a Throwable into a message, stores it in the fragment
 * arguments and shows the dialog in the parent fragment's child fragment manager. handleFailTip
 * reads that argument lazily and falls back to a default text when it is missing or null.
 */
package com.evnozo.dzwl.component.ble.mvvm.view.dialog.repair

import android.app.Dialog
import android.net.ParseException
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.dorvodor.bluetooth.core.exceptions.BleException
import com.evnozo.dzwl.component.ble.mvvm.viewmodel.DeviceConnectViewModel
import com.evnozo.sdk.basis.res.R
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import dagger.hilt.android.AndroidEntryPoint
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import org.json.JSONException
import retrofit2.HttpException

/**
 * The view model is passed only through the constructor, so a rebuilt instance has none.
 */
@AndroidEntryPoint
class DeviceRepairHandleFailDialogFragment(
    val deviceConnectViewModel: DeviceConnectViewModel? = null
) : Hilt_DeviceRepairHandleFailDialogFragment() {

    /**
     * A null message is stored as null, so getString returns null and the default text is used; a
     * TimeoutException without a message ends up here.
     */
    private val handleFailTip: String by lazy {
        arguments?.getString("BLE_DEVICECONNECT_HANDLE_FAIL_TIP")
            ?: "业务处理失败，请稍后再试"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance is dismissed at once and leaves the job alone.
        if (savedInstanceState != null) { dismissAllowingStateLoss(); return }
        // Any job still held in bleJobLiveData is cancelled as soon as the notice appears.
        deviceConnectViewModel?.bleJobLiveData?.value?.cancel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        return QMUIDialog.MessageDialogBuilder(requireContext())
            .setTitle("提示")
            .setMessage(handleFailTip)
            .addAction(0, "我知道了", QMUIDialogAction.ACTION_PROP_NEGATIVE) { _, _ ->
                dismissAllowingStateLoss()
            }
            .create(R.style.Public_DialogTheme)
    }

    companion object {
        fun startDeviceRepairHandleFailDialog(
            fragment: Fragment,
            deviceConnectViewModel: DeviceConnectViewModel,
            throwable: Throwable
        ) {
            // The branches are tried in order and the first type that matches wins; anything not
            // listed gets the generic fallback text.
            val message: String? = when (throwable) {
                //蓝牙异常
                is BleException -> {
                    "${throwable.summary}[${throwable.errorCode}]"
                }

                is TimeoutException -> {
                    throwable.message
                }

                //网络请求异常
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
                    // Only 500, 404, 403 and 307 have fixed texts; any other code, such as 401,
                    // uses the HTTP message from the exception.
                    when (throwable.code()) {
                        500 -> "服务器发生错误"
                        404 -> "请求地址不存在"
                        403 -> "请求被服务器拒绝"
                        307 -> "请求被重定向到其他页面"
                        else -> throwable.message()
                    }
                }

                //解析数据异常
                is JsonParseException, is ParseException, is JSONException, is JsonIOException -> {
                    "数据解析错误"
                }

                else -> {
                    //未知错误
                    "服务器开小差了"
                }

            }
            val bundle = Bundle().apply {
                putString("BLE_DEVICECONNECT_HANDLE_FAIL_TIP", message)
            }
            // The caller must be a nested fragment, because a null parentFragment makes the
            // non-null assertion throw before show is reached.
            DeviceRepairHandleFailDialogFragment(
                deviceConnectViewModel,
            ).apply {
                // The arguments carry the mapped message to handleFailTip, which reads it when
                // onCreateDialog first builds the dialog.
                arguments = bundle
            }.show(fragment.parentFragment!!.childFragmentManager, null)
        }
    }
}
