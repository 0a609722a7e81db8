/*
 * Adds TTLock credentials through the key page tiles: fingerprints, count passcodes and ID cards.
 * It also removes a user through the lock, and adds, edits and deletes temporary passwords. Each
 * test starts the job with a TtSteps helper, waits on the UI with until, and checks the rows the
 * server store kept. Where a card must be read, the test swipes it on the lock. The temporary
 * password test also relies on TtEdits for the rename and for asking the lock whether a passcode
 * still exists.
 */
package com.evnozo.dzwl.component.tt

import com.evnozo.dzwl.component.tt.TtSteps.server
import com.evnozo.dzwl.component.tt.TtSteps.shot
import com.evnozo.dzwl.component.tt.TtSteps.shows
import com.evnozo.dzwl.component.tt.TtSteps.until
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.home.mvvm.view.activity.HomeActivity
import com.evnozo.dzwl.component.user.manage.mvvm.view.activity.UserManageActivity
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import com.google.gson.JsonObject
import com.ttlock.bl.sdk.api.TTLockClient
import com.ttlock.bl.sdk.callback.DeletePasscodeCallback
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import server.str

/**
 * The TTLock credential jobs of the key page's ability tiles, one class (and JVM) a job: their pages pause the frames
 * (TtSteps.add). Each credential is added to the lock D0003 for the user 赵六, whose ID number the lock's real-name
 * switch asks for.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class TtFingerprintJobTest {
    @After
    fun unpause() = ShadowChoreographer.setPaused(false)

    @Test
    fun addAFingerprint() {
        // The fingerprint form has no extra input field, so only the tile, list title and user are
        // given.
        TtSteps.add(DeviceAbility.FINGERPRINT_MANAGE, "指纹管理", "赵六")
        until("the added fingerprint") { shows("赵六") && !shows("确定添加") }
        shot("fingerprint-list")
        val row = server.store.rows("device_fingerprints").single { it.str("user_name") == "赵六" }
        // The stored row carries the lock's device code and the ID number entered for the user.
        assertEquals(listOf("D0003", "11010519491231002X"), listOf(row.str("device_code"), row.str("id_number")))
        // the number under which the lock keeps the fingerprint
        assertTrue(row.str("params"), row.str("params")!!.contains("lock_key_id"))
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class TtTimesPasscodeJobTest {
    @After
    fun unpause() = ShadowChoreographer.setPaused(false)

    @Test
    fun addACountPasscode() {
        // The typed six-digit passcode is what the list and the stored row are then matched on.
        TtSteps.add(DeviceAbility.FIXED_PASSWORD, "次数密码", "赵六", "请输入6位数字密码" to "246813")
        until("the added passcode") { shows("246813") && !shows("确定添加") }
        shot("times-list")
        val row = server.store.rows("fixed_passwords").single { it.str("password") == "246813" }
        assertEquals(listOf("K0003", "赵六"), listOf(row.str("device_user_relationship_code"), row.str("user_name")))
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class TtIdCardJobTest {
    @After
    fun unpause() = ShadowChoreographer.setPaused(false)

    @Test
    fun addAnIdCard() {
        TtSteps.add(DeviceAbility.IDENTITY_MANAGE, "身份证管理", "赵六")
        // the lock reads the ID card held to it
        until("the lock asking for the card") { shows("请在门锁上刷卡") }
        // The same address as TtCards.MAC, written out in full.
        TTLockClient.getDefault().swipeCard("C0:00:00:00:00:03", 2718281828L)
        until("the added ID card") { shows("赵六") && !shows("确定添加") }
        shot("id-card-list")
        val row = server.store.rows("device_id_numbers").single { it.str("user_name") == "赵六" }
        assertEquals(listOf("D0003", "11010519491231002X"), listOf(row.str("device_code"), row.str("id_number")))
        // params holds the swiped card number.
        assertTrue(row.str("params"), row.str("params")!!.contains("2718281828"))
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class TtUserDeleteJobTest {
    @After
    fun unpause() = ShadowChoreographer.setPaused(false)

    @Test
    fun removeAUserRightAwayThroughTheLock() {
        server.store.add("keys", JsonObject().apply {
            listOf("key_code" to "K0931", "device_code" to "D0003", "user_code" to "U0002", "name" to "王五", "role" to "tenant",
                "start_time" to "2026-01-01 00:00:00", "end_time" to "2027-01-01 00:00:00").forEach { (k, v) -> addProperty(k, v) }
        })
        TtSteps.userOption("王五", "解除用户")
        // Confirms the removal before the now-or-later choice appears.
        AppStart.clickText("确定")
        AppStart.runUntil("the choice of now or later") { shows("立即解除") || shows("稍后解除") }
        // the TTLock host page's loading dialog spins for good
        ShadowChoreographer.setPaused(true)
        // Removes the user now, through the lock, instead of deferring it.
        AppStart.click("mBtnOperateNow")
        until("the user removed") { AppStart.top() is UserManageActivity && !shows("王五") }
        shot("user-removed")
        // The key row is gone from the server once the user is removed.
        assertNull(server.store.find("keys", "key_code", "K0931"))
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class TtTemporaryPasswordJobTest {
    @After
    fun unpause() = ShadowChoreographer.setPaused(false)

    @Test
    fun addEditAndDeleteATemporaryPassword() {
        // first one for 周十, of the same window, then home again (as KeyManageSteps.backToKeyManage goes)
        TtSteps.add(DeviceAbility.TEMPORARY_PASSWORD, "临时密码", "周十")
        until("the first password made") { shows("我知道了") }
        AppStart.clickText("我知道了")
        // Unpaused so the back presses below can draw the pages on the way home.
        ShadowChoreographer.setPaused(false)
        // Presses back once on each check until the home activity is on top.
        AppStart.runUntil("home") { (AppStart.top() is HomeActivity).also { home -> if (!home) AppStart.top().onBackPressed() } }
        // for 孙八, whom TtEdits renames; the password the server made for the lock is then deleted through the lock
        TtSteps.form(DeviceAbility.TEMPORARY_PASSWORD, "临时密码", "孙八")
        until("the password made") { shows("我知道了") }
        // The row is fetched before the edit, so later asserts read the same stored object.
        val row = server.store.rows("temporary_passwords").single { it.str("name") == "孙八" }
        val password = row.str("temporary_password")!!
        // The generated password is shown to the user before the dialog is dismissed.
        assertTrue(shows(password))
        shot("temporary-made")
        AppStart.clickText("我知道了")
        until("the added password") { shows("孙八") && !shows("确定添加") }
        assertEquals("K0003", row.str("device_user_relationship_code"))
        // its edit form is given back the ID number entered at the add
        AppStart.clickText("操作")
        until("the options") { shows("编辑") }
        AppStart.clickText("编辑")
        TtEdits.rename("编辑临时密码", "临时密码")
        // The edit renames the stored row's name field.
        assertEquals("孙九", row.str("name"))
        AppStart.clickText("操作")
        until("the delete") { shows("删除") }
        AppStart.clickText("删除")
        until("the list without the password") { shows("临时密码") && !shows(password) && !shows("正在删除") }
        assertNull(server.store.find("temporary_passwords", "id", row.str("id")))
        // After the app deletes it, the lock no longer holds this password.
        assertEquals("LOCK_PASSWORD_NOT_EXIST", TtEdits.lock<DeletePasscodeCallback> { TTLockClient.getDefault().deletePasscode(password, TtSteps.lockData(), TtCards.MAC, it) })
        // 周十's password, of the same window, had a code of its own, which the lock still holds
        val other = server.store.rows("temporary_passwords").single { it.str("name") == "周十" }
        // Both passwords share the same effective time but have different codes.
        assertEquals(listOf(row.str("effective_time"), true), listOf(other.str("effective_time"), other.str("temporary_password") != password))
        // Deleting the other password succeeds, proving the earlier delete took only its own code
        // off the lock.
        assertEquals("done", TtEdits.lock<DeletePasscodeCallback> { TTLockClient.getDefault().deletePasscode(other.str("temporary_password"), TtSteps.lockData(), TtCards.MAC, it) })
    }
}
