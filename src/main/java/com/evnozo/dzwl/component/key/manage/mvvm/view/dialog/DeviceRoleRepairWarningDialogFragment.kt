/*
 * Shows a fixed role-repair reminder as a navigation dialog destination. Cancel only dismisses it.
 * The acknowledge action dismisses it and then follows the navigation action to the device role
 * repair screen.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.evnozo.dzwl.component.key.manage.R
import com.evnozo.sdk.basis.lib.base.BaseDialogFragment
import com.evnozo.sdk.basis.res.navgation.navigateAnim

// 发现设备恢复角色预警弹出
class DeviceRoleRepairWarningDialogFragment : BaseDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return QMUIDialog.MessageDialogBuilder(requireContext())
            .setTitle(R.string.key_manage_txt_reminder)
            .setMessage(R.string.key_manage_txt_device_role_repair_reminder)
            .addAction(
                0,
                R.string.key_manage_txt_cancel, QMUIDialogAction.ACTION_PROP_NEGATIVE
            ) { dialog: QMUIDialog, _: Int ->
                dialog.dismiss()
            }.addAction(
                R.string.key_manage_txt_i_already_know
            ) { dialog: QMUIDialog, _: Int ->
                dialog.dismiss()
                // Dismissal comes first, then navigation. findNavController works only while this
                // fragment sits in a NavHost's graph, and the action id must start from this
                // destination.
                findNavController().navigateAnim(R.id.key_manage_action_key_manage_devicerolerepairwarningdialogfragment_to_key_manage_devicerolerepairfragment)
            }.create(R.style.Key_Manage_RepairTip_DialogTheme)
    }
}
