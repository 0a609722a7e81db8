/*
 * Builds a QMUI dialog that shows a web page for the given URL. Its content is a WebView taken
 * from the web module's WebService, which is looked up through ARouter by path each time the
 * content is created. The dialog takes 85% of the screen width and 66% of its height, and the
 * content fills it, with its height constrained to the dialog.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.evnozo.sdk.basis.service.components.web.service.WebService

class DoorAccessDialogBuilder(context: Context, private val url:String) : QMUIDialog.CustomDialogBuilder(context) {

    override fun onCreateContent(dialog: QMUIDialog, parent: QMUIDialogView, context: Context): View? {

        // navigation() returns an untyped object, so the cast below throws if the path does not
        // resolve to a WebService.
        val service = ARouter.getInstance().build("/web/service/WebServiceImpl").navigation()
        return (service as WebService).getWebView(url)

    }

    override fun onCreateTitle(dialog: QMUIDialog, parent: QMUIDialogView, context: Context)
    : View? {
            val view = super.onCreateTitle(dialog, parent, context)
            // Adds 10dp above and below the default title, and does nothing when there is no title
            // view.
            view?.setPadding(0,SizeUtils.dp2px(10f),0,SizeUtils.dp2px(10f))
        return view
    }

    override fun onCreateContentLayoutParams(context: Context): ConstraintLayout.LayoutParams {
        val params = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
        params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
        params.constrainedHeight = true
        return params

    }

    override fun onCreateDialogLayoutParams(): FrameLayout.LayoutParams {
        return FrameLayout.LayoutParams(
            (ScreenUtils.getAppScreenWidth() * 0.85).toInt(),
            (ScreenUtils.getAppScreenHeight() * 0.66f).toInt()
        )
    }

}
