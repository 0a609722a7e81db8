/*
 * Issues a tenant keys for the room's lock and checks each key in three places: the live_cards
 * rows in the store, the lock's own record, and the page. The RKJ case goes through the ID card,
 * IC card and fingerprint kinds one after another, then a temporary password with a two-hour
 * validity, and ends on the card list; the HXJ case seeds a tenant in room 102 and issues a face
 * picked from the gallery. submitUntil presses submit and presses it again while a toast says the
 * picture or the lock's key is not yet there.
 */
package com.evnozo.dzwl.component.home.hotel.user

import com.evnozo.dzwl.component.home.hotel.user.HotelRoomSteps.openRoom
import com.evnozo.dzwl.component.home.hotel.user.HotelRoomSteps.shot
import com.evnozo.dzwl.component.home.hotel.user.HotelRoomSteps.shows
import com.evnozo.dzwl.component.home.hotel.user.HotelRoomSteps.store
import com.evnozo.dzwl.component.home.hotel.user.HotelRoomSteps.until
import com.evnozo.dzwl.component.home.hotel.user.ui.UserActivity
import com.evnozo.dzwl.official.AppStart
import android.graphics.Color
import android.widget.TextView
import com.evnozo.dzwl.official.AppTestRunner
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.example.hxjblinklibrary.blinkble.profile.client.VirtualLocks
import com.evnozo.dzwl.official.Gallery
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import server.RkjLock
import server.str
import kotlin.math.abs

/* Issuing a tenant a key of the room's lock from the tenant's more sheet (AddKeyPage, the lock's HotelDeviceService). */

/** The view of the dialog on top that shows [password]. */
internal fun passwordView(password: String) = AppStart.textView(AppStart.rootViews().last(), password) as TextView

