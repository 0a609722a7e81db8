package com.evnozo.dzwl.component.user

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.tt.TtSteps
import com.evnozo.dzwl.component.tt.TtSteps.shows
import com.evnozo.dzwl.component.tt.TtSteps.until
import com.evnozo.dzwl.component.user.manage.mvvm.view.activity.UserManageActivity
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import com.google.gson.JsonParser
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
 * The landlord's user 李四 (key K0960) of the TTLock lock D0003 (key K0003, chosen as TtSteps chooses it), his
 * options open. The TTLock host pages' loading dialogs spin for good: each job pauses the frames from its first
 * such page on, so each has a class (and a JVM) of its own.
 */
internal object TtUserSteps {
    val server get() = AppStart.server

    fun options() {
        server.store.add("keys", JsonParser.parseString("""{"key_code": "K0960", "device_code": "D0003", "user_code": "U0002", "user_uid": "0000000000000960",
            "role": "tenant", "room_number": "201", "start_time": "2026-01-01 00:00:00", "end_time": "2027-01-01 00:00:00"}""").asJsonObject)
        TtSteps.home()
        ARouter.getInstance().build("/user_manage/UserManageActivity").navigation()
        AppStart.runUntil("the users of the TTLock lock") { AppStart.top() is UserManageActivity && shows("大门锁") && shows("李四") }
        val edit = AppStart.top().resources.getIdentifier("mTvEdit", "id", AppStart.top().packageName)
        fun find(v: View): View? = if (v is TextView && v.text.toString() == "李四") v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var row = AppStart.rootViews().firstNotNullOf { find(it) }
        while (row.findViewById<View>(edit) == null) row = row.parent as View
        row.findViewById<View>(edit).performClick()
        AppStart.runUntil("the user's options") { shows("解除用户") }
    }

    fun shot(name: String) = AppStart.screenshot(AppStart.top(), File("target/user/$name.png"))
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class UserManageTtEnrolJobTest {
    @After
    fun unpause() = ShadowChoreographer.setPaused(false)

    @Test
    fun enrolAFingerprintForATtUser() {
        // 李四's identity, as his real-name check left it
        TtUserSteps.server.store.add("real_names", JsonParser.parseString("""{"user_code": "U0002", "name": "李四", "nationality_id": "CHN",
            "credential_id": "10", "id_number": "330106199001011234", "nation_id": "01", "nation": "汉族"}""").asJsonObject)
        TtUserSteps.options()
        ShadowChoreographer.setPaused(true)
        AppStart.clickText("添加指纹")
        // the form comes with the user's name and identity
        until("the user's form") { shows("确定添加") && shows("330106199001011234") && shows("中国") }
        TtUserSteps.shot("tt-fingerprint-for-user")
        AppStart.clickText("确定添加")
        until("the users again") { AppStart.top() is UserManageActivity && shows("李四") }
        val row = TtUserSteps.server.store.rows("device_fingerprints").single { it.str("code") == "K0960" }
        assertEquals(listOf("D0003", "李四", "330106199001011234"), listOf(row.str("device_code"), row.str("user_name"), row.str("id_number")))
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
