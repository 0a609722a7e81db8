package com.evnozo.dzwl.component.user

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.example.hxjblinklibrary.blinkble.profile.client.VirtualLocks
import com.evnozo.dzwl.component.user.manage.mvvm.view.activity.UserManageActivity
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.di.DataStoreProviderEntryPoint
import com.google.gson.JsonParser
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.str
import java.io.File

/**
 * What a landlord does to a user of his HXJ lock D0002 (key K0002) through the HXJ lock stand-in (VirtualLocks):
 * the user 李四 (key K0950, key group 950 on the lock) gets an IC card, is renewed and is removed.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class UserManageHxjJobsTest {
    private val server get() = AppStart.server
    private val mac get() = server.store.get("devices", "device_code", "D0002").str("mac")!!

    private fun shows(text: String) = AppStart.visibleTexts().any { it.contains(text) }

    private fun shot(name: String) = AppStart.screenshot(AppStart.top(), File("target/user/$name.png"))

    /** The users of the HXJ lock, its key K0002 chosen on the key page (as HxjJobsTest chooses it), 李四's options open. */
    private fun options() {
        server.store.add("keys", JsonParser.parseString("""{"key_code": "K0950", "device_code": "D0002", "user_code": "U0002", "user_uid": "0000000000000950",
            "role": "tenant", "room_number": "102", "start_time": "2026-01-01 00:00:00", "end_time": "2027-01-01 00:00:00"}""").asJsonObject)
        AppStart.signIn("13800138000")
        AppStart.launch()
        AppStart.bluetoothOn()
        val device = server.store.get("devices", "device_code", "D0002")
        val lock = server.store.get("hxj_locks", "device_code", "D0002")
        val key = Key("K0002", 0, 0, null, mac, 0, 1, 0, device.str("device_name"), "", "", "",
            device.str("address")!!, 0, 0, "1", lock.str("customize_product_type"), lock.str("params"), "", "", 0)
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), DataStoreProviderEntryPoint::class.java)
            .provideKeyDataStoreDao().updateBlocking { key }
        ARouter.getInstance().build("/user_manage/UserManageActivity").navigation()
        AppStart.runUntil("the users of the HXJ lock") { AppStart.top() is UserManageActivity && shows("102房门锁") && shows("李四") }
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

    @Test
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
}
