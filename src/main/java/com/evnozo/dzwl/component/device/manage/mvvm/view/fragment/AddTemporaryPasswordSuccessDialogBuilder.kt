/*
 * Builds the content of the QMUI message dialog shown once a temporary password is added. The
 * content is the builder's message, then the password in a highlight color, then a 12sp hint line.
 * The text gets the dialog's message style and skin text color and is wrapped in a scroll view.
 * Colors and sizes come from the fragment's context, and requireContext throws if the fragment is
 * not attached.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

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

class AddTemporaryPasswordSuccessDialogBuilder(
    private val password: String,
    private val fragment: TemporaryPasswordAddFragment,
    context: Context
) : QMUIDialog.MessageDialogBuilder(context) {
    override fun onCreateContent(dialog: QMUIDialog, parent: QMUIDialogView, context: Context): View
    {
        val messageView = QMUISpanTouchFixTextView(context)
        assignMessageTvWithAttr(
            messageView,
            hasTitle(),
            R.attr.qmui_dialog_message_content_style
        )
        // Message followed by the highlighted password and a smaller usage hint
        messageView.text = SpanUtils().append(mMessage)
            .append(" ")
            .append(password)
            .setForegroundColor(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    com.evnozo.dzwl.component.device.manage.R.color.device_manage_color_FF6060
                )
            )
            .append("\n输入密码后，按#号开门")
            .setFontSize(AutoSizeUtils.sp2px(fragment.requireContext(), 12F))
            .create()
        messageView.setMovementMethodDefault()
        val builder = QMUISkinValueBuilder.acquire()
        builder.textColor(R.attr.qmui_skin_support_dialog_message_text_color)
        QMUISkinHelper.setSkinValue(messageView, builder)
        QMUISkinValueBuilder.release(builder)
        return wrapWithScroll(messageView)
    }
}
