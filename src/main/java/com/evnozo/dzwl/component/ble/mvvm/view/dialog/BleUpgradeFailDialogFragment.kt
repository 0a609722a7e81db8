/*
 * Shows a non-cancelable notice that the upgrade failed. The message is a spannable with a large
 * red headline and a line saying the device was not upgraded to the latest version. Each of the
 * two buttons sends a result code through DeviceUpgradeActivity.sendHandleSuccessBroadCast and
 * then finishes the host activity: 2 for "取消升级" and 3 for "重新升级".
 */
package com.evnozo.dzwl.component.ble.mvvm.view.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.evnozo.dzwl.component.ble.mvvm.view.activity.DeviceUpgradeActivity
import com.evnozo.sdk.basis.res.R
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * <pre>
 *     desc   : 升级失败
 * </pre>
 */
@AndroidEntryPoint
internal class BleUpgradeFailDialogFragment : Hilt_BleUpgradeFailDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The user has to pick one of the two actions, so back presses and outside taps are
        // ignored.
        isCancelable = false

        return QMUIDialog.MessageDialogBuilder(requireContext()).setTitle("提示").setMessage(
            SpanUtils().append("升级失败").setFontSize(AutoSizeUtils.sp2px(requireContext(), 23f))
                .setForegroundColor(ContextCompat.getColor(requireContext(), R.color.public_color_FF0000)).append("\n")
                .append("门禁未升级到最新版本").create()
        ).addAction(0, "取消升级", QMUIDialogAction.ACTION_PROP_NEGATIVE) { _, _ ->
            val bundle = Bundle().apply { putInt("UPGRADE_RESULT_CODE", 2) }
            // The broadcast goes out before finishActivity, so any receiver gets result code 2
            // even though the activity is closing.
            DeviceUpgradeActivity.sendHandleSuccessBroadCast(requireContext(), bundle)
            finishActivity()
        }.addAction("重新升级") { _, _ ->
            val bundle = Bundle().apply { putInt("UPGRADE_RESULT_CODE", 3) }
            // Code 3 is sent and the activity still finishes, so this dialog does not start a new
            // upgrade itself.
            DeviceUpgradeActivity.sendHandleSuccessBroadCast(requireContext(), bundle)
            finishActivity()
        }.create(R.style.Public_DialogTheme)
    }

    private fun finishActivity() {
        // Ends the host activity and overrides its exit with the QMUI scale-in and scale-out
        // animations.
        requireActivity().finish()
        requireActivity().overridePendingTransition(
            com.qmuiteam.qmui.R.anim.scale_in_center, com.qmuiteam.qmui.R.anim.scale_out_center
        )
    }
}
