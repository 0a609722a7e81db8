/*
 * Shows a non-cancelable loading dialog while cached commands sync, driven by two async fields of
 * the activity-scoped DeviceConnectViewModel. onCreate subscribes to checkCacheCmdBeanAsync. When
 * the remaining count drops below one, the dialog pops itself and opens one of two follow-up
 * dialogs; until then it rewrites its message with the count. A failure of either subscribed field
 * opens the fail dialog. onCreateDialog builds the dialog and gives its message view the id that
 * the lazy `content` lookup relies on.
 */
package com.evnozo.dzwl.component.ble.mvvm.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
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
import com.evnozo.dzwl.component.ble.mvvm.view.activity.DeviceConnectActivity
import com.evnozo.dzwl.component.ble.mvvm.viewmodel.DeviceConnectState
import com.evnozo.dzwl.component.ble.mvvm.viewmodel.DeviceConnectViewModel
import com.evnozo.sdk.basis.lib.extensions.createViewModelLazy
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.utils.AutoSizeUtils

@AndroidEntryPoint
class CmdCacheDialogFragment : Hilt_CmdCacheDialogFragment() {

    // Shared with the hosting activity
    private val deviceConnectViewModel: DeviceConnectViewModel by createViewModelLazy(
        this,
        DeviceConnectViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )
    /**
     * Found on first use in the dialog's view tree by the id set in onCreateContent; the !! throws
     * if this is read before the dialog exists.
     */
    private val content: TextView by lazy { dialog?.findViewById<TextView>(R.id.ble_dialog_content_text_id)!! }
    /**
     * Read once from the activity's launch intent; a missing extra becomes an empty string, which
     * picks the success dialog below.
     */
    private val handleUrl: String by lazy { requireActivity().intent.getStringExtra("BLE_DEVICECONNECT_HANDLE_URL") ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deviceConnectViewModel.selectSubscribe(DeviceConnectState::checkCacheCmdBeanAsync, uniqueOnly()) {
            when (it) {
                is Success -> {
                    val handleOrderCount = it.invoke().handle_order_count
                    // Example: a count of 0 pops this dialog, then opens the handle dialog if
                    // handleUrl is non-empty, else the success dialog; a count of 3 only updates
                    // the text to show 3 remaining.
                    if (handleOrderCount < 1) {
                        // Popping first means the next dialog replaces this one instead of
                        // stacking on top of it.
                        findNavController().popBackStack()
                        if (TextUtils.isEmpty(handleUrl)) {
                            findNavController().navigate(R.id.ble_handlesuccessdialogfragment)
                        } else {
                            findNavController().navigate(R.id.ble_handledialogfragment)
                        }
                    } else {
                        content.text = "正在同步指令，剩余${handleOrderCount}条"
                    }
                }
                is Fail -> {
                    // Loading and uninitialized states fall through to the empty branch, so the
                    // spinner simply keeps showing.
                    HandleFailDialogFragment.startHandleFailDialog(this, it.error)
                }
                else -> {}
            }
        }
        // Only a failure of bleAgencyAsync is acted on here; its success is ignored by this
        // dialog.
        deviceConnectViewModel.selectSubscribe(DeviceConnectState::bleAgencyAsync, uniqueOnly()) {
            when (it) {
                is Fail -> {
                    HandleFailDialogFragment.startHandleFailDialog(this, it.error)
                }
                else -> {}
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back press and outside taps cannot dismiss it, so the Cancel action is the only user
        // exit.
        setCancelable(false)
        return object : QMUIDialog.MessageDialogBuilder(requireContext()) {

            override fun onCreateTitle(dialog: QMUIDialog, parent: QMUIDialogView, context: Context): View {
                val loadingView = SpinKitView(requireContext())
                // Despite the variable name, this is a circle spinner tinted with the shared
                // public blue color.
                val cubeGrid = SpriteFactory.create(Style.CIRCLE)
                cubeGrid.color = ContextCompat.getColor(requireContext(), com.evnozo.sdk.basis.res.R.color.public_color_29A1F7)
                loadingView.indeterminateDrawable = cubeGrid
                loadingView.setPadding(0, AutoSizeUtils.dp2px(requireContext(), 12.0f), 0, 0)
                return loadingView
            }

            override fun onCreateContent(dialog: QMUIDialog, parent: QMUIDialogView, context: Context): View {
                val messageView = QMUISpanTouchFixTextView(context)
                QMUIDialog.MessageDialogBuilder.assignMessageTvWithAttr(
                    messageView, true, com.qmuiteam.qmui.R.attr.qmui_dialog_message_content_style
                )
                // Fixed id so the message can be updated later through `content`
                messageView.id = R.id.ble_dialog_content_text_id
                // mMessage holds the text passed to setMessage when the builder is configured
                // below.
                messageView.text = mMessage
                messageView.setMovementMethodDefault()
                // The builder comes from a pool and must be released after use; applying it makes
                // the text color follow the active QMUI skin.
                val builder = QMUISkinValueBuilder.acquire()
                builder.textColor(com.qmuiteam.qmui.R.attr.qmui_skin_support_dialog_message_text_color)
                QMUISkinHelper.setSkinValue(messageView, builder)
                QMUISkinValueBuilder.release(builder)
                // Wrapped in a scroll container so a long message stays readable inside the
                // dialog.
                return wrapWithScroll(messageView)
            }
        }.setMessage("正在同步指令")
                .addAction(0, "取消", QMUIDialogAction.ACTION_PROP_NEGATIVE) { _, _ ->
                    DeviceConnectActivity.finishActivity(requireActivity())
                }
                .create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)
    }
}
