/*
 * Shows a non-cancelable QMUI message dialog that reports a failed door opening, with one action
 * that closes it. The message is read from the fragment arguments under
 * BLE_DEVICECONNECT_HANDLE_FAIL_TIP. The two companion extension functions fill that argument
 * before showing the fragment on an activity's or a fragment's manager.
 */
package com.evnozo.dzwl.component.home.mvvm.view.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.evnozo.sdk.basis.lib.base.BaseActivity
import com.evnozo.sdk.basis.res.R
import dagger.hilt.android.AndroidEntryPoint

const val BLE_DEVICECONNECT_HANDLE_FAIL_TIP = "BLE_DEVICECONNECT_HANDLE_FAIL_TIP"

@AndroidEntryPoint
class OpenDoorFailDialogFragment: Hilt_OpenDoorFailDialogFragment() {
    /**
     * Read lazily from the arguments. Passing null to either starter stores a null string, so
     * getString returns null and the built-in default message is shown.
     */
    private val handleFailTip: String by lazy {
        arguments?.getString(BLE_DEVICECONNECT_HANDLE_FAIL_TIP) ?: "哎呀，开门失败了，请稍后再试试噢"
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back presses and outside touches do not close the dialog; only the action's
        // dismissAllowingStateLoss does.
        setCancelable(false)
        return QMUIDialog.MessageDialogBuilder(requireContext())
            .setTitle("提示")
            .setMessage(handleFailTip)
            .addAction(0, "我知道了", QMUIDialogAction.ACTION_PROP_NEGATIVE) { _, _ ->
                dismissAllowingStateLoss()
            }.create(R.style.Public_DialogTheme)
    }

    companion object {
        /**
         * Uses childFragmentManager, so the dialog belongs to the calling fragment and goes away
         * with it.
         */
        @Deprecated("废弃")
        fun Fragment.startOpenDoorFailDialog(handleFailTip: String?) {
            val args = Bundle()
            args.putString(BLE_DEVICECONNECT_HANDLE_FAIL_TIP, handleFailTip)
            val fragment = OpenDoorFailDialogFragment()
            fragment.arguments = args
            fragment.show(childFragmentManager, null)
        }

        /**
         * Uses the activity's supportFragmentManager, so the dialog is bound to the activity
         * rather than to any single fragment.
         */
        fun BaseActivity.startOpenDoorFailDialog(handleFailTip: String?) {
            val args = Bundle()
            args.putString(BLE_DEVICECONNECT_HANDLE_FAIL_TIP, handleFailTip)
            val fragment = OpenDoorFailDialogFragment()
            fragment.arguments = args
            fragment.show(supportFragmentManager, null)
        }
    }
}
