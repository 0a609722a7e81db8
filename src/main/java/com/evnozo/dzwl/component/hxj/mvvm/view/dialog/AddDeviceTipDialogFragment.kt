/*
 * Wraps a fixed instruction dialog (wake the lock, then add it while the light flashes) in a
 * Flow<Boolean>, so callers can suspend until the user confirms. Each collection shows a new
 * dialog. The flow emits true and completes when the button is tapped, or emits false and
 * completes at once when the foreground activity cannot host fragments.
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

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * 添加设备提示
 */
@AndroidEntryPoint
class AddDeviceTipDialogFragment(
    private val next: () -> Unit = {},
) : Hilt_AddDeviceTipDialogFragment() {

    companion object {
        fun showAddDevicesTipDialog(): Flow<Boolean> = callbackFlow {
            val topActivity = ActivityUtils.getTopActivity()
            if (topActivity is FragmentActivity) {
                val fragment = AddDeviceTipDialogFragment(next = {
                    trySend(true)
                    close()
                })
                fragment.show(
                    topActivity.supportFragmentManager,
                    null
                )
            } else {
                trySend(false)
                close()
            }
            // Suspends until one of the close() calls above runs; if the collector cancels before
            // the tap, the flow ends without a value.
            awaitClose {

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance would lose the callback that completes the flow, so it dismisses
        // itself instead.
        if (savedInstanceState != null) { dismissAllowingStateLoss(); return }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back press and outside touches are ignored, so the button is the only way to close the
        // dialog and complete the flow.
        setCancelable(false)
        return QMUIDialog.MessageDialogBuilder(requireContext())
            .setTitle("提示")
            .setMessage(
                "触碰面板唤醒门锁待指示灯闪烁时添加"
            )
            .addAction(0, "我知道了", QMUIDialogAction.ACTION_PROP_POSITIVE) { _, _ ->
                dismissAllowingStateLoss()
                next()
            }
            .create(R.style.Public_DialogTheme)
    }
}
