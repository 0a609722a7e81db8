/*
 * Shows a cache reminder dialog as the activity's only content, telling the user that pending add
 * or remove operations block the device. Each button dismisses the dialog and finishes the
 * activity. The go-to-handle button also opens the key management route through ARouter.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.activity

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.evnozo.sdk.basis.lib.base.BaseActivity
import com.evnozo.sdk.basis.res.R

/**
 * 仅用于弹出缓存待处理提示的界面
 */
class CmdCacheHandleTipActivity :BaseActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showTipDialog()
    }

    private fun showTipDialog() {
        QMUIDialog.MessageDialogBuilder(this)
            .setTitle("缓存提醒")
            .setMessage("您在当前设备下处于待新增或待解除的状态，当前缓存状态无法使用设备，请点击前往处理完成待处理指令操作。")
            .addAction(0, "稍后处理", QMUIDialogAction.ACTION_PROP_NEGATIVE) { dialog, _ ->
                dialog.dismiss()
                finish()
                // Called after finish so the closing plays the QMUI scale-out animation with no
                // enter animation (0); the other action repeats this before routing.
                overridePendingTransition(0, com.qmuiteam.qmui.R.anim.scale_out_center)
            }
            .addAction(
                "前往处理"
            ) { dialog, _ ->
                dialog.dismiss()
                finish()
                overridePendingTransition(0, com.qmuiteam.qmui.R.anim.scale_out_center)
                ARouter.getInstance().build("/key_manage/KeyManageActivity").navigation()
            }
            .create(R.style.Public_DialogTheme).show()
    }
}
