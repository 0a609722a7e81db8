/*
 * Replaces two of AgentWeb's default UI prompts: a page's selection prompt becomes a centred
 * bottom sheet, and loading becomes a dialog fragment. The chosen index goes to the callback after
 * the sheet closes, and a cancel sends -1. onLoading and onCancelLoading share the single
 * dialogLoading field, so each new loading call first dismisses the dialog it replaces.
 */
package com.evnozo.dzwl.component.web.core

import android.os.Handler
import android.os.Message
import android.webkit.WebView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.just.agentweb.AbsAgentWebUIController
import com.just.agentweb.AgentWebUIControllerImplBase
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.sdk.basis.res.base.BaseLoadingDialogFragment

import timber.log.Timber

/** 重写AgentWebUIControll */
@Deprecated(message = "1.8.4抛弃")
class AgentWebUIControllerImpl : AgentWebUIControllerImplBase() {

    override fun onSelectItemsPrompt(
        view: WebView,
        url: String,
        ways: Array<String>,
        callback: Handler.Callback
    ) {
        val builder = QMUIBottomSheet.BottomListSheetBuilder(view.context)
        ways.forEach { builder.addItem(it) }
        builder.setOnSheetItemClickListener { dialog, _, _, text ->
            dialog.dismiss()
            // The index is posted with a 300 ms delay through the WebView, so the callback runs
            // after the dismiss has returned. indexOf returns the first match, so for ways
            // ["a","b","a"] tapping the third row reports 0.
            view.postDelayed({
                callback.handleMessage(Message.obtain(null, ways.indexOf(text)))
            }, 300)
        }.setGravityCenter(true).setAddCancelBtn(true).build().apply {
            // A cancelled sheet reports -1, the same value indexOf gives for text found in no
            // entry.
            setOnCancelListener { callback.handleMessage(Message.obtain(null, -1)) }
            show()
        }
    }

    private var dialogLoading: DialogFragment? = null

    override fun onLoading(msg: String?) {
        kotlin.runCatching {
            // Only one dialog is tracked at a time, so the old one is dismissed first, and any
            // failure there is ignored.
            kotlin.runCatching { dialogLoading?.dismissAllowingStateLoss() }
            dialogLoading = BaseLoadingDialogFragment.getInstance(msg ?: "正在加载")
            // mActivity is not exposed by the base class, so read it reflectively
            val activityField = AbsAgentWebUIController::class.java.getDeclaredField("mActivity")
            activityField.isAccessible = true
            // If the field is missing or does not hold a FragmentActivity, the outer runCatching
            // logs the error and nothing is shown, though dialogLoading already holds the new
            // fragment.
            val mActivity = activityField[this@AgentWebUIControllerImpl] as FragmentActivity
            dialogLoading?.show(mActivity.supportFragmentManager, null)
        }.exceptionOrNull()?.let { Timber.v(it) }
    }

    override fun onCancelLoading() {
        // A failed dismiss is ignored, and the field is not cleared.
        kotlin.runCatching { dialogLoading?.dismissAllowingStateLoss() }
    }
}
