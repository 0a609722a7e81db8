/*
 * Drives the device manage screens of lock D0001 from start to finish. Each test opens a screen
 * with openAbility, fills its form with AppStart's type and click helpers, and then checks up to
 * three places: the texts drawn on the top activity, the rows in the test server's store, and the
 * commands recorded in lock.written. Credential adds and deletes that reach the lock go through
 * connectAndSend, which picks Bluetooth and waits for the success text. Temporary passwords and
 * doorbell numbers only talk to the server, so those tests wait with idleUntil. Name order puts
 * viewTheOpenDoorRecords after every test starting with a or d.
 */
package com.evnozo.dzwl.component.device.manage

import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.formShown
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.connectAndSend
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.hex
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.lock
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.openAbility
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.server
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.shows
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.topTexts
import com.evnozo.dzwl.official.AppStart
import android.graphics.Color
import android.widget.TextView
import com.evnozo.dzwl.official.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.str
import java.io.File

/**
 * The device manage jobs of the RKJ lock D0001 (key K0001 of the landlord 张三), its screens opened from the key manage
 * page's menus as the app opens them (DeviceManageActivity through the device_manage provider), through the server
 * stand-in and the RKJ lock stand-in.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
// The open-door records screen leaves the sandbox so that the lists of later tests do not load: it runs last
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class DeviceManageJobsTest {
    /**
     * Screenshots go to target/screens/device-manage, a separate folder from the device-credential
     * one that DeviceCredentialSteps.shot writes to.
     */
    private fun shot(name: String) = AppStart.screenshot(AppStart.top(), File("target/screens/device-manage/$name.png"))

    @Test
    fun viewTheOpenDoorRecords() {
        openAbility("开门记录", "更多功能")
        shows("李四")
        shot("open-door-records")
        val texts = topTexts()
        // filter keeps on-screen order, so this checks that both names show and that 李四's record
        // sits above 张三's; a missing or repeated row changes the list and fails the test.
        assertEquals(listOf("李四", "张三"), texts.filter { it == "张三" || it == "李四" })
        // The results are matched only by position: the first drawn result must be 失败 and the
        // second 成功.
        assertEquals(listOf("失败", "成功"), texts.filter { it == "成功" || it == "失败" })
    }

    /** The fixed (count) passwords of the key, from 开门方式管理's 次数密码. */
    private fun openFixedPasswords() {
        openAbility("次数密码")
        // Waiting for 135790 means the list has loaded before callers click; openFixedPasswordAdd
        // and the delete test both rely on it.
        shows("135790")
    }

    /** The add form of a fixed password, its user (real name on: the ID number) filled in. */
    private fun openFixedPasswordAdd() {
        openFixedPasswords()
        AppStart.clickText("添加密码")
        formShown("mEtPassword")
        // The ID number is filled because the user is registered with a real name, so the refusal
        // test that starts here can only trip over the password and the count.
        AppStart.type("mEtUserName", "孙八")
        AppStart.type("mEtZhengJianHaoMa", "110105199001011234")
    }

    @Test
    fun addAFixedPasswordToTheLock() {
        openFixedPasswordAdd()
        AppStart.type("mEtPassword", "246810")
        AppStart.click("mTvEffectiveNumber")
        AppStart.clickText("30次")
        // shows waits until the picked count is drawn on the form, so the screenshot includes it.
        shows("30次")
        shot("fixed-password-add")
        AppStart.clickText("立即新增")
        connectAndSend("添加成功")
        AppStart.runUntil("the list with the new password") { "246810" in AppStart.visibleTexts() }
        shot("fixed-passwords")
        // find returns null when no row matches, so the !! fails the test if the add never reached
        // the server.
        val row = server.store.find("fixed_passwords", "password", "246810")!!
        assertEquals("孙八", row.str("user_name"))
        assertEquals("30", row.str("effective_number"))
        // the user's identity, which the password's edit form is given back
        assertEquals(listOf("CHN", "110105199001011234"), listOf(row.str("nationality_id"), row.str("id_number")))
        // Commands are uppercased because hex yields uppercase digits; the password goes in as the
        // hex of its characters' bytes, so 246810 becomes 323436383130.
        assertTrue(lock.written.any { it.uppercase().startsWith("21" + hex("246810") + "001E") })
    }

    @Test
    fun deleteAFixedPasswordFromTheLock() {
        openFixedPasswords()
        AppStart.click("mBtnOperate")
        AppStart.clickText("删除")
        connectAndSend("删除成功")
        // topTexts skips EditTexts and hidden views, so the password must be gone from the drawn
        // list itself.
        AppStart.runUntil("the list without it") { "135790" !in topTexts() }
        // The row id FP0001 is the one that holds 135790, so the delete must remove that exact
        // row.
        assertNull(server.store.find("fixed_passwords", "id", "FP0001"))
        assertTrue(lock.written.any { it.uppercase().startsWith("22" + hex("135790")) })
    }

    @Test
    fun aFixedPasswordNeedsItsDigitsAndACount() {
        openFixedPasswordAdd()
        // A five-digit password is refused first; the missing count only surfaces once 246810 is
        // typed.
        AppStart.type("mEtPassword", "24681")
        AppStart.clickText("立即新增")
        assertEquals("请输入数字密码", AppStart.lastToast())
        AppStart.type("mEtPassword", "246810")
        AppStart.clickText("立即新增")
        assertEquals("选择有效次数", AppStart.lastToast())
        // Neither refusal may leave a row behind.
        assertNull(server.store.find("fixed_passwords", "password", "246810"))
    }

    @Test
    fun addATemporaryPassword() {
        openAbility("临时密码")
        shows("添加密码")
        AppStart.clickText("添加密码")
        formShown("mTvEffectiveTime")
        AppStart.type("mEtUserName", "周九")
        AppStart.type("mEtZhengJianHaoMa", "110105199001011234")
        AppStart.click("mTvEffectiveTime")
        AppStart.clickText("2小时")
        shows("2小时")
        shot("temporary-password-add")
        AppStart.clickText("立即新增")
        // No lock command is sent here, so there is no connect screen and the test idles until the
        // server row appears.
        AppStart.idleUntil("the new password", 30_000) { server.store.rows("temporary_passwords").isNotEmpty() }
        // The form takes no password, so the test learns it from the one stored row (single fails
        // on zero or several) and then waits for the app to show it.
        val row = server.store.rows("temporary_passwords").single()
        shows(row.str("temporary_password")!!)
        shot("temporary-password-added")
        assertEquals("周九", row.str("name"))
        assertEquals("110105199001011234", row.str("id_number"))
        AppStart.clickText("我知道了")
        AppStart.idleUntil("the list with it", 30_000) { "周九" in topTexts() }
        shot("temporary-passwords")
        assertEquals("复制 reads white on its blue", Color.WHITE, AppStart.find<TextView>("mBtnCopyPassword").currentTextColor)
    }

    @Test
    fun addAnICCardToTheLock() {
        openAbility("IC卡管理")
        // The list is ready once 新增IC卡 is drawn, and that text shows even when there are no cards
        // yet.
        AppStart.idleUntil("the IC card list", 30_000) { "新增IC卡" in topTexts() }
        shot("ic-cards-empty")
        AppStart.click("mBtnAdd")
        formShown("mEtUserName")
        AppStart.type("mEtUserName", "吴十")
        AppStart.type("mEtZhengJianHaoMa", "110105199001011234")
        shot("ic-card-add")
        AppStart.clickText("提交")
        connectAndSend("添加成功")
        AppStart.runUntil("the list with the card") { "吴十" in topTexts() }
        shot("ic-cards")
        // single with a predicate fails if D0001 has no card or more than one.
        val card = server.store.rows("device_cards").single { it.str("device_code") == "D0001" }
        assertEquals("K0001", card.str("device_user_relationship_code"))
        // Only the leading 3100 is checked here, unlike the password tests, which also match the
        // password's hex.
        assertTrue(lock.written.any { it.uppercase().startsWith("3100") })
    }

    @Test
    fun addAndDeleteDoorbellNumbers() {
        openAbility("门铃呼叫")
        shows("添加门铃")
        AppStart.clickText("添加门铃")
        formShown("mEtDoorbellCallNumber")
        // Typing an empty string clears the field, so the empty-number refusal is checked before a
        // valid number.
        AppStart.type("mEtDoorbellCallNumber", "")
        AppStart.clickText("确定")
        assertEquals("请输入1-4位数字的门铃号", AppStart.lastToast())
        // 101 has three digits, within the one to four that the toast allows.
        AppStart.type("mEtDoorbellCallNumber", "101")
        shot("doorbell-add")
        AppStart.clickText("确定")
        AppStart.idleUntil("the list with the number", 30_000) { "101" in topTexts() }
        shot("doorbells")
        // This table's key is camelCase (doorBellNumber), unlike the snake_case keys of the other
        // tables.
        assertEquals("101", server.store.rows("door_bells").single().str("doorBellNumber"))
        AppStart.click("mBtnDelete")
        // The delete needs a second 确定 to confirm before the server removes the number.
        AppStart.clickText("确定")
        AppStart.idleUntil("the list without it", 30_000) { "101" !in topTexts() }
        assertTrue(server.store.rows("door_bells").isEmpty())
    }
}
