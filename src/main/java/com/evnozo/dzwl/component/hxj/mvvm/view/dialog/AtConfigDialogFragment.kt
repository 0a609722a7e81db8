/*
 * Offers a retry-or-acknowledge choice after a device was added but fetching the IoT card
 * information over NB failed. The companion remembers the last fragment it showed, so a new
 * request first dismisses a still-visible one and only one copy stays on screen. Without a
 * fragment-capable foreground activity, it calls retry directly instead of asking.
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
 * AT配置失败提示
 */
@AndroidEntryPoint
class AtConfigDialogFragment(
    private val retry: () -> Unit = {},//重试
    private val cancel: () -> Unit = {},//取消
) : Hilt_AtConfigDialogFragment() {

    companion object {

        /**
         * Last instance shown through showAtConfigDialog; it is overwritten on each show and set
         * to null only when a visible one is dismissed below.
         */
        private var atConfigDialogFragment: AtConfigDialogFragment? = null

        fun showAtConfigDialog(
            retry: () -> Unit,//重试
            cancel: () -> Unit,//取消
        ) {
            // Only a fragment whose dialog is currently showing is dismissed; otherwise the
            // reference is simply overwritten by the next assignment.
            if (atConfigDialogFragment != null && atConfigDialogFragment?.dialog != null && atConfigDialogFragment?.dialog?.isShowing == true) {
                atConfigDialogFragment?.dismissAllowingStateLoss()
                atConfigDialogFragment = null
            }
            val topActivity = ActivityUtils.getTopActivity()
            if (topActivity is FragmentActivity) {
                val fragment = AtConfigDialogFragment(
                    retry,//重试
                    cancel,//取消
                )
                atConfigDialogFragment = fragment
                fragment.show(
                    topActivity.supportFragmentManager,
                    null
                )
            } else {
                retry()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance would have no-op retry and cancel callbacks, so it closes itself.
        if (savedInstanceState != null) { dismissAllowingStateLoss(); return }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setCancelable(false)
        return QMUIDialog.MessageDialogBuilder(requireContext())
            .setTitle("添加设备成功")
            .setMessage(
                "NB信号不稳定获取物联网信息失败，可正常使用手机蓝牙开门。如需获取物联网卡信息，可在门锁上按9#并点重新获取按钮。"
            ).addAction(0, "我已知晓", QMUIDialogAction.ACTION_PROP_NEGATIVE) { dialog, index ->
                dismissAllowingStateLoss()
                cancel()
            }.addAction(0, "重新获取", QMUIDialogAction.ACTION_PROP_POSITIVE) { dialog, index ->
                dismissAllowingStateLoss()
                retry()
            }.create(R.style.Public_DialogTheme)
    }
}