/** Submits the key form until [done]: what the form needs may come after it shows (the room lock's key, the picture), and it then asks to try again. */
private fun submitUntil(what: String, done: () -> Boolean) {
    // Toasts are reset so that lastToast only reflects what this press and its retries raised.
    ShadowToast.reset()
    AppStart.clickText("提交")
    until(what) {
        // `false.also` makes the condition return false after the retry step, so the wait goes on
        // until done holds.
        done() || false.also {
            // For either retry toast, the toasts are reset and submit is pressed again; the reset
            // stops the same toast from setting off a second press.
            if (AppStart.lastToast().let { it == "请选择人脸照片" || it?.startsWith("没有查询到钥匙") == true }) { ShadowToast.reset(); AppStart.clickText("提交") }
        }
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HotelKeyIssueJobsTest {
    @Test
    fun issueATenantAnIDCardAnICCardAFingerprintAndATemporaryPasswordThroughTheRoomsRkjLock() {
        // Bluetooth is on before the room opens, since each kind is written to the lock.
        AppStart.bluetoothOn()
        openRoom("101", "李四")
        // the lock is told to take each kind (0x31 with ID card 3, IC card 0, fingerprint 1); the server keeps it as the tenant's
        listOf(Triple("录入身份证", 4, "3103"), Triple("录入IC卡", 5, "3100"), Triple("录入指纹", 6, "3101")).forEach { (kind, flag, command) ->
            tenantsMore()
            AppStart.clickText(kind)
            // The absence of 合住人管理 shows that the more sheet has closed and the key form is what
            // is showing.
            until("the key form") { shows("使用人") && shows("李四") && shows("提交") && !shows("合住人管理") }
            // Screenshots are taken for the fingerprint kind only.
            if (flag == 6) shot("add-key-fingerprint")
            submitUntil("the lock's answer") { shows("添加成功") && shows("我知道了") }
            if (flag == 6) shot("add-key-lock")
            AppStart.clickText("我知道了")
            // The test is back on UserActivity with the form gone before the next kind starts.
            until("the room page again") { AppStart.top() is UserActivity && shows("办理入住") && !shows("提交") }
            // Each kind has to leave a live_cards row for live L0001 with its own flag.
            assertTrue(store.rows("live_cards").any { it.str("device_live_code") == "L0001" && it.get("flag").asInt == flag })
            // The lock's written commands must include one that starts with this kind's prefix.
            assertTrue(RkjLock.find("C0:00:00:00:00:01")!!.written.any { it.startsWith(command) })
        }
        // a temporary password by the validity option picked (an RKJ lock's form names no dates)
        tenantsMore()
        AppStart.clickText("临时密码")
        until("the temporary password form") { shows("请选择临时密码有效期") && shows("李四") }
        AppStart.clickText("请选择临时密码有效期")
        until("the validity options") { shows("2小时") }
        AppStart.clickText("2小时")
        // The option has taken the place of the placeholder text.
        until("the validity picked") { shows("2小时") && !shows("请选择临时密码有效期") }
        AppStart.clickText("提交")
        // A lambda, so each call reads the store again and finds the tenant's latest password once
        // it exists.
        val password = { store.rows("temporary_passwords").lastOrNull { it.str("name") == "李四" } }
        // The wait ends when a row exists and its password is on screen.
        until("the new password shown") { password()?.str("temporary_password")?.let { shows(it) } == true }
        shot("add-key-temporary-password")
        assertEquals("the password reads dark on the dialog's card", Color.parseColor("#333333"), passwordView(password()!!.str("temporary_password")!!).currentTextColor)
        val format = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm")
        // The minute-precision dates must be 2 × 3,600,000 = 7,200,000 ms apart, which matches the
        // option picked.
        assertEquals(2 * 3_600_000L, format.parse(password()!!.str("effective_end_date")).time - format.parse(password()!!.str("effective_start_date")).time)
        AppStart.clickText("我知道了")
        until("the room page again") { AppStart.top() is UserActivity && shows("办理入住") && !shows("提交") }
        tenantsMore()
        AppStart.clickText("开卡信息")
        // Filtered once, before the wait: rows for live L0001 with flag 4 or 5 (the ID card and IC
        // card issued above), leaving out C0001.
        val cards = store.rows("live_cards").filter { it.str("device_live_code") == "L0001" && it.get("flag").asInt in 4..5 && it.str("id") != "C0001" }
        // The wait needs exactly two such rows, each with its card number shown on the card list.
        until("the tenant's new cards") { shows("身份内码") && cards.size == 2 && cards.all { shows(it.str("card_number")!!) } }
        shot("add-key-cards")
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HotelFaceIssueJobTest {
    @Test
    fun issueATenantAFaceThroughTheRoomsHxjLock() {
        // A tenant in room 102, whose lock is an HXJ one
        AppStart.bluetoothOn()
        // The cleaning row is removed and a live row added for room 102 before the board opens, so
        // the room page lists this tenant.
        store.remove("room_cleans") { it.str("room_code") == "R0102" }
        store.add("room_lives", JsonObject().apply {
            addProperty("live_code", "L0900"); addProperty("room_code", "R0102"); addProperty("house_code", "H0001"); addProperty("name", "赵九")
            addProperty("phone", "13800138009"); addProperty("start_date", "2026-12-01"); addProperty("end_date", "2027-12-01")
        })
        // The lock's key count before the test; it must have grown by one at the end.
        val before = VirtualLocks.keys("C0:00:00:00:00:02").size
        openRoom("102", "赵九")
        tenantsMore()
        AppStart.clickText("录入人脸")
        until("the face form") { shows("人脸照片") && shows("赵九") }
        AppStart.clickText("提交")
        // Submitting without a picture raises this toast, the same one that submitUntil retries
        // on.
        assertEquals("请选择人脸照片", AppStart.lastToast())
        // the picture's square: the element without text in the row of its label
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        // Every semantics node of the topmost Compose root, flattened.
        val nodes = all(AppStart.rootViews().flatMap { composeRoots(it) }.last().semanticsOwner.unmergedRootSemanticsNode)
        // The vertical centre of the node whose text is the picture label.
        val row = nodes.first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "人脸照片" } == true }.boundsInRoot.center.y
        // The clickable nodes with no text anywhere in their subtree; the one nearest the label's
        // row is clicked.
        nodes.filter { it.config.getOrNull(SemanticsActions.OnClick) != null && all(it).none { n -> n.config.getOrNull(SemanticsProperties.Text) != null } }
            .minBy { abs(it.boundsInRoot.center.y - row) }.config[SemanticsActions.OnClick].action!!.invoke()
        until("the picture sheet") { shows("相册") }
        Gallery.pick(Gallery.picture("hotel-face", 0xFF336699.toInt()))
        // Clears Robolectric's record of activities started by the picture sheet.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        until("the picture taken") { !shows("相册") }
        shot("add-key-face")
        // Because submitUntil presses again on the picture toast, it covers the case where the
        // taken picture is not yet in the form.
        submitUntil("the room page again") { AppStart.top() is UserActivity && shows("办理入住") && !shows("人脸照片") }
        val face = store.rows("device_faces").last { it.str("code") == "L0900" }
        // The face is saved for device D0002 under the tenant's name.
        assertEquals("D0002" to "赵九", face.str("device_code") to face.str("user_name"))
        // A live_cards row with flag 7 is recorded for the new live L0900.
        assertTrue(store.rows("live_cards").any { it.str("device_live_code") == "L0900" && it.get("flag").asInt == 7 })
        assertEquals(before + 1, VirtualLocks.keys("C0:00:00:00:00:02").size)
    }
}
