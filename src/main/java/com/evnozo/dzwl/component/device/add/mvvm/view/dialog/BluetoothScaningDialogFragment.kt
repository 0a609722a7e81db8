/*
 * Shows a non-cancelable QMUI message dialog that tracks a Bluetooth scan held in
 * BluetoothScaningViewModel. Each invalidate writes the remaining seconds into the title and
 * dismisses the dialog once the countdown falls below 1. When the scan result becomes Success, the
 * device count replaces the message text. On destruction, the registered listener receives the map
 * held by the async result, which can be null.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.qmuiteam.qmui.R
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.BluetoothScaningViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.lib.base.BaseMvRxDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BluetoothScaningDialogFragment : Hilt_BluetoothScaningDialogFragment() {

    /**
     * Resolved on first access, so it must not be read before onCreateDialog has built the dialog.
     */
    private val title: TextView by lazy {
        dialog?.findViewById<View>(R.id.qmui_dialog_title_id) as TextView
    }

    // First TextView inside the dialog's content layout
    private val message: TextView? by lazy {
        val contentLayout = dialog?.findViewById<View>(R.id.qmui_dialog_content_id)
        if (contentLayout is ViewGroup) {
            (0 until contentLayout.childCount).forEach {
                contentLayout.getChildAt(it).apply {
                    if (this is TextView) {
                        // Returns the first TextView child; if there is none, the property is null
                        // and message updates are skipped.
                        return@lazy this
                    }
                }
            }
        }
        null
    }

    private var _onScanResultListener: ((scanResultMap: HashMap<String, Pair<String, Int>>?) -> Unit)? =
        null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back presses and outside taps cannot close it, so only the button or the countdown ends
        // the dialog.
        isCancelable = false
        val dialog =
            QMUIDialog.MessageDialogBuilder(activity).setTitle("20S倒计时")
                .setMessage("正在搜索中...")
                .setSkinManager(QMUISkinManager.defaultInstance(context)).addAction(
                    0, "确定", 0
                ) { _, _ ->
                    dismissAllowingStateLoss()
                }
                .create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)
        return dialog
    }

    private val bluetoothScaningViewModel: BluetoothScaningViewModel by viewModels()

    override fun invalidate(): Unit = withState(bluetoothScaningViewModel) {
        // For example, countDown 0 dismisses the dialog, while 20 shows "20秒倒计时".
        if (it.countDown < 1) {
            dismissAllowingStateLoss()
            return@withState
        } else {
            title.text = "${it.countDown}秒倒计时"
        }
        val asyncScanResultMap = it.scanResultMapAsync
        // While the result is still loading, the message keeps its initial searching text.
        if (asyncScanResultMap is Success) {
            // 搜索完成
            message?.apply {
                val scanResultMap = asyncScanResultMap()
                this.text = "已搜索到附近${scanResultMap.size}个设备"
            }
        }
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    fun setOnScanResultListener(scanResultListener: (scanResultMap: HashMap<String, Pair<String, Int>>?) -> Unit): BluetoothScaningDialogFragment {
        this._onScanResultListener = scanResultListener
        return this
    }

    override fun onDestroy() {
        super.onDestroy()
        _onScanResultListener?.invoke(withState(bluetoothScaningViewModel) { state ->
            return@withState state.scanResultMapAsync()
        })
        // Cleared after its single call so the fragment no longer holds the caller's lambda.
        _onScanResultListener = null
    }
}
