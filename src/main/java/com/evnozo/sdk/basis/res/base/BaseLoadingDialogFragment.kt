/*
 * Shows a non-cancelable QMUI loading tip dialog whose message comes from the fragment arguments.
 * getInstance puts the title in the arguments Bundle, so the fragment manager can recreate the
 * dialog with the same text. onCreateDialog reads the text through the lazy title, and transparent
 * system bars are set when the dialog is built and again in onStart.
 */
package com.evnozo.sdk.basis.res.base

import android.app.Dialog
import android.os.Bundle

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.evnozo.sdk.basis.lib.base.BaseDialogFragment
import com.evnozo.sdk.basis.lib.base.enableTransparentSystemBars

private const val KEY_LOADING_TITLE = "key_loading_title"

class BaseLoadingDialogFragment : BaseDialogFragment() {

    /**
     * Read once on first use; missing arguments or a missing key fall back to orEmpty().
     */
    private val title by lazy {
        arguments?.getString(KEY_LOADING_TITLE).orEmpty()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        return QMUITipDialog.Builder(
            requireContext()
        )
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord(title)
            .create().apply {
                enableTransparentSystemBars()
            }
    }

    override fun onStart() {
        super.onStart()
        dialog?.enableTransparentSystemBars()
    }

    companion object {

        @JvmStatic
        fun getInstance(loadingTitle: String): BaseLoadingDialogFragment {
            val fragment = BaseLoadingDialogFragment()
            val bundle = Bundle()
            bundle.putString(KEY_LOADING_TITLE, loadingTitle)
            fragment.arguments = bundle
            return fragment
        }
    }
}
