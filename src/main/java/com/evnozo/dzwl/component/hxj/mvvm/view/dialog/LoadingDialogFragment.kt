/*
 * Keeps at most one blocking loading indicator for the whole process, shown over whichever
 * activity is on top. The companion holds the current instance: showLoadingDialog either changes
 * the text of the dialog already on screen or creates and shows a new one. hideLoadingDialog waits
 * until that fragment is resumed, dismisses it and clears the reference. The dialog is built in
 * code as a QMUI tip dialog with a spinner and a text view. That text view carries a fixed id so
 * setTipWorld can find it later.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.blankj.utilcode.util.ActivityUtils
import com.qmuiteam.qmui.R
import com.qmuiteam.qmui.skin.QMUISkinHelper
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder
import com.qmuiteam.qmui.util.QMUIResHelper
import com.qmuiteam.qmui.widget.QMUILoadingView
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.qmuiteam.qmui.widget.dialog.QMUITipDialogView
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoadingDialogFragment constructor(private val tipWord:String = ""): Hilt_LoadingDialogFragment(){

    companion object{

        /**
         * Shared across activities; it is replaced whenever no showing dialog is found.
         */
        private var loadingDialogFragment :LoadingDialogFragment? = null

        /**
         * If the top activity is null or not a FragmentActivity, nothing happens.
         */
        fun showLoadingDialog(tip:String){
            ActivityUtils.getTopActivity().let { activity->
                if(activity is FragmentActivity){
                    // The dialog null check comes first because requireDialog throws when no
                    // dialog exists. A fragment whose dialog is missing or hidden counts as
                    // absent.
                    if(loadingDialogFragment!=null && loadingDialogFragment?.dialog!=null && loadingDialogFragment!!.requireDialog().isShowing){
                        loadingDialogFragment!!.setTipWorld(tip)
                    }else{
                        // The tip goes through the constructor, so onCreateDialog writes it into
                        // the text view.
                        loadingDialogFragment = LoadingDialogFragment(tip)
                        loadingDialogFragment!!.show(activity.supportFragmentManager,null)
                    }

                }
            }
        }

        fun hideLoadingDialog(){
            if(this.loadingDialogFragment!=null){
                this.loadingDialogFragment?.apply {
                    // repeatOnLifecycle runs the block only while the fragment is at least
                    // RESUMED. Dismissal therefore waits for the fragment to reach that state, and
                    // dismissAllowingStateLoss avoids the state-loss exception.
                    lifecycleScope.launch {
                        repeatOnLifecycle(Lifecycle.State.RESUMED) {
                            dismissAllowingStateLoss()
                            // Clears the reference only if it still points here, so a newer dialog
                            // shown meanwhile stays tracked.
                            if (loadingDialogFragment === this@apply) loadingDialogFragment = null
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance is closed, since the companion no longer references it and nothing
        // would hide it.
        if (savedInstanceState != null) { dismissAllowingStateLoss(); return }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With cancel disabled on both the fragment and the dialog, only hideLoadingDialog can
        // close it.
        isCancelable = false
        return QMUITipDialog(requireContext(),R.style.QMUI_TipDialog).apply {
            setCancelable(false)
            // 拦截返回键事件
            context.apply {
                val tipDialogView: QMUITipDialogView = QMUITipDialogView(this)

                // One pooled builder serves both views; it is cleared between uses and released
                // after the last setSkinValue.
                val valueBuilder = QMUISkinValueBuilder.acquire()

                val loadingView = QMUILoadingView(this)
                loadingView.setColor(QMUIResHelper.getAttrColor(this, R.attr.qmui_skin_support_tip_dialog_loading_color))
                loadingView.setSize(QMUIResHelper.getAttrDimen(this, R.attr.qmui_tip_dialog_loading_size))
                valueBuilder.tintColor(R.attr.qmui_skin_support_tip_dialog_loading_color)
                // The skin value lets the spinner tint follow skin changes, not just its initial
                // colour.
                QMUISkinHelper.setSkinValue(loadingView, valueBuilder)
                tipDialogView.addView(loadingView, this@LoadingDialogFragment.onCreateIconOrLoadingLayoutParams(this))

                val textView = QMUISpanTouchFixTextView(this)
                textView.setEllipsize(TextUtils.TruncateAt.END)
                textView.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
                textView.setTextSize(COMPLEX_UNIT_PX, QMUIResHelper.getAttrDimen(this, R.attr.qmui_tip_dialog_text_size).toFloat())
                // setTipWorld looks the text view up by this id.
                textView.id = com.evnozo.dzwl.component.hxj.R.id.hxj_dialog_content_text_id
                textView.setTextColor(
                    QMUIResHelper.getAttrColor(this, R.attr.qmui_skin_support_tip_dialog_text_color))
                textView.text = tipWord
                // Clearing stops the spinner's tint entry from also being applied to the text.
                valueBuilder.clear()
                valueBuilder.textColor(R.attr.qmui_skin_support_tip_dialog_text_color)
                QMUISkinHelper.setSkinValue(textView, valueBuilder)
                tipDialogView.addView(textView, this@LoadingDialogFragment.onCreateTextLayoutParams(this,1))
                valueBuilder.release()
                setContentView(tipDialogView)
            }
        }
    }

    fun setTipWorld(mTipWord:String){
        // Does nothing if the dialog is not created yet or has no such view.
        getDialog()?.findViewById<TextView?>(com.evnozo.dzwl.component.hxj.R.id.hxj_dialog_content_text_id)?.let {
            it.text = mTipWord
        }
    }

    private fun onCreateIconOrLoadingLayoutParams(context: Context): LinearLayout.LayoutParams {
        return LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun onCreateTextLayoutParams(context: Context,iconType: Int): LinearLayout.LayoutParams {
        val textParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The top margin separates the text from the view above it; it is skipped only for
        // ICON_TYPE_NOTHING.
        if (iconType != QMUITipDialog.Builder.ICON_TYPE_NOTHING) {
            textParams.topMargin = QMUIResHelper.getAttrDimen(context, R.attr.qmui_tip_dialog_text_margin_top)
        }
        return textParams
    }
}
