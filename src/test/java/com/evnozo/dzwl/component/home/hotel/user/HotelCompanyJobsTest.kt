/*
 * Seeds room 102 in the store as a shop with an approved company, then opens the shop's page from
 * the room-state board. One class edits the company and checks that it goes back to review; the
 * other cancels it and finds it in the room's company history under the log-off date the cancel
 * stored. The store is changed before the board opens, so the pages load the seeded rows.
 */
package com.evnozo.dzwl.component.home.hotel.user

import com.evnozo.dzwl.component.home.hotel.user.HotelRoomSteps.openBoard
import com.evnozo.dzwl.component.home.hotel.user.HotelRoomSteps.shot
import com.evnozo.dzwl.component.home.hotel.user.HotelRoomSteps.shows
import com.evnozo.dzwl.component.home.hotel.user.HotelRoomSteps.store
import com.evnozo.dzwl.component.home.hotel.user.HotelRoomSteps.until
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.str

/* A shop room's company edited, and cancelled into the room's company history, one class a job (see HotelRoomSteps). */

/** Room 102 a shop (its cleaning done) with the approved company 周记便利店, whose page is open. */
private fun openShopWithCompany() {
    // With a cleaning in progress, clicking 102 on the board asks to finish the cleaning instead
    // of opening the page (see HotelRoomJobsTest), so the cleaning row is removed first.
    store.remove("room_cleans") { it.str("room_code") == "R0102" }
    store.get("rooms", "room_code", "R0102").addProperty("room_attribute", 1)
    // The company is seeded with status 2; after the edit, the test below expects status "1"
    // together with the under-review label.
    store.add("room_enterprises", JsonParser.parseString("""{"code": "E0901", "belong": "room", "status": 2, "roomCode": "R0102",
        "manageName": "周十", "managePhone": "13800138010", "enterpriseName": "周记便利店", "corporation": "周十", "corporationPhone": "13800138010",
        "categoryACode": "A01", "categoryAName": "批发和零售业", "categoryBCode": "B0101", "categoryBName": "零售业",
        "categoryCCode": "C010101", "categoryCName": "便利店零售", "enterpriseAddress": "文三路1号102"}""").asJsonObject)
    // openBoard signs in and launches the app, so these store changes come before any page loads
    // them.
    openBoard()
    AppStart.clickText("102")
    // The history button and the company's name together show that the shop page has loaded its
    // company.
    until("the shop's page with its company") { shows("历史单位") && shows("周记便利店") }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HotelCompanyEditJobTest {
    @Test
    fun editAShopsCompanyWhichGoesToReviewAgain() {
        openShopWithCompany()
        AppStart.clickText("注册空间")
        // The form counts as ready once it shows the seeded address and category, which is proof
        // it was filled from the stored company.
        until("the company's form filled") { shows("修改单位") && shows("文三路1号102") && shows("便利店零售") }
        AppStart.typeCompose("周记便利店", "周记超市")
        shot("company-edit")
        AppStart.clickText("保存")
        // The form must be gone and the new name shown along with the under-review label.
        until("the edited company in the shop's page") { !shows("修改单位") && shows("周记超市") && shows("审核中") }
        val company = store.get("room_enterprises", "code", "E0901")
        // The name has changed, the address is kept, and the status has moved from the seeded 2 to
        // 1.
        assertEquals(listOf("周记超市", "文三路1号102", "1"), listOf("enterpriseName", "enterpriseAddress", "status").map { company.str(it) })
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HotelCompanyCancelJobTest {
    @Test
    fun cancelAShopsCompanyWhichThenShowsInTheHistory() {
        openShopWithCompany()
        AppStart.clickText("解除")
        // The confirmation dialog must be up before 确认 is clicked.
        until("the cancel question") { shows("是否确认解除单位，解除后会注销单位，后续需要重新登记") }
        AppStart.clickText("确认")
        until("the company gone from the shop's page") { shows("历史单位") && !shows("周记便利店") }
        // The cancel writes logOffDate to the row, and the `!!` throws if it did not; the value
        // then serves as text the history must show.
        val gone = store.get("room_enterprises", "code", "E0901").str("logOffDate")!!
        AppStart.clickText("历史单位")
        // The history must list the cancelled company with its log-off time.
        until("the shop's company history") { shows("注销时间") && shows("周记便利店") && shows(gone) }
        shot("company-history")
    }
}
