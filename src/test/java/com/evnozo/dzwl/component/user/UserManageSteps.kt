package com.evnozo.dzwl.component.user

import android.widget.TextView
import com.blankj.utilcode.util.UtilsTransActivity
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.topTexts
import com.evnozo.dzwl.component.key.manage.KeyManageSteps
import com.evnozo.dzwl.component.key.manage.mvvm.view.activity.SwitchKeyActivity
import com.evnozo.dzwl.component.user.manage.mvvm.view.activity.UserManageActivity
import com.evnozo.dzwl.official.AppStart
import org.robolectric.shadows.ShadowChoreographer

/**
 * The user manage page as its user reaches it: home's 用户管理 opens it for a current key whose device is in no house (for
 * one in a house it opens the hotel board); its title switches it to another of the landlord's devices.
 */
object UserManageSteps {
    /**
     * Home's 用户管理, through its loading page to the user manage page. The loading page's spinner spins for good: frames
     * are paused while it lives (Robolectric would run its frames without end), and run again once it is gone, or
     * once the step has failed.
     */
    fun fromHome() {
        ShadowChoreographer.setPaused(true)
        try {
            AppStart.clickText("用户管理")
            AppStart.runUntil("the loading page") { AppStart.top() is UtilsTransActivity }
            val loading = AppStart.top()
            AppStart.runUntil("the loading page closed") { loading.isDestroyed }
        } finally {
            ShadowChoreographer.setPaused(false)
        }
        AppStart.runUntil("the user manage page") { AppStart.top() is UserManageActivity }
    }

    private fun title() = runCatching { AppStart.find<TextView>("mBtnAddress").text.toString() }.getOrNull()

    /**
     * The landlord's users of [device], [user] among them: the current key switched to 西门门禁 (a device in no house) on
     * the home key page, 用户管理, and the page's title switched to [device] (the switch page gone).
     */
    fun open(device: String = "101房门锁", user: String = "李四", bluetooth: Boolean = false) {
        KeyManageSteps.switchKey("西门门禁", bluetooth = bluetooth, byClock = true)
        fromHome()
        AppStart.runUntil("the page of 西门门禁") { title() == "西门门禁" }
        AppStart.click("mBtnAddress")
        AppStart.runUntil("the landlord's keys") { AppStart.top() is SwitchKeyActivity && device in topTexts() }
        val switcher = AppStart.top()
        AppStart.clickText(device)
        AppStart.runUntil("the users of $device") { switcher.isDestroyed && title() == device && topTexts().any { user in it } }
    }
}
