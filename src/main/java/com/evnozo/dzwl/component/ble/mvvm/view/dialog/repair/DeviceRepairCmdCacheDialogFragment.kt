/*
 * Shows a non-cancelable progress dialog with a spinner title while cached commands are
 * synchronised, and closes it from the state of the supplied DeviceConnectViewModel. Two
 * subscriptions drive it: each new Success of checkCacheCmdBeanAsync either rewrites the message
 * with the remaining count or, once that count drops below 1, dismisses and calls onHandleSuccess.
 * A Fail there dismisses, cancels the job held in bleJobLiveData and passes the error to
 * onHandleFail, while a Fail of bleAgencyAsync only dismisses. Message updates go through a text
 * view that onCreateContent tags with an id, so they need the dialog to exist first.
 */
package com.evnozo.dzwl.component.ble.mvvm.view.dialog.repair

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.github.ybq.android.spinkit.SpinKitView
import com.github.ybq.android.spinkit.SpriteFactory
import com.github.ybq.android.spinkit.Style
import com.github.ybq.android.spinkit.sprite.Sprite
import com.qmuiteam.qmui.skin.QMUISkinHelper
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView
import com.evnozo.dzwl.component.ble.R
import com.evnozo.dzwl.component.ble.mvvm.viewmodel.DeviceConnectState
import com.evnozo.dzwl.component.ble.mvvm.viewmodel.DeviceConnectViewModel
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * The view model and both callbacks come only through this constructor, so an instance the
 * framework rebuilds gets the defaults: a null view model and callbacks that do nothing.
 */
@AndroidEntryPoint
class DeviceRepairCmdCacheDialogFragment(
    val deviceConnectViewModel: DeviceConnectViewModel? = null,
    val onHandleSuccess: () -> Unit = {},
    val onHandleFail: (Throwable) -> Unit = {}
) : Hilt_DeviceRepairCmdCacheDialogFragment() {

    // Looked up once and then cached; the cast throws if the dialog has not been created yet or
    // lacks the view, so the first read must happen after onCreateContent has run.
    private val content by lazy {
        dialog?.findViewById<TextView>(R.id.ble_dialog_content_text_id) as TextView
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance has lost its constructor arguments, so it closes at once and
        // subscribes to nothing.
        if (savedInstanceState != null) { dismissAllowingStateLoss(); return }

        // uniqueOnly() keeps a repeated identical value from re-running this handler.
        deviceConnectViewModel?.selectSubscribe(
            DeviceConnectState::checkCacheCmdBeanAsync, uniqueOnly()
        ) {
            when (it) {

                is Success -> {
                    val handleOrderCount = it.invoke().handle_order_count
                    // With a count of 0 the dialog closes and success is reported; with 3 the
                    // message shows 3 commands remaining and the dialog stays open.
                    if (handleOrderCount < 1) {
                        dismissAllowingStateLoss()
                        onHandleSuccess()
                    } else {
                        content.text = "正在同步指令，剩余${handleOrderCount}条"
                    }
                }

                is Fail -> {
                    dismissAllowingStateLoss()
                    // Stops the running job before the failure is reported, so it does not keep
                    // working after the dialog has closed.
                    deviceConnectViewModel?.bleJobLiveData?.value?.cancel()
                    onHandleFail(it.error)
                }

                else -> {}
            }
        }


        // A failure of this second async field only closes the dialog; neither callback is
        // invoked.
        deviceConnectViewModel?.selectSubscribe(
            DeviceConnectState::bleAgencyAsync, uniqueOnly()
        ) {
            if (it is Fail) {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back presses and outside touches are ignored, so the subscriptions or the cancel action
        // are the only ways out.
        isCancelable = false

        return object : QMUIDialog.MessageDialogBuilder(requireContext()) {
            override fun onCreateTitle(
                dialog: QMUIDialog,
                parent: QMUIDialogView,
                context: Context
            ): View? {
                return SpinKitView(requireContext()).apply {

                    val doubleBounce: Sprite = SpriteFactory.create(Style.CIRCLE)
                    doubleBounce.color = ContextCompat.getColor(
                        requireContext(),
                        com.evnozo.sdk.basis.res.R.color.public_color_29A1F7
                    )
                    indeterminateDrawable = doubleBounce

                    setPadding(
                        0,
                        AutoSizeUtils.dp2px(requireContext(), 12f),
                        0,
                        0,
                    )
                }
            }

            override fun onCreateContent(
                dialog: QMUIDialog,
                parent: QMUIDialogView,
                context: Context
            ): View {
                val view =
                    QMUISpanTouchFixTextView(context).also { tv ->
                        QMUIDialog.MessageDialogBuilder.assignMessageTvWithAttr(
                            tv,
                            true,
                            com.qmuiteam.qmui.R.attr.qmui_dialog_message_content_style
                        )
                        // This id is what the content property searches for when the count is
                        // updated.
                        tv.id = R.id.ble_dialog_content_text_id
                        tv.text = mMessage
                        tv.setMovementMethodDefault()

                        // The builder comes from a pool and must be released after setSkinValue
                        // has applied it.
                        val builder = QMUISkinValueBuilder.acquire()
                        builder.textColor(com.qmuiteam.qmui.R.attr.qmui_skin_support_dialog_message_text_color)
                        QMUISkinHelper.setSkinValue(tv, builder)
                        QMUISkinValueBuilder.release(builder)
                    }

                return wrapWithScroll(view)
            }
        }
            .setMessage("正在同步指令")
            .addAction(0, "取消", QMUIDialogAction.ACTION_PROP_NEGATIVE) { _, _ ->
                dismissAllowingStateLoss()
                // The cancel action stops the job but calls neither onHandleSuccess nor
                // onHandleFail.
                deviceConnectViewModel?.bleJobLiveData?.value?.cancel()
            }
            .create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)
    }
}
