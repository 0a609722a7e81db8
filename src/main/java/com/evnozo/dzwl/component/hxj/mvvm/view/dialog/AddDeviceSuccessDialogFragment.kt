/*
 * Shows a non-cancelable message dialog that carries a success tip from the caller and runs the
 * caller's continuation when the user confirms. The companion entry point picks the foreground
 * activity. If that activity cannot host fragments, the continuation runs straight away, so the
 * caller's flow proceeds either way.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.dialog

import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.ActivityUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.evnozo.sdk.basis.lib.base.BaseMvRxDialogFragment
import com.evnozo.sdk.basis.res.R

import dagger.hilt.android.AndroidEntryPoint

/**
 * 添加设备成功提示
 */
@AndroidEntryPoint
class AddDeviceSuccessDialogFragment(
    private val handleSuccessTip: String = "",
    private val next: () -> Unit = {},
) : Hilt_AddDeviceSuccessDialogFragment() {

    companion object {
        fun showAddDevicesSuccessDialog(
            handleSuccessTip: String,
            next: () -> Unit,
        ) {
            val topActivity = ActivityUtils.getTopActivity()
            if (topActivity is FragmentActivity) {
                val fragment = AddDeviceSuccessDialogFragment(
                    handleSuccessTip,
                    next,
                )
                fragment.show(
                    topActivity.supportFragmentManager,
                    null
                )
            } else {
                next()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment restored from saved state is rebuilt without its constructor arguments, so
        // the tip would be empty and the continuation a no-op; it is dismissed rather than shown.
        if (savedInstanceState != null) { dismissAllowingStateLoss(); return }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setCancelable(false)
        return QMUIDialog.MessageDialogBuilder(requireContext())
            .setTitle("提示")
            .setMessage(
                handleSuccessTip
            )
            .addAction(0, "我知道了", QMUIDialogAction.ACTION_PROP_POSITIVE) { _, _ ->
                dismissAllowingStateLoss()
                // Runs after the dismiss request, so the dialog is already closing when the next
                // step starts.
                next()
            }
            .create(R.style.Public_DialogTheme)
    }
}
