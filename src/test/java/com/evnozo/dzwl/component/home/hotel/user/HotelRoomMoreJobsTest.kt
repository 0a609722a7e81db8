/*
 * Drives six hotel jobs end to end, one test class each, all on the same runner with native
 * graphics and a 360×780 dp xxhdpi screen. Each test first seeds or edits rows of the shared
 * `store`, then reaches the board or a room page through HotelRoomSteps. It taps labels through
 * AppStart and waits on `until` conditions built from `shows`, taking `shot` snapshots along the
 * way. Finally it asserts on the rows the app left in `store`. The key-issue and company classes
 * have private wheel helpers that read ShadowDialog's latest dialog, so each helper must run right
 * after the tap that opens its dialog.
 */
package com.evnozo.dzwl.component.home.hotel.user

import com.evnozo.dzwl.component.home.hotel.user.HotelRoomSteps.openBoard
import com.evnozo.dzwl.component.home.hotel.user.HotelRoomSteps.openRoom
import com.evnozo.dzwl.component.home.hotel.user.HotelRoomSteps.shot
import com.evnozo.dzwl.component.home.hotel.user.HotelRoomSteps.shows
import com.evnozo.dzwl.component.home.hotel.user.HotelRoomSteps.store
import com.evnozo.dzwl.component.home.hotel.user.HotelRoomSteps.until
import com.evnozo.dzwl.component.home.hotel.user.ui.UserActivity
import com.evnozo.dzwl.component.home.hotel.house.HousePages
import com.evnozo.dzwl.component.home.hotel.house.ui.HouseActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.evnozo.dzwl.official.AppStart
import android.graphics.Color
import com.evnozo.dzwl.official.AppTestRunner
import com.github.gzuliyujiang.dialog.ModalDialog
import com.github.gzuliyujiang.wheelpicker.DatimePicker
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.str

