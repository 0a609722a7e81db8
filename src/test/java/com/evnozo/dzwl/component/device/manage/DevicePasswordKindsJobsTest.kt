/*
 * Adds, edits and deletes period passwords and adds a compose password on D0001. Each test checks
 * the drawn list, the test server's rows and the commands in lock.written. Period passwords take
 * their weekdays from a multi-choice dialog and their hours from the clock picker through
 * pickTime. Compose passwords pair two credentials the lock already keeps: here the fixed password
 * FP0001 and a fingerprint seeded by the test. Tests that need an existing period password seed
 * one with seedPeriodPassword before opening the screen, so that the list loads it.
 */
package com.evnozo.dzwl.component.device.manage

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.choose
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.connectAndSend
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.editUser
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.formShown
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.hex
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.lock
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.openAbility
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.pickTime
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.seed
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.server
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.shot
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.shows
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.topTexts
import com.evnozo.dzwl.component.device.manage.mvi.ui.activity.FunctionUserHistoryListActivity
import com.evnozo.dzwl.component.device.manage.mvvm.view.activity.DeviceManageActivity
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.str

/**
 * The period and compose passwords of the RKJ lock D0001, told to the lock over Bluetooth, through the server and RKJ
 * lock stand-ins.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class DevicePasswordKindsJobsTest {
    @Test
    fun addAPeriodPasswordToTheLock() {
        openAbility("周期密码")
        shows("添加密码")
        AppStart.clickText("添加密码")
        formShown("mEtPassword")
        AppStart.type("mEtUserName", "卫十四")
        AppStart.type("mEtZhengJianHaoMa", "110105199001011234")
        AppStart.type("mEtPassword", "864213")
        AppStart.clickText("立即新增")
        // With the user and password filled, the first refusal is the missing weekdays.
        assertEquals("选择生效日", AppStart.lastToast())
        AppStart.click("mTvEffectiveWorkingDay")
        shows("每周五")
        AppStart.clickText("每周一")
        AppStart.clickText("每周五")
        // The weekday dialog is closed by cancelling it, yet the picks still reach the field, as
        // the next wait checks.
        ShadowDialog.getLatestDialog().cancel()
        // The picked days are joined with 、 in week order.
        AppStart.runUntil("the weekdays") { AppStart.find<EditText>("mTvEffectiveWorkingDay").text.toString() == "每周一、每周五" }
        // pickTime confirms the clock and waits for the field to read 08:00, and then 18:00.
        pickTime("mTvStartTime", 8)
        pickTime("mTvEndTime", 18)
        shot("period-password-add")
        AppStart.clickText("立即新增")
        connectAndSend("添加成功")
        AppStart.runUntil("the list with the password") { "864213" in topTexts() }
        shot("period-passwords")
        // The list row joins the two picked times as 08:00-18:00.
        assertTrue(topTexts().containsAll(listOf("卫十四", "每周一、每周五", "08:00-18:00")))
        val row = server.store.rows("interval_passwords").single { it.str("password") == "864213" }
        // week keeps one character per day starting from Monday, so Monday and Friday give
        // 1000100. In the command, the same days give 0x11 (bits 0 and 4), 08:00 gives 480 minutes
        // (01E0) and 18:00 gives 1080 minutes (0438).
        assertEquals("1000100", row.str("week"))
        // the weekdays as bits from Monday up, then the minutes of the day the window opens and closes
        assertTrue(lock.written.any { it.uppercase().startsWith("23" + hex("864213") + "11" + "01E0" + "0438") })
    }

    /** A period password of D0001 that the lock already keeps: 246810 on Mondays from 09:00 to 17:00 (ms as the app sends them). */
    private fun seedPeriodPassword() = seed("interval_passwords", "IP0901", "卫十六").apply {
        // SimpleDateFormat turns HH:mm into ms from the epoch day's midnight in the JVM's default
        // time zone; in UTC, 09:00 gives 32400000.
        val time = { hm: String -> java.text.SimpleDateFormat("HH:mm").parse(hm)!!.time }
        // week 1000000 sets only the Monday character, which the list shows as 每周一.
        addProperty("password", "246810"); addProperty("week", "1000000"); addProperty("start_time", time("09:00"))
        addProperty("end_time", time("17:00")); addProperty("user_code", "U0001"); addProperty("device_name", "101房门锁")
        addProperty("contact_phone", "")
    }

    @Test
    fun editAPeriodPasswordsUser() {
        seedPeriodPassword()
        openAbility("周期密码")
        shows("246810")
        editUser("mBtnOperate", "卫十六", "卫小六", "period-password-edit")
        shot("period-passwords-edited")
        assertEquals("卫小六", server.store.get("interval_passwords", "id", "IP0901").str("user_name"))
        // 09:00-17:00 on the list shows that the stored ms values were read back as clock times,
        // in the same time zone.
        assertTrue(topTexts().containsAll(listOf("246810", "每周一", "09:00-17:00")))
    }

    @Test
    fun deleteAPeriodPasswordAtTheLock() {
        seedPeriodPassword()
        openAbility("周期密码")
        shows("246810")
        AppStart.click("mBtnOperate")
        AppStart.clickText("删除")
        connectAndSend("删除成功")
        AppStart.runUntil("the list without the password") { "246810" !in topTexts() }
        assertTrue(server.store.rows("interval_passwords").none { it.str("id") == "IP0901" })
        // Deleting a period password is expected to send the same leading 22 as deleting a fixed
        // password, followed by the password's hex.
        assertTrue(lock.written.any { it.uppercase().startsWith("22" + hex("246810")) })
    }

    @Test
    fun addAComposePasswordToTheLock() {
        // a fingerprint that the lock already keeps, beside the seeded fixed password 135790
        seed("device_fingerprints", "G0901", "褚十五")
        openAbility("组合密码")
        shows("添加密码")
        AppStart.clickText("添加密码")
        shows("密码+指纹")
        AppStart.clickText("密码+指纹")
        AppStart.clickText("保存")
        // Saving with no credential chosen is refused before any lock contact.
        assertEquals("请选择密码", AppStart.lastToast())
        AppStart.click("mLLType1")
        shows("135790")
        AppStart.clickText("135790")
        // mTvValue1 must show the chosen password before the second slot is opened.
        AppStart.runUntil("the password chosen") { AppStart.find<TextView>("mTvValue1").text.toString() == "135790" }
        AppStart.click("mLLType2")
        shows("褚十五")
        shot("compose-select-fingerprint")
        AppStart.clickText("褚十五")
        AppStart.runUntil("the fingerprint chosen") { AppStart.find<TextView>("mTvValue2").text.toString() == "褚十五" }
        shot("compose-password-add")
        AppStart.clickText("保存")
        connectAndSend("添加成功")
        AppStart.runUntil("the list with the compose password") { "褚十五" in topTexts() }
        shot("compose-passwords")
        val row = server.store.rows("compose_passwords").single { it.str("device_code") == "D0001" }
        // The compose row stores the two credentials by id, not by value, and the test expects
        // compose_type 2 after picking 密码+指纹.
        assertEquals(listOf("FP0001", "G0901", "2"), listOf(row.str("first_id"), row.str("second_id"), row.str("compose_type")))
        assertTrue(topTexts().containsAll(listOf("密码+指纹", "135790")))
        // The command also carries the ids' hex, not the password or the user's name: FP0001
        // becomes 465030303031.
        assertTrue(lock.written.any { it.uppercase().startsWith("2402" + hex("FP0001") + hex("G0901")) })
    }
}
