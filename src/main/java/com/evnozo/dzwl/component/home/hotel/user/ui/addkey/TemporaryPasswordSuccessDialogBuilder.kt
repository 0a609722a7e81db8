/*
 * Builds a message dialog announcing a new temporary password. Its content is a styled text view
 * holding the message, the password in red and a smaller hint line, wrapped in a scroll container.
 * Text style and colour come from the dialog library's message attributes and skin values.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.addkey

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.Utils
import com.qmuiteam.qmui.R
import com.qmuiteam.qmui.skin.QMUISkinHelper
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView

import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 添加临时钥匙 builder
 * @param password 添加房锁密码
 */
class TemporaryPasswordSuccessDialogBuilder(private val password: String, activity: Activity) :
    QMUIDialog.MessageDialogBuilder(activity) {
    override fun onCreateContent(dialog: QMUIDialog, parent: QMUIDialogView, context: Context): View {
        val messageTextView = QMUISpanTouchFixTextView(context)
        // Applies the dialog's message text style, adjusted for whether a title is set.
        QMUIDialog.MessageDialogBuilder.assignMessageTvWithAttr(
            messageTextView, hasTitle(), R.attr.qmui_dialog_message_content_style
        )
        // SpanUtils styles the most recent append, so the red colour goes only to the password and
        // the 12sp size only to the hint line.
        messageTextView.text = SpanUtils()
            .append(mMessage)
            .append(" ")
            .append(password)
            .setForegroundColor(Color.parseColor("#FFFF6060"))
            .append("\n输入密码后，按#号开门")
            .setFontSize(AutoSizeUtils.sp2px(Utils.getApp() ,12f))
            .create()

        messageTextView.setMovementMethodDefault()
        // The skin builder comes from a pool: acquire it, set the text colour, apply it to the
        // view, then release it.
        val skinBuilder: QMUISkinValueBuilder = QMUISkinValueBuilder.acquire()
        skinBuilder.textColor(R.attr.qmui_skin_support_dialog_message_text_color)
        QMUISkinHelper.setSkinValue(messageTextView, skinBuilder)
        QMUISkinValueBuilder.release(skinBuilder)
        return wrapWithScroll(messageTextView)
    }
}