/* The room's shelf, the house's delete and batch floors, a card's delete, a key issued and a company registered, one class a job (see HotelRoomSteps). */

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HotelRoomShelfJobTest {
    @Test
    fun takeAListedRoomOffTheShelf() {
        // The status is set before the room opens, so the page loads with audit_shelf_status 3;
        // the assertion at the end expects the confirm to leave 4 in the same row.
        store.get("rooms", "room_code", "R0101").addProperty("audit_shelf_status", 3)
        openRoom("101", "李四")
        AppStart.clickText("更多")
        // The room's sheet is opened by the header's 更多, and its entry is awaited before it is
        // tapped.
        until("the room's sheet") { shows("房源下架") }
        AppStart.clickText("房源下架")
        // The question names room 101, which shows the sheet acted on the room that was opened.
        until("the shelf question") { shows("是否下架房源101?") }
        shot("shelf")
        AppStart.clickText("确认")
        // The board is known by its room-total label together with the absence of the room page's
        // check-in button, so a room page that is still open does not pass.
        until("the board again") { shows("房间总数") && !shows("办理入住") }
        assertEquals(4, store.get("rooms", "room_code", "R0101").get("audit_shelf_status").asInt)
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HotelHouseDeleteJobTest {
    @Test
    fun deleteTheHouseFromTheBoardsMoreSheet() {
        // Only the board is opened, so the 更多 tapped next is the house's own, not a room's.
        openBoard()
        AppStart.clickText("更多")
        until("the house's more sheet") { shows("更多功能") && shows("删除房屋") }
        shot("house-more")
        AppStart.clickText("删除房屋")
        // The question names the house whose code, H0001, is checked in the store below.
        until("the delete house question") { shows("确定要删除幸福公寓吗?") }
        AppStart.clickText("确认")
        // After a delete the board's activity is expected to go, so the wait checks the top
        // activity rather than any text.
        until("the board closed") { AppStart.top() !is UserActivity }
        assertEquals("删除房屋成功", AppStart.lastToast())
        assertTrue(store.rows("houses").none { it.str("house_code") == "H0001" })
        // The house's rooms must be gone from the store as well, not just the house row.
        assertTrue(store.rows("rooms").none { it.str("house_code") == "H0001" })
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HotelBatchFloorsJobTest {
    @Test
    fun batchAddRoomsToTheFloorsOfAHouseFromTheBoardsMoreSheet() {
        // 幸福公寓 has floors 1 and 2: the form takes the server's floor count, read-only, from floor 1
        store.add("floors", JsonObject().apply { addProperty("floor_code", "F0900"); addProperty("house_code", "H0001"); addProperty("floor_num", 2) })
        // The board opens after the second floor is seeded, so the batch form reads two floors.
        openBoard()
        AppStart.clickText("更多")
        until("the house's more sheet") { shows("新增楼层") }
        AppStart.clickText("新增楼层")
        // The form must be on a HouseActivity and start from floor 1.
        until("the batch form from floor 1") { AppStart.top() is HouseActivity && shows("从1层") }
        // HousePages.nextTo finds the field beside the label and invokes its SetText action
        // directly, giving 2 rooms per floor; the next line sets the room-number prefix to A.
        HousePages.nextTo("每层数量", SemanticsActions.SetText) { it.action!!.invoke(AnnotatedString("2")) }
        HousePages.nextTo("房号首位", SemanticsActions.SetText) { it.action!!.invoke(AnnotatedString("A")) }
        shot("batch-floors")
        AppStart.clickText("下一步")
        // The list page must show 2层, the floor count read from the server.
        until("the batch list") { shows("批量新增房间") && shows("楼层:2层") }
        AppStart.clickText("提交")
        until("the batch page closed") { AppStart.top() !is HouseActivity }
        val rooms = store.rows("rooms").filter { it.str("house_code") == "H0001" }.map { it.str("room_number")!! }
        // Two floors with two rooms each and prefix A give A101, A102, A201 and A202, and with the
        // seeded 101 and 102 that makes six. The numbers are sorted so that the store's row order
        // does not matter.
        assertEquals(listOf("101", "102", "A101", "A102", "A201", "A202"), rooms.sorted())
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HotelCardDeleteJobTest {
    @Test
    fun deleteATenantsCardThroughTheRoomsLock() {
        // Bluetooth is on before anything else, since the card's removal goes through the room's
        // lock.
        AppStart.bluetoothOn()
        openRoom("101", "李四")
        tenantsMore()
        AppStart.clickText("开卡信息")
        // A1B2C3D4 is the card number of the seeded card C0001.
        until("the tenant's cards") { shows("A1B2C3D4") }
        AppStart.clickText("解除")
        until("the delete card question") { shows("是否解除李四的IC卡?") }
        AppStart.clickText("确认")
        // The same `card` object is read in the wait and in both assertions below, rather than
        // looked up again each time.
        val card = store.get("live_cards", "id", "C0001")
        until("the lock's answer") { shows("指令同步成功") }
        shot("card-lock")
        AppStart.clickText("我知道了")
        // The wait needs three things at once: a command code on the card, the room page back on
        // top, and the card number gone from the screen.
        until("the card gone once the lock took its delete") { card.str("command_code") != null && AppStart.top() is UserActivity && !shows("A1B2C3D4") }
        shot("card-deleted")
        assertEquals(2, card.get("status").asInt)
        // The lock command is found by the card's command_code, which ties the card's status 2 to
        // a command in state done.
        assertEquals("done", store.get("lock_commands", "command_code", card.str("command_code")).str("state"))
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HotelKeyIssueJobTest {
    /** Picks the time of the wheel that the row [row] opens, [years] later than the wheel's first choice. */
    private fun pickTime(row: String, years: Int) {
        AppStart.clickText(row)
        val picker = ShadowDialog.getLatestDialog() as DatimePicker
        // The offset is added to the year wheel's current value, so 0 keeps its first choice and 1
        // moves it one year on; the end time is then a year after the start.
        picker.wheelLayout.dateWheelLayout.yearWheelView.let { it.value += years }
        picker.okView.performClick()
        // The row's placeholder text disappears once a time is picked.
        until("$row picked") { !shows(row) }
    }

    @Test
    fun issueATenantATemporaryPasswordOfTheRoomsLock() {
        // A tenant in room 102, whose lock is an HXJ one
        store.remove("room_cleans") { it.str("room_code") == "R0102" }
        // Room 102's cleaning rows are dropped just before, and a tenant row with a start and end
        // date is added to it, so the room page opens on that tenant.
        store.add("room_lives", JsonObject().apply {
            addProperty("live_code", "L0900"); addProperty("room_code", "R0102"); addProperty("house_code", "H0001"); addProperty("name", "赵九")
            addProperty("phone", "13800138009"); addProperty("start_date", "2026-12-01"); addProperty("end_date", "2027-12-01")
        })
        openRoom("102", "赵九")
        tenantsMore()
        AppStart.clickText("临时密码")
        until("the temporary password form") { shows("请选择开始时间") && shows("赵九") }
        AppStart.clickText("提交")
        // An empty submit is turned back with a toast naming the start time, before any time is
        // picked.
        assertEquals("请选择开始时间", AppStart.lastToast())
        pickTime("请选择开始时间", 0)
        pickTime("请选择结束时间", 1)
        shot("temporary-password")
        AppStart.clickText("提交")
        // The lambda queries the store again on each call. It takes the newest row for
        // relationship K0002 with the tenant's name, or null while none exists.
        val password = { store.rows("temporary_passwords").lastOrNull { it.str("device_user_relationship_code") == "K0002" && it.str("name") == "赵九" } }
        // Comparing with `true` keeps the wait false while there is no row or no password yet.
        until("the new password shown") { password()?.str("temporary_password")?.let { shows(it) } == true }
        shot("temporary-password-made")
        assertEquals("the password reads dark on the dialog's card", Color.parseColor("#333333"), passwordView(password()!!.str("temporary_password")!!).currentTextColor)
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HotelCompanyJobTest {
    /** Takes the first choice of the wheel that the row [row] opens. */
    private fun pickFirst(row: String) {
        // The latest dialog before any tap is kept so that a newly opened one can be told apart by
        // identity.
        val before = ShadowDialog.getLatestDialog()
        // A level's choices come once the level above is chosen: until then its row only tells that there are none
        until("the choices of $row") {
            // The row is tapped again on each round until a dialog other than `before` shows up.
            if (ShadowDialog.getLatestDialog() === before) AppStart.clickText(row)
            ShadowDialog.getLatestDialog() !== before
        }
        (ShadowDialog.getLatestDialog() as ModalDialog).okView.performClick()
        until("$row picked") { !shows(row) }
    }

    @Test
    fun registerACompanyInAShopRoom() {
        // Room 102 a shop, its cleaning done
        store.remove("room_cleans") { it.str("room_code") == "R0102" }
        store.get("rooms", "room_code", "R0102").addProperty("room_attribute", 1)
        openBoard()
        // With the cleaning rows removed, tapping 102 opens the shop's page directly;
        // HotelRoomDeleteJobTest shows the end-cleaning question that comes otherwise.
        AppStart.clickText("102")
        until("the shop's page") { shows("单位登记") && shows("历史单位") }
        AppStart.clickText("单位登记")
        until("the company form") { shows("请选择1级分类") }
        AppStart.typeCompose("企业商铺联系人姓名", "周十")
        AppStart.typeCompose("企业商铺联系人电话", "13800138010")
        AppStart.typeCompose("请输入单位名称", "周记便利店")
        AppStart.typeCompose("请输入法人姓名", "周十")
        AppStart.typeCompose("请输入法人电话", "13800138010")
        AppStart.clickText("请选择2级分类")
        // Tapping level 2 before level 1 gives a toast asking for level 1, which shows the levels
        // must be chosen in order.
        assertEquals("请选择1级分类", AppStart.lastToast())
        pickFirst("请选择1级分类")
        pickFirst("请选择2级分类")
        // The three levels are picked top down, since each level's choices come only after the
        // level above is chosen.
        pickFirst("请选择3级分类")
        AppStart.typeCompose("请输入经营地址", "文三路1号102")
        shot("company")
        AppStart.clickText("保存")
        until("the company in the shop's page") { shows("单位登记") && shows("周记便利店") }
        val company = store.rows("room_enterprises").first { it.str("enterpriseName") == "周记便利店" }
        assertEquals("R0102", company.str("roomCode"))
        // The first choice at each of the three levels gives category C010101.
        assertEquals("C010101", company.str("categoryCCode"))
    }
}
