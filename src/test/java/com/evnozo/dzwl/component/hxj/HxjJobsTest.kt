package com.evnozo.dzwl.component.hxj

import com.evnozo.dzwl.component.hxj.HxjSteps.home
import com.evnozo.dzwl.component.hxj.HxjSteps.mac
import com.evnozo.dzwl.component.hxj.HxjSteps.lockKeys
import com.evnozo.dzwl.component.hxj.HxjSteps.manage
import com.evnozo.dzwl.component.hxj.HxjSteps.server
import com.evnozo.dzwl.component.hxj.HxjSteps.shot
import com.evnozo.dzwl.component.hxj.HxjSteps.shows
import com.example.hxjblinklibrary.blinkble.profile.client.VirtualLocks
import com.evnozo.dzwl.component.home.HomeJobsTest
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.str

/** The HXJ lock jobs (component.hxj), through the app, the server stand-in and the HXJ lock stand-in (VirtualLocks): see HxjSteps. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HxjJobsTest {
    @Test
    fun addAndDeleteACountPassword() {
        manage(DeviceAbility.FIXED_PASSWORD)
        // Taken after manage has opened the page but before anything is added, so lockKeys(before)
        // counts only this test's password.
        val before = VirtualLocks.keys(mac)
        AppStart.runUntil("the password list") { shows("添加") }
        AppStart.clickText("添加")
        AppStart.runUntil("the form") { shows("立即新增") }
        AppStart.type("mEtUserName", "李四")
        AppStart.type("mEtPassword", "1357")
        AppStart.clickText("立即新增")
        // The first submit, with the four-digit 1357, must be refused with this toast and leave
        // the form open, so the later fields are filled on the same form.
        assertEquals("请输入6位数字密码", AppStart.lastToast())
        AppStart.type("mEtPassword", "135790")
        AppStart.type("mEtZhengJianHaoMa", "11010519491231002X")
        AppStart.click("mTvEffectiveNumber")
        AppStart.clickText("3次")
        shot("fixed-password-add")
        AppStart.clickText("立即新增")
        // Both conditions are needed: the number alone could still be the typed field on the form,
        // so the form's 立即新增 button must be gone too.
        AppStart.runUntil("the added password") { shows("135790") && !shows("立即新增") }
        shot("fixed-password-list")
        // A lambda, so the server rows are read anew after the delete; single() fails on no row or
        // on a duplicate row for 李四.
        val added = { server.store.rows("fixed_passwords").filter { it.str("user_name") == "李四" } }
        val row = added().single()
        assertEquals(listOf("李四", "3", "11010519491231002X"), listOf(row.str("user_name"), row.str("effective_number"), row.str("id_number")))
        assertEquals(listOf("135790"), lockKeys(before))

        AppStart.clickText("操作")
        AppStart.clickText("删除")
        AppStart.runUntil("the delete") { !shows("135790") }
        assertTrue(added().isEmpty())
        // The entry added to the lock is gone again, while entries from before stay excluded by
        // the snapshot.
        assertTrue(lockKeys(before).isEmpty())
    }

    @Test
    fun addAndDeleteAnICCard() {
        manage(DeviceAbility.IC_CARD_MANAGE)
        val before = VirtualLocks.keys(mac)
        AppStart.runUntil("the card list") { shows("新增IC卡") }
        AppStart.clickText("新增IC卡")
        AppStart.runUntil("the form") { shows("提交") }
        AppStart.type("mEtUserName", "王五")
        AppStart.type("mEtZhengJianHaoMa", "11010519491231002X")
        AppStart.clickText("提交")
        // Submitting without a card number is refused with this toast, and the form stays open for
        // the number.
        assertEquals("请输入IC卡号", AppStart.lastToast())
        AppStart.type("mEtICCardNum", "3054601234")
        shot("ic-card-add")
        AppStart.clickText("提交")
        AppStart.runUntil("the added card") { shows("王五") && !shows("提交") }
        shot("ic-card-list")
        val row = server.store.rows("device_cards").single { it.str("device_code") == "D0002" }
        // B6118412 is 3054601234 written in hexadecimal (0xB6118412 = 3054601234), so the typed
        // decimal number reaches both the server's params and the lock in that form.
        assertTrue(row.str("params")!!.contains("B6118412"))
        assertEquals(listOf("B6118412"), lockKeys(before))

        AppStart.clickText("操作")
        AppStart.clickText("删除")
        // Unlike the password list, the card delete asks again, so the test waits for 立即删除 before
        // pressing it.
        AppStart.runUntil("the delete choice") { shows("立即删除") }
        shot("ic-card-delete")
        AppStart.clickText("立即删除")
        AppStart.runUntil("the delete") { !shows("王五") }
        assertTrue(server.store.rows("device_cards").none { it.str("device_code") == "D0002" })
        assertTrue(lockKeys(before).isEmpty())
    }

    @Test
    fun addAndDeleteAFingerprint() {
        manage(DeviceAbility.FINGERPRINT_MANAGE)
        val before = VirtualLocks.keys(mac)
        AppStart.runUntil("the fingerprint list") { shows("新增指纹") }
        AppStart.clickText("新增指纹")
        AppStart.runUntil("the form") { shows("提交") }
        AppStart.type("mEtUserName", "赵六")
        AppStart.type("mEtZhengJianHaoMa", "11010519491231002X")
        AppStart.clickText("提交")
        // No number is typed for a fingerprint; the form is sent with only the name and the ID
        // number.
        AppStart.runUntil("the added fingerprint") { shows("赵六") && !shows("提交") }
        shot("fingerprint-list")
        assertEquals("赵六", server.store.rows("device_fingerprints").single().str("user_name"))
        assertEquals(listOf("type 1"), lockKeys(before))

        AppStart.clickText("操作")
        AppStart.clickText("删除")
        AppStart.runUntil("the delete choice") { shows("立即删除") }
        AppStart.clickText("立即删除")
        AppStart.runUntil("the delete") { !shows("赵六") }
        assertTrue(server.store.rows("device_fingerprints").isEmpty())
        assertTrue(lockKeys(before).isEmpty())
    }
}

/** Home's 蓝牙开门 on 102房门锁, in a JVM of its own: the frames that it pauses leave a later test's key page without its key. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HxjOpenJobTest {
    @Test
    fun openTheLock() {
        home()
        // Reuses the Bluetooth open that HomeJobsTest runs, through a fresh instance, after home()
        // has chosen 102房门锁.
        HomeJobsTest().openByBluetooth("102房门锁")
        // the lock's records of the open reach the server
        AppStart.runUntil("the records") { server.store.rows("lock_logs").isNotEmpty() }
        // Only the first row's type is checked; the wait above ends as soon as any lock_logs row
        // exists.
        assertEquals("hxj_log_v2", server.store.rows("lock_logs").first().str("type"))
    }
}
