/*
 * Asks the user to confirm logging out, with a cancel action and a confirm action. Cancel only
 * dismisses the dialog. Confirm dismisses it and then logs out through the LoginService found by
 * its ARouter path. Any dismissal, from either button or otherwise, reaches onDismiss, which
 * finishes the host activity.
 */
package com.evnozo.dzwl.component.login.mvvm.view.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.evnozo.sdk.basis.res.R
import com.evnozo.sdk.basis.service.components.login.service.LoginService
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LogoutDialogFragment : Hilt_LogoutDialogFragment() {


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = QMUIDialog.MessageDialogBuilder(requireContext())
         return   builder.setTitle("提示").setMessage("是否退出登录？")
                .addAction(
                    0, "取消", QMUIDialogAction.ACTION_PROP_NEGATIVE
                ) { dialog: QMUIDialog, _: Int -> dialog.dismiss() }
                .addAction(
                    "确认"
                ) { dialog: QMUIDialog, _: Int ->
                    dialog.dismiss()
                    // Logout runs only on confirm, after the dialog has been dismissed.
                    logout()
                }.create(R.style.Public_DialogTheme)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, so the host activity closes whichever action ends the dialog.
        requireActivity().finish()
    }

    /**
     * The route must resolve to a LoginService, because the unchecked cast throws an exception
     * otherwise.
     */
    private fun logout() {
        val loginServiceImpl =
            ARouter.getInstance().build("/login/service/LoginServiceImpl").navigation()
        (loginServiceImpl as LoginService).logout(true)
    }
}
