package com.evnozo.dzwl.component.user

import android.view.View
import android.widget.ImageView
import com.google.gson.JsonObject
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.example.hxjblinklibrary.blinkble.profile.client.VirtualLocks
import com.evnozo.dzwl.component.user.manage.mvvm.view.activity.UserManageActivity
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import com.evnozo.dzwl.official.Gallery
import org.robolectric.Shadows.shadowOf
import com.google.gson.JsonParser
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.str
import java.io.File

/**
 * What a landlord does to a user of his HXJ lock D0002 (key K0002) through the HXJ lock stand-in (VirtualLocks):
 * the user 李四 (key K0950, key group 950 on the lock) gets an IC card, a fingerprint, an ID card and a face, is renewed
 * and is removed; and, through the operate dialogs of the face and card terminals (HaiQing D0004, HuaYi D0005: no lock,
 * the server tells the terminal), an IC card for him.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class UserManageHxjJobsTest {
    private val server get() = AppStart.server
    private val mac get() = server.store.get("devices", "device_code", "D0002").str("mac")!!

    private fun shows(text: String) = AppStart.visibleTexts().any { it.contains(text) }

    private fun shot(name: String) = AppStart.screenshot(AppStart.top(), File("target/user/$name.png"))

    /** The users of the device [device] (the HXJ lock unless named), from home's 用户管理, 李四 (key [user]) one of them, his options open. */
    private fun options(device: String = "D0002", user: String = "K0950") {
        server.store.add("keys", JsonParser.parseString("""{"key_code": "$user", "device_code": "$device", "user_code": "U0002", "user_uid": "0000000000000950",
            "role": "tenant", "room_number": "102", "start_time": "2026-01-01 00:00:00", "end_time": "2027-01-01 00:00:00"}""").asJsonObject)
        UserManageSteps.open(server.store.get("devices", "device_code", device).str("device_name")!!, bluetooth = true)
        row("李四").findViewById<View>(idOf("mTvEdit")).performClick()
        AppStart.runUntil("the user's options") { shows("解除用户") }
    }

    private fun idOf(name: String) = AppStart.top().resources.getIdentifier(name, "id", AppStart.top().packageName)

    /** The row of the user list that shows [text]. */
    private fun row(text: String): View {
        fun find(view: View): View? = when {
            !view.isShown -> null
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var view = AppStart.rootViews().reversed().firstNotNullOf { find(it) }
        while ((view.parent as View).javaClass.simpleName != "EpoxyRecyclerView") view = view.parent as View
        return view
    }

    @Test
    fun enrolAnICCardForAnHxjUser() {
        options()
        AppStart.clickText("添加IC卡")
        AppStart.runUntil("the HXJ card form") { shows("提交") && shows("李四") }
        AppStart.clickText("提交")
        assertEquals("请输入IC卡号", AppStart.lastToast())
        AppStart.type("mEtIcCardNumber", "3054605678")
        AppStart.click("mEtGuoji")
        AppStart.runUntil("the regions") { shows("请选择地区") }
        AppStart.clickText("中国")
        AppStart.runUntil("the region") { shows("中国") }
        AppStart.type("mEtZhengJianHaoMa", "330106199001011234")
        shot("hxj-ic-card-add")
        AppStart.clickText("提交")
        AppStart.runUntil("the user's card in the list") { AppStart.top() is UserManageActivity && !shows("提交") &&
            row("李四").findViewById<TextView>(idOf("mTvCardNumbers")).text.toString() == "1" }
        val card = server.store.rows("device_cards").single { it.str("code") == "K0950" }
        assertEquals("D0002" to "330106199001011234", card.str("device_code") to card.str("id_number"))
        // the lock keeps the card (its number as 8 hex digits) under the user's key group
        val code = "%08X".format(3054605678)
        assertEquals(code, VirtualLocks.keys(mac)[JsonParser.parseString(card.str("params")).asJsonObject.get("lock_key_id").asInt])
    }

    @Test
    fun renewAnHxjUser() {
        options()
        AppStart.clickText("续期")
        AppStart.runUntil("the renewal form") { shows("修改有效时间") && shows("2027-01-01") }
        AppStart.click("mTvReletTime")
        fun pickers(fm: FragmentManager): List<DatePickerDialog> =
            fm.fragments.filterIsInstance<DatePickerDialog>() + fm.fragments.flatMap { pickers(it.childFragmentManager) }
        AppStart.runUntil("the date picker") { pickers((AppStart.top() as FragmentActivity).supportFragmentManager).any { it.isAdded && it.view != null } }
        pickers((AppStart.top() as FragmentActivity).supportFragmentManager).single().onDayOfMonthSelected(2030, 5, 30)
        AppStart.click("mdtp_ok")
        AppStart.runUntil("the picked date") { shows("2030-06-30") }
        AppStart.clickText("修改有效时间")
        AppStart.runUntil("the renewed user in the list") { AppStart.top() is UserManageActivity && !shows("修改有效时间") && shows("2026-01-01 至 2030-06-30") }
        assertEquals("2030-06-30 23:59:59", server.store.get("keys", "key_code", "K0950").str("end_time"))
    }

    /** Run by UserManageHxjRemoveJobTest, in a JVM of its own. */
    fun removeAnHxjUserRightAway() {
        options()
        AppStart.clickText("解除用户")
        AppStart.clickText("确定")
        AppStart.runUntil("the choice of now or later") { shows("立即解除") }
        AppStart.click("mBtnOperateNow")
        AppStart.runUntil("the list without the user") { AppStart.top() is UserManageActivity && shows("张三") && !shows("李四") }
        shot("hxj-user-removed")
        assertNull(server.store.find("keys", "key_code", "K0950"))
    }

    /** 李四's identity, as his real-name check left it. */
    private fun realName() = server.store.add("real_names", JsonParser.parseString("""{"user_code": "U0002", "name": "李四", "nationality_id": "CHN",
        "credential_id": "10", "id_number": "330106199001011234", "nation_id": "01", "nation": "汉族"}""").asJsonObject)

    /** 李四's form of [option], his identity as his real-name check left it, [fill]ed in and submitted: the users again. */
    private fun enrol(option: String, fill: () -> Unit = {}): Map<Int, String> {
        realName()
        options()
        val before = VirtualLocks.keys(mac)
        AppStart.clickText(option)
        AppStart.runUntil("the user's form") { shows("提交") && shows("330106199001011234") && shows("中国") }
        fill()
        shot("hxj-user-$option")
        AppStart.clickText("提交")
        AppStart.runUntil("the users again") { AppStart.top() is UserManageActivity && !shows("提交") && shows("李四") }
        return VirtualLocks.keys(mac) - before.keys
    }

    /** The row of [table] added for 李四, on the lock under the key id that its params name. */
    private fun added(table: String, lock: Map<Int, String>): JsonObject {
        val row = server.store.rows(table).single { it.str("code") == "K0950" }
        assertEquals("D0002" to "330106199001011234", row.str("device_code") to row.str("id_number"))
        assertEquals(setOf(JsonParser.parseString(row.str("params")).asJsonObject.get("lock_key_id").asInt), lock.keys)
        return row
    }

    @Test
    fun enrolAFingerprintForAnHxjUser() {
        added("device_fingerprints", enrol("添加指纹"))
    }

    @Test
    fun enrolAnIDCardForAnHxjUser() {
        added("device_id_numbers", enrol("添加身份证"))
        AppStart.runUntil("the user's card") { runCatching { row("李四").findViewById<TextView>(idOf("mTvCardNumbers")).text.toString() }.getOrNull() == "1" }
    }

    @Test
    fun enrolAFaceForAnHxjUser() {
        added("device_faces", enrol("添加人脸") {
            AppStart.click("mIvFaceImage")
            AppStart.runUntil("the picture sheet") { shows("相册") }
            Gallery.pick(Gallery.picture("hxj-user-face", 0xFF336699.toInt()))
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
            AppStart.runUntil("the picture shown") { AppStart.find<ImageView>("mIvFaceImage").drawable != null }
        })
    }

    /** A terminal's (server-told) IC card for 李四, through the terminal's operate dialog: its form, filled in from his identity. */
    private fun terminalCard(device: String) {
        realName()
        options(device, "K0951")
        // a terminal takes cards and faces, no fingerprint or ID card
        assertTrue(shows("添加人脸") && !shows("添加指纹") && !shows("添加身份证"))
        AppStart.clickText("添加IC卡")
        AppStart.runUntil("the terminal's form") { shows("提交") && shows("330106199001011234") }
        AppStart.type("mEtICCardNum", "0077665544")
        shot("terminal-user-card-$device")
        val form = AppStart.top()
        AppStart.clickText("提交")
        AppStart.runUntil("the form closed") { form.isFinishing && AppStart.lastToast() == "成功" }
        val card = server.store.rows("device_cards").single { it.str("code") == "K0951" }
        assertEquals(listOf(device, "李四", "administrator_help_user_create"), listOf(card.str("device_code"), card.str("user_name"), card.str("type")))
        assertTrue(card.str("params")!!.contains("0077665544"))
    }

    @Test
    fun enrolAnICCardForAHaiQingTerminalUser() = terminalCard("D0004")

    @Test
    fun enrolAnICCardForAHuaYiTerminalUser() = terminalCard("D0005")
}

/**
 * Removing an HXJ lock's user right away leaves the home key page of the later tests in the same JVM showing no key
 * (their key is stored, the page is not built again): this job has a class, and a JVM, of its own.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class UserManageHxjRemoveJobTest {
    @Test
    fun removeAnHxjUserRightAway() = UserManageHxjJobsTest().removeAnHxjUserRightAway()
}
