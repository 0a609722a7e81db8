package com.evnozo.dzwl.component.home.hotel.user

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.evnozo.dzwl.component.home.hotel.user.ui.UserActivity
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.junit.FixMethodOrder
import org.junit.runners.MethodSorters
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.sdk.basis.service.components.key.manage.eventbus.SwitchHouseParamsMsg
import org.greenrobot.eventbus.EventBus
import server.str
import java.io.File

/** The hotel rooms and tenants jobs (UserActivity's pages), through the app and the server stand-in. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class HotelRoomJobsTest {
    private val store get() = AppStart.server.store

    private fun shows(text: String) = AppStart.visibleTexts().any { it.contains(text) }

    private fun shot(name: String) {
        AppStart.screenshot(AppStart.top(), File("target/screens/hotelroom/$name.png"))
    }

    /**
     * Started logged in, at the board of the house 幸福公寓 as the app opens it once 用户管理 (or key.manage's switch of
     * house) has found the house: the house posted sticky, then /hotel/UserActivity.
     */
    private fun openBoard() {
        AppStart.signIn()
        AppStart.launch()
        EventBus.getDefault().postSticky(SwitchHouseParamsMsg("H0001", "幸福公寓"))
        ARouter.getInstance().build("/hotel/UserActivity").navigation()
        AppStart.follow()
        onBoard()
    }

    private fun onBoard() =
        AppStart.runUntil("the room-state board") { AppStart.top() is UserActivity && shows("房间总数") && shows("102") }

    /** The board's room [number] opens its room page, which lists its tenants. */
    private fun openRoom(number: String, tenant: String) {
        openBoard()
        AppStart.clickText(number)
        AppStart.runUntil("the room page") { shows("办理入住") && shows(tenant) }
    }

    /** Presses the nearest element without text of its own next to the text [name] (an icon beside its label). */
    private fun clickNextTo(name: String) {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        fun hasText(n: SemanticsNode) = all(n).any { it.config.getOrNull(SemanticsProperties.Text) != null }
        fun composeRoots(v: View): List<RootForTest> = (if (v is RootForTest) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { composeRoots(g.getChildAt(it)) } } ?: emptyList())
        val root = AppStart.rootViews().flatMap { composeRoots(it) }.last().semanticsOwner.unmergedRootSemanticsNode
        var node: SemanticsNode? = all(root).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == name } == true }
        while (node != null) {
            all(node).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && !hasText(it) }?.let {
                it.config[SemanticsActions.OnClick].action!!.invoke()
                AppStart.idleFor(500)
                return
            }
            node = node.parent
        }
        error("nothing next to $name")
    }

    /**
     * The home key page's 用户管理 finds the current key's house behind a transparent loading screen, then opens its board.
     * That screen spins for good and Robolectric, setting it up, would run its frames without end: frames come only as
     * the clock runs meanwhile. Runs last (the name order): the frames paused leave Compose's frame clock behind for the
     * tests after it.
     */
    @Test
    fun usersButtonOfTheHomeOpensTheBoardAndFinishesACleaning() {
        AppStart.signIn()
        AppStart.launch()
        AppStart.runUntil("the key page") { shows("101房门锁") }
        ShadowChoreographer.setPaused(true)
        AppStart.clickText("用户管理")
        onBoard()
        ShadowChoreographer.setPaused(false)
        shot("board")
        assertTrue(shows("幸福公寓") && shows("居\n住") && shows("保\n洁"))
        AppStart.clickText("102")
        AppStart.runUntil("the finish cleaning question") { shows("是否结束102保洁?") }
        shot("finish-clean")
        AppStart.clickText("确认")
        AppStart.runUntil("room 102 free") { shows("空\n闲") }
        assertTrue(store.rows("room_cleans").isEmpty())
    }

    @Test
    fun deleteAWholeFloor() {
        openBoard()
        clickNextTo("层")
        AppStart.clickText("删除整层")
        AppStart.runUntil("the delete floor question") { shows("是否删除1层整层?") }
        shot("delete-floor")
        AppStart.clickText("确认")
        AppStart.runUntil("the floor gone from the board") { !shows("102") }
        assertTrue(store.rows("floors").none { it.str("floor_code") == "F0001" })
        assertTrue(store.rows("rooms").none { it.str("floor_code") == "F0001" })
    }

    @Test
    fun headerTellsFaceRightsAndTheMissingMeterPage() {
        openBoard()
        AppStart.clickText("人脸认证")
        assertEquals("余20次", AppStart.lastToast())
        AppStart.clickText("智能水电")
        assertEquals("水电管理页面丢失了，请稍后再试", AppStart.lastToast())
    }

    @Test
    fun checkATenantIn() {
        openRoom("101", "李四")
        shot("room")
        AppStart.clickText("办理入住")
        AppStart.runUntil("the check-in form") { shows("请输入用户姓名") }
        AppStart.clickText("提交")
        assertEquals("请输入用户姓名", AppStart.lastToast())
        AppStart.typeCompose("请输入用户姓名", "王五")
        AppStart.typeCompose("请输入手机号码", "13800138002")
        shot("add-user")
        AppStart.clickText("提交")
        AppStart.runUntil("the new tenant in the room's list") { !shows("请输入用户姓名") && shows("王五") }
        val live = store.rows("room_lives").first { it.str("name") == "王五" }
        assertEquals("R0101", live.str("room_code"))
        assertEquals("13800138002", live.str("phone"))
    }

    @Test
    fun relieveATenantWhoThenShowsInTheHistory() {
        openRoom("101", "李四")
        AppStart.clickText("退房")
        AppStart.runUntil("the relieve question") { shows("是否解除李四?") }
        AppStart.clickText("确认")
        AppStart.runUntil("the tenant gone from the room") { !shows("李四") }
        assertTrue(store.find("room_lives", "live_code", "L0001")!!.get("relieved").asBoolean)
        AppStart.clickText("历史房客")
        AppStart.runUntil("the room's tenant history") { shows("显示近半年被解除的房客和家属") && shows("李四") }
        shot("history")
        assertTrue(shows("13800138001"))
    }

    @Test
    fun renewATenantsStay() {
        openRoom("101", "李四")
        AppStart.clickText("续租")
        AppStart.runUntil("the renewal page") { shows("修改离开时间") }
        AppStart.clickText("修改离开时间")
        val picker = (AppStart.top() as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DatePickerDialog>().single()
        picker.onDayOfMonthSelected(2028, 0, 15)
        AppStart.click("mdtp_ok")
        AppStart.runUntil("the new end date") { shows("2028-01-15") }
        shot("renewal")
        AppStart.clickText("提交")
        AppStart.runUntil("the renewed stay in the room's list") { shows("2026-12-01 至 2028-01-15") }
        assertEquals("2028-01-15", store.find("room_lives", "live_code", "L0001")!!.str("end_date"))
    }

    @Test
    fun relieveACohabitant() {
        openRoom("101", "李小四")
        AppStart.clickText("解除")
        AppStart.runUntil("the relieve question") { shows("是否解除李小四?") }
        AppStart.clickText("确认")
        AppStart.runUntil("the cohabitant gone from the room") { !shows("李小四") && shows("李四") }
        assertTrue(store.rows("live_togethers").isEmpty())
    }
}
