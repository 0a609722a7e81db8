/*
 * Shows a non-cancelable notice that opening the door failed. The message comes from the arguments
 * under BLE_DEVICECONNECT_HANDLE_FAIL_TIP, or a default tip when none is set. The dialog's single
 * button closes it.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.dialog

import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.evnozo.sdk.basis.lib.base.BaseDialogFragment
import com.evnozo.sdk.basis.res.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OpenDoorFailDialogFragment : Hilt_OpenDoorFailDialogFragment() {

    /**
     * A null handleFailTip passed to the starter is stored as null, so it also falls back to the
     * default message.
     */
    private val handleFailTip by lazy {
        arguments?.getString(BLE_DEVICECONNECT_HANDLE_FAIL_TIP) ?: "哎呀，开门失败了，请稍后再试试噢"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The user must press the button to close it; back presses and outside taps are ignored.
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

        /**
         * Declared as a FragmentActivity extension inside the companion, so it can only be called
         * where that companion's members are in scope.
         */
        fun FragmentActivity.startOpenDoorFailDialog(handleFailTip: String?) {
            val bundle = Bundle()
            bundle.putString(BLE_DEVICECONNECT_HANDLE_FAIL_TIP, handleFailTip)
            OpenDoorFailDialogFragment().also { openDoor ->
                openDoor.arguments = bundle
            }.show(this.supportFragmentManager, null)
        }
    }

}
