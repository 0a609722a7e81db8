/*
 * Shows a progress dialog with a spinner while queued commands are synced, and lets callers update
 * the remaining count or hide the dialog from anywhere. The companion holds the single current
 * instance. showDialog replaces any previous instance, setCount rewrites the message text inside
 * the live dialog, and hideDialog dismisses the instance and forgets it. Updating works because
 * the custom content view gets a known id that setCount looks up.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.ActivityUtils
import com.github.ybq.android.spinkit.SpinKitView
import com.github.ybq.android.spinkit.SpriteFactory
import com.github.ybq.android.spinkit.Style
import com.qmuiteam.qmui.skin.QMUISkinHelper
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView
import com.evnozo.sdk.basis.lib.base.BaseMvRxDialogFragment
import com.evnozo.sdk.basis.res.R

import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 命令缓存弹出框
 */
class CmdCacheDialogFragment(
    private val cancel: () -> Unit = {}, //取消
) : BaseMvRxDialogFragment() {

    companion object {
        private var cmdCacheDialogFragment: CmdCacheDialogFragment? = null

        fun showDialog(
            cancel: () -> Unit, //取消
        ) {
            val topActivity = ActivityUtils.getTopActivity()
            // If the foreground activity cannot host fragments, nothing is shown and cancel is not
            // called.
            if (topActivity is FragmentActivity) {
                //每次隐藏旧的提示框
                hideDialog()

                cmdCacheDialogFragment = CmdCacheDialogFragment(
                    cancel,
                )
                cmdCacheDialogFragment!!.show(
                    topActivity.supportFragmentManager, null
                )
            }
        }

        fun hideDialog() {
            if (cmdCacheDialogFragment == null) {
                return
            }
            // A visible dialog is closed directly; otherwise the fragment itself is dismissed,
            // which also covers a show() whose transaction has not yet created the dialog.
            if (cmdCacheDialogFragment?.dialog != null && cmdCacheDialogFragment?.dialog?.isShowing == true) {
                cmdCacheDialogFragment?.dialog?.dismiss()
            } else {
                cmdCacheDialogFragment?.dismissAllowingStateLoss()
            }
            cmdCacheDialogFragment = null
        }

        fun setCount(handleOrderCount: Int) {
            // Replaces the whole message, so a count of 3 shows 正在同步指令，剩余3条; nothing happens when
            // no dialog is tracked.
            if (cmdCacheDialogFragment != null) {
                // Counts that arrive before the dialog exists or after it has closed are dropped.
                if (cmdCacheDialogFragment?.dialog == null || cmdCacheDialogFragment?.dialog?.isShowing == false) {
                    return
                }
                (cmdCacheDialogFragment?.dialog?.findViewById<TextView>(com.evnozo.dzwl.component.hxj.R.id.hxj_dialog_content_text_id))?.text =
                    "正在同步指令，剩余${handleOrderCount}条"
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) { dismissAllowingStateLoss(); return }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setCancelable(false)
        return object : QMUIDialog.MessageDialogBuilder(requireContext()) {
            // Replaces the builder's text title with a circular spinner in public_color_29A1F7,
            // padded 12dp from the top.
            override fun onCreateTitle(dialog: QMUIDialog, parent: QMUIDialogView, context: Context): View {
                return SpinKitView(requireContext()).apply {
                    val sprite = SpriteFactory.create(Style.CIRCLE)
                    sprite.setColor(ContextCompat.getColor(requireContext(), R.color.public_color_29A1F7))
                    setIndeterminateDrawable(sprite)
                    setPadding(0, AutoSizeUtils.dp2px(requireContext(), 12F), 0, 0)
                }
            }

            // Rebuilds the message view the way the builder's own content does, but with a fixed
            // id so setCount can find it, then wraps it for scrolling.
            override fun onCreateContent(dialog: QMUIDialog, parent: QMUIDialogView, context: Context): View {
                return QMUISpanTouchFixTextView(context).apply {
                    QMUIDialog.MessageDialogBuilder.assignMessageTvWithAttr(
                        this,
                        true,
                        com.qmuiteam.qmui.R.attr.qmui_dialog_message_content_style
                    )
                    id = com.evnozo.dzwl.component.hxj.R.id.hxj_dialog_content_text_id
                    // mMessage is the text passed to setMessage below; apply runs before create,
                    // so the text is already set when this content is built.
                    text = mMessage
                    setMovementMethodDefault()
                    val builder: QMUISkinValueBuilder = QMUISkinValueBuilder.acquire()
                    builder.textColor(com.qmuiteam.qmui.R.attr.qmui_skin_support_dialog_message_text_color)
                    QMUISkinHelper.setSkinValue(this, builder)
                    // The pooled builder is handed back once its skin value has been applied.
                    QMUISkinValueBuilder.release(builder)
                }.let {
                    wrapWithScroll(it)
                }
            }
        }.apply {
            setMessage("正在同步指令")
            addAction(0, "取消", QMUIDialogAction.ACTION_PROP_NEGATIVE) { dialog, index ->
                dismissAllowingStateLoss()
                // The cancel callback runs after dismissal; the companion reference stays set
                // until hideDialog is called.
                cancel()
            }
        }.create(R.style.Public_DialogTheme)
    }
}
