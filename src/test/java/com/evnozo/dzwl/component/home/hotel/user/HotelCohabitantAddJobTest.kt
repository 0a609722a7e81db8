/*
 * Adds a cohabitant for the tenant of room 101 through the tenant's more sheet, then checks the
 * row saved in live_togethers. The test opens the room page, opens the form, sees the toast for an
 * empty submit, takes the person and the relation from sheets, types the name and ID number, and
 * submits. pick tells whether a sheet is open or closed by counting root windows, and every wait
 * goes through until, which lays the Compose windows out first.
 */
package com.evnozo.dzwl.component.home.hotel.user

import com.evnozo.dzwl.component.home.hotel.user.HotelRoomSteps.openRoom
import com.evnozo.dzwl.component.home.hotel.user.HotelRoomSteps.shot
import com.evnozo.dzwl.component.home.hotel.user.HotelRoomSteps.shows
import com.evnozo.dzwl.component.home.hotel.user.HotelRoomSteps.store
import com.evnozo.dzwl.component.home.hotel.user.HotelRoomSteps.until
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.str

/* Adding a cohabitant, a class of its own (see HotelRoomSteps). */

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HotelCohabitantAddJobTest {
    /** Opens the sheet of the form's row [row] and takes its choice [choice]. */
    private fun pick(row: String, choice: String) {
        // The number of windows before the click: the sheet counts as open once there are more
        // than this, and as closed once the count is back to it.
        val windows = AppStart.rootViews().size
        AppStart.clickText(row)
        until("the choice $choice") { shows(choice) && AppStart.rootViews().size > windows }
        AppStart.clickText(choice)
        until("$row picked") { AppStart.rootViews().size == windows }
    }

    @Test
    fun addACohabitantToATenant() {
        openRoom("101", "李四")
        tenantsMore()
        AppStart.clickText("新增合住人")
        // The heading and the first row together show that the form, and not the more sheet, is
        // what is on screen.
        until("the cohabitant form") { shows("同住人登记") && shows("选同住人") }
        AppStart.clickText("提交")
        // Submitting the empty form raises this toast and keeps the form open.
        assertEquals("请选择同住人", AppStart.lastToast())
        pick("选同住人", "李四(13800138001)")
        pick("选同住关系", "配偶")
        AppStart.typeCompose("同住人姓名", "王小花")
        // The form fills in these region defaults itself; waiting for them means the ID number is
        // typed after they arrive.
        until("the region's defaults") { shows("中国") && shows("身份证") && shows("汉族") }
        AppStart.typeCompose("请输入证件号码", "330106199001011234")
        shot("cohabitant-add")
        AppStart.clickText("提交")
        // The form must be gone and the new name listed on the room page.
        until("the cohabitant on the room page") { !shows("同住人登记") && shows("办理入住") && shows("王小花") }
        shot("cohabitant-added")
        // `first` throws if no row carries the typed name.
        val row = store.rows("live_togethers").first { it.str("name") == "王小花" }
        // The row links to live L0001, and together_type holds the string "1" after the relation
        // pick.
        assertEquals(listOf("L0001", "1", "330106199001011234"), listOf("live_code", "together_type", "id_number").map { row.str(it) })
    }
}
