/*
 * Shows a non-cancelable progress dialog while an upgrade package downloads, then hands off to the
 * next dialog in the navigation graph. In onCreate it subscribes to iAsyncFilePath on the
 * activity-scoped DeviceUpgradeViewModel. An Uninitialized value starts the download from the URL
 * in the activity intent. Success swaps this dialog for the connect dialog, and Fail swaps it for
 * the fail dialog and shows a toast. The Cancel button and a missing URL both close the whole host
 * activity.
 */
package com.evnozo.dzwl.component.ble.mvvm.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.blankj.utilcode.util.ToastUtils
import com.github.ybq.android.spinkit.SpinKitView
import com.github.ybq.android.spinkit.SpriteFactory
import com.github.ybq.android.spinkit.Style
import com.qmuiteam.qmui.skin.QMUISkinHelper
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView
import com.evnozo.dzwl.component.ble.R
import com.evnozo.dzwl.component.ble.mvvm.viewmodel.DeviceUpgradeState
import com.evnozo.dzwl.component.ble.mvvm.viewmodel.DeviceUpgradeViewModel
import com.evnozo.sdk.basis.lib.extensions.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * <pre>
 *     desc : 升级包下载弹框
 * </pre>
 */
@AndroidEntryPoint
internal class BleUpgradeDownloadDialogFragment : Hilt_BleUpgradeDownloadDialogFragment() {

    /** 全局设备模型 */
    private val deviceUpgradeViewModel by activityViewModels<DeviceUpgradeViewModel>()

    /** 升级包文件地址 */
    private val upgradeFileUrl: String? by lazy {
        // Read lazily from the host activity's intent under the key "BLE_UPGRADE_FILE_URL", and
        // null when the intent or the extra is absent.
        requireActivity().intent?.getStringExtra("BLE_UPGRADE_FILE_URL")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback reacts only to the iAsyncFilePath slice of the state, and uniqueOnly()
        // keeps a value that was already delivered from being handled again, so the download is
        // not restarted and navigation is not repeated for the same result.
        deviceUpgradeViewModel.selectSubscribe(
            DeviceUpgradeState::iAsyncFilePath, uniqueOnly()
        ) { async ->
            when (async) {
                is Success -> {
                    // The dialog is popped before navigating, so the back stack moves on to the
                    // next step instead of keeping the finished download dialog under it.
                    findNavController().popBackStack()
                    findNavController().navigate(R.id.ble_bleupgradeconnectdialogfragment)
                }

                is Fail -> {
                    findNavController().popBackStack()
                    findNavController().navigate(R.id.ble_bleupgradefaildialogfragment)
                    // The toast text is the failure's exception message, shown after the fail
                    // dialog has been opened.
                    ToastUtils.showShort(async.error.message)
                }

                is Uninitialized -> {
                    // With no URL there is nothing to download, so the activity closes at once
                    // instead of leaving the spinner running.
                    if (upgradeFileUrl.isNullOrEmpty()) {
                        finishActivity()
                        ToastUtils.showShort("下载升级包失败")
                    } else {
                        // The `!!` holds because the branch has just checked for null, and the
                        // lazy property returns the same value on every read.
                        deviceUpgradeViewModel.downloadUpgradeFile(upgradeFileUrl!!)
                    }
                }

                else -> {

                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back presses and outside taps cannot dismiss the dialog, so it ends only through the
        // Cancel action or a Success or Fail result.
        isCancelable = false

        // The anonymous builder subclass replaces the title area with a spinner and rebuilds the
        // message view, while setMessage, addAction and create are chained on it below.
        return object : QMUIDialog.MessageDialogBuilder(requireContext()) {
            override fun onCreateTitle(dialog: QMUIDialog, parent: QMUIDialogView, context: Context): View {
                return SpinKitView(requireContext()).apply {
                    // Uses a DOUBLE_BOUNCE sprite tinted with the shared blue resource colour.
                    setIndeterminateDrawable(SpriteFactory.create(Style.DOUBLE_BOUNCE).apply {
                        setColor(
                            ContextCompat.getColor(
                                requireContext(), com.evnozo.sdk.basis.res.R.color.public_color_29A1F7
                            )
                        )
                    })
                    // Adds 12 dp of top padding, converted to pixels with AutoSizeUtils, so the
                    // spinner does not touch the dialog's top edge.
                    setPadding(0, AutoSizeUtils.dp2px(requireContext(), 12f), 0, 0)
                }
            }

            override fun onCreateContent(dialog: QMUIDialog, parent: QMUIDialogView, context: Context): View {
                return QMUISpanTouchFixTextView(context).apply {
                    // Applies QMUI's standard message style to the view so it matches the default
                    // message dialog.
                    QMUIDialog.MessageDialogBuilder.assignMessageTvWithAttr(
                        this, true, com.qmuiteam.qmui.R.attr.qmui_dialog_message_content_style
                    )

                    // mMessage holds the text given to setMessage further down, "正在下载升级包".
                    text = mMessage
                    setMovementMethodDefault()

                    // acquire and release are paired, and the builder is handed back only after
                    // setSkinValue has applied its text colour.
                    val builder = QMUISkinValueBuilder.acquire()
                    builder.textColor(com.qmuiteam.qmui.R.attr.qmui_skin_support_dialog_message_text_color)
                    QMUISkinHelper.setSkinValue(this, builder)
                    QMUISkinValueBuilder.release(builder)
                }.let { messageTv ->
                    wrapWithScroll(messageTv)
                }
            }
        }.setMessage("正在下载升级包").addAction(0, "取消", QMUIDialogAction.ACTION_PROP_NEGATIVE) { _, _ ->
            finishActivity()
        }.create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)
    }

    /**
     * Finishes the whole host activity, not just this dialog, and overridePendingTransition right
     * after finish replaces the default exit with the QMUI scale animation.
     */
    private fun finishActivity() {
        requireActivity().finish(); requireActivity().overridePendingTransition(
            com.qmuiteam.qmui.R.anim.scale_in_center, com.qmuiteam.qmui.R.anim.scale_out_center
        )
    }
}
