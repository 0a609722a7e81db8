/*
 * Covers the room page's tenant jobs and the board's floor delete, one test class each, with the
 * same runner and screen settings. Each test opens a room with openRoom, given a room number and a
 * name shown on it, or the board with openBoard. It then drives the UI and asserts on rows of
 * `store`. Two top-level helpers work on Compose semantics directly. composeRoots gathers every
 * RootForTest under a view, and tenantsMore, like the private clickNextTo, searches the unmerged
 * semantics tree of the last root found.
 */
package com.evnozo.dzwl.component.home.hotel.user

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.evnozo.dzwl.component.home.hotel.user.HotelRoomSteps.openBoard
import com.evnozo.dzwl.component.home.hotel.user.HotelRoomSteps.openRoom
import com.evnozo.dzwl.component.home.hotel.user.HotelRoomSteps.shot
import com.evnozo.dzwl.component.home.hotel.user.HotelRoomSteps.shows
import com.evnozo.dzwl.component.home.hotel.user.HotelRoomSteps.store
import com.evnozo.dzwl.component.home.hotel.user.HotelRoomSteps.until
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.str
import java.time.LocalDate

/* The room page's jobs (its tenants) and the board's floor delete, one class a job (see HotelRoomSteps). */

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HotelCheckInJobTest {
    @Test
    fun checkATenantIn() {
        openRoom("101", "李四")
        shot("room")
        AppStart.clickText("办理入住")
        until("the check-in form") { shows("请输入用户姓名") }
        AppStart.clickText("提交")
        // Submitting the empty form gives a toast naming the name field, before anything is typed.
        assertEquals("请输入用户姓名", AppStart.lastToast())
        AppStart.typeCompose("请输入用户姓名", "王五")
        AppStart.typeCompose("请输入手机号码", "13800138002")
        // The 1月 choice sets the stay's length, which the last assertion checks.
        AppStart.clickText("1月")
        shot("add-user")
        AppStart.clickText("提交")
        // The form's placeholder must be gone and the new name shown, so the room's list is back.
        until("the new tenant in the room's list") { !shows("请输入用户姓名") && shows("王五") }
        val live = store.rows("room_lives").first { it.str("name") == "王五" }
        assertEquals("R0101", live.str("room_code"))
        assertEquals("13800138002", live.str("phone"))
        // The end date must be the stored start plus one month; for example, a start of 2026-12-01
        // must end on 2027-01-01.
        assertEquals(LocalDate.parse(live.str("start_date")).plusMonths(1).toString(), live.str("end_date"))
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HotelRelieveJobTest {
    @Test
    fun relieveATenantWhoThenShowsInTheHistory() {
        openRoom("101", "李四")
        AppStart.clickText("退房")
        until("the relieve question") { shows("是否解除李四?") }
        AppStart.clickText("确认")
        until("the tenant gone from the room") { !shows("李四") }
        // The tenant's row stays in the store, flagged relieved, which is why it can show in the
        // history below.
        assertTrue(store.find("room_lives", "live_code", "L0001")!!.get("relieved").asBoolean)
        AppStart.clickText("历史房客")
        // The history is known by its header, and the relieved tenant must be listed there.
        until("the room's tenant history") { shows("显示近半年被解除的房客和家属") && shows("李四") }
        shot("history")
        // The history row also shows the tenant's phone.
        assertTrue(shows("13800138001"))
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HotelRenewalJobTest {
    @Test
    fun renewATenantsStay() {
        openRoom("101", "李四")
        AppStart.clickText("续租")
        until("the renewal page") { shows("修改离开时间") }
        AppStart.clickText("修改离开时间")
        // The date picker is a fragment of the top activity; `single` fails if there is none or
        // more than one.
        val picker = (AppStart.top() as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DatePickerDialog>().single()
        // The dialog counts months from 0, so 0 is January and the date chosen is 2028-01-15.
        picker.onDayOfMonthSelected(2028, 0, 15)
        // mdtp_ok is the dialog's OK button.
        AppStart.click("mdtp_ok")
        until("the new end date") { shows("2028-01-15") }
        shot("renewal")
        AppStart.clickText("提交")
        // The start date stays 2026-12-01, and only the end moves.
        until("the renewed stay in the room's list") { shows("2026-12-01 至 2028-01-15") }
        assertEquals("2028-01-15", store.find("room_lives", "live_code", "L0001")!!.str("end_date"))
    }

    /** In a 网约房 house a tenant without an end time gets the date picker for one, not a crash. */
    @Test
    fun pickAnEndTimeForATenantWithoutOne() {
        // With this scene flag the renewal page asks for a leaving time (离店时间) rather than a
        // leaving date.
        store.find("houses", "house_code", "H0001")!!.addProperty("apply_scene_flag", "internet_house_manage")
        // The start now carries a time, and the end is an empty string.
        store.find("room_lives", "live_code", "L0001")!!.apply { addProperty("start_date", "2026-12-01 14:00"); addProperty("end_date", "") }
        openRoom("101", "李四")
        AppStart.clickText("续租")
        until("the renewal page") { shows("请选择离店时间") }
        AppStart.clickText("修改离店时间")
        // Exactly one DatePickerDialog must be open, which means the tap opened a picker.
        assertEquals(1, (AppStart.top() as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DatePickerDialog>().size)
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HotelCohabitantJobTest {
    @Test
    fun relieveACohabitant() {
        openRoom("101", "李小四")
        AppStart.clickText("解除")
        until("the relieve question") { shows("是否解除李小四?") }
        AppStart.clickText("确认")
        // The cohabitant must be gone while the main tenant is still shown.
        until("the cohabitant gone from the room") { !shows("李小四") && shows("李四") }
        // Unlike a relieved tenant, the cohabitant's row is removed from the store.
        assertTrue(store.rows("live_togethers").none { it.str("code") == "T0001" })
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HotelCohabitantListJobTest {
    @Test
    fun aTenantsMoreSheetListsTheCohabitants() {
        openRoom("101", "李小四")
        tenantsMore()
        shot("more-sheet")
        AppStart.clickText("合住人管理")
        // The page must show the cohabitants' header and the seeded ID number.
        until("the cohabitants page") { shows("同住人员") && shows("330106201501011234") }
        shot("cohabitants")
        val row = store.rows("live_togethers").first { it.str("code") == "T0001" }
        // Both the row's name and its together_name must be on the page.
        assertTrue(shows(row.str("name")!!) && shows(row.str("together_name")!!))
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HotelRoomNumberJobTest {
    @Test
    fun moveATenantToAnotherRoom() {
        openRoom("101", "李四")
        tenantsMore()
        AppStart.clickText("修改房间号")
        until("the room number page") { shows("确认修改") }
        AppStart.clickText("确认修改")
        // Confirming with nothing chosen gives a toast asking for the floor first.
        assertEquals("请选择楼层", AppStart.lastToast())
        AppStart.clickText("请选择楼层")
        until("the floors") { shows("请选择房间楼层") }
        AppStart.clickText("1层")
        until("the floor chosen") { shows("1层") && !shows("请选择房间楼层") }
        // After the floor is chosen, the same placeholder is tapped again, and the wait expects
        // the room list this time.
        AppStart.clickText("请选择楼层")
        until("the rooms") { shows("请选择房间") }
        AppStart.clickText("102")
        until("the room chosen") { !shows("请选择房间") && shows("102") }
        shot("room-number")
        AppStart.clickText("确认修改")
        // The page returns to room 101, which now shows a check-in button and no tenant.
        until("the tenant gone from room 101") { !shows("确认修改") && shows("办理入住") && !shows("李四") }
        // The tenant's row keeps its live code and now points at room R0102.
        assertEquals("R0102", store.find("room_lives", "live_code", "L0001")!!.str("room_code"))
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HotelCardListJobTest {
    @Test
    fun aTenantsMoreSheetListsTheCards() {
        openRoom("101", "李四")
        tenantsMore()
        AppStart.clickText("开卡信息")
        val card = store.rows("live_cards").first { it.str("id") == "C0001" }
        // The card number comes from the seeded row rather than a literal, and the list must show
        // it under its IC卡号 header.
        until("the tenant's cards") { shows("IC卡号") && shows(card.str("card_number")!!) }
        shot("cards")
        assertTrue(shows(card.str("card_type")!!) && shows("解除"))
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HotelRoomDeleteJobTest {
    @Test
    fun deleteAFreeRoom() {
        openBoard()
        AppStart.clickText("102")
        // Room 102 is being cleaned, so the first tap asks to end the cleaning.
        until("the finish cleaning question") { shows("是否结束102保洁?") }
        AppStart.clickText("确认")
        // The free label is written across two lines.
        until("room 102 free") { shows("空\n闲") }
        AppStart.clickText("102")
        // The room page is known by its history entry and by the board's total being gone.
        until("room 102's page") { shows("历史房客") && !shows("房间总数") }
        AppStart.clickText("更多")
        until("the room's sheet") { shows("删除房间") }
        AppStart.clickText("删除房间")
        until("the delete room question") { shows("是否删除房间102?") }
        AppStart.clickText("确认")
        // No text 102 is left anywhere on the board.
        until("the board without room 102") { shows("房间总数") && !shows("102") }
        assertTrue(store.rows("rooms").none { it.str("room_code") == "R0102" })
    }
}

/** Opens the more sheet of the room's first tenant (its own 更多: the room's header has one too, above it). */
fun tenantsMore() {
    // Flattens the tree in pre-order, each node before its children.
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    // Only the last root across all root views is searched.
    val root = AppStart.rootViews().flatMap { composeRoots(it) }.last().semanticsOwner.unmergedRootSemanticsNode
    // In pre-order the tenant's 更多 comes after the header's, so `last` picks the tenant's.
    var more: SemanticsNode? = all(root).last { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "更多" } == true }
    // The text node itself need not be clickable, so the search climbs to the nearest ancestor
    // with a click action. The `!!` throws if it climbs past the root without one.
    while (more!!.config.getOrNull(SemanticsActions.OnClick) == null) more = more.parent
    more.config[SemanticsActions.OnClick].action!!.invoke()
    until("the tenant's more sheet") { shows("合住人管理") && shows("新增合住人") }
}

/**
 * Recurses depth first. A view that is both a RootForTest and a ViewGroup counts itself before its
 * children, and a plain View with no root gives an empty list.
 */
fun composeRoots(v: View): List<RootForTest> = listOfNotNull(v as? RootForTest) +
    ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { composeRoots(g.getChildAt(it)) } } ?: emptyList())

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HotelFloorDeleteJobTest {
    @Test
    fun deleteAWholeFloor() {
        openBoard()
        // The floor's icon stands beside a label reading exactly 层, and that label's neighbour is
        // tapped.
        clickNextTo("层")
        until("the floor's sheet") { shows("删除整层") }
        AppStart.clickText("删除整层")
        // The question names floor 1, whose code F0001 is checked below.
        until("the delete floor question") { shows("是否删除1层整层?") }
        shot("delete-floor")
        AppStart.clickText("确认")
        until("the floor gone from the board") { !shows("102") }
        assertTrue(store.rows("floors").none { it.str("floor_code") == "F0001" })
        // The floor's rooms go with it.
        assertTrue(store.rows("rooms").none { it.str("floor_code") == "F0001" })
    }

    /** Presses the nearest element without text of its own next to the text [name] (an icon beside its label). */
    private fun clickNextTo(name: String) {
        // Lists a node and all its descendants in pre-order.
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        // A node counts as having text if it or any descendant carries Text.
        fun hasText(n: SemanticsNode) = all(n).any { it.config.getOrNull(SemanticsProperties.Text) != null }
        val root = AppStart.rootViews().flatMap { composeRoots(it) }.last().semanticsOwner.unmergedRootSemanticsNode
        // Starts at the first node whose text is exactly [name], and `first` throws if none has
        // it.
        var node: SemanticsNode? = all(root).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == name } == true }
        while (node != null) {
            // Searches the current node's subtree for a clickable node with no text of its own; if
            // none is found, the loop moves one level up and searches the larger subtree, so the
            // nearest one wins.
            all(node).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && !hasText(it) }?.let {
                it.config[SemanticsActions.OnClick].action!!.invoke()
                // Idles 500 ms after the click so that the sheet it opens can appear.
                AppStart.idleFor(500)
                return
            }
            node = node.parent
        }
        // Reached when the climb passes the root without a match.
        error("nothing next to $name")
    }
}
