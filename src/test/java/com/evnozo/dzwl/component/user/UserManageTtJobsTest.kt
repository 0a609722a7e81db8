package com.evnozo.dzwl.component.user

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.evnozo.dzwl.component.tt.TtSteps.shows
import com.evnozo.dzwl.component.tt.TtSteps.until
import com.evnozo.dzwl.component.user.manage.mvvm.view.activity.UserManageActivity
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ttlock.bl.sdk.api.TTLockClient
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import server.str
import java.io.File

/**
 * The landlord's user 李四 (key K0960) of the TTLock lock D0003 (key K0003, reached from home's 用户管理), his
 * options open; a fingerprint, an IC card or an ID card enrolled for him, or his renewal. The TTLock host pages'
 * loading dialogs spin for good: each job pauses the frames from its first such page on, so each has a class (and a
 * JVM) of its own.
 */
internal object TtUserSteps {
    val server get() = AppStart.server

    fun options() {
        server.store.add("keys", JsonParser.parseString("""{"key_code": "K0960", "device_code": "D0003", "user_code": "U0002", "user_uid": "0000000000000960",
            "role": "tenant", "room_number": "201", "start_time": "2026-01-01 00:00:00", "end_time": "2027-01-01 00:00:00"}""").asJsonObject)
        UserManageSteps.open("大门锁", bluetooth = true)
        inRow<View>("mTvEdit").performClick()
        AppStart.runUntil("the user's options") { shows("解除用户") }
    }

    /** The view [idName] of 李四's row in the list. */
    fun <T : View> inRow(idName: String): T {
        val id = AppStart.top().resources.getIdentifier(idName, "id", AppStart.top().packageName)
        fun find(v: View): View? = if (v is TextView && v.text.toString() == "李四") v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var row = AppStart.rootViews().firstNotNullOf { find(it) }
        while (row.findViewById<View>(id) == null) row = row.parent as View
        return row.findViewById(id)
    }

    /** The number of 李四's cards that his row shows (none while the list is reloaded). */
    fun cards() = runCatching { inRow<TextView>("mTvCardNumbers").text.toString() }.getOrNull()

    fun shot(name: String) = AppStart.screenshot(AppStart.top(), File("target/user/$name.png"))

    /**
     * 李四's [option] (his identity as his real-name check left it), frames paused from there: the form comes with his
     * name and identity, [fill]ed in, 确定添加 pressed, a card [swiped] at the lock once it asks for one; the users again.
     * The row of [table] that the server keeps for him.
     */
    fun enrol(option: String, table: String, swiped: Long? = null, fill: () -> Unit = {}): JsonObject {
        server.store.add("real_names", JsonParser.parseString("""{"user_code": "U0002", "name": "李四", "nationality_id": "CHN",
            "credential_id": "10", "id_number": "330106199001011234", "nation_id": "01", "nation": "汉族"}""").asJsonObject)
        options()
        ShadowChoreographer.setPaused(true)
        AppStart.clickText(option)
        until("the user's form") { shows("确定添加") && shows("330106199001011234") && shows("中国") }
        fill()
        shot("tt-user-$option")
        AppStart.clickText("确定添加")
        if (swiped != null) {
            until("the lock asking for the card") { shows("请在门锁上刷卡") }
            TTLockClient.getDefault().swipeCard("C0:00:00:00:00:03", swiped)
        }
        until("the users again") { AppStart.top() is UserManageActivity && shows("李四") }
        val row = server.store.rows(table).single { it.str("code") == "K0960" }
        assertEquals(listOf("D0003", "李四", "330106199001011234"), listOf(row.str("device_code"), row.str("user_name"), row.str("id_number")))
        return row
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class UserManageTtEnrolJobTest {
    @After
    fun unpause() = ShadowChoreographer.setPaused(false)

    @Test
    fun enrolAFingerprintForATtUser() {
        val row = TtUserSteps.enrol("添加指纹", "device_fingerprints")
        // the number under which the lock keeps the fingerprint
        assertTrue(row.str("params"), row.str("params")!!.contains("lock_key_id"))
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class UserManageTtReletJobTest {
    @After
    fun unpause() = ShadowChoreographer.setPaused(false)

    @Test
    fun renewATtUser() {
        TtUserSteps.options()
        AppStart.clickText("续期")
        AppStart.runUntil("the renewal form") { shows("修改有效时间") && shows("2027-01-01") }
        AppStart.click("mTvReletTime")
        fun pickers(fm: FragmentManager): List<DatePickerDialog> =
            fm.fragments.filterIsInstance<DatePickerDialog>() + fm.fragments.flatMap { pickers(it.childFragmentManager) }
        AppStart.runUntil("the date picker") { pickers((AppStart.top() as FragmentActivity).supportFragmentManager).any { it.isAdded && it.view != null } }
        pickers((AppStart.top() as FragmentActivity).supportFragmentManager).single().onDayOfMonthSelected(2030, 5, 30)
        AppStart.click("mdtp_ok")
        AppStart.runUntil("the picked date") { shows("2030-06-30") }
        ShadowChoreographer.setPaused(true)
        AppStart.clickText("修改有效时间")
        until("the renewed user in the list") { AppStart.top() is UserManageActivity && !shows("修改有效时间") && shows("2026-01-01 至 2030-06-30") }
        TtUserSteps.shot("tt-user-renewed")
        assertEquals("2030-06-30 23:59:59", TtUserSteps.server.store.get("keys", "key_code", "K0960").str("end_time"))
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class UserManageTtCardJobTest {
    @After
    fun unpause() = ShadowChoreographer.setPaused(false)

    @Test
    fun enrolAnICCardForATtUser() {
        val row = TtUserSteps.enrol("添加IC卡", "device_cards", 3054605678L) {
            AppStart.typeCompose("请输入IC卡号", "3054605678")
            until("the card number typed") { shows("3054605678") }
        }
        assertTrue(row.str("params"), row.str("params")!!.contains("3054605678"))
        until("the user's card") { TtUserSteps.cards() == "1" }
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class UserManageTtIdCardJobTest {
    @After
    fun unpause() = ShadowChoreographer.setPaused(false)

    @Test
    fun enrolAnIDCardForATtUser() {
        val row = TtUserSteps.enrol("添加身份证", "device_id_numbers", 2718281828L)
        assertTrue(row.str("params"), row.str("params")!!.contains("2718281828"))
        until("the user's card") { TtUserSteps.cards() == "1" }
    }
}
