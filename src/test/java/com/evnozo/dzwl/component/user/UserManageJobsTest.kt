package com.evnozo.dzwl.component.user

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.user.apply.mvvm.view.activity.UserApplyActivity
import com.evnozo.dzwl.component.user.authorize.mvvm.view.activity.UserAuthorizeActivity
import com.evnozo.dzwl.component.user.manage.mvvm.view.activity.BatchHandleResultsActivity
import com.evnozo.dzwl.component.user.manage.mvvm.view.activity.UserManageActivity
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.RkjLock
import server.str
import java.io.File

/** The users of a lock (list, add now or later, remove), the key requests that wait for the landlord, and one's own applications. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class UserManageJobsTest {
    private val server get() = AppStart.server
    private val device get() = server.store.get("devices", "device_code", "D0001")

    /**
     * Matches substrings, so shows("306") is also true for any visible text that contains 306.
     */
    private fun shows(text: String) = AppStart.visibleTexts().any { it.contains(text) }

    private fun shot(name: String) = AppStart.screenshot(AppStart.top(), File("target/user/$name.png"))

    /**
     * Waits for 101房门锁 so that callers start from a key page that has been built.
     */
    private fun home(phone: String = "13800138000") {
        AppStart.signIn(phone)
        AppStart.launch()
        AppStart.runUntil("the key page") { shows("101房门锁") }
    }

    /** The landlord's users of the lock 101房门锁, from home's 用户管理. */
    private fun userManage() = UserManageSteps.open()

    /** The view that shows [text], and the row of the list that holds it. */
    private fun row(text: String): View {
        // Depth-first search that skips views that are not shown, so hidden copies of the text
        // never match; it returns the first exact match.
        fun find(view: View): View? = when {
            !view.isShown -> null
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // Searches the root views in reverse order, and fails if no root holds the text.
        var view = AppStart.rootViews().reversed().firstNotNullOf { find(it) }
        // Climbs from the text view until its parent is the EpoxyRecyclerView, so the result is
        // the whole list item and the item's other views (such as mTvEdit) can be found in it.
        while ((view.parent as View).javaClass.simpleName != "EpoxyRecyclerView") view = view.parent as View
        return view
    }

    /** The add-user form for the lock 101房门锁 (from the list of the landlord's locks), filled in for [name] of [room]; end date: the picker's first. */
    private fun fillNewUser(name: String, phone: String, room: String) {
        AppStart.clickText("101房门锁")
        AppStart.click("mBtnNext")
        AppStart.runUntil("the add form") { shows("确认添加") && shows("中国") }
        // Submitting the empty form first checks the name validation toast before any field is
        // filled.
        AppStart.clickText("确认添加")
        assertEquals("请输入姓名", AppStart.lastToast())
        AppStart.type("mEtUserName", name)
        AppStart.type("mEtPhone", phone)
        AppStart.type("mEtRoomNumber", room)
        AppStart.type("mEtIDCardNumber", "330106199001011234")
        // Opens the date picker and accepts the date it starts on.
        AppStart.click("mTvEndTime")
        AppStart.click("mdtp_ok")
        shot("add-new-user")
        AppStart.clickText("确认添加")
        // Leaves the now-or-later choice open; callers press mBtnOperateLater or mBtnOperateNow.
        AppStart.runUntil("the choice of now or later") { shows("稍后添加") }
    }

    private fun addUser() {
        userManage()
        AppStart.click("mQAFAddUser")
        // 幸福公寓101 shows only once the landlord's lock list has loaded.
        AppStart.runUntil("the landlord's locks") { shows("幸福公寓101") }
    }

    /**
     * First key row with that name, or null; callers use !! so a missing key fails the test.
     */
    private fun key(name: String) = server.store.rows("keys").firstOrNull { it.str("name") == name }

    /**
     * The seeded request A0001 serves both the landlord's approve and refuse jobs and 王五's
     * application jobs.
     */
    private fun apply() = server.store.get("key_applies", "apply_code", "A0001")

    @Test
    fun listTheUsersOfTheCurrentLock() {
        userManage()
        shot("user-manage")
        assertTrue(shows("13800138001") && shows("张三") && shows("永久"))
    }

    @Test
    fun addAUserLater() {
        addUser()
        // Pressed before any lock is chosen, so the 请选择钥匙 toast is expected.
        AppStart.click("mBtnNext")
        assertEquals("请选择钥匙", AppStart.lastToast())
        fillNewUser("赵六", "13900001111", "305")
        AppStart.click("mBtnOperateLater")
        AppStart.runUntil("the new user in the list") { AppStart.top() is UserManageActivity && shows("赵六") && shows("立即添加") }
        shot("user-added-later")
        // A user added later is stored with handle_type 1, while the right-away add gives 0 and
        // removeAUserLater gives 2.
        assertEquals(1, key("赵六")!!.get("handle_type").asInt)
        // the room and identity typed are kept and shown
        assertEquals(listOf("305", "330106199001011234"), listOf("room_number", "id_number").map { key("赵六")!!.str(it) })
        assertTrue(shows("305"))
    }

    @Test
    fun addAUserRightAwayThroughTheLock() {
        addUser()
        // Bluetooth is turned on before the form so that the right-away path can offer the lock
        // connection (mBtnBle).
        AppStart.bluetoothOn()
        fillNewUser("赵六", "13900001111", "306")
        AppStart.click("mBtnOperateNow")
        AppStart.runUntil("the choice of connection") { shows("选择连接方式") }
        AppStart.click("mBtnBle")
        AppStart.runUntil("the lock's answer") { shows("我知道了") }
        shot("user-added-now")
        AppStart.clickText("我知道了")
        AppStart.runUntil("the new user in the list") { AppStart.top() is UserManageActivity && shows("赵六") }
        val key = key("赵六")!!
        assertEquals(0, key.get("handle_type").asInt)
        assertTrue(RkjLock.find(device.str("mac")!!)!!.written.any { it.startsWith("01" + key.str("user_uid")) })
        assertTrue(!shows("立即添加"))
        assertEquals("306", key.str("room_number"))
        assertTrue(shows("306"))
    }

    @Test
    fun removeAUserLater() {
        userManage()
        // 李四's options open from the edit button inside his own list row.
        row("李四").findViewById<View>(idOf("mTvEdit")).performClick()
        AppStart.runUntil("the user's options") { shows("解除用户") }
        AppStart.clickText("解除用户")
        AppStart.clickText("确定")
        AppStart.runUntil("the choice of now or later") { shows("稍后解除") }
        AppStart.click("mBtnOperateLater")
        AppStart.runUntil("the user waiting to be removed") { shows("立即解除") }
        shot("user-relieved-later")
        // Removing later keeps key K0006 and marks it with handle_type 2 instead of deleting it.
        assertEquals(2, server.store.get("keys", "key_code", "K0006").get("handle_type").asInt)
    }

    private fun idOf(name: String) = AppStart.top().resources.getIdentifier(name, "id", AppStart.top().packageName)

    /** The landlord's key requests, from the home's 授权管理 button, 王五's selected. */
    private fun requests() {
        home()
        AppStart.clickText("授权管理")
        AppStart.runUntil("the key requests") { AppStart.top() is UserAuthorizeActivity && shows("王五") }
        shot("user-authorize")
        AppStart.click("mBtnNext")
        // Next with no request chosen gives this toast; only then is 王五 selected.
        assertEquals("请选择授权用户", AppStart.lastToast())
        AppStart.clickText("王五")
    }

    @Test
    fun approveAKeyRequest() {
        requests()
        AppStart.click("mBtnNext")
        AppStart.runUntil("the batch's results") { AppStart.top() is BatchHandleResultsActivity && shows("成功") }
        shot("batch-results")
        assertEquals("agreed", apply().str("state"))
        // Approving creates a key for 王五 (U0003) on D0001.
        assertEquals("D0001", server.store.rows("keys").single { it.str("user_code") == "U0003" }.str("device_code"))
    }

    @Test
    fun refuseAKeyRequest() {
        requests()
        AppStart.click("mBtnRefuse")
        AppStart.runUntil("the refused request in the history") { shows("已拒绝") }
        shot("authorize-history")
        assertEquals("refused", apply().str("state"))
        // Refusing leaves no key at all for U0003.
        assertNull(server.store.rows("keys").firstOrNull { it.str("user_code") == "U0003" })
    }

    /** 王五's own applications, by the route of the home's entry to them. */
    private fun myApplications() {
        // 王五's account, for whom the application list opens by its route rather than by a tapped
        // button.
        AppStart.signIn("13800138002")
        AppStart.launch()
        AppStart.runUntil("the home page") { shows("申请钥匙") }
        ARouter.getInstance().build("/user_apply/UserApplyActivity").navigation()
        AppStart.runUntil("my applications") { AppStart.top() is UserApplyActivity && shows("历史记录") }
    }

    @Test
    fun revokeMyApplication() {
        myApplications()
        AppStart.runUntil("the waiting application") { shows("等待授权") }
        shot("user-apply")
        AppStart.clickText("撤销申请")
        AppStart.clickText("确定")
        AppStart.runUntil("the application gone from the waiting ones") { !shows("等待授权") }
        AppStart.clickText("历史记录")
        AppStart.runUntil("the revoked application in the history") { shows("已撤销") }
        assertEquals("revoked", apply().str("state"))
    }

    @Test
    fun deleteMyRevokedApplication() {
        // The stored request is marked revoked before sign-in, so the history shows it with 删除
        // without going through the revoke steps.
        apply().addProperty("state", "revoked")
        myApplications()
        AppStart.clickText("历史记录")
        AppStart.runUntil("the revoked application in the history") { shows("已撤销") && shows("删除") }
        shot("user-apply-history")
        AppStart.clickText("删除")
        AppStart.runUntil("the question") { shows("确定删除该申请记录吗？") }
        AppStart.clickText("确定")
        AppStart.runUntil("the application gone from the history") { !shows("已撤销") }
        // Deleting removes the request row from the server's store.
        assertNull(server.store.find("key_applies", "apply_code", "A0001"))
    }
}
