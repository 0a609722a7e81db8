/*
 * Drives the app under Robolectric for the stand-alone lock D0007 and checks what the server store
 * holds after each UI flow. The setup step gives user U0003 ownership of the device and the
 * landlord key K7007, and every test depends on it, since each one waits for the device name that
 * setup writes. Each test then signs in, taps through pages with AppStart and waits on visible
 * texts or toasts through runUntil. Device pages are reached either from the key manage page's
 * menus, through openAbility, or from the home page's user manage entry.
 */
package com.evnozo.dzwl.component.device

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.evnozo.dzwl.component.device.alone.R
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.activity.DeviceAloneManageActivity
import com.evnozo.dzwl.component.device.alone.mvvm.key.manage.view.activity.DeviceAloneFactoryResetActivity
import com.evnozo.dzwl.component.key.manage.KeyManageSteps
import com.evnozo.dzwl.component.user.UserManageSteps
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import com.google.gson.JsonObject
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.str
import java.io.File
import java.util.Calendar

/**
 * A stand-alone device's jobs (the keypad lock 202房密码锁, D0007, that 王五 added by its pair code), reached as the app
 * reaches them: the key manage page of its key, whose tiles open the device_alone part's pages.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class DeviceAloneJobsTest {
    /**
     * A getter, so AppStart.server.store is read again on every access.
     */
    private val store get() = AppStart.server.store
    /**
     * Looked up on every access, so the check at the end of factoryResetUnbindsTheDevice reads the
     * row as it is after the reset.
     */
    private val device get() = store.get("devices", "device_code", "D0007")

    /**
     * Matches substrings, so "12:00" also matches a longer label that holds a date and time; true
     * when any visible text contains it.
     */
    private fun shows(text: String) = AppStart.visibleTexts().any { it.contains(text) }

    private fun shot(name: String) = AppStart.screenshot(AppStart.top(), File("target/device/$name.png"))

    /** 王五 owns D0007 and holds its landlord key, as its add by pair code leaves them. */
    @Before
    fun added() {
        // The device name written here is the text that openAbility and removeAUserOfTheDevice
        // wait for on the key page.
        device.apply { addProperty("owner_user_code", "U0003"); addProperty("device_name", "202房密码锁"); addProperty("address", "幸福公寓202") }
        // K7007 comes back later as device_user_relationship_code on the temporary password row
        // that the add creates.
        store.add("keys", JsonObject().apply {
            addProperty("key_code", "K7007"); addProperty("device_code", "D0007"); addProperty("user_code", "U0003")
            addProperty("user_uid", "0000000000007007"); addProperty("role", "landlord")
            addProperty("start_time", "2026-01-01 00:00:00"); addProperty("end_time", "2036-01-01 00:00:00")
        })
    }

    /** The key manage page (home's 钥匙管理), then [item] of its menu [menu]. */
    private fun openAbility(menu: String, item: String) {
        AppStart.signIn("13800138002")
        AppStart.launch()
        AppStart.runUntil("the key page") { shows("202房密码锁") }
        // The item only appears after the menu is tapped, so the item's text is awaited before it
        // is clicked.
        KeyManageSteps.keyManage(byClock = true)
        AppStart.clickText(menu)
        AppStart.runUntil(item) { shows(item) }
        AppStart.clickText(item)
        AppStart.follow()
    }

    @Test
    fun addAndDeleteATemporaryPassword() {
        openAbility("开门方式管理", "临时密码")
        AppStart.runUntil("the passwords page") { AppStart.top() is DeviceAloneManageActivity && shows("添加") }
        AppStart.clickText("添加")
        // runCatching turns a failed lookup into false, so the wait keeps polling until the form's
        // name field exists.
        AppStart.runUntil("the add form") { runCatching { AppStart.find<View>("mEtUserName") }.isSuccess }
        // Submitting before filling anything in checks the toast that asks for the user's name.
        AppStart.clickText("立即添加")
        AppStart.runUntil("the message") { AppStart.lastToast() == "请输入使用人姓名" }
        AppStart.type("mEtUserName", "赵六")
        AppStart.type("mEtZhengJianHaoMa", "330106199001011234")
        AppStart.click("mTvEndTime")
        // End date two days from now, rolled into the next month or year as Calendar requires. For
        // example, the 30th of a 31-day month gives the 1st of the next month, and the expected
        // field text is "%tF 12:00", a yyyy-MM-dd date then 12:00.
        val end = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 2) }
        // Searches every FragmentManager below the given one, because a dialog may sit in a child
        // fragment's manager rather than the activity's.
        fun pickers(fm: FragmentManager): List<DatePickerDialog> =
            fm.fragments.filterIsInstance<DatePickerDialog>() + fm.fragments.flatMap { pickers(it.childFragmentManager) }
        // A picker counts as shown once its view exists.
        AppStart.runUntil("the date picker") { pickers((AppStart.top() as FragmentActivity).supportFragmentManager).any { it.view != null } }
        // single() fails the test if no picker, or more than one, was found; Calendar.MONTH is
        // passed unchanged, so it stays zero-based.
        pickers((AppStart.top() as FragmentActivity).supportFragmentManager).single()
            .onDayOfMonthSelected(end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH))
        // Confirming the date brings up the hour list that is awaited next.
        AppStart.click("mdtp_ok")
        AppStart.runUntil("the hours") { shows("12:00") }
        AppStart.clickText("12:00")
        AppStart.runUntil("the end time") { shows("%tF 12:00".format(end)) }
        shot("alone-password-add")
        AppStart.clickText("立即添加")
        AppStart.runUntil("the new password") { shows("新增临时密码") }
        // single() fails if the add wrote no row for K7007, or more than one.
        val row = store.rows("temporary_passwords").single { it.str("device_user_relationship_code") == "K7007" }
        assertEquals(listOf("赵六", "%tF 12:00".format(end), "330106199001011234"), listOf("name", "effective_end_date", "id_number").map { row.str(it) })
        // The password the store generated must be the one shown in the result dialog.
        assertTrue(shows(row.str("temporary_password")!!))
        AppStart.clickText("我知道了")
        AppStart.runUntil("the list") { shows("赵六") && shows(row.str("temporary_password")!!) }
        shot("alone-passwords")
        AppStart.click("mBtnOperation")
        AppStart.runUntil("the sheet") { shows("删除") }
        AppStart.clickText("删除")
        AppStart.runUntil("the question") { shows("确认是否删除此临时密码") }
        AppStart.clickText("确定")
        // The list is checked first, then the store, so the delete must show in both.
        AppStart.runUntil("the list without it") { !shows("赵六") }
        assertTrue(store.rows("temporary_passwords").none { it.str("device_user_relationship_code") == "K7007" })
    }

    /** The device's users on the user manage page (home's 用户管理): the device_alone part's rows, one removed. */
    @Test
    fun removeAUserOfTheDevice() {
        // A tenant key with a name and phone but no user_code; the user list shows it by that name
        // and number.
        store.add("keys", JsonObject().apply {
            addProperty("key_code", "K7008"); addProperty("device_code", "D0007"); addProperty("name", "孙八"); addProperty("contact_phone", "13900008888")
            addProperty("role", "tenant"); addProperty("start_time", "2026-01-01 00:00:00"); addProperty("end_time", "2027-01-01 00:00:00")
        })
        AppStart.signIn("13800138002")
        AppStart.launch()
        AppStart.runUntil("the key page") { shows("202房密码锁") }
        UserManageSteps.fromHome()
        AppStart.runUntil("the users") { shows("孙八") && shows("13900008888") }
        shot("alone-users")
        // Depth-first list of a view and every descendant, the root included.
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        // Starts at the text holding the user's name and climbs parents until it reaches the
        // nearest one containing an operate button, so the click lands on that user's row and not
        // another's.
        var row: View = views(AppStart.top().window.decorView).first { it is TextView && it.text.toString() == "孙八" }
        while (views(row).none { it.id == R.id.mBtnOperate }) row = row.parent as View
        views(row).first { it.id == R.id.mBtnOperate }.performClick()
        AppStart.runUntil("the sheet") { shows("删除") }
        AppStart.clickText("删除")
        AppStart.runUntil("the question") { shows("确认是否删除此管理员") }
        AppStart.clickText("确定")
        // The owner must still be listed, so an empty list cannot pass as a removal.
        AppStart.runUntil("the list without the user") { !shows("孙八") && shows("王五") }
        // Removing the user deletes the key row itself.
        assertEquals(null, store.find("keys", "key_code", "K7008"))
    }

    @Test
    fun factoryResetUnbindsTheDevice() {
        openAbility("硬件升级管理", "恢复出厂设置")
        AppStart.runUntil("the reset page") { AppStart.top() is DeviceAloneFactoryResetActivity && shows("恢复出厂化设置") }
        shot("alone-reset")
        AppStart.clickText("恢复出厂化设置")
        AppStart.runUntil("the question") { shows("请确认设备是否已恢复出厂化设置成功？") }
        AppStart.clickText("确定")
        // Home is recognised by the activity's simple class name.
        AppStart.runUntil("the home page again") { AppStart.top().javaClass.simpleName == "HomeActivity" && shows("添加设备") }
        assertEquals(null, device.str("owner_user_code"))
        // Every key of D0007 must be gone, including the K7007 landlord key from setup.
        assertTrue(store.rows("keys").none { it.str("device_code") == "D0007" })
    }
}
