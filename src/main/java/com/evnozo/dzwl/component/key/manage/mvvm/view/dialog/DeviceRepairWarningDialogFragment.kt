/*
 * Builds a device repair reminder dialog. It reads stored key data through a Hilt entry point to
 * pick the message text. Cancel only dismisses the dialog; confirm dismisses it and follows a
 * navigation action to the repair screen.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.Utils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.evnozo.dzwl.component.key.manage.R
import com.evnozo.sdk.basis.lib.base.BaseDialogFragment
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.service.components.key.manage.bean.ProductType
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import com.evnozo.sdk.basis.service.di.DataStoreProviderEntryPoint
import dagger.hilt.EntryPoints

// 发现设备恢复预警弹出提示
class DeviceRepairWarningDialogFragment : BaseDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Looked up through the application's Hilt entry point each time the dialog is built,
        // rather than held as a field.
        val dataStoreDao: KeyDataStoreDao = EntryPoints.get(
            Utils.getApp(),
            DataStoreProviderEntryPoint::class.java
        ).provideKeyDataStoreDao()

        // Only a parsed product type equal to TTLOCK_LY picks the _tt message. Any other result
        // picks the general reminder, and a null stored record passes null to parse.
        val msg = if (
            ProductType.parse(dataStoreDao.getDataBlocking()?.customize_product_type)
            == ProductType.TTLOCK_LY) R.string.key_manage_txt_device_repair_reminder_tt
        else R.string.key_manage_txt_device_repair_reminder

        return QMUIDialog.MessageDialogBuilder(requireContext())
            .setTitle(R.string.key_manage_txt_reminder).setMessage(msg)
            .addAction(
                0,
                R.string.key_manage_txt_cancel, QMUIDialogAction.ACTION_PROP_NEGATIVE
            ) { dialog: QMUIDialog, _: Int ->
                dialog.dismiss()
            }.addAction(
                R.string.key_manage_txt_i_already_know
            ) { dialog: QMUIDialog, _: Int ->
                dialog.dismiss()
                // findNavController needs this dialog to be a destination inside a NavHost, and
                // the action id must start from this destination.
                findNavController().navigateAnim(R.id.key_manage_action_key_manage_devicerepairwarningdialogfragment_to_key_manage_devicerepairfragment)
            }.create(R.style.Key_Manage_RepairTip_DialogTheme)
    }
}
