/*
 * Shows a non-cancelable notice that the upgrade succeeded. The spannable message has a 23 sp blue
 * headline, then lines telling the user to wait for the device to restart and to re-enter this
 * page afterwards to verify. The single button broadcasts result code 1 through
 * DeviceUpgradeActivity.sendHandleSuccessBroadCast and then finishes the host activity.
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
 *     desc   : 升级成功
 * </pre>
 */
@AndroidEntryPoint
internal class BleUpgradeSuccessDialogFragment : Hilt_BleUpgradeSuccessDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The notice can be closed only with its button, so the result code is always broadcast
        // before the activity ends.
        isCancelable = false

        return QMUIDialog.MessageDialogBuilder(requireContext()).setTitle("提示").setMessage(
            SpanUtils().append("升级成功").setFontSize(AutoSizeUtils.sp2px(requireContext(), 23f))
                .setForegroundColor(ContextCompat.getColor(requireContext(), R.color.public_color_29A1F7)).append("\n")
                .append("请等待设备重启").append("\n").append("重启后再次进入当前页面验证").create()
        ).addAction(0, "我知道了", QMUIDialogAction.ACTION_PROP_NEGATIVE) { _, _ ->
            val bundle = Bundle().apply { putInt("UPGRADE_RESULT_CODE", 1) }
            // Code 1 marks success, while the fail dialog uses 2 and 3 under the same
            // "UPGRADE_RESULT_CODE" key.
            DeviceUpgradeActivity.sendHandleSuccessBroadCast(requireContext(), bundle)
            finishActivity()
        }.create(R.style.Public_DialogTheme)
    }

    private fun finishActivity() {
        // Runs right after finish so the host activity exits with the QMUI scale animation instead
        // of the default transition.
        requireActivity().finish()
        requireActivity().overridePendingTransition(
            com.qmuiteam.qmui.R.anim.scale_in_center, com.qmuiteam.qmui.R.anim.scale_out_center
        )
    }
}
