/*
 * Builds the QMUI message dialog that shows a generated password. Its content is a single span
 * text view: the builder's message, then the password in a highlight colour, then a line that
 * reads "after entering the password, press # to open the door" in a 12sp font. The view takes the
 * dialog message style and the skin text colour and is wrapped in a scroll container.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SpanUtils
import com.qmuiteam.qmui.R
import com.qmuiteam.qmui.skin.QMUISkinHelper
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView

import me.jessyan.autosize.utils.AutoSizeUtils

//生成密码对话框：
class PasswordSuccessDialogBuilder(
    private val password: String,
    private val fragment: TemporaryPasswordAddFragment,
    context: Context,
) : QMUIDialog.MessageDialogBuilder(context) {

    /**
     * Replaces the stock message content, so mMessage is shown only through the span text built
     * here.
     */
    override fun onCreateContent(
        dialog: QMUIDialog,
        dialogView: QMUIDialogView,
        context: Context
    ): View {
        val message1 = QMUISpanTouchFixTextView(context)
        // Styles the view from qmui_dialog_message_content_style, taking hasTitle() into account.
        QMUIDialog.MessageDialogBuilder.assignMessageTvWithAttr(
            message1,
            hasTitle(),
            R.attr.qmui_dialog_message_content_style
        )
        // SpanUtils styles only the piece appended last, so the colour falls on the password alone
        // and the 12sp size, converted to px, on the trailing hint alone. For example, message
        // "Password:" and password "123456" give "Password: 123456" plus the hint on a new line.
        // requireContext() throws if the fragment is detached when the content is built.
        message1.text = SpanUtils()
            .append(mMessage).append(" ")
            .append(password).setForegroundColor(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    com.evnozo.dzwl.component.hxj.R.color.hxj_device_manage_color_FF6060
                )
            )
            .append("\n输入密码后，按#号开门")
            .setFontSize(AutoSizeUtils.sp2px(fragment.requireContext(), 12f))
            .create()
        message1.setMovementMethodDefault()
        // The skin value builder comes from a pool: it is filled, applied to the view, then
        // released, and must not be used after release.
        val builder = QMUISkinValueBuilder.acquire()
        builder.textColor(R.attr.qmui_skin_support_dialog_message_text_color)
        QMUISkinHelper.setSkinValue(message1, builder)
        QMUISkinValueBuilder.release(builder)
        // The scroll wrapper keeps a long message reachable inside the dialog.
        return wrapWithScroll(message1)
    }
}
