/*
 * Shows a non-cancelable dialog saying the upgrade failed and the access control was not brought
 * to the latest version. It offers a cancel button and a retry button, and the retry action comes
 * from the caller's constructor argument.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.dialog.upgrade

import android.app.Dialog
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SpanUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.evnozo.sdk.basis.lib.base.BaseDialogFragment
import com.evnozo.sdk.basis.res.R

import me.jessyan.autosize.utils.AutoSizeUtils

class UpgradeFailDialogFragment(val onRetry: () -> Unit = {}) :
    BaseDialogFragment() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restoration rebuilds the fragment through the no-argument constructor, so onRetry falls
        // back to the empty default. Dismissing here prevents a dialog whose retry button does
        // nothing.
        if (savedInstanceState != null) { dismissAllowingStateLoss(); return }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back presses and outside taps cannot close the dialog, so it ends only through one of
        // the two buttons.
        setCancelable(false)
        return QMUIDialog
            .MessageDialogBuilder(requireContext())
            .setTitle("提示")
            .setMessage(
                SpanUtils().append("升级失败")
                    .setFontSize(AutoSizeUtils.sp2px(requireContext(), 23.0f))
                    .setForegroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.public_color_FF0000
                        )
                    )
                    .append("\n")
                    .append("门禁未升级到最新版本")
                    .create()
            )
            .addAction(0, "取消升级", QMUIDialogAction.ACTION_PROP_NEGATIVE) { dialog, _ ->
                dialog.dismiss()
            }
            .addAction("重新升级") { dialog, _ ->
                dialog.dismiss()
                // Only this button reaches the caller. Cancelling just closes the dialog without
                // any callback.
                onRetry.invoke()
            }
            .create(R.style.Public_DialogTheme)
    }

}
