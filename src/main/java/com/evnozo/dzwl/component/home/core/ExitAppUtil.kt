/*
 * Double-press-back-to-exit: the first back press shows a short toast and records the time, and a
 * second press within 2000 ms exits the app.
 */
package com.evnozo.dzwl.component.home.core

import android.view.KeyEvent
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils

object ExitAppUtil{
    var mExitTime = 0L
    //按两次退出应用程序
    fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // mExitTime starts at 0, so the first press always takes the toast branch.
            if (System.currentTimeMillis() - mExitTime > 2000) {
                ToastUtils.showShort("再按一次退出大众物联")
                mExitTime = System.currentTimeMillis()
            } else {
                AppUtils.exitApp()
            }
            return true
        }
        return false
    }
}
