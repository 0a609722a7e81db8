/*
 * Builds a QMUI message dialog whose body shows the builder's message, then the temporary password
 * in red, then a smaller hint on a new line. It reuses the parent MessageDialogBuilder's style,
 * skin and scroll helpers, so the result matches a stock message dialog apart from the spans.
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

internal class TemporaryPasswordDialogBuilder(private val password: String,
                                              activity: Activity?) : QMUIDialog.MessageDialogBuilder(activity) {
    override fun onCreateContent(dialog: QMUIDialog, parent: QMUIDialogView, context: Context): View {
        // 消息文本后追加红色的临时密码及开门提示
        val messageTv = QMUISpanTouchFixTextView(context)
        // Applies the standard message-content style and passes whether a title is set, as the
        // parent builder does for its own message view.
        assignMessageTvWithAttr(messageTv, hasTitle(), R.attr.qmui_dialog_message_content_style)
        // SpanUtils setters style only the span appended just before them, so the colour applies
        // to the password alone and 12sp applies to the hint alone.
        messageTv.setText(SpanUtils()
                .append(mMessage).append(" ")  //第1行
                .append(password).setForegroundColor(Color.parseColor("#FFFF6060")) //第1行，后续
                .append("\n输入密码后，按#号开门")
                .setFontSize(AutoSizeUtils.sp2px(Utils.getApp(), 12f))
                .create())
        messageTv.setMovementMethodDefault()
        // The skin value builder is pooled, so release it only after setSkinValue has read it.
        val skinValueBuilder = QMUISkinValueBuilder.acquire()
        skinValueBuilder.textColor(R.attr.qmui_skin_support_dialog_message_text_color)
        QMUISkinHelper.setSkinValue(messageTv, skinValueBuilder)
        QMUISkinValueBuilder.release(skinValueBuilder)
        return wrapWithScroll(messageTv)
    }
}
