/*
 * Shows a non-cancelable dialog saying the upgrade succeeded, asking the user to wait for the
 * device to restart and to reopen this page afterwards to verify. Its single acknowledge button
 * closes the dialog and then runs the caller's onNext action.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.dialog.upgrade

import android.app.Dialog
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SpanUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.evnozo.sdk.basis.lib.base.BaseMvRxDialogFragment
import com.evnozo.sdk.basis.res.R

import me.jessyan.autosize.utils.AutoSizeUtils

class UpgradeSuccessDialogFragment(private val onNext: () -> Unit = {}) :
    BaseMvRxDialogFragment() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance is rebuilt without the caller's lambda, so onNext would be the empty
        // default. The dialog is therefore dismissed rather than shown with a button that does
        // nothing.
        if (savedInstanceState != null) { dismissAllowingStateLoss(); return }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back presses and outside taps cannot close the dialog, so every normal exit goes through
        // the button and reaches onNext.
        setCancelable(false)
        return QMUIDialog
            .MessageDialogBuilder(requireContext())
            .setTitle("提示")
            .setMessage(
                SpanUtils().append("升级成功")
                    .setFontSize(AutoSizeUtils.sp2px(requireContext(), 23.0f))
                    .setForegroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.public_color_29A1F7
                        )
                    )
                    .append("\n")
                    .append("请等待设备重启")
                    .append("\n")
                    .append("重启后再次进入当前页面验证")
                    .create()
            )
            .addAction(0, "我知道了", QMUIDialogAction.ACTION_PROP_NEGATIVE) { dialog, _ ->
                dialog.dismiss()
                // This runs after dismiss, so onNext is invoked once the dialog is already
                // closing.
                onNext.invoke()
            }
            .create(R.style.Public_DialogTheme)
    }

}
