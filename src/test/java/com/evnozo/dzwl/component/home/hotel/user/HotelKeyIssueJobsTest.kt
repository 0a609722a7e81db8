package com.evnozo.dzwl.component.home.hotel.user

import com.evnozo.dzwl.component.home.hotel.user.HotelRoomSteps.openRoom
import com.evnozo.dzwl.component.home.hotel.user.HotelRoomSteps.shot
import com.evnozo.dzwl.component.home.hotel.user.HotelRoomSteps.shows
import com.evnozo.dzwl.component.home.hotel.user.HotelRoomSteps.store
import com.evnozo.dzwl.component.home.hotel.user.HotelRoomSteps.until
import com.evnozo.dzwl.component.home.hotel.user.ui.UserActivity
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import server.RkjLock
import server.str

/* Issuing a tenant a key of the room's lock from the tenant's more sheet (AddKeyPage, the lock's HotelDeviceService). */

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HotelKeyIssueJobsTest {
    @Test
    fun issueATenantAnIDCardAnICCardAndAFingerprintThroughTheRoomsRkjLock() {
        AppStart.bluetoothOn()
        openRoom("101", "李四")
        // the lock is told to take each kind (0x31 with ID card 3, IC card 0, fingerprint 1); the server keeps it as the tenant's
        listOf(Triple("录入身份证", 4, "3103"), Triple("录入IC卡", 5, "3100"), Triple("录入指纹", 6, "3101")).forEach { (kind, flag, command) ->
            tenantsMore()
            AppStart.clickText(kind)
            until("the key form") { shows("使用人") && shows("李四") && shows("提交") && !shows("合住人管理") }
            if (flag == 6) shot("add-key-fingerprint")
            AppStart.clickText("提交")
            // the key of the room's lock may come after the tenant's name: the page then asks to try again
            until("the lock's answer") {
                (shows("添加成功") && shows("我知道了")) || false.also { if (AppStart.lastToast()?.startsWith("没有查询到钥匙") == true) { ShadowToast.reset(); AppStart.clickText("提交") } }
            }
            if (flag == 6) shot("add-key-lock")
            AppStart.clickText("我知道了")
            until("the room page again") { AppStart.top() is UserActivity && shows("办理入住") && !shows("提交") }
            assertTrue(store.rows("live_cards").any { it.str("device_live_code") == "L0001" && it.get("flag").asInt == flag })
            assertTrue(RkjLock.find("C0:00:00:00:00:01")!!.written.any { it.startsWith(command) })
        }
        tenantsMore()
        AppStart.clickText("开卡信息")
        val cards = store.rows("live_cards").filter { it.str("device_live_code") == "L0001" && it.get("flag").asInt in 4..5 && it.str("id") != "C0001" }
        until("the tenant's new cards") { shows("身份内码") && cards.size == 2 && cards.all { shows(it.str("card_number")!!) } }
        shot("add-key-cards")
    }
}
